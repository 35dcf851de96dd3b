/*
 * Records which adverts the user opened and answers whether one has been seen. insert writes one
 * row in its own transaction. Two SELECT EXISTS checks exist: a blocking one by advert and
 * project, and a suspending one by advert and item type. getLastViewedItems lists the newest views
 * of project 1. Each read acquires a pooled RoomSQLiteQuery and releases it together with its
 * cursor.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.ViewedAdverts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO of the viewed_adverts table (one row per advert and project).
 */
public final class ViewedAdvertsDaoImpl implements ViewedAdvertsDao {
  private final RoomDatabase __db;

  /**
   * Because of OR ABORT, a conflicting row makes insert throw instead of replacing the earlier
   * view.
   */
  private final EntityInsertionAdapter<ViewedAdverts> __insertionAdapterOfViewedAdverts;

  public ViewedAdvertsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewedAdverts = new EntityInsertionAdapter<ViewedAdverts>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `viewed_adverts` (`advert_id`,`project_id`,`created_at`,`item_type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ViewedAdverts entity) {
        // Bind order matches the column list: advert, project, created_at, item type.
        statement.bindLong(1, entity.getAdvertId());
        statement.bindLong(2, entity.getProjectId());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getItemType());
      }
    };
  }

  @Override
  public void insert(final ViewedAdverts adverts) {
    // The insert runs in its own transaction; a throw skips setTransactionSuccessful, so nothing
    // is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewedAdverts.insert(adverts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending form. The method returns what CoroutinesRoom.execute returns, and the Boolean
   * result reaches the caller through $completion.
   */
  @Override
  public Object existsByAdvertAndType(final int advertId, final int itemType,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM viewed_adverts WHERE advert_id = ? AND item_type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, advertId);
    _statement.bindLong(2, itemType);
    // Cancelling the calling coroutine signals this, which aborts a query still in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. Room runs the Callable on its query dispatcher rather
    // than the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS yields one row holding 1 or 0. If moveToFirst finds no row, the answer is
          // false.
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          // The statement is released inside the Callable, after its query has run. Releasing it
          // outside would free it before the query executes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public boolean isExist(final int advertId, final int projectId) {
    // Same EXISTS pattern, but blocking on the caller's thread and keyed by project instead of
    // item type.
    final String _sql = "SELECT EXISTS(SELECT * FROM viewed_adverts WHERE advert_id = ? AND project_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, advertId);
    _statement.bindLong(2, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ViewedAdverts> getLastViewedItems() {
    // project_id is fixed at 1. Example: with 150 matching rows, only the 100 newest by created_at
    // come back, and other projects' rows never appear.
    final String _sql = "SELECT * FROM viewed_adverts WHERE project_id = 1 ORDER BY created_at DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdvertId = CursorUtil.getColumnIndexOrThrow(_cursor, "advert_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final List<ViewedAdverts> _result = new ArrayList<ViewedAdverts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Advert, project and item type are read as int and created_at as long, matching how
        // insert bound them.
        _result.add(new ViewedAdverts(_cursor.getInt(_cursorIndexOfAdvertId),
            _cursor.getInt(_cursorIndexOfProjectId), _cursor.getLong(_cursorIndexOfCreatedAt),
            _cursor.getInt(_cursorIndexOfItemType)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
