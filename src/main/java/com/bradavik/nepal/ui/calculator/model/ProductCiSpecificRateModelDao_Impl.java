/*
 * Stores and looks up specific rate rows in the product_ci_specific_rate table, which adds
 * premium_term, is_blocked and remarks to the plan, age, rate and term columns. Insert, delete and
 * update each go through an adapter built once in the constructor, and delete-by-plan goes through
 * a shared prepared statement that is released after every use. Each write runs in its own
 * transaction inside CoroutinesRoom.execute, so a thrown error rolls back that call's work. The
 * lookup binds four keys, reads at most one row and rebuilds a ProductCiSpecificRateModel, keeping
 * is_blocked and remarks as nullable strings.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductCiSpecificRateModelDao_Impl implements ProductCiSpecificRateModelDao {
  // Single database shared by all adapters, the delete-by-plan statement and the lookup query.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ProductCiSpecificRateModel> insertionAdapterOfProductCiSpecificRateModel;

  private final EntityDeletionOrUpdateAdapter<ProductCiSpecificRateModel> deletionAdapterOfProductCiSpecificRateModel;

  private final EntityDeletionOrUpdateAdapter<ProductCiSpecificRateModel> updateAdapterOfProductCiSpecificRateModel;

  // Reused across deleteAllForPlan calls; each acquire must be paired with a release, as
  // deleteAllForPlan does.
  private final SharedSQLiteStatement deleteAllForPlanStatement;

  public ProductCiSpecificRateModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfProductCiSpecificRateModel = new EntityInsertionAdapter<ProductCiSpecificRateModel>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order is id, plan_code, age, rate, term, premium_term, is_blocked, remarks.
        // nullif(?, 0) stores an id of 0 as NULL, and OR REPLACE overwrites a row that clashes on
        // a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `product_ci_specific_rate` (`id`,`plan_code`,`age`,`rate`,`term`,`premium_term`,`is_blocked`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProductCiSpecificRateModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlanCode());
        statement.bindLong(3, entity.getAge());
        statement.bindDouble(4, entity.getRate());
        statement.bindLong(5, entity.getTerm());
        statement.bindLong(6, entity.getPremiumTerm());
        // is_blocked is held as a String, not a boolean; a null value goes through bindNull so SQL
        // NULL is stored rather than null being passed to bindString.
        if (entity.isBlocked() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.isBlocked());
        }
        // remarks follows the same null rule as is_blocked, at position 8.
        if (entity.getRemarks() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemarks());
        }
      }
    };
    this.deletionAdapterOfProductCiSpecificRateModel = new EntityDeletionOrUpdateAdapter<ProductCiSpecificRateModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_ci_specific_rate` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProductCiSpecificRateModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapterOfProductCiSpecificRateModel = new EntityDeletionOrUpdateAdapter<ProductCiSpecificRateModel>(__db) {
      @Override
      protected String createQuery() {
        // SET lists all eight columns and WHERE reuses the id, so nine placeholders are bound; OR
        // ABORT stops the statement on a constraint clash.
        return "UPDATE OR ABORT `product_ci_specific_rate` SET `id` = ?,`plan_code` = ?,`age` = ?,`rate` = ?,`term` = ?,`premium_term` = ?,`is_blocked` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProductCiSpecificRateModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlanCode());
        statement.bindLong(3, entity.getAge());
        statement.bindDouble(4, entity.getRate());
        statement.bindLong(5, entity.getTerm());
        statement.bindLong(6, entity.getPremiumTerm());
        if (entity.isBlocked() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.isBlocked());
        }
        if (entity.getRemarks() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRemarks());
        }
        // Ninth placeholder is the WHERE id, bound from the same getId as the first, so the row
        // keeps its id; an id not in the table updates nothing.
        statement.bindLong(9, entity.getId());
      }
    };
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_ci_specific_rate WHERE plan_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductCiSpecificRateModel obj,
      final Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom this work writes inside a transaction; the Object result
    // is the Kotlin suspend return, either Unit or the suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If setTransactionSuccessful is not reached, endTransaction rolls back, so a failed
          // insert leaves the table unchanged.
          insertionAdapterOfProductCiSpecificRateModel.insert(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ProductCiSpecificRateModel[] obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole array goes in under one transaction; an empty array commits with nothing
          // written, and an error on any element undoes the earlier ones.
          insertionAdapterOfProductCiSpecificRateModel.insert(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ProductCiSpecificRateModel obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes by id only; the other fields of obj play no part, and an id that is not stored
          // removes no rows.
          deletionAdapterOfProductCiSpecificRateModel.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ProductCiSpecificRateModel obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The count of updated rows returned by handle is not kept, so a missing id goes
          // unnoticed by the caller.
          updateAdapterOfProductCiSpecificRateModel.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllForPlan(final int planCode, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire hands out the shared statement; planCode binds to its only placeholder, so
        // planCode 12 clears every row with plan_code 12 across all ages, terms and premium terms.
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
          // Released in the outer finally so a failed delete or rollback still returns the
          // statement for the next call.
          deleteAllForPlanStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getProductCiSpecificRate(final int planCode, final int term,
      final int premiumTerm, final int age,
      final Continuation<? super ProductCiSpecificRateModel> continuation) {
    final String _sql = "SELECT * FROM product_ci_specific_rate WHERE plan_code = ? AND term = ? AND premium_term = ? AND age = ?";
    // The pooled query holds four arguments, bound in SQL order plan_code, term, premium_term,
    // age; for getProductCiSpecificRate(4, 15, 10, 40), premiumTerm 10 goes to index 3 and age 40
    // to index 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    _argIndex = 3;
    _statement.bindLong(_argIndex, premiumTerm);
    _argIndex = 4;
    _statement.bindLong(_argIndex, age);
    // Cancelling the calling coroutine trips this signal and stops the query; false means no
    // transaction is opened for the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProductCiSpecificRateModel>() {
      @Override
      public ProductCiSpecificRateModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Indexes are looked up by column name once per call; if the table lacks any of the
          // eight columns, getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfPremiumTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_term");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final ProductCiSpecificRateModel _result;
          // Only the first matching row becomes the result, and no match gives null; there is no
          // ORDER BY, so duplicates on the four keys give no fixed choice.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpPlanCode;
            _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            final double _tmpRate;
            _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            final int _tmpTerm;
            _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
            final int _tmpPremiumTerm;
            _tmpPremiumTerm = _cursor.getInt(_cursorIndexOfPremiumTerm);
            final String _tmpIsBlocked;
            // isNull is checked first so a stored NULL in is_blocked, and likewise in remarks
            // below, is mapped to a Java null explicitly.
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _cursor.getString(_cursorIndexOfIsBlocked);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            // Arguments go in table column order, not the WHERE order, so age comes before rate
            // and premium term follows term.
            _result = new ProductCiSpecificRateModel(_tmpId,_tmpPlanCode,_tmpAge,_tmpRate,_tmpTerm,_tmpPremiumTerm,_tmpIsBlocked,_tmpRemarks);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and then the pooled query is released, in the finally so both are
          // freed even if mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to int, double or String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
