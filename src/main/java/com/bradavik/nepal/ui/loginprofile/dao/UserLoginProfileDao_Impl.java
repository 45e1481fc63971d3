/*
 * Reads and writes the logged-in user in the user_data table through Room. It offers suspend
 * functions to insert, update, delete and clear, a one-shot read, and a Flow that reads the table
 * again after each change. Statements are compiled once in the constructor and shared by every
 * call. Each write is handed to CoroutinesRoom.execute and wrapped in begin, mark-successful and
 * end, so a step that throws rolls back. Both reads pass their rows through readRow and return
 * only the first row, so the table is treated as holding a single user.
 */
package com.bradavik.nepal.ui.loginprofile.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access layer for the user_data table, which holds the logged-in user. Every write runs
 * inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLoginProfileDao_Impl implements UserLoginProfileDao {
  private final RoomDatabase __db;

  // One insert adapter serves both the single insert and the array insert, so both use the same
  // replace-on-conflict statement.
  private final EntityInsertionAdapter<UserLoginModel> __insertionAdapterOfUserLoginModel;

  // The delete and update adapters pick their row by id alone, so the model's other fields play no
  // part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<UserLoginModel> __deletionAdapterOfUserLoginModel;

  private final EntityDeletionOrUpdateAdapter<UserLoginModel> __updateAdapterOfUserLoginModel;

  // The bulk delete is a shared statement that is acquired, run and released on each call, instead
  // of being compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserLoginProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLoginModel = new EntityInsertionAdapter<UserLoginModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key; OR REPLACE
        // overwrites a row with the same id.
        return "INSERT OR REPLACE INTO `user_data` (`id`,`email`,`mobile_number`,`user_name`,`register_date`,`status`,`user_token`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserLoginModel entity) {
        // Position 1 feeds the nullif in the query. An entity with id 5 overwrites the stored row
        // with id 5, along with all six other columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getEmail());
        statement.bindString(3, entity.getMobileNo());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getRegisteredDate());
        statement.bindLong(6, entity.getStatus());
        statement.bindString(7, entity.getToken());
      }
    };
    this.__deletionAdapterOfUserLoginModel = new EntityDeletionOrUpdateAdapter<UserLoginModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `user_data` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserLoginModel entity) {
        // Only the id is bound, so a model with id 3 removes the row with id 3 whatever its other
        // fields hold. When no row matches, nothing is deleted.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserLoginModel = new EntityDeletionOrUpdateAdapter<UserLoginModel>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail this statement with an exception. That exception
        // skips setTransactionSuccessful in update, so its transaction rolls back.
        return "UPDATE OR ABORT `user_data` SET `id` = ?,`email` = ?,`mobile_number` = ?,`user_name` = ?,`register_date` = ?,`status` = ?,`user_token` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, UserLoginModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getEmail());
        statement.bindString(3, entity.getMobileNo());
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getRegisteredDate());
        statement.bindLong(6, entity.getStatus());
        statement.bindString(7, entity.getToken());
        // Position 8 is the WHERE key and repeats the id from position 1, so a row keeps its id.
        // Updating id 7 when no row has id 7 changes nothing and raises no error.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_data";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserLoginModel obj, Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable on its transaction dispatcher, and the caller
    // suspends until the write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserLoginModel.insert(obj);
          // This line is reached only if the insert did not throw. endTransaction in finally then
          // commits, while an exception leaves the flag unset and the work rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final UserLoginModel[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every row of the array goes through one transaction, so either all rows are written
          // or, if one fails, none is.
          __insertionAdapterOfUserLoginModel.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserLoginModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is dropped, so deleting a user who is not stored happens
          // silently.
          __deletionAdapterOfUserLoginModel.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserLoginModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so the caller cannot tell an update that matched
          // a row from one that matched nothing.
          __updateAdapterOfUserLoginModel.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally. It therefore goes back for reuse even when the delete or the commit throws.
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
    }, $completion);
  }

  @Override
  public Object getLoggedInUser(Continuation<? super UserLoginModel> $completion) {
    final String _sql = "SELECT * FROM user_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which can stop a query that is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read that does not run inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLoginModel>() {
      @Override
      public UserLoginModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // There is no filter: the first row is the user, and an empty table gives null.
          final UserLoginModel _result;
          if (_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to Room's pool as soon as this one-shot read ends, unlike
          // the Flow's query, which has to last across re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserLoginModel> getUserLoginInformation() {
    final String _sql = "SELECT * FROM user_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every write to user_data and emits the first row, or null once the table is
    // empty (after logout).
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_data"}, new Callable<UserLoginModel>() {
      @Override
      public UserLoginModel call() throws Exception {
        // No cancellation signal is passed here, because stopping collection of the Flow is what
        // ends the re-querying.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserLoginModel _result;
          if (_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every re-emission reuses it.
        _statement.release();
      }
    });
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter.
  private UserLoginModel readRow(final Cursor _cursor) {
    // Indexes are looked up for each row read. getColumnIndexOrThrow throws if any of these seven
    // columns is missing, so the read fails outright instead of returning partial data.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
    final int _cursorIndexOfRegisteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "register_date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final String _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpRegisteredDate = _cursor.getString(_cursorIndexOfRegisteredDate);
    final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
    final String _tmpToken = _cursor.getString(_cursorIndexOfToken);
    // The arguments follow the same column order the insert binds: id, email, mobile number, name,
    // registration date, status and token.
    return new UserLoginModel(_tmpId, _tmpEmail, _tmpMobileNo, _tmpName, _tmpRegisteredDate, _tmpStatus, _tmpToken);
  }

  // Every column is text or integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
