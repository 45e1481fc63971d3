/*
 * Stores and looks up single rate rows in the product_ci_single_rate table, whose columns are id,
 * plan_code, age, rate and term. The constructor builds one insert adapter, one delete adapter,
 * one update adapter and one shared delete-by-plan statement, all on the same database, and the
 * methods reuse them. Each write method hands a Callable to CoroutinesRoom.execute and wraps its
 * one statement in a begin, mark-successful, end transaction. The lookup runs a read query under a
 * cancellation signal and maps at most one cursor row back into a ProductCiSingleRateModel.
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
public final class ProductCiSingleRateModelDao_Impl implements ProductCiSingleRateModelDao {
  // Database that every adapter, the shared statement and the lookup query run against; the same
  // instance is handed to each adapter in the constructor.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ProductCiSingleRateModel> insertionAdapterOfProductCiSingleRateModel;

  private final EntityDeletionOrUpdateAdapter<ProductCiSingleRateModel> deletionAdapterOfProductCiSingleRateModel;

  private final EntityDeletionOrUpdateAdapter<ProductCiSingleRateModel> updateAdapterOfProductCiSingleRateModel;

  private final SharedSQLiteStatement deleteAllForPlanStatement;

  // Builds the four statement holders once, so each later call only binds values and executes.
  public ProductCiSingleRateModelDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfProductCiSingleRateModel = new EntityInsertionAdapter<ProductCiSingleRateModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is written with a
        // NULL id rather than 0; any other id, say 5, is written as 5. OR REPLACE overwrites a row
        // that clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `product_ci_single_rate` (`id`,`plan_code`,`age`,`rate`,`term`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProductCiSingleRateModel entity) {
        // Bind positions follow the column list above: 1 id, 2 plan_code, 3 age, 4 rate as a
        // double, 5 term; changing one order without the other writes values into the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlanCode());
        statement.bindLong(3, entity.getAge());
        statement.bindDouble(4, entity.getRate());
        statement.bindLong(5, entity.getTerm());
      }
    };
    this.deletionAdapterOfProductCiSingleRateModel = new EntityDeletionOrUpdateAdapter<ProductCiSingleRateModel>(__db) {
      @Override
      protected String createQuery() {
        // Matches rows by id alone, so only the entity's id is bound.
        return "DELETE FROM `product_ci_single_rate` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProductCiSingleRateModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapterOfProductCiSingleRateModel = new EntityDeletionOrUpdateAdapter<ProductCiSingleRateModel>(__db) {
      @Override
      protected String createQuery() {
        // The id appears in both SET and WHERE, so the row is found by the entity's id and id is
        // set to that same value; OR ABORT makes a constraint clash stop the statement with an
        // error.
        return "UPDATE OR ABORT `product_ci_single_rate` SET `id` = ?,`plan_code` = ?,`age` = ?,`rate` = ?,`term` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProductCiSingleRateModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPlanCode());
        statement.bindLong(3, entity.getAge());
        statement.bindDouble(4, entity.getRate());
        statement.bindLong(5, entity.getTerm());
        // Sixth placeholder is the WHERE id; if no row carries this id, the update changes
        // nothing.
        statement.bindLong(6, entity.getId());
      }
    };
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Held as a SharedSQLiteStatement so the prepared delete can be reused across calls
        // instead of being prepared each time.
        final String _query = "DELETE FROM product_ci_single_rate WHERE plan_code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductCiSingleRateModel obj,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom to run the Callable as a transactional write; the Object
    // return follows the Kotlin suspend convention, carrying either the finished Unit or the
    // suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally rolls the transaction back, so no partial write stays.
        db.beginTransaction();
        try {
          insertionAdapterOfProductCiSingleRateModel.insert(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ProductCiSingleRateModel[] obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All array elements are inserted inside one transaction, so a failure on any element
          // rolls back the ones before it.
          insertionAdapterOfProductCiSingleRateModel.insert(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ProductCiSingleRateModel obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the entity's id and runs the delete; an id that matches no row deletes
          // nothing.
          deletionAdapterOfProductCiSingleRateModel.handle(obj);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ProductCiSingleRateModel obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The count of changed rows from handle is dropped, so the caller gets no sign of
          // whether any row was updated.
          updateAdapterOfProductCiSingleRateModel.handle(obj);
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
        // Takes the shared prepared statement for this call; planCode fills its single
        // placeholder, so planCode 7 deletes every row whose plan_code is 7.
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
          // Release sits in the outer finally so the shared statement is handed back even when the
          // delete or the transaction throws, letting the next call acquire it again.
          deleteAllForPlanStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getProductCiSingleRate(final int planCode, final int term, final int age,
      final Continuation<? super ProductCiSingleRateModel> continuation) {
    final String _sql = "SELECT * FROM product_ci_single_rate WHERE plan_code = ? AND term = ? AND age = ?";
    // Acquires a pooled query sized for three arguments; binding follows the SQL placeholders, so
    // getProductCiSingleRate(3, 20, 35) binds plan_code 3, term 20 and age 35.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    _argIndex = 3;
    _statement.bindLong(_argIndex, age);
    // The signal lets cancelling the calling coroutine stop the running query; false marks it as a
    // read that opens no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProductCiSingleRateModel>() {
      @Override
      public ProductCiSingleRateModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter; a
          // missing column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final ProductCiSingleRateModel _result;
          // Only the first row is read and no match gives null; with no ORDER BY, if several rows
          // share the same plan, term and age, which one comes back is not fixed.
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
            _result = new ProductCiSingleRateModel(_tmpId,_tmpPlanCode,_tmpAge,_tmpRate,_tmpTerm);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are both released whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps straight to int or double, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
