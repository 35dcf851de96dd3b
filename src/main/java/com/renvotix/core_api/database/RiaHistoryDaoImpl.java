package com.renvotix.core_api.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.RiaHistory;

import java.util.Collections;
import java.util.List;

/**
 * DAO over ria_history. Its two update statements select rows by project id plus history hash.
 */
public final class RiaHistoryDaoImpl extends BaseDao2 {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<RiaHistory> __insertAdapterOfRiaHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRequestCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCreatedAt;

  public RiaHistoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfRiaHistory = new EntityInsertionAdapter<RiaHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity gets a generated id. A nonzero
        // id goes through OR REPLACE and overwrites that row.
        return "INSERT OR REPLACE INTO `ria_history` (`project_id`,`history_text`,`history_json`,`history_title`,`search_request`,`history_hash`,`history_text_json`,`created_at`,`request_count`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RiaHistory entity) {
        // Bind indexes must follow the column list above. The id comes last at index 10 so it
        // feeds nullif.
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
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getRequestCount());
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateRequestCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The count is incremented inside one statement rather than read and written back. A
        // (project, hash) pair with no row is left unchanged.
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
        // Parameters are bound in this order: the new timestamp, then the project id, then the
        // hash.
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
}
