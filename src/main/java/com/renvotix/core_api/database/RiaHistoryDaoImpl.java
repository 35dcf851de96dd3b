/*
 * Records search history in the ria_history table, where a request is matched by its project id
 * and history hash. insertHistoryData writes whole rows, updateDate refreshes a stored request's
 * date and raises its count, and updateHistorySearchCounter removes it. The reads give a
 * per-project row count, an existence check, a request count summed across projects, and a
 * project's five newest rows. getHistoryCount and isExist share queryInt, which binds one or two
 * arguments depending on whether a name is given. Every method runs on the calling thread.
 */
package com.renvotix.core_api.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import java.util.ArrayList;
import java.io.IOException;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.RiaHistory;

import java.util.Collections;
import java.util.List;

public final class RiaHistoryDaoImpl extends HistoryDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<RiaHistory> __insertAdapterOfRiaHistory;

  /**
   * Raises request_count by one for a project and hash pair; SQLite column names ignore case, so
   * REQUEST_COUNT and request_count are the same column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRequestCount;

  /**
   * Sets created_at for a project and hash pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCreatedAt;

  public RiaHistoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfRiaHistory = new EntityInsertionAdapter<RiaHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 gets a generated key,
        // while any other id replaces the row holding it because of OR REPLACE.
        return "INSERT OR REPLACE INTO `ria_history` (`project_id`,`history_text`,`history_json`,`history_title`,`search_request`,`history_hash`,`history_text_json`,`created_at`,`request_count`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RiaHistory entity) {
        statement.bindLong(1, entity.getProjectId());
        if (entity.getHistoryText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHistoryText());
        }
        if (entity.getHistoryJson() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHistoryJson());
        }
        if (entity.getHistoryTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHistoryTitle());
        }
        if (entity.getSearchRequest() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSearchRequest());
        }
        if (entity.getHistoryHash() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHistoryHash());
        }
        if (entity.getHistoryTextJson() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getHistoryTextJson());
        }
        // created_at and request_count are primitives and are always bound; id goes last to fill
        // the nullif slot.
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getRequestCount());
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateRequestCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE ria_history  \n"
                + "        SET REQUEST_COUNT = request_count+1\n"
                + "        WHERE PROJECT_ID = ?  AND  HISTORY_HASH = ? \n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE ria_history  \n"
                + "        SET created_at = ?\n"
                + "        WHERE PROJECT_ID = ?  AND  HISTORY_HASH = ? \n"
                + "    ";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertHistoryData(final RiaHistory history) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __insertAdapterOfRiaHistory.insert(history);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * A request is identified by its project (the request type) and its history hash (the name):
   * its date is set and its count raised by one.
   */
  @Override
  public void updateDate(final long date, final int requestType, final String name) {
    database.assertNotSuspendingTransaction();
    // Both shared statements are acquired and bound before the transaction opens, and both are
    // released in the finally whatever happens.
    final SupportSQLiteStatement _dateStmt = __preparedStmtOfUpdateCreatedAt.acquire();
    final SupportSQLiteStatement _countStmt = __preparedStmtOfUpdateRequestCount.acquire();
    _dateStmt.bindLong(1, date);
    _dateStmt.bindLong(2, requestType);
    _dateStmt.bindString(3, name);
    _countStmt.bindLong(1, requestType);
    _countStmt.bindString(2, name);
    try {
      // The date update and the count increment share one transaction, so both apply or a failure
      // rolls both back. For example, a stored request with count 3 ends with the new date and
      // count 4; when no row matches, neither update changes anything.
      database.beginTransaction();
      try {
        _dateStmt.executeUpdateDelete();
        _countStmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCreatedAt.release(_dateStmt);
      __preparedStmtOfUpdateRequestCount.release(_countStmt);
    }
  }

  @Override
  public int getHistoryCount(final int type) {
    // Passing a null name makes queryInt bind only the project id.
    return queryInt("SELECT COUNT(*) FROM ria_history WHERE project_id = ?", type, null);
  }

  @Override
  public boolean isExist(final int type, final String name) {
    // EXISTS gives 1 or 0, so the comparison turns it into a boolean.
    return queryInt("SELECT EXISTS (SELECT 1 FROM ria_history WHERE project_id = ? AND history_hash = ? LIMIT 1)", type, name) != 0;
  }

  @Override
  public int geCountRequests(final String requestName) {
    // Sums request_count over every project for this hash; for example, rows with counts 2 and 5
    // under the same hash give 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(request_count) FROM ria_history WHERE history_hash = ?", 1);
    _statement.bindString(1, requestName);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The request leaves the visible history: its row is removed. */
  @Override
  public void updateHistorySearchCounter(final int type, final String name) {
    database.assertNotSuspendingTransaction();
    // This statement is compiled fresh on each call instead of being shared, and it is closed in
    // the finally, where an IOException from close is ignored.
    final SupportSQLiteStatement _stmt = database.compileStatement("DELETE FROM ria_history WHERE project_id = ? AND history_hash = ?");
    _stmt.bindLong(1, type);
    _stmt.bindString(2, name);
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  /** The five latest requests of a project, newest first. */
  @Override
  public List<RiaHistory> getFromHistory(final int type) {
    // Sorting by created_at descending before LIMIT 5 keeps the five newest rows; a project with
    // three rows returns three, and one with none returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ria_history WHERE project_id = ? ORDER BY created_at DESC LIMIT 5", 1);
    _statement.bindLong(1, type);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _project = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _text = CursorUtil.getColumnIndexOrThrow(_cursor, "history_text");
      final int _json = CursorUtil.getColumnIndexOrThrow(_cursor, "history_json");
      final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "history_title");
      final int _request = CursorUtil.getColumnIndexOrThrow(_cursor, "search_request");
      final int _hash = CursorUtil.getColumnIndexOrThrow(_cursor, "history_hash");
      final int _textJson = CursorUtil.getColumnIndexOrThrow(_cursor, "history_text_json");
      final int _created = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _count = CursorUtil.getColumnIndexOrThrow(_cursor, "request_count");
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<RiaHistory> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RiaHistory _item = new RiaHistory(_cursor.getInt(_project), _cursor.getString(_text),
            _cursor.getString(_json), _cursor.getString(_title), _cursor.getString(_request),
            _cursor.getString(_hash), _cursor.getString(_textJson), _cursor.getLong(_created),
            _cursor.getInt(_count));
        // id is not a constructor argument, so it is set afterwards to carry the stored key.
        _item.setId(_cursor.getInt(_id));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query that yields one integer. The slot count follows name, 1 when it is null and 2
   * otherwise, so the SQL must hold exactly that many placeholders. An empty result gives 0.
   */
  private int queryInt(final String _sql, final int type, final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, name == null ? 1 : 2);
    _statement.bindLong(1, type);
    if (name != null) {
      _statement.bindString(2, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
