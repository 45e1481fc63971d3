/*
 * Maps ProductPWBRateResponseModelItem objects to rows of product_pwb_rate (id, age, rate, term)
 * and back. The constructor prepares one statement per kind of write, each bound from the item's
 * getters. Each suspend-style method hands a Callable to CoroutinesRoom.execute, which resumes the
 * Continuation with the Callable's result. Each write also opens an explicit transaction around
 * its adapter call, so a thrown exception skips setTransactionSuccessful and endTransaction rolls
 * the change back. The one lookup binds age and term into a pooled query and turns the first
 * matching row back into an item through readRow.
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

import com.bradavik.nepal.ui.calculator.model.ProductPWBRateResponseModelItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access layer for the product_pwb_rate table. Writes run in their own transaction; deleteAll is
 * blocking and must be called off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductPWBRateDao_Impl implements ProductPWBRateDao {
  private final RoomDatabase db;

  // Both insert overloads use this adapter; with INSERT OR REPLACE, a row whose id already exists
  // is overwritten rather than causing a failure.
  private final EntityInsertionAdapter<ProductPWBRateResponseModelItem> insertionAdapter;

  // Matches on id alone, so the item's other fields are ignored; an id with no row deletes nothing
  // and raises no error.
  private final EntityDeletionOrUpdateAdapter<ProductPWBRateResponseModelItem> deletionAdapter;

  // OR ABORT: a constraint failure aborts the statement, and the exception leaves update, where
  // the finally block rolls back the transaction.
  private final EntityDeletionOrUpdateAdapter<ProductPWBRateResponseModelItem> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public ProductPWBRateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ProductPWBRateResponseModelItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `product_pwb_rate` (`id`,`age`,`rate`,`term`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductPWBRateResponseModelItem value) {
        // Parameter 1 feeds nullif: an item with id 0 gets a fresh key, while an item with id 7
        // replaces row 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        stmt.bindDouble(3, value.getRate());
        stmt.bindLong(4, value.getTerm());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductPWBRateResponseModelItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_pwb_rate` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductPWBRateResponseModelItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductPWBRateResponseModelItem>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `product_pwb_rate` SET `id` = ?,`age` = ?,`rate` = ?,`term` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductPWBRateResponseModelItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAge());
        stmt.bindDouble(3, value.getRate());
        stmt.bindLong(4, value.getTerm());
        // Parameter 5 repeats the id as the WHERE key, so the row is rewritten in place; if no row
        // has that id, nothing changes.
        stmt.bindLong(5, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM product_pwb_rate";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductPWBRateResponseModelItem obj, Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the Callable on Room's transaction dispatcher rather
    // than on the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
          // finally block discards the row.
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
  public Object insert(final ProductPWBRateResponseModelItem[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every item of the array goes through one statement inside one transaction, so a
          // failure on any item rolls back the others; an empty array writes nothing.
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
  public Object delete(final ProductPWBRateResponseModelItem obj, Continuation<? super Unit> $completion) {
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
  public Object update(final ProductPWBRateResponseModelItem obj, Continuation<? super Unit> $completion) {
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

  // Not a suspend function: it runs on the calling thread, which must not be the main thread.
  @Override
  public void deleteAll() {
    // Throws IllegalStateException when the current thread is inside a suspending Room
    // transaction, where a blocking call is not allowed.
    db.assertNotSuspendingTransaction();
    // The statement is pooled; the outer finally releases it even if the delete throws, so every
    // acquire is matched by a release.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Object getProductPwbRate(final int term, final int age,
      Continuation<? super ProductPWBRateResponseModelItem> $completion) {
    final String _sql = "SELECT * FROM product_pwb_rate WHERE age = ? AND term = ?";
    // The query is pooled and sized for two arguments; the Callable's finally block gives it back
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in SQL order, age first, even though the method takes term first; for
    // example, term 10 with age 30 looks for age = 30 AND term = 10.
    _statement.bindLong(_argIndex, age);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    // Cancelling the calling coroutine fires this signal, which stops the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProductPWBRateResponseModelItem>() {
      @Override
      public ProductPWBRateResponseModelItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final ProductPWBRateResponseModelItem _result;
          // Only the first matching row is read; no match gives null.
          if (_cursor.moveToFirst()) {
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

  // Reads the row under the cursor by column name; a missing column throws, and getInt or
  // getDouble on a NULL value yields 0.
  private ProductPWBRateResponseModelItem readRow(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
    final double _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
    final int _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
    return new ProductPWBRateResponseModelItem(_tmpId, _tmpAge, _tmpRate, _tmpTerm);
  }

  // All columns are int or double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
