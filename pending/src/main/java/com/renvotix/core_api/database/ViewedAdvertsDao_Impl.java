/*
 * Stores and reads the app's record of viewed adverts in the viewed_adverts table through Room.
 * The constructor builds one insertion adapter over the shared RoomDatabase, and inserts go
 * through it inside a transaction. Each query acquires a pooled statement, runs it with
 * DBUtil.query, and in finally closes the cursor and releases the statement. Two methods hand off
 * to the interface's default implementations, which receive this object and can call back into the
 * methods here.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewedAdvertsDao_Impl implements ViewedAdvertsDao {
  // Database that every operation runs against; it is also passed to the insertion adapter, which
  // compiles its statement on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ViewedAdverts> __insertionAdapterOfViewedAdverts;

  public ViewedAdvertsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once, so the compiled INSERT statement is reused across calls instead of being
    // prepared for each insert.
    this.__insertionAdapterOfViewedAdverts = new EntityInsertionAdapter<ViewedAdverts>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on the table's key or a unique
        // constraint replaces that row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `viewed_adverts` (`advert_id`,`project_id`,`created_at`,`item_type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewedAdverts value) {
        // Positions 1 to 4 follow the column order in the INSERT text; reordering either side
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getAdvertId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindLong(3, value.getCreatedAt());
        stmt.bindLong(4, value.getItemType());
      }
    };
  }

  @Override
  public void insertViewedAdvertData(final ViewedAdverts item) {
    // Fails fast if the caller is inside a suspending (coroutine) Room transaction, where this
    // blocking path is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfViewedAdverts.insert(item);
      // Reached only when insert did not throw; without this call, endTransaction below rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, committing or rolling back and ending the transaction
      // either way.
      __db.endTransaction();
    }
  }

  @Override
  public boolean isExist(final int advertId, final int projectId) {
    // EXISTS yields a single row holding 1 or 0, so the query returns one integer rather than the
    // matching rows.
    final String _sql = "SELECT EXISTS(\n"
            + "            SELECT * \n"
            + "            FROM viewed_adverts  \n"
            + "            WHERE advert_id = ? AND project_id = ?\n"
            + "        )";
    // The pooled statement is sized for two arguments, and release() in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, advertId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The single EXISTS row is expected; if no row comes back, the advert is treated as not
      // found.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true, so 1 gives true and 0 gives false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Both steps run even if reading throws, so neither the cursor nor the pooled statement
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ViewedAdverts> getLastViewedItems() {
    // The project is fixed at 1 in the SQL, rows come newest first by created_at, and at most 100
    // are returned; an empty table gives an empty list.
    final String _sql = "\n"
            + "            SELECT * \n"
            + "            FROM viewed_adverts  \n"
            + "            WHERE project_id = 1\n"
            + "            ORDER BY created_at DESC\n"
            + "            LIMIT 100\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a missing column
      // throws.
      final int _cursorIndexOfAdvertId = CursorUtil.getColumnIndexOrThrow(_cursor, "advert_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      // Pre-sized with the row count, which the LIMIT caps at 100.
      final List<ViewedAdverts> _result = new ArrayList<ViewedAdverts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewedAdverts _item;
        final int _tmpAdvertId;
        _tmpAdvertId = _cursor.getInt(_cursorIndexOfAdvertId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        final long _tmpCreatedAt;
        // created_at is read as a long while the other columns are read as ints, matching the
        // ViewedAdverts constructor arguments.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item = new ViewedAdverts(_tmpAdvertId,_tmpProjectId,_tmpCreatedAt,_tmpItemType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to the interface's default implementation
  @Override
  public void checkedInsertViewedAdvertData(final ViewedAdverts item) {
    ViewedAdvertsDao.DefaultImpls.checkedInsertViewedAdvertData(this, item);
  }

  // Delegates to the interface's default implementation
  @Override
  public List getLastViewedInfo() {
    return ViewedAdvertsDao.DefaultImpls.getLastViewedInfo(this);
  }

  // No type converters are needed, since every column maps straight to an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
