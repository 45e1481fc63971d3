/*
 * Stores and reads premium discount bands in discount_on_premium, each row holding a plan code, a
 * premium range and a rate. Every write is handed to CoroutinesRoom.execute and runs inside a
 * transaction that commits only when setTransactionSuccessful is reached. The one query binds a
 * plan code, reads a cancellable cursor outside any transaction and maps each row through readRow.
 * Public methods take a Continuation and return Object because they are the Java form of Kotlin
 * suspend functions.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access layer for the discount_on_premium table. Every write runs inside its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscountOnPremiumModelDao_Impl implements DiscountOnPremiumModelDao {
  // Database shared by every adapter, statement and query in this class; each transaction is begun
  // and ended on it.
  private final RoomDatabase db;

  // Created once in the constructor; being a shared statement, it reuses its prepared INSERT
  // across calls instead of preparing it each time.
  private final EntityInsertionAdapter<DiscountOnPremiumModel> insertionAdapter;

  // Its DELETE matches on id alone, so the other fields of the model passed in play no part.
  private final EntityDeletionOrUpdateAdapter<DiscountOnPremiumModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DiscountOnPremiumModel> updateAdapter;

  private final SharedSQLiteStatement deleteAllForPlanStatement;

  // Only builds the adapters and the statement; no SQL is prepared or run until one of the methods
  // below needs it.
  public DiscountOnPremiumModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DiscountOnPremiumModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `discount_on_premium` (`id`,`plan_code`,`premium_amt_greater`,`premium_amt_less`,`rate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnPremiumModel value) {
        // Indexes are 1-based and follow the column list of createQuery, so reordering those
        // columns means reordering these binds.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlanCode());
        stmt.bindLong(3, value.getPremiumAmtGreater());
        stmt.bindLong(4, value.getPremiumAmtLess());
        stmt.bindDouble(5, value.getRate());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DiscountOnPremiumModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `discount_on_premium` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnPremiumModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DiscountOnPremiumModel>(__db) {
      @Override
      protected String createQuery() {
        // Setting id to the same id it is matched by leaves the key unchanged; an id with no row
        // changes nothing and raises no error, while a constraint failure aborts with an
        // exception.
        return "UPDATE OR ABORT `discount_on_premium` SET `id` = ?,`plan_code` = ?,`premium_amt_greater` = ?,`premium_amt_less` = ?,`rate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DiscountOnPremiumModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlanCode());
        stmt.bindLong(3, value.getPremiumAmtGreater());
        stmt.bindLong(4, value.getPremiumAmtLess());
        stmt.bindDouble(5, value.getRate());
        // The sixth parameter fills the WHERE clause, so the model's own id picks the row it
        // overwrites.
        stmt.bindLong(6, value.getId());
      }
    };
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM discount_on_premium WHERE plan_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DiscountOnPremiumModel obj, Continuation<? super Unit> $completion) {
    // true makes Room run the callable on its transaction dispatcher, so the caller suspends
    // instead of writing on its own thread.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A model whose nonzero id already exists replaces that row, so two inserts with id 5
          // leave a single row 5 holding the later values.
          insertionAdapter.insert(obj);
          // Must follow the write: if the adapter throws, this is skipped and endTransaction in
          // finally rolls the transaction back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final DiscountOnPremiumModel[] obj, Continuation<? super Unit> $completion) {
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
  public Object delete(final DiscountOnPremiumModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A model whose id matches no row deletes nothing and does not throw.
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
  public Object update(final DiscountOnPremiumModel obj, Continuation<? super Unit> $completion) {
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
        // Borrows the shared prepared statement; the outer finally hands it back even when the
        // delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = deleteAllForPlanStatement.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens; a plan code with no rows deletes nothing and still
        // commits.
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
  public Object getDiscountsOnPremium(final int planCode,
      Continuation<? super List<DiscountOnPremiumModel>> $completion) {
    // Every band of the plan; no rows gives an empty list, never null.
    final String _sql = "SELECT * FROM discount_on_premium WHERE plan_code = ?";
    // Takes a pooled query object sized for one argument; it is bound here, before the callable
    // runs, and released in finally only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    // Cancelling the calling coroutine fires this signal, which stops a query still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs without a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DiscountOnPremiumModel>>() {
      @Override
      public List<DiscountOnPremiumModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Sized from the row count so the list does not regrow while rows are added.
          final List<DiscountOnPremiumModel> _result = new ArrayList<DiscountOnPremiumModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter.
  private DiscountOnPremiumModel readRow(final Cursor _cursor) {
    // Each lookup throws IllegalArgumentException if the result lacks that column.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
    final int _cursorIndexOfPremiumAmtGreater = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_amt_greater");
    final int _cursorIndexOfPremiumAmtLess = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_amt_less");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final int _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
    final int _tmpPremiumAmtGreater = _cursor.getInt(_cursorIndexOfPremiumAmtGreater);
    final int _tmpPremiumAmtLess = _cursor.getInt(_cursorIndexOfPremiumAmtLess);
    final double _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
    // Values are passed in the constructor's order: id, plan code, premium_amt_greater,
    // premium_amt_less, rate.
    return new DiscountOnPremiumModel(_tmpId, _tmpPlanCode, _tmpPremiumAmtGreater, _tmpPremiumAmtLess, _tmpRate);
  }

  // All columns are int, long or double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
