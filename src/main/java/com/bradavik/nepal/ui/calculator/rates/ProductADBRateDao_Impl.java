/*
 * Persists and queries ADB rate rows in the product_adb_rate table through Room, implementing
 * ProductADBRateDao. Each row carries an id, two rate values, an age band (min_age, max_age), a
 * plan code and two term columns. The constructor prepares statement holders for insert, delete by
 * id, update by id, and bulk delete by plan code. Every suspending method passes a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread. Writes happen inside explicit
 * transactions, while getProductAdbRates reads every row matching a plan, term and premium term
 * and maps each one into a ProductADBRateLocalModel.
 */
package com.bradavik.nepal.ui.calculator.rates;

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

import com.bradavik.nepal.ui.calculator.model.ProductADBRateLocalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductADBRateDao_Impl implements ProductADBRateDao {
  // Database handle that the adapters, the shared statement and every query and transaction below
  // use.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ProductADBRateLocalModel> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ProductADBRateLocalModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ProductADBRateLocalModel> updateAdapter;

  private final SharedSQLiteStatement deleteAllForPlanStatement;

  public ProductADBRateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ProductADBRateLocalModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model with id 0 is written with a NULL key
        // rather than a literal 0. Any other id is written as given, and OR REPLACE then
        // overwrites a row it conflicts with.
        return "INSERT OR REPLACE INTO `product_adb_rate` (`adb_rate_id`,`adb_ptd_pwb_rate`,`adb_rate`,`max_age`,`min_age`,`plan_code`,`premium_term`,`term`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductADBRateLocalModel value) {
        // Bind indexes follow the column list order: id 1, adb_ptd_pwb_rate 2, adb_rate 3, max_age
        // 4, min_age 5, plan_code 6, premium_term 7, term 8; reordering either side silently puts
        // values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getAdbPtdPwbRate());
        stmt.bindDouble(3, value.getAdbRate());
        stmt.bindLong(4, value.getMaxAge());
        stmt.bindLong(5, value.getMinAge());
        stmt.bindLong(6, value.getPlanCode());
        stmt.bindLong(7, value.getPremiumTerm());
        stmt.bindLong(8, value.getTerm());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductADBRateLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_adb_rate` WHERE `adb_rate_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductADBRateLocalModel value) {
        // Only the id selects the row; the other fields of the model are ignored when deleting.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductADBRateLocalModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `product_adb_rate` SET `adb_rate_id` = ?,`adb_ptd_pwb_rate` = ?,`adb_rate` = ?,`max_age` = ?,`min_age` = ?,`plan_code` = ?,`premium_term` = ?,`term` = ? WHERE `adb_rate_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductADBRateLocalModel value) {
        // Slots 1 to 8 mirror the insert binding, but without the nullif conversion, so an id of 0
        // is written as 0 here.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getAdbPtdPwbRate());
        stmt.bindDouble(3, value.getAdbRate());
        stmt.bindLong(4, value.getMaxAge());
        stmt.bindLong(5, value.getMinAge());
        stmt.bindLong(6, value.getPlanCode());
        stmt.bindLong(7, value.getPremiumTerm());
        stmt.bindLong(8, value.getTerm());
        // The id is bound again as the WHERE key in slot 9, so an update rewrites the row with the
        // same id and cannot move a row to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
    // Parameterised statement that removes every rate row of one plan; its single placeholder is
    // bound with the plan code on each use.
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_adb_rate WHERE plan_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductADBRateLocalModel obj, Continuation<? super Unit> $completion) {
    // The true flag asks Room to run this callable as a transactional write.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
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
  public Object insert(final ProductADBRateLocalModel[] obj,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All elements share one transaction, so a failure on any element leaves none of the
          // array's rows stored.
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
  public Object delete(final ProductADBRateLocalModel obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A model whose id matches no row deletes nothing and the call still finishes normally.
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
  public Object update(final ProductADBRateLocalModel obj, Continuation<? super Unit> $completion) {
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
  public Object deleteAllForPlan(final int planCode, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllForPlanStatement.acquire();
        int _argIndex = 1;
        // The plan code is bound before the try, and release sits in the outer finally, so the
        // statement returns to its holder even when the delete or commit fails.
        _stmt.bindLong(_argIndex, planCode);
        try {
          db.beginTransaction();
          try {
            // Removes every row with this plan code in one statement, for example all rows of plan
            // 101 when planCode is 101; a plan with no rows removes nothing.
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
  public Object getProductAdbRates(final int planCode, final int term, final int premiumTerm,
      Continuation<? super List<ProductADBRateLocalModel>> $completion) {
    final String _sql = "SELECT * FROM product_adb_rate WHERE plan_code = ? AND term = ? AND premium_term = ?";
    // The 3 is the parameter count, matching the three placeholders bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order must follow the WHERE clause: plan_code first, then term, then premium_term. For
    // example, (101, 20, 15) selects only rows with plan 101, term 20 and premium term 15.
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    _argIndex = 3;
    _statement.bindLong(_argIndex, premiumTerm);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read; the cancellation signal lets a cancelled coroutine
    // stop the query early.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ProductADBRateLocalModel>>() {
      @Override
      public List<ProductADBRateLocalModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Each column index is looked up once by name and reused for every row; a missing column
          // throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "adb_rate_id");
          final int _cursorIndexOfAdbPtdPwbRate = CursorUtil.getColumnIndexOrThrow(_cursor, "adb_ptd_pwb_rate");
          final int _cursorIndexOfAdbRate = CursorUtil.getColumnIndexOrThrow(_cursor, "adb_rate");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "max_age");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "min_age");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
          final int _cursorIndexOfPremiumTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_term");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          // Sized from the row count; with no matches the loop never runs and an empty list, never
          // null, is returned.
          final List<ProductADBRateLocalModel> _result = new ArrayList<ProductADBRateLocalModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductADBRateLocalModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpAdbPtdPwbRate;
            _tmpAdbPtdPwbRate = _cursor.getDouble(_cursorIndexOfAdbPtdPwbRate);
            final double _tmpAdbRate;
            _tmpAdbRate = _cursor.getDouble(_cursorIndexOfAdbRate);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final int _tmpMinAge;
            _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
            final int _tmpPlanCode;
            _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
            final int _tmpPremiumTerm;
            _tmpPremiumTerm = _cursor.getInt(_cursorIndexOfPremiumTerm);
            final int _tmpTerm;
            _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
            // Argument order must match the ProductADBRateLocalModel constructor: id,
            // adbPtdPwbRate, adbRate, maxAge, minAge, planCode, premiumTerm, term.
            _item = new ProductADBRateLocalModel(_tmpId,_tmpAdbPtdPwbRate,_tmpAdbRate,_tmpMaxAge,_tmpMinAge,_tmpPlanCode,_tmpPremiumTerm,_tmpTerm);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even if reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column is read and written as a plain int or double, so no type
  // converters are used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
