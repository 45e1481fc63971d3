/*
 * Reads and writes rows of the slider table for SliderDao through Room. The constructor builds an
 * insertion adapter, a delete adapter, an update adapter and a shared DELETE statement, all bound
 * to the given RoomDatabase. Each suspending method wraps its work in a Callable passed to
 * CoroutinesRoom.execute: it opens a transaction, runs one adapter or statement, marks success and
 * ends the transaction. getAllSlider instead returns a Flow that re-runs a SELECT over the whole
 * table and maps each cursor row to a SliderOfflineModel through its three-argument constructor.
 */
package com.bradavik.nepal.ui.slider;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SliderDao_Impl implements SliderDao {
  // Database that every adapter and statement below is bound to; it also opens and ends each
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SliderOfflineModel> __insertionAdapterOfSliderOfflineModel;

  private final EntityDeletionOrUpdateAdapter<SliderOfflineModel> __deletionAdapterOfSliderOfflineModel;

  private final EntityDeletionOrUpdateAdapter<SliderOfflineModel> __updateAdapterOfSliderOfflineModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SliderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSliderOfflineModel = new EntityInsertionAdapter<SliderOfflineModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites an existing row with the same id instead of failing, and nullif
        // binds an id of 0 as NULL, so id 5 overwrites row 5 while id 0 leaves the key for SQLite
        // to choose when id is an integer primary key.
        return "INSERT OR REPLACE INTO `slider` (`id`,`image_full_path`,`url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          SliderOfflineModel entity) {
        // Parameter indexes are 1-based and follow the INSERT column order: id, image_full_path,
        // url.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getImageFullPath());
        statement.bindString(3, entity.getUrl());
      }
    };
    this.__deletionAdapterOfSliderOfflineModel = new EntityDeletionOrUpdateAdapter<SliderOfflineModel>(__db) {
      @Override
      protected String createQuery() {
        // The delete matches on id alone, so the other fields of the passed model are ignored.
        return "DELETE FROM `slider` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          SliderOfflineModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSliderOfflineModel = new EntityDeletionOrUpdateAdapter<SliderOfflineModel>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; a model whose id has no row
        // updates nothing.
        return "UPDATE OR ABORT `slider` SET `id` = ?,`image_full_path` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          SliderOfflineModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getImageFullPath());
        statement.bindString(3, entity.getUrl());
        // The id is bound twice: once in SET, which rewrites it to the same value, and once in the
        // WHERE clause that selects the row.
        statement.bindLong(4, entity.getId());
      }
    };
    // One compiled DELETE reused across calls; deleteAll acquires it before use and releases it
    // afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM slider";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SliderOfflineModel slider,
      Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transaction for Room, and the caller suspends until the
    // Callable finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSliderOfflineModel.insert(slider);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final SliderOfflineModel[] slider,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All array elements are inserted in one transaction, so a failure on any element also
          // undoes the elements inserted before it.
          __insertionAdapterOfSliderOfflineModel.insert(slider);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SliderOfflineModel slider,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this model's id; a model with no matching row changes
          // nothing.
          __deletionAdapterOfSliderOfflineModel.handle(slider);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SliderOfflineModel slider,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSliderOfflineModel.handle(slider);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the delete or the commit throws.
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
    }, $completion);
  }

  @Override
  public Object deleteSlidersById(final List<Integer> idList,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder per id, so every id is bound as a parameter; an empty list matches no
        // row.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM slider WHERE id IN (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled on every call rather than shared, because the number of placeholders depends on
        // the list size: ids [3, 7] give DELETE FROM slider WHERE id IN (?,?), with 3 bound at
        // index 1 and 7 at index 2.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : idList) {
          // A null id is bound as SQL NULL, which equals no id in the IN list, so it deletes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SliderOfflineModel>> getAllSlider() {
    final String _sql = "SELECT * FROM slider";
    // Acquired once for the whole life of the Flow with zero arguments, since the SELECT has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing the slider table makes Room re-run the Callable and emit a new list whenever that
    // table changes; false means the query runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"slider"}, new Callable<List<SliderOfflineModel>>() {
      @Override
      public List<SliderOfflineModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on every run, so the column order that SELECT * returns
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImageFullPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_full_path");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<SliderOfflineModel> _result = new ArrayList<SliderOfflineModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SliderOfflineModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageFullPath;
            _tmpImageFullPath = _cursor.getString(_cursorIndexOfImageFullPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item = new SliderOfflineModel(_tmpId,_tmpImageFullPath,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both success and failure, so each emission frees its cursor.
          _cursor.close();
        }
      }

      // The query is released only when the Callable is garbage-collected, because the Flow may
      // run call many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps directly to an int or a String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
