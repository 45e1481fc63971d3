/*
 * Stores and reads age-to-rate records in crc_rates through Room, exposing each operation as a
 * suspending call run by CoroutinesRoom.execute with the caller's continuation. The constructor
 * builds four statement objects on one database: insert, delete, update and deleteAll reuse them.
 * getForAge builds a new query on each call. Each write holds its statement only for its
 * transaction. The read closes its cursor and releases its query before the callable returns.
 */
package com.bradavik.nepal.ui.calculator.model;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access layer for the crc_rates table. Every write runs inside its own transaction; age is the
 * key, so at most one rate is kept per age.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CRCModelDao_Impl implements CRCModelDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CRCModel> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<CRCModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<CRCModel> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public CRCModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CRCModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes inserting an age that is already stored overwrite that row instead of
        // failing; inserting (30, 1.2) over (30, 1.1) leaves only (30, 1.2).
        return "INSERT OR REPLACE INTO `crc_rates` (`age`,`rate`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CRCModel value) {
        // Bind positions follow the column list, so age goes first and rate second.
        stmt.bindLong(1, value.getAge());
        stmt.bindDouble(2, value.getRate());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CRCModel>(__db) {
      @Override
      protected String createQuery() {
        // Only age is bound, so this removes the row with that age whatever rate the passed object
        // holds.
        return "DELETE FROM `crc_rates` WHERE `age` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CRCModel value) {
        stmt.bindLong(1, value.getAge());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CRCModel>(__db) {
      @Override
      protected String createQuery() {
        // Age is both the new value and the WHERE key, so an update can change only the rate. An
        // object whose age isn't stored changes nothing, and OR ABORT stops the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `crc_rates` SET `age` = ?,`rate` = ? WHERE `age` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CRCModel value) {
        stmt.bindLong(1, value.getAge());
        stmt.bindDouble(2, value.getRate());
        // The third placeholder is the WHERE key, bound from the same getter as the first.
        stmt.bindLong(3, value.getAge());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM crc_rates";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CRCModel obj, Continuation<? super Unit> $completion) {
    // The true argument tells Room that the callable opens a transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(obj);
          // If insert throws, this line is skipped, and endTransaction then rolls the work back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CRCModel[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All elements go in under one transaction, so a failure partway through leaves none of
          // them written.
          insertionAdapter.insert(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CRCModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CRCModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it goes back even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getForAge(final int age, Continuation<? super CRCModel> $completion) {
    final String _sql = "SELECT * FROM crc_rates WHERE age = ?";
    // The second argument is the count of bind arguments and must match the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, age);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads pass false because they need no transaction. The cancellation signal lets a cancelled
    // coroutine stop the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CRCModel>() {
      @Override
      public CRCModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final CRCModel _result;
          // Only the first row is read, and age as key allows at most one. With no match the
          // result is null: getForAge(99) with no age 99 stored returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            _result = new CRCModel(_tmpAge,_tmpRate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room once the cursor is closed, so the release
          // must come last.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Both columns map to primitives, so no type converters are listed.
    return Collections.emptyList();
  }
}
