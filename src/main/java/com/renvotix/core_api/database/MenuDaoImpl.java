/*
 * Keeps menu rows, each an int id and a nullable menu string, in the menu table through Room, with
 * every operation in coroutine form. Each method hands a Callable and the caller's Continuation to
 * CoroutinesRoom.execute, so the work runs off the caller and its result arrives through that
 * continuation. The two writes pass true and also open their own transaction. The read passes
 * false together with a cancellation signal, so a cancelled coroutine can stop the query.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.menu.Menu;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MenuDaoImpl implements MenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Menu> __insertAdapterOfMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MenuDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If the id clashes with a stored row's key, that row is replaced instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `menu` (`id`,`menu`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Menu entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getMenu() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMenu());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM menu";
        return _query;
      }
    };
  }

  @Override
  public Object insertMenu(final Menu menu, final Continuation<? super Unit> $completion) {
    // The returned Object is either the finished result or the coroutine suspension marker,
    // following the Continuation convention; callers must not use it as a plain value.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfMenu.insert(menu);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared DELETE is acquired inside the callable, so it is taken and released on the
        // thread that runs the work.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deleted-row count is discarded; callers only learn that the call completed.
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
  public Object getMenuById(final int id, final Continuation<? super Menu> $completion) {
    // The query is bound before execution, captured by the callable and released in its finally
    // once the read ends.
    final String _sql = "SELECT * FROM menu WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine triggers this signal, which cancels the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Menu>() {
      @Override
      @Nullable
      public Menu call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
          final Menu _result;
          // Only the first row is read; when nothing matches, the continuation receives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMenu;
            if (_cursor.isNull(_cursorIndexOfMenu)) {
              _tmpMenu = null;
            } else {
              _tmpMenu = _cursor.getString(_cursorIndexOfMenu);
            }
            _result = new Menu(_tmpId,_tmpMenu);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
