/*
 * Maps ProductRate objects to rows of product_rate, keyed by product_rate_id, and back. The
 * constructor builds one statement per write plus two shared delete statements. Each public method
 * wraps its work in a Callable run by CoroutinesRoom.execute, and each write opens an explicit
 * transaction so a thrown exception rolls it back. The IsMedical field crosses into the database
 * as text through the converters field, both when rows are written and when lookup arguments are
 * bound, so stored values and query arguments take the same form. The list lookups share
 * queryList, the single lookup reads one row, and each lookup builds its objects through readRow.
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

import com.bradavik.nepal.data.converter.Converters;
import com.bradavik.nepal.ui.calculator.model.IsMedical;
import com.bradavik.nepal.ui.calculator.model.ProductRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access layer for the product_rate table. Each write runs in its own transaction; the
 * lookups read outside a transaction and can be cancelled with the calling coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductRateDao_Impl implements ProductRateDao {
  private final RoomDatabase db;

  // Both insert overloads use this adapter; INSERT OR REPLACE overwrites a row whose
  // product_rate_id already exists rather than failing.
  private final EntityInsertionAdapter<ProductRate> insertionAdapter;

  // Matches on product_rate_id alone; an id with no row deletes nothing.
  private final EntityDeletionOrUpdateAdapter<ProductRate> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ProductRate> updateAdapter;

  // This statement is reused for every deleteAllForPlan call, and its one parameter is the plan
  // code.
  private final SharedSQLiteStatement deleteAllForPlanStatement;

  private final SharedSQLiteStatement deleteAllProductRatesStatement;

  // is_medical is stored as the Y/N text of IsMedical, through the same Converters the database
  // declares.
  private final Converters converters = new Converters();

  public ProductRateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ProductRate>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `product_rate` (`product_rate_id`,`age`,`plan_code`,`premium_term`,`rate`,`term`,`is_medical`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductRate value) {
        // A nonzero id targets that key: id 12 overwrites row 12, while id 0 inserts a new row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        stmt.bindLong(3, value.getPlanCode());
        stmt.bindLong(4, value.getPremiumTerm());
        stmt.bindDouble(5, value.getRate());
        stmt.bindLong(6, value.getTerm());
        // If the converter returns null, column 7 is bound as SQL NULL rather than as text.
        final String _tmp = converters.isMedicalToString(value.isMedical());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductRate>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_rate` WHERE `product_rate_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductRate value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT: a constraint failure aborts the statement, and the exception leaves update, where
    // the finally block rolls back the transaction.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductRate>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `product_rate` SET `product_rate_id` = ?,`age` = ?,`plan_code` = ?,`premium_term` = ?,`rate` = ?,`term` = ?,`is_medical` = ? WHERE `product_rate_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductRate value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        stmt.bindLong(3, value.getPlanCode());
        stmt.bindLong(4, value.getPremiumTerm());
        stmt.bindDouble(5, value.getRate());
        stmt.bindLong(6, value.getTerm());
        final String _tmp = converters.isMedicalToString(value.isMedical());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Parameter 8 repeats the id as the WHERE key, so the row is rewritten in place; if no row
        // has that id, nothing changes.
        stmt.bindLong(8, value.getId());
      }
    };
    this.deleteAllForPlanStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every rate for one plan, whatever its term, age or medical flag.
        final String _query = "DELETE FROM product_rate WHERE plan_code = ?";
        return _query;
      }
    };
    this.deleteAllProductRatesStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rates for every plan are removed.
        final String _query = "DELETE FROM product_rate";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductRate obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
  public Object insert(final ProductRate[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction for the whole array: either every rate is stored or none is.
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
  public Object delete(final ProductRate obj, Continuation<? super Unit> $completion) {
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
  public Object update(final ProductRate obj, Continuation<? super Unit> $completion) {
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
        // acquire hands out the shared statement for this call; the outer finally hands it back
        // even when the delete throws.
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
  public Object deleteAllProductRates(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllProductRatesStatement.acquire();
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
          deleteAllProductRatesStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getProductRate(final int planCode, final int term, final int premiumTerm,
      final int age, final IsMedical isMedical, Continuation<? super ProductRate> $completion) {
    // Arguments are bound in SQL order, which here matches the parameter order: planCode, term,
    // premiumTerm, age, then the converted isMedical.
    final String _sql = "SELECT * FROM product_rate WHERE plan_code = ? AND term = ? AND premium_term = ? AND age = ? AND is_medical = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    _argIndex = 3;
    _statement.bindLong(_argIndex, premiumTerm);
    _argIndex = 4;
    _statement.bindLong(_argIndex, age);
    _argIndex = 5;
    final String _tmp = converters.isMedicalToString(isMedical);
    // When the converter yields null, NULL is bound; in SQL, is_medical = NULL matches no row, so
    // such a lookup returns null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProductRate>() {
      @Override
      public ProductRate call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final ProductRate _result;
          // Only the first matching row is read; no match gives null.
          if (_cursor.moveToFirst()) {
            // If several rows match all five columns, the query has no ORDER BY, so it does not
            // fix which of them comes first.
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRatesBasedOnAge(final int planCode, final int age,
      Continuation<? super List<ProductRate>> $completion) {
    // Only the 6 and 8 year terms whose premium term equals the term, for the given age.
    final String _sql = "SELECT * FROM product_rate WHERE plan_code = ? AND ((term = 6 AND premium_term = 6) OR (term = 8 AND premium_term = 8)) AND age = ?";
    // Only planCode and age are arguments; the terms are fixed in the SQL, so plan 5 at age 30 can
    // return rows with terms 6/6 and 8/8 but never 6/1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, age);
    return queryList(_statement, $completion);
  }

  @Override
  public Object getProductRateExceptSingle(final int planCode, final int term,
      Continuation<? super List<ProductRate>> $completion) {
    // Rows with premium_term 1 are excluded: for term 10, rows with premium terms 1, 5 and 10
    // yield only the 5 and 10 rows. Age and medical flag are not filtered, so one call can return
    // rows for many ages.
    final String _sql = "SELECT * FROM product_rate WHERE plan_code = ? AND term = ? AND premium_term != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planCode);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    return queryList(_statement, $completion);
  }

  // Runs a bound list query; no matching rows gives an empty list, never null.
  private Object queryList(final RoomSQLiteQuery _statement,
      Continuation<? super List<ProductRate>> $completion) {
    // Each call gets its own signal, tied to the calling coroutine, so cancelling that coroutine
    // stops this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ProductRate>>() {
      @Override
      public List<ProductRate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // getCount only presizes the list; rows are added in cursor order without sorting.
          final List<ProductRate> _result = new ArrayList<ProductRate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and this also happens when
          // readRow throws on a missing column.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter.
  private ProductRate readRow(final Cursor _cursor) {
    // A missing column throws here rather than letting a wrong column be read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_rate_id");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
    final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_code");
    final int _cursorIndexOfPremiumTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_term");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
    final int _cursorIndexOfIsMedical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_medical");
    // Numeric columns holding NULL read back as 0 through getInt and getDouble.
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
    final int _tmpPlanCode = _cursor.getInt(_cursorIndexOfPlanCode);
    final int _tmpPremiumTerm = _cursor.getInt(_cursorIndexOfPremiumTerm);
    final double _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
    final int _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
    final String _tmp;
    // The NULL check comes first so that a NULL column reaches the converter as null and not as
    // text.
    if (_cursor.isNull(_cursorIndexOfIsMedical)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getString(_cursorIndexOfIsMedical);
    }
    // Text other than Y or N reads back as a null IsMedical.
    final IsMedical _tmpIsMedical = converters.stringToIsMedical(_tmp);
    return new ProductRate(_tmpId, _tmpAge, _tmpPlanCode, _tmpPremiumTerm, _tmpRate, _tmpTerm, _tmpIsMedical);
  }

  // Converters is created here rather than supplied by the database, so none is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
