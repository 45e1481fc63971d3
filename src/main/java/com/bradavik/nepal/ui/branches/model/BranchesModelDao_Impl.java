/*
 * Implements BranchesModelDao over a Room database for the branches_table table, turning
 * BranchesModel objects into bound SQL statements and cursor rows back into objects. The
 * constructor prepares an insert, a delete, an update and a delete-all statement, all tied to the
 * same database. The write methods run them through CoroutinesRoom.execute, each inside its own
 * begin, mark-successful and end transaction sequence. getBranches returns a Flow that reruns a
 * full-table select whenever Room reports branches_table as changed, so the writes here lead
 * active collectors to receive a fresh list.
 */
package com.bradavik.nepal.ui.branches.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchesModelDao_Impl implements BranchesModelDao {
  // Every adapter, statement, query and transaction below runs against this one database.
  private final RoomDatabase __db;

  // Serves both the single and the array insert, binding each entity through the statement built
  // from createQuery.
  private final EntityInsertionAdapter<BranchesModel> __insertionAdapterOfBranchesModel;

  private final EntityDeletionOrUpdateAdapter<BranchesModel> __deletionAdapterOfBranchesModel;

  private final EntityDeletionOrUpdateAdapter<BranchesModel> __updateAdapterOfBranchesModel;

  // A reusable statement with no parameters; deleteAll acquires it before each use and releases it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchesModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchesModel = new EntityInsertionAdapter<BranchesModel>(__db) {
      @Override
      protected String createQuery() {
        // Ten placeholders in column order. nullif turns an id of 0 into NULL, leaving the key for
        // the database to fill; a nonzero id such as 7 is written as is and, under OR REPLACE,
        // overwrites a row already holding that key instead of failing.
        return "INSERT OR REPLACE INTO `branches_table` (`id`,`bm_name`,`br_code`,`br_name`,`district`,`mobile_no`,`email`,`phone_no`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BranchesModel value) {
        // Indexes are 1-based and follow the column list above; each nullable text field that is
        // null goes through bindNull.
        statement.bindLong(1, value.getId());
        if (value.getBmName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBmName());
        }
        // br_code and br_name have no null branch, so the entity must carry non-null values for
        // them here.
        statement.bindString(3, value.getBrCode());
        statement.bindString(4, value.getBrName());
        if (value.getDistrict() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDistrict());
        }
        if (value.getMobileNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMobileNo());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPhoneNumber());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLongitude());
        }
      }
    };
    this.__deletionAdapterOfBranchesModel = new EntityDeletionOrUpdateAdapter<BranchesModel>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed entity play no part in the
        // delete.
        return "DELETE FROM `branches_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BranchesModel value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBranchesModel = new EntityDeletionOrUpdateAdapter<BranchesModel>(__db) {
      @Override
      protected String createQuery() {
        // Eleven placeholders: ten set every column including id, and the last selects the row by
        // id. OR ABORT undoes this statement on a constraint conflict rather than replacing rows.
        return "UPDATE OR ABORT `branches_table` SET `id` = ?,`bm_name` = ?,`br_code` = ?,`br_name` = ?,`district` = ?,`mobile_no` = ?,`email` = ?,`phone_no` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, BranchesModel value) {
        // Bindings 1 to 10 mirror the insert adapter, except that id is written as is with no
        // nullif, so an id of 0 stays 0.
        statement.bindLong(1, value.getId());
        if (value.getBmName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBmName());
        }
        statement.bindString(3, value.getBrCode());
        statement.bindString(4, value.getBrName());
        if (value.getDistrict() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDistrict());
        }
        if (value.getMobileNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMobileNo());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPhoneNumber());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLongitude());
        }
        // The WHERE key reuses the same id, so the row keeps its key. An id with no matching row
        // updates nothing.
        statement.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM branches_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BranchesModel branch, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional for Room. The Object return and the
    // Continuation follow the Kotlin suspend convention, and the call finishes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // leaving the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBranchesModel.insert(branch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final BranchesModel[] branches, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array goes in one transaction, so if any element fails, none of them is
          // kept; an empty array commits with no change.
          __insertionAdapterOfBranchesModel.insert(branches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final BranchesModel branch, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's affected-row count is discarded, so deleting an entity whose id is not in the
          // table just changes nothing.
          __deletionAdapterOfBranchesModel.handle(branch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final BranchesModel branch, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflict under OR ABORT throws here, which skips setTransactionSuccessful and rolls
          // the transaction back.
          __updateAdapterOfBranchesModel.handle(branch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BranchesModel>> getBranches() {
    final String _sql = "SELECT * FROM branches_table";
    // There are no bind arguments, hence the count of 0; this query object stays alive with the
    // Flow's callable until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs without a transaction. The listed table drives invalidation, so
    // any change to branches_table reruns call and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"branches_table"}, new Callable<List<BranchesModel>>() {
      @Override
      public List<BranchesModel> call() throws Exception {
        // false skips copying the cursor, and the null cancellation signal leaves the read
        // uncancellable through Android's signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBmName = CursorUtil.getColumnIndexOrThrow(_cursor, "bm_name");
          final int _cursorIndexOfBrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "br_code");
          final int _cursorIndexOfBrName = CursorUtil.getColumnIndexOrThrow(_cursor, "br_name");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<BranchesModel> _result = new ArrayList<BranchesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BranchesModel _item;
            final int _tmpId;
            // id is read as an int with no null test, unlike the nullable text columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBmName;
            if (_cursor.isNull(_cursorIndexOfBmName)) {
              _tmpBmName = null;
            } else {
              _tmpBmName = _cursor.getString(_cursorIndexOfBmName);
            }
            final String _tmpBrCode;
            // br_code and br_name are read without a null test, matching their non-null binding on
            // write.
            _tmpBrCode = _cursor.getString(_cursorIndexOfBrCode);
            final String _tmpBrName;
            _tmpBrName = _cursor.getString(_cursorIndexOfBrName);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            // phone_no feeds the phoneNumber argument; the argument order must match the
            // BranchesModel constructor.
            _item = new BranchesModel(_tmpId,_tmpBmName,_tmpBrCode,_tmpBrName,_tmpDistrict,_tmpMobileNo,_tmpEmail,_tmpPhoneNumber,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, so each emission reads through its own cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected, returning the query object to Room's pool
        // only once the Flow can no longer use it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is read as an int or a String, so no type converters are required.
    return Collections.emptyList();
  }
}
