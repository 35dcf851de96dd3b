package com.renvotix.core_api.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.ViewedAdverts;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO of the viewed_adverts table (one row per advert and project).
 */
public final class ViewedAdvertsDaoImpl implements ViewedAdvertsDao {
  private final RoomDatabase __db;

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
        statement.bindLong(1, entity.getAdvertId());
        statement.bindLong(2, entity.getProjectId());
        statement.bindLong(3, entity.getCreatedAt());
        statement.bindLong(4, entity.getItemType());
      }
    };
  }

  @Override
  public void insert(final ViewedAdverts adverts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewedAdverts.insert(adverts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object existsByAdvertAndType(final int advertId, final int itemType,
      final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM viewed_adverts WHERE advert_id = ? AND item_type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, advertId);
    _statement.bindLong(2, itemType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
