package com.renvotix.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;

/**
 * The search subscriptions (profiles) kept on the device by the old search results screen: one row
 * per subscribed search, found by the hash of its search string, with the id of the last advert
 * seen. Opens the shared "auto_ria_db" file at version 12 like the other adapters here.
 */
public class SubscribeDatabase {

    private final SQLiteOpenHelper helper;
    private SQLiteDatabase db;

    public SubscribeDatabase(Context context) {
        helper = new SQLiteOpenHelper(context, "auto_ria_db", null, 12) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void open() {
        db = helper.getWritableDatabase();
        db.execSQL("CREATE TABLE if not exists ria_subscribe ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, project_id INTEGER, search_str_hash TEXT,"
                + " last_search_id INTEGER, params TEXT);");
    }

    public void close() {
        helper.close();
    }

    /** The id of the project's subscription with this search hash, 0 when there is none. */
    public long findByHash(Integer projectId, String hash) {
        try (Cursor cursor = db.rawQuery("SELECT id FROM ria_subscribe WHERE project_id = ? AND search_str_hash = ?",
                new String[]{String.valueOf(projectId), hash})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public Integer countProfiles(Integer projectId) {
        return (int) DatabaseUtils.queryNumEntries(db, "ria_subscribe", "project_id = ?",
                new String[]{String.valueOf(projectId)});
    }

    /** Stores the subscription's parameters; the new row id, or -1 when it was not stored. */
    public Long insertProfile(JSONObject params) {
        ContentValues values = new ContentValues();
        values.put("project_id", params.optInt("project_id", 1));
        values.put("search_str_hash", params.optString("search_str_hash"));
        values.put("last_search_id", params.optInt("last_search_id"));
        values.put("params", params.toString());
        return db.insert("ria_subscribe", null, values);
    }

    public void updateLastSearchId(Integer subscribeId, Integer lastSearchId) {
        ContentValues values = new ContentValues();
        values.put("last_search_id", lastSearchId);
        db.update("ria_subscribe", values, "id = ?", new String[]{String.valueOf(subscribeId)});
    }
}
