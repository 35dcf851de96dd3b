/*
 * Keeps offline copies of notepad adverts in the notepad_offline table, where a row is identified
 * by its advert id and auto type pair. The constructor prepares an insert adapter and shared
 * delete statements. The read methods run pooled queries on the calling thread and map rows
 * through one private converter, while each write opens its own transaction. The reads cover
 * lookup by pair, paging by LIMIT and OFFSET, a row count and an existence check, all on the same
 * table.
 */
package com.renvotix.core_api.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.NotepadOffline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotepadOfflineDaoImpl implements NotepadOfflineDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<NotepadOffline> __insertAdapterOfNotepadOffline;

  /**
   * Deletes one row chosen by its advert id and auto type pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotepad;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotepadByType;

  public NotepadOfflineDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfNotepadOffline = new EntityInsertionAdapter<NotepadOffline>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: saving an advert that clashes with a stored row's key deletes that row and
        // writes the new one, so re-saving leaves no duplicate.
        return "INSERT OR REPLACE INTO `notepad_offline` (`adv_id`,`auto_type`,`search_version`,`additional_advert_data`,`advert_data`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotepadOffline entity) {
        // The int fields and created_at are bound as longs; the two text columns fall back to SQL
        // NULL when absent.
        statement.bindLong(1, entity.getAdvertId());
        statement.bindLong(2, entity.getAutoType());
        statement.bindLong(3, entity.getSearchVersion());
        if (entity.getAdditionalAdvertData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAdditionalAdvertData());
        }
        if (entity.getAdvertData() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAdvertData());
        }
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteNotepad = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite ignores the line breaks and indentation in this SQL text; only the two-column
        // WHERE decides which row goes.
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM notepad_offline\n"
                + "        WHERE adv_id = ? AND auto_type = ?\n"
                + "\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotepadByType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM notepad_offline\n"
                + "        WHERE auto_type = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Returns the first row for the pair, or null when none is stored.
   */
  @Override
  public NotepadOffline getNotepadOfflineById(final int advertId, final int autoType) {
    final String _sql = "SELECT * FROM notepad_offline WHERE adv_id = ? AND auto_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, advertId);
    _statement.bindLong(2, autoType);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_NotepadOffline(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotepadOffline> getNotepadOfflineByOffset(final int startPosition, final int fetchCount) {
    // LIMIT is bound to fetchCount and OFFSET to startPosition, matching the order of the
    // placeholders. For example, startPosition 20 and fetchCount 10 return rows 21 to 30. With no
    // ORDER BY here, those are counted in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM notepad_offline LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, fetchCount);
    _statement.bindLong(2, startPosition);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // A page past the last row gives an empty list.
      final List<NotepadOffline> _result = new ArrayList<NotepadOffline>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NotepadOffline(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNotepadOfflineCount(final int notepadOffline) {
    final String _sql = "SELECT COUNT(*) FROM notepad_offline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // COUNT(*) always returns one row, so the 0 fallback applies only if the cursor is
      // unexpectedly empty.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExist(final int advertId, final int autoType) {
    // Same EXISTS pattern: one row holding 1 or 0, turned into a boolean.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM notepad_offline WHERE adv_id = ? AND auto_type = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, advertId);
    _statement.bindLong(2, autoType);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertNotepadOfflineData(final NotepadOffline notepadOffline) {
    database.assertNotSuspendingTransaction();
    // The insert runs in a transaction, so a failure rolls it back.
    database.beginTransaction();
    try {
      __insertAdapterOfNotepadOffline.insert(notepadOffline);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Removes the row for the pair; a pair that is not stored deletes nothing and raises no error.
   */
  @Override
  public void deleteFromNotepadOffline(final int advertId, final int autoType) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotepad.acquire();
    _stmt.bindLong(1, advertId);
    _stmt.bindLong(2, autoType);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotepad.release(_stmt);
    }
  }

  /**
   * Builds an entity from the cursor's current row, so callers must first move the cursor onto a
   * row. Column indexes are looked up by name again for every row.
   */
  private NotepadOffline __entityCursorConverter_NotepadOffline(@NonNull final Cursor cursor) {
    return new NotepadOffline(
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "adv_id")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "auto_type")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "search_version")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "additional_advert_data")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "advert_data")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "created_at")));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
