/*
 * Reads and counts rows of the notepad_loginned and notepad_unloginned tables in "auto_ria_db".
 * Construction takes a process-wide helper, opens a writable handle and creates both tables if
 * they are absent, so the other methods can assume the tables exist. The handle is kept for the
 * object's life.
 */
package com.renvotix.common.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.preference.PreferenceManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

@Deprecated
public class NotepadDBAdapter {

    private final Context mCtx;
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    public NotepadDBAdapter(Context ctx) {
        mCtx = ctx;
        PreferenceManager.getDefaultSharedPreferences(mCtx);
        mDbHelper = DatabaseHelper.getHelper(ctx);
        mDb = mDbHelper.getWritableDatabase();
        checkLoginnedTableExist();
        checkUnloginnedTableExist();
    }

    public void open() {
    }

    public void close() {
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * A static field holds the helper, together with the first Context passed to getHelper,
         * for the life of the process; later contexts are ignored.
         */
        private static DatabaseHelper instance;

        static synchronized DatabaseHelper getHelper(Context context) {
            if (instance == null){
                instance = new DatabaseHelper(context);
            }
            return instance;
        }
        DatabaseHelper(Context context) {
            super(context, "auto_ria_db", null, 12);
        }


        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    public void checkUnloginnedTableExist() {
        String CREATE_UNLOGGINED_TABLE = "CREATE TABLE  if not exists notepad_unloginned ("
                + "adv_id INTEGER,"
                + "project_id INTEGER,created_at INTEGER,"
                + "search_type  INTEGER DEFAULT 0, PRIMARY KEY ("
                + "adv_id, project_id));";
        mDb.execSQL(CREATE_UNLOGGINED_TABLE);
    }

    public void checkLoginnedTableExist() {
        String CREATE_LOGINNED_TABLE = "CREATE TABLE  if not exists notepad_loginned ("
                + "adv_id INTEGER,"
                + "project_id INTEGER,search_type  INTEGER DEFAULT 0, created_at INTEGER);";
        mDb.execSQL(CREATE_LOGINNED_TABLE);
    }

    public void deleteAllFromUnloginned(Integer projectId) {
        // The id is spliced into the WHERE text, so a null projectId becomes project_id=null,
        // which matches no rows.
        mDb.delete("notepad_unloginned", "project_id=" + projectId, null);
    }

    public JsonArray getAllUnloginned() throws SQLException {
        JsonArray jsonArray = new JsonArray();
        // The ORDER BY rides inside the selection string, which the query builder places after
        // WHERE. Only project 1 is read, and the distinct flag drops rows that are identical in
        // every column.
        Cursor cursor = mDb.query(true, "notepad_unloginned", null, "project_id= 1 ORDER BY created_at", null, null, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnAdvId = cursor.getColumnIndex("adv_id");
                    int columnTypeId = cursor.getColumnIndex("search_type");
                    do {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("advertId", cursor.getInt(columnAdvId));
                        // search_type 0 maps to typeId 1 and any other value maps to 3: a row with
                        // adv_id 42 and search_type 2 gives {"advertId":42,"typeId":3}.
                        jsonObject.addProperty("typeId", cursor.getInt(columnTypeId) == 0 ? 1 : 3);
                        jsonArray.add(jsonObject);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        // An empty table yields an empty array.
        return jsonArray;
    }

    // The old search results (OldAutoSearchActivity, as its notepad source): how many notepad rows
    // hold the advert (signed-in and signed-out tables).

    public int findAccountNotepadAdvert(Integer projectId, Integer advertId, Integer searchType) {
        // notepad_loginned has no primary key, so this count can exceed 1.
        return countNotepadRows("notepad_loginned", projectId, advertId, searchType);
    }

    public int findLocalNotepadAdvert(Integer projectId, Integer advertId, Integer searchType) {
        // The (adv_id, project_id) key limits this result to 0 or 1.
        return countNotepadRows("notepad_unloginned", projectId, advertId, searchType);
    }

    private int countNotepadRows(String table, Integer projectId, Integer advertId, Integer searchType) {
        // The arguments are bound as text and compared under the INTEGER column affinity, so "5"
        // matches 5. A null Integer becomes the text "null" and matches no row.
        return (int) android.database.DatabaseUtils.queryNumEntries(mDb, table,
                "adv_id = ? AND project_id = ? AND search_type = ?",
                new String[]{String.valueOf(advertId), String.valueOf(projectId), String.valueOf(searchType)});
    }
}
