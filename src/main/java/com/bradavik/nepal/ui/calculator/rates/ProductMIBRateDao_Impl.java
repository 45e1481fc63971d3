/*
 * Stores and reads product_mib rows, each a percent, a proposer age, a term and a rate. Inserts,
 * updates and single deletes go through prepared Room adapters and run as suspend calls, each in a
 * transaction on Room's transaction dispatcher. deleteAll clears the whole table through a shared
 * statement on the caller's own thread. The two reads filter by proposer age and term, one also by
 * exact percent, and map rows through readRow into ProductMIBRateItem objects.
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

import com.bradavik.nepal.ui.calculator.model.ProductMIBRateItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access layer for the product_mib table. Writes run in their own transaction; deleteAll is
 * blocking and must be called off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductMIBRateDao_Impl implements ProductMIBRateDao {
  // Database every adapter, statement and query here runs on; transactions open and close on it.
  private final RoomDatabase db;

  // Built once; its prepared INSERT is reused on later calls.
  private final EntityInsertionAdapter<ProductMIBRateItem> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ProductMIBRateItem> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ProductMIBRateItem> updateAdapter;

  // Shared DELETE with no WHERE, reused across deleteAll calls and released after each.
  private final SharedSQLiteStatement deleteAllStatement;

  public ProductMIBRateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ProductMIBRateItem>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key.
        return "INSERT OR REPLACE INTO `product_mib` (`id`,`percent`,`proposer_age`,`rate`,`term`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductMIBRateItem value) {
        // Bind indexes are 1-based and follow createQuery's column list: percent and rate are
        // doubles, age and term longs.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getPercent());
        stmt.bindLong(3, value.getProposerAge());
        stmt.bindDouble(4, value.getRate());
        stmt.bindLong(5, value.getTerm());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductMIBRateItem>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_mib` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductMIBRateItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductMIBRateItem>(__db) {
      @Override
      protected String createQuery() {
        // id is set to the id it is matched by, so the key stays the same; an id with no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `product_mib` SET `id` = ?,`percent` = ?,`proposer_age` = ?,`rate` = ?,`term` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductMIBRateItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getPercent());
        stmt.bindLong(3, value.getProposerAge());
        stmt.bindDouble(4, value.getRate());
        stmt.bindLong(5, value.getTerm());
        // Sixth binding fills WHERE id, so the model's own id picks the row to overwrite.
        stmt.bindLong(6, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_mib";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductMIBRateItem obj, Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction dispatcher; the caller suspends meanwhile.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A nonzero id already in the table replaces that row instead of failing.
          insertionAdapter.insert(obj);
          // Reached only when the insert returns; if it throws, endTransaction in finally rolls
          // back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ProductMIBRateItem[] obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All rows share one transaction, so if any fails the earlier ones in the array are
          // rolled back too; an empty array commits nothing.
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
  public Object delete(final ProductMIBRateItem obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // An id with no row deletes nothing and does not throw.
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
  public Object update(final ProductMIBRateItem obj, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If the update throws, the success flag stays unset and the finally rolls back.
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
    // Throws IllegalStateException when reached from the coroutine context of a suspending Room
    // transaction while this thread is not in that transaction.
    db.assertNotSuspendingTransaction();
    // The outer finally returns the statement even if the delete throws, so later calls can reuse
    // it.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      db.beginTransaction();
      try {
        // With no WHERE clause this clears the table for every age, term and percent; an empty
        // table is fine.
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
  public Object getProductMibRate(final double percent, final int term, final int proposerAge,
      Continuation<? super ProductMIBRateItem> $completion) {
    // The percent is compared by exact equality with the stored value.
    final String _sql = "SELECT * FROM product_mib WHERE proposer_age = ? AND term = ? AND percent = ?";
    // Pooled query object for three arguments, bound here before the callable runs and released
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL, not the parameter order: age first, then
    // term, then percent.
    _statement.bindLong(_argIndex, proposerAge);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    _argIndex = 3;
    // Since equality is exact, a percent computed as 0.1 + 0.2, which is 0.30000000000000004 as a
    // double, does not match a stored 0.3 and gives null.
    _statement.bindDouble(_argIndex, percent);
    // Cancelling the caller's coroutine fires this signal and stops a query still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read needs no transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<ProductMIBRateItem>() {
      @Override
      public ProductMIBRateItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          final ProductMIBRateItem _result;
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

  @Override
  public Object getAvailableAdbPercent(final int proposerAge, final int term,
      Continuation<? super List<ProductMIBRateItem>> $completion) {
    // No percent filter, so every percent stored for this age and term comes back, one item per
    // row; two stored percents give two items.
    final String _sql = "SELECT * FROM product_mib WHERE proposer_age = ? AND term = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proposerAge);
    _argIndex = 2;
    _statement.bindLong(_argIndex, term);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ProductMIBRateItem>>() {
      @Override
      public List<ProductMIBRateItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
        try {
          // No matching rows gives an empty list, never null.
          final List<ProductMIBRateItem> _result = new ArrayList<ProductMIBRateItem>(_cursor.getCount());
          // Rows come in the order SQLite returns them; the SQL has no ORDER BY.
          while(_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          // Closed and released even when readRow throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private ProductMIBRateItem readRow(final Cursor _cursor) {
    // Throws IllegalArgumentException when the result lacks the column.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
    final int _cursorIndexOfProposerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "proposer_age");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
    final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final double _tmpPercent = _cursor.getDouble(_cursorIndexOfPercent);
    final int _tmpProposerAge = _cursor.getInt(_cursorIndexOfProposerAge);
    final double _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
    final int _tmpTerm = _cursor.getInt(_cursorIndexOfTerm);
    return new ProductMIBRateItem(_tmpId, _tmpPercent, _tmpProposerAge, _tmpRate, _tmpTerm);
  }

  // All columns are int or double, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
