/*
 * Stores and reads per-plan discount rates keyed by payment mode in the discount_on_pay_mode
 * table. Each call runs on Room's coroutine executor through CoroutinesRoom.execute. Writes pass
 * true and open their own transaction; the one read passes false with a cancellation signal. The
 * insert, delete and update adapters and the per-plan delete statement are built once in the
 * constructor and reused. Rows are matched by id for delete and update, by plan_code for bulk
 * removal, and by plan_code with payment_mode for lookup.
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
 * Room access layer for the discount_on_pay_mode table. Every write runs inside its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountOnPayModeModelDao_Impl implements DiscountOnPayModeModelDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DiscountOnPayModeModel> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DiscountOnPayModeModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DiscountOnPayModeModel> updateAdapter;

  // A single compiled statement shared across calls. Each use acquires it, binds planCode and
  // releases it when finished.
  private final SharedSQLiteStatement deleteAllForPlanStatement;

  public DiscountOnPayModeModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DiscountOnPayModeModel>(__db) {
      // OR REPLACE overwrites a row whose id is already stored instead of failing. An id of 0
      // becomes NULL, so that row receives a fresh key.
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `discount_on_pay_mode` (`id`,`payment_mode`,`plan_code`,`rate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnPayModeModel value) {
        // Worked case: id 0, mode 2, plan 14 and rate 0.5 bind 0 first, which the query turns into
        // NULL, so the row is stored under a new id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPaymentMode());
        stmt.bindLong(3, value.getPlanCode());
        stmt.bindDouble(4, value.getRate());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DiscountOnPayModeModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `discount_on_pay_mode` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnPayModeModel value) {
        // Only the id is bound. A stored row is removed even if its other fields differ from obj,
        // and an unknown id deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DiscountOnPayModeModel>(__db) {
      @Override
      protected String createQuery() {
        // The id is both the new value and the match, so an update rewrites payment_mode,
        // plan_code and rate of one row but never its key. An id with no row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `discount_on_pay_mode` SET `id` = ?,`payment_mode` = ?,`plan_code` = ?,`rate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnPayModeModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPaymentMode());
        stmt.bindLong(3, value.getPlanCode());
        stmt.bindDouble(4, value.getRate());
        stmt.bindLong(5, value.getId());
      }
    };
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discount_on_pay_mode WHERE plan_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DiscountOnPayModeModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Success is marked only after the insert returns. If the insert throws, endTransaction in
        // the finally rolls it back.
        db.beginTransaction();
        try {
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
  public Object insert(final DiscountOnPayModeModel[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction for the whole array: either every row is stored or none is.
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
  public Object delete(final DiscountOnPayModeModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A delete that matches no row still commits, because no exception is thrown.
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
  public Object update(final DiscountOnPayModeModel obj, Continuation<? super Unit> $completion) {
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

  // Removes only this plan's rows; other plans keep theirs.
  @Override
  public Object deleteAllForPlan(final int planCode, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens. The outer finally returns it to the
        // pool even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = deleteAllForPlanStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, planCode);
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
          deleteAllForPlanStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getDiscountOnPayMode(final int planCode, final int paymentMode,
      Continuation<? super DiscountOnPayModeModel> $completion) {
    // Only the first matching row is read; no match gives null.
    final String _sql = "SELECT * FROM discount_on_pay_mode WHERE plan_code = ? AND payment_mode = ?";
    // A pooled query object sized for two arguments. It is released in the finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, paymentMode);
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction wraps this read.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DiscountOnPayModeModel>() {
      @Override
      public DiscountOnPayModeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final DiscountOnPayModeModel _result;
          // If several rows share the plan and payment mode, SQLite decides which comes first,
          // since the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, so neither the cursor nor the pooled query
          // object is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter.
  private DiscountOnPayModeModel readRow(final Cursor _cursor) {
    // getColumnIndexOrThrow raises an error when a column is absent, rather than returning -1 and
    // reading the wrong value.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_mode");
    final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final int _tmpPaymentMode = _cursor.getInt(_cursorIndexOfPaymentMode);
    final int _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
    // Worked case: a row of id 7, mode 2, plan 14 and rate 0.05 maps to a model with those same
    // four values.
    final double _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
    return new DiscountOnPayModeModel(_tmpId, _tmpPaymentMode, _tmpPlanCode, _tmpRate);
  }

  // All columns are int, long or double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps straight to a cursor getter, so no converter classes are listed.
    return Collections.emptyList();
  }
}
