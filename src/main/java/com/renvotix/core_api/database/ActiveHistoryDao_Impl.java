/*
 * Room DAO over the ria_active_history table, which holds per-project search history rows with an
 * id, a hash and a created_at time. Inserts go through an insertion adapter. Update and delete
 * acquire a shared prepared statement, bind it, run it inside a transaction and release it. The
 * three reads share queryInt, which returns the first column of the first row. Every method runs
 * synchronously on the calling thread after asserting it is not inside a suspending transaction.
 */
package com.renvotix.core_api.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.ActiveHistory;

import java.util.Collections;
import java.util.List;

public final class ActiveHistoryDao_Impl extends ActiveHistoryDao {
  /**
   * Database that owns every statement and transaction here; each adapter and shared statement is
   * built over it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfActiveHistory;

  /**
   * Shared statements are compiled once per DAO and reused, so each acquire must be matched by a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCreatedAt;

  public ActiveHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActiveHistory = new EntityInsertionAdapter<ActiveHistory>(__db) {
      @Override
      protected String createQuery() {
        // FAIL (the DAO's declared strategy) throws when a row with a conflicting key exists.
        // nullif(?, 0) inserts an id of 0 as NULL; any other id is written as given.
        return "INSERT OR FAIL INTO `ria_active_history` (`project_id`,`search_request`,`history_hash`,`created_at`,`mark_model`,`last_search_id`,`history_text`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Bind positions must follow the column order in createQuery. Nullable strings bind SQL
      // NULL, while projectId, createdAt and id are bound as longs without a null check.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ActiveHistory value) {
        stmt.bindLong(1, value.getProjectId());
        if (value.getSearchRequest() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchRequest());
        }
        if (value.getHistoryHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHistoryHash());
        }
        stmt.bindLong(4, value.getCreatedAt());
        if (value.getMarkModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarkModel());
        }
        if (value.getLastSearchId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastSearchId());
        }
        if (value.getHistoryText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHistoryText());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE \n"
                + "        FROM ria_active_history\n"
                + "        WHERE id = ? AND project_id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches identifiers regardless of case, so PROJECT_ID and HISTORY_HASH are the
        // project_id and history_hash columns.
        final String _query = "\n"
                + "        UPDATE ria_active_history  \n"
                + "        SET created_at = ?\n"
                + "        WHERE PROJECT_ID = ?  AND  HISTORY_HASH = ? \n"
                + "    ";
        return _query;
      }
    };
  }

  /**
   * Shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  public static List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  /**
   * The transaction commits only if the insert returns. On a key conflict OR FAIL throws,
   * setTransactionSuccessful is skipped, and endTransaction rolls the insert back.
   */
  @Override
  public void insertHistoryData(final ActiveHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** The entry's name is its history hash. */
  @Override
  public void updateDate(final long date, final int projectId, final String name) {
    // Sets created_at on every row of the project whose history_hash equals name; matching no rows
    // is not an error. name must be non-null, because bindString does not accept null.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreatedAt.acquire();
    _stmt.bindLong(1, date);
    _stmt.bindLong(2, projectId);
    _stmt.bindString(3, name);
    // The outer finally releases the shared statement even if the transaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCreatedAt.release(_stmt);
    }
  }

  /**
   * Deletes a row only when both id and project match, so an id from another project deletes
   * nothing. getLastHistory supplies the id of a project's oldest row, which this can then remove.
   */
  @Override
  public void deleteLastHistory(final int historyId, final int projectId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, historyId);
    _stmt.bindLong(2, projectId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the id of the project's row with the smallest created_at, or 0 when the project has no
   * rows. On a tie in created_at, SQLite picks the row.
   */
  @Override
  public int getLastHistory(final int projectId) {
    return queryInt("SELECT id FROM ria_active_history WHERE project_id = ? ORDER BY created_at ASC LIMIT 1", projectId, null);
  }

  /**
   * COUNT(*) always returns one row, so queryInt's 0 fallback is never used here; an empty project
   * counts 0.
   */
  @Override
  public int getHistoryCount(final int projectId) {
    return queryInt("SELECT COUNT(*) FROM ria_active_history WHERE project_id = ?", projectId, null);
  }

  /**
   * EXISTS yields 1 or 0, so the result is true exactly when a row with this project and hash
   * exists.
   */
  @Override
  public boolean isExist(final int projectId, final String name) {
    return queryInt("SELECT EXISTS (SELECT 1 FROM ria_active_history WHERE project_id = ? AND history_hash = ? LIMIT 1)", projectId, name) != 0;
  }

  /**
   * Binds projectId as the first argument, and name as the second only when name is non-null; the
   * count given to acquire must match the placeholders bound. Returns column 0 of the first row,
   * or 0 if the query returns no rows.
   */
  private int queryInt(final String _sql, final int projectId, final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, name == null ? 1 : 2);
    _statement.bindLong(1, projectId);
    if (name != null) {
      _statement.bindString(2, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
