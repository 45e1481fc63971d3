/*
 * Reads and writes ProductsModel rows in product_table through one RoomDatabase. The constructor
 * builds an INSERT OR REPLACE adapter, a delete-by-id adapter, an UPDATE OR ABORT adapter and a
 * shared DELETE-all statement once. The write methods reuse these inside explicit transactions run
 * through CoroutinesRoom.execute, handing back Unit via the caller's continuation. getProducts
 * returns a Flow whose callable runs SELECT * and maps each cursor row into a ProductsModel,
 * re-running when product_table changes. Columns 1–16 are bound and read in the same order, so the
 * binders, the select mapping and the ProductsModel constructor call must change together.
 */
package com.bradavik.nepal.ui.products.model;

import android.database.Cursor;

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

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsModelDao_Impl implements ProductsModelDao {
  // The single database that every adapter and statement is created against, and that every
  // transaction below begins and ends on.
  private final RoomDatabase __db;

  // Writes a full row per object. OR REPLACE means a row that breaks a uniqueness constraint
  // replaces the existing one instead of making the insert fail.
  private final EntityInsertionAdapter<ProductsModel> __insertionAdapterOfProductsModel;

  // Deletes by id alone: only getId() is bound, so the other fields of the passed object play no
  // part.
  private final EntityDeletionOrUpdateAdapter<ProductsModel> __deletionAdapterOfProductsModel;

  // Rewrites all 16 columns of the row whose id matches. OR ABORT makes a constraint conflict fail
  // the statement with an exception instead of replacing anything.
  private final EntityDeletionOrUpdateAdapter<ProductsModel> __updateAdapterOfProductsModel;

  // One DELETE statement reused across deleteAll calls. Each use must acquire it and release it
  // afterwards, which deleteAll does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductsModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductsModel = new EntityInsertionAdapter<ProductsModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_table` (`id`,`headline`,`subtext`,`bodytext`,`imagePath`,`imagePathFull`,`isActive`,`isPinned`,`insertDate`,`order`,`isDeleted`,`insertedBy`,`editedBy`,`editedDate`,`deletedBy`,`deletedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductsModel value) {
        // Placeholders are filled by position in the column order of the query above: 1 is id, 2–6
        // are the text fields, 7–8 the flags, 9 insertDate, 10 order and 11–16 the nullable audit
        // fields. The int id is widened to long for bindLong.
        stmt.bindLong(1, value.getId());
        // Columns 2–6 and 9 are bound with no null branch, unlike 11–16, so these getters are
        // treated as never returning null.
        stmt.bindString(2, value.getHeadline());
        stmt.bindString(3, value.getSubtext());
        stmt.bindString(4, value.getBodyText());
        stmt.bindString(5, value.getImagePath());
        stmt.bindString(6, value.getImagePathFull());
        // Booleans are stored as 1 for true and 0 for false. getProducts turns any non-zero value
        // back into true.
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isPinned() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getInsertDate());
        stmt.bindLong(10, value.getOrder());
        // Each nullable column from 11 to 16 gets SQL NULL when its getter returns null, so a null
        // field round-trips as null. isDeleted is bound as a String here, not as a flag.
        if (value.isDeleted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isDeleted());
        }
        if (value.getInsertedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInsertedBy());
        }
        if (value.getEditedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEditedBy());
        }
        if (value.getEditedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEditedDate());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedBy());
        }
        if (value.getDeletedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeletedDate());
        }
      }
    };
    this.__deletionAdapterOfProductsModel = new EntityDeletionOrUpdateAdapter<ProductsModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `product_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductsModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductsModel = new EntityDeletionOrUpdateAdapter<ProductsModel>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `product_table` SET `id` = ?,`headline` = ?,`subtext` = ?,`bodytext` = ?,`imagePath` = ?,`imagePathFull` = ?,`isActive` = ?,`isPinned` = ?,`insertDate` = ?,`order` = ?,`isDeleted` = ?,`insertedBy` = ?,`editedBy` = ?,`editedDate` = ?,`deletedBy` = ?,`deletedDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductsModel value) {
        // Positions 1–16 mirror the insert binder, and position 17 fills the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getHeadline());
        stmt.bindString(3, value.getSubtext());
        stmt.bindString(4, value.getBodyText());
        stmt.bindString(5, value.getImagePath());
        stmt.bindString(6, value.getImagePathFull());
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isPinned() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getInsertDate());
        stmt.bindLong(10, value.getOrder());
        if (value.isDeleted() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isDeleted());
        }
        if (value.getInsertedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInsertedBy());
        }
        if (value.getEditedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEditedBy());
        }
        if (value.getEditedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEditedDate());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDeletedBy());
        }
        if (value.getDeletedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeletedDate());
        }
        // The WHERE id uses the same getId() value as the SET id, so an update never moves a row
        // to a new id. If no row has that id, the statement changes nothing and raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
    // Supplies the unconditional DELETE that deleteAll runs; no arguments are bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_table";
        return _query;
      }
    };
  }

  // Suspending insert of one row: CoroutinesRoom.execute runs the callable and resumes the
  // continuation with its Unit result. If the insert throws, setTransactionSuccessful is skipped,
  // so endTransaction rolls the work back.
  @Override
  public Object insert(final ProductsModel obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductsModel.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the whole array inside one transaction, so a failure on any element also undoes the
  // earlier ones. An empty array just commits an empty transaction.
  @Override
  public Object insert(final ProductsModel[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductsModel.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row whose id equals obj's id. The affected-row count from handle is dropped, so
  // deleting a missing row is a silent no-op.
  @Override
  public Object delete(final ProductsModel obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductsModel.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the row matched by obj's id, using the same commit-or-roll-back pattern. The
  // matched-row count is discarded, so zero matches is not reported.
  @Override
  public Object update(final ProductsModel obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductsModel.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties product_table. The shared statement is acquired before the transaction and released in
  // the outer finally, so it is returned even when the delete or the commit throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // The query is acquired once, when getProducts is called, and is reused on every re-run of the
  // callable rather than acquired per emission.
  @Override
  public Flow<List<ProductsModel>> getProducts() {
    final String _sql = "SELECT * FROM product_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs outside a transaction. The table list is what the flow watches, so
    // a write to product_table leads to a fresh SELECT and a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_table"}, new Callable<List<ProductsModel>>() {
      @Override
      public List<ProductsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, so the physical column order does
          // not matter. A missing column throws instead of yielding defaults.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfSubtext = CursorUtil.getColumnIndexOrThrow(_cursor, "subtext");
          final int _cursorIndexOfBodyText = CursorUtil.getColumnIndexOrThrow(_cursor, "bodytext");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfImagePathFull = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePathFull");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinned");
          final int _cursorIndexOfInsertDate = CursorUtil.getColumnIndexOrThrow(_cursor, "insertDate");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfInsertedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedBy");
          final int _cursorIndexOfEditedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "editedBy");
          final int _cursorIndexOfEditedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editedDate");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfDeletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedDate");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<ProductsModel> _result = new ArrayList<ProductsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductsModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final String _tmpSubtext;
            _tmpSubtext = _cursor.getString(_cursorIndexOfSubtext);
            final String _tmpBodyText;
            _tmpBodyText = _cursor.getString(_cursorIndexOfBodyText);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpImagePathFull;
            _tmpImagePathFull = _cursor.getString(_cursorIndexOfImagePathFull);
            final boolean _tmpIsActive;
            final int _tmp;
            // Any non-zero stored value maps to true: 1, 2 or -1 all read back as true, and only 0
            // reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsPinned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
            _tmpIsPinned = _tmp_1 != 0;
            final String _tmpInsertDate;
            _tmpInsertDate = _cursor.getString(_cursorIndexOfInsertDate);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpIsDeleted;
            // Only columns 11–16 are checked with isNull first, so a stored NULL there becomes a
            // Java null explicitly.
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
            }
            final String _tmpInsertedBy;
            if (_cursor.isNull(_cursorIndexOfInsertedBy)) {
              _tmpInsertedBy = null;
            } else {
              _tmpInsertedBy = _cursor.getString(_cursorIndexOfInsertedBy);
            }
            final String _tmpEditedBy;
            if (_cursor.isNull(_cursorIndexOfEditedBy)) {
              _tmpEditedBy = null;
            } else {
              _tmpEditedBy = _cursor.getString(_cursorIndexOfEditedBy);
            }
            final String _tmpEditedDate;
            if (_cursor.isNull(_cursorIndexOfEditedDate)) {
              _tmpEditedDate = null;
            } else {
              _tmpEditedDate = _cursor.getString(_cursorIndexOfEditedDate);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final String _tmpDeletedDate;
            if (_cursor.isNull(_cursorIndexOfDeletedDate)) {
              _tmpDeletedDate = null;
            } else {
              _tmpDeletedDate = _cursor.getString(_cursorIndexOfDeletedDate);
            }
            // Argument order must match the ProductsModel constructor: id, the five text fields,
            // the two flags, insertDate, order, then the six nullable fields.
            _item = new ProductsModel(_tmpId,_tmpHeadline,_tmpSubtext,_tmpBodyText,_tmpImagePath,_tmpImagePathFull,_tmpIsActive,_tmpIsPinned,_tmpInsertDate,_tmpOrder,_tmpIsDeleted,_tmpInsertedBy,_tmpEditedBy,_tmpEditedDate,_tmpDeletedBy,_tmpDeletedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, so it stays
      // held for as long as the flow can still re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, since every column here maps directly to an int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
