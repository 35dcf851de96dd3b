/*
 * Holds the notepad_offline rows of "auto_ria_db" and hands them back. Each row is keyed by advert
 * id and auto type and carries two text payloads. The constructor takes a process-wide helper and
 * creates the table if it is absent. getAll then reads every row into NotepadOffline objects and
 * empties the table, so each row is handed out once.
 */
package com.renvotix.common.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.preference.PreferenceManager;

import com.renvotix.core_api.dto.NotepadOffline;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class NotepadOfflineDBAdapter {

    private final Context mCtx;
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    public NotepadOfflineDBAdapter(Context ctx) {
        mCtx = ctx;
        PreferenceManager.getDefaultSharedPreferences(mCtx);
        mDbHelper = DatabaseHelper.getHelper(ctx);
        mDb = mDbHelper.getWritableDatabase();
        String CREATE_OFFLINE_TABLE = "CREATE TABLE  if not exists notepad_offline ("
                + "adv_id INTEGER,"
                + "auto_type INTEGER,"
                + "search_version INTEGER,"
                + "additional_advert_data TEXT,"
                + "advert_data TEXT,"
                + "created_at INTEGER, PRIMARY KEY ("
                + "adv_id, auto_type));";
        mDb.execSQL(CREATE_OFFLINE_TABLE);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * A static singleton that keeps the first Context it is given. Its callbacks are empty, so
         * the schema work happens in the adapter's constructor.
         */
        private static DatabaseHelper instance;
        DatabaseHelper(Context context) {
            super(context, "auto_ria_db", null, 12);
        }

        static synchronized DatabaseHelper getHelper(Context context) {
            if (instance == null){
                instance = new DatabaseHelper(context);
            }
            return instance;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    public void deleteAllFromNotepadOffline() {
        // A null selection removes every row.
        mDb.delete("notepad_offline", null, null);
    }

    public List<NotepadOffline> getAll() throws SQLException {
        List<NotepadOffline> result = new ArrayList<>();
        Cursor cursor = mDb.query(true, "notepad_offline", null, null, null, null, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnAdvId = cursor.getColumnIndex("adv_id");
                int columnAutoType = cursor.getColumnIndex("auto_type");
                int columnSearchVersion = cursor.getColumnIndex("search_version");
                int columnAdditionalData = cursor.getColumnIndex("additional_advert_data");
                int columnAdvertData = cursor.getColumnIndex("advert_data");
                int columnCreatedAt = cursor.getColumnIndex("created_at");
                do {
                    NotepadOffline notepadOffline = new NotepadOffline(cursor.getInt(columnAdvId),
                            cursor.getInt(columnAutoType),
                            cursor.getInt(columnSearchVersion),
                            cursor.getString(columnAdditionalData),
                            cursor.getString(columnAdvertData),
                            (int) cursor.getLong(columnCreatedAt));
                    result.add(notepadOffline);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // The table is emptied after reading, even when it had no rows, so a second getAll
            // returns an empty list until new rows are written.
            deleteAllFromNotepadOffline();
        }
        // When the cursor is null nothing is deleted and the list is empty.
        return result;
    }
}
