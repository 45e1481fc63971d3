/*
 * Stores and reads sum-assured discount bands in discount_on_sum_assured: a plan code, a sum
 * assured range and a rate per row. Each write is handed to CoroutinesRoom.execute, which runs it
 * on Room's transaction dispatcher inside a transaction committed only if setTransactionSuccessful
 * is reached. The lookup binds a plan code and a sum assured, reads the first matching row through
 * readRow and returns it or null. Public methods take a Continuation and return Object because
 * they are Kotlin suspend functions seen from Java.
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
 * Room access layer for the discount_on_sum_assured table. Every write runs inside its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountOnSumAssuredModelDao_Impl implements DiscountOnSumAssuredModelDao {
  // Database used by every adapter, statement and query here; transactions open and close on it.
  private final RoomDatabase db;

  // Built once; its prepared INSERT is reused across calls.
  private final EntityInsertionAdapter<DiscountOnSumAssuredModel> insertionAdapter;

  // Deletes by id only; the model's other fields are not read.
  private final EntityDeletionOrUpdateAdapter<DiscountOnSumAssuredModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DiscountOnSumAssuredModel> updateAdapter;

  // Shared statement reused by every deleteAllForPlan call; it is released after each use.
  private final SharedSQLiteStatement deleteAllForPlanStatement;

  public DiscountOnSumAssuredModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DiscountOnSumAssuredModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `discount_on_sum_assured` (`id`,`plan_code`,`rate`,`sum_assured_greater`,`sum_assured_less`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnSumAssuredModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlanCode());
        // rate is bound third because createQuery lists it third, and it is the only column bound
        // as a double.
        stmt.bindDouble(3, value.getRate());
        stmt.bindLong(4, value.getSumAssuredGreater());
        stmt.bindLong(5, value.getSumAssuredLess());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DiscountOnSumAssuredModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `discount_on_sum_assured` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnSumAssuredModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DiscountOnSumAssuredModel>(__db) {
      @Override
      protected String createQuery() {
        // The key is set to the same id it is matched by, so it never changes; a missing id
        // updates nothing without error, and a constraint failure aborts with an exception.
        return "UPDATE OR ABORT `discount_on_sum_assured` SET `id` = ?,`plan_code` = ?,`rate` = ?,`sum_assured_greater` = ?,`sum_assured_less` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnSumAssuredModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlanCode());
        stmt.bindDouble(3, value.getRate());
        stmt.bindLong(4, value.getSumAssuredGreater());
        stmt.bindLong(5, value.getSumAssuredLess());
        // The sixth binding is the WHERE id, so the model's own id chooses the row.
        stmt.bindLong(6, value.getId());
      }
    };
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discount_on_sum_assured WHERE plan_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DiscountOnSumAssuredModel obj, Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction dispatcher; the caller suspends until it ends.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // An existing nonzero id is replaced rather than rejected, so a repeated insert
          // overwrites the earlier band.
          insertionAdapter.insert(obj);
          // Skipped when the insert throws, which makes endTransaction in finally roll back
          // instead of commit.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final DiscountOnSumAssuredModel[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction for the whole array: either every row is stored or none is.
          insertionAdapter.insert(obj);
          // An empty array inserts nothing and still commits.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DiscountOnSumAssuredModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // No row with the model's id means nothing is deleted and no error.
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
  public Object update(final DiscountOnSumAssuredModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If this throws, the commit flag is never set and the finally rolls back.
          updateAdapter.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes only this plan's rows; other plans keep theirs.
  @Override
  public Object deleteAllForPlan(final int planCode, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed from the shared statement and given back in the outer finally, even after a
        // failed delete, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = deleteAllForPlanStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, planCode);
        try {
          // The transaction opens after binding and closes before the release, so the statement is
          // never returned while in use.
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteAllForPlanStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getDiscountOnSumAssured(final int planCode, final long sumAssured,
      Continuation<? super DiscountOnSumAssuredModel> $completion) {
    // BETWEEN includes both ends; the first matching band is read, no match gives null.
    final String _sql = "SELECT * FROM discount_on_sum_assured WHERE plan_code = ? AND ? BETWEEN sum_assured_greater AND sum_assured_less";
    // Pooled query object for two arguments, bound here before the callable runs and released once
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    // Example: with one band 100000 to 500000, a sumAssured of 500000 matches it, while 500001
    // finds no row and returns null.
    _statement.bindLong(_argIndex, sumAssured);
    // Cancelling the caller's coroutine cancels a query still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DiscountOnSumAssuredModel>() {
      @Override
      public DiscountOnSumAssuredModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final DiscountOnSumAssuredModel _result;
          // The SQL has no ORDER BY, so when two bands of a plan both contain the sum, which one
          // comes first is not fixed.
          if (_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both run even if readRow throws, so neither the cursor nor the pooled query is left
          // open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter.
  private DiscountOnSumAssuredModel readRow(final Cursor _cursor) {
    // Throws IllegalArgumentException when the result lacks the column.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final int _cursorIndexOfSumAssuredGreater = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_assured_greater");
    final int _cursorIndexOfSumAssuredLess = CursorUtil.getColumnIndexOrThrow(_cursor, "sum_assured_less");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final int _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
    final double _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
    // The two sum bounds are read as long, matching the long sumAssured they are compared with.
    final long _tmpSumAssuredGreater = _cursor.getLong(_cursorIndexOfSumAssuredGreater);
    final long _tmpSumAssuredLess = _cursor.getLong(_cursorIndexOfSumAssuredLess);
    return new DiscountOnSumAssuredModel(_tmpId, _tmpPlanCode, _tmpRate, _tmpSumAssuredGreater, _tmpSumAssuredLess);
  }

  // All columns are int, long or double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
