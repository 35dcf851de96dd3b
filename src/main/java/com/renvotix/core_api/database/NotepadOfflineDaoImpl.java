package com.renvotix.core_api.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvotix.core_api.dto.NotepadOffline;

import java.util.Collections;
import java.util.List;

/**
 * DAO over notepad_offline. Deletes select a row by advert id together with auto type.
 */
public final class NotepadOfflineDaoImpl implements NotepadOfflineDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<NotepadOffline> __insertAdapterOfNotepadOffline;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotepad;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotepadByType;

  public NotepadOfflineDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfNotepadOffline = new EntityInsertionAdapter<NotepadOffline>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Saving a conflicting advert again replaces its stored data and creation time.
        return "INSERT OR REPLACE INTO `notepad_offline` (`adv_id`,`auto_type`,`search_version`,`additional_advert_data`,`advert_data`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotepadOffline entity) {
        // getAdvertId fills adv_id. Indexes must follow the column list order.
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
        // Both the advert id and the auto type must match, so the same advert id under another
        // type is kept.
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
        // Removes every saved advert of one auto type in a single statement.
        final String _query = "\n"
                + "        DELETE\n"
                + "        FROM notepad_offline\n"
                + "        WHERE auto_type = ?\n"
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
