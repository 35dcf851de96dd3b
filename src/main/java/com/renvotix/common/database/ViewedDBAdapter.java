/*
 * Keeps the viewed_adverts rows of "auto_ria_db" and reports which advert ids were viewed. A
 * single instance, built on the application context, is itself the open helper. Its constructor
 * opens a writable handle and creates the table if it is absent, and every query reuses that
 * handle. getLastViewedItemsForSync drains the rows of project 1, and getViewedIds checks a
 * comma-separated id list against one project.
 */
package com.renvotix.common.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.preference.PreferenceManager;

import com.renvotix.core_api.dto.ViewedAdverts;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ViewedDBAdapter extends SQLiteOpenHelper {
    private SQLiteDatabase mDb;
    private static ViewedDBAdapter sInstance;

    private ViewedDBAdapter(Context ctx) {
        super(ctx, "auto_ria_db", null, 12);
        PreferenceManager.getDefaultSharedPreferences(ctx);
        mDb = getWritableDatabase();
        String CREATE_VIEWED_TABLE = "CREATE TABLE  if not exists viewed_adverts ("
                + "adv_id INTEGER,"
                + "project_id INTEGER,created_at INTEGER,"
                + "item_type INTEGER, PRIMARY KEY ("
                + "adv_id, project_id));";
        mDb.execSQL(CREATE_VIEWED_TABLE);
    }

    public static synchronized ViewedDBAdapter getInstance(Context context) {
        if (sInstance == null) {
            // Using the application context keeps the process-wide instance from holding an
            // activity.
            sInstance = new ViewedDBAdapter(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void deleteAllFromViewed(Integer projectId) {
        mDb.delete("viewed_adverts", "project_id=" + projectId, null);
    }

    public List<ViewedAdverts> getLastViewedItemsForSync() throws SQLException {
        Cursor cursor = null;
        List<ViewedAdverts> result = new ArrayList<>();
        // A handle closed through the inherited close() yields no cursor, so the method returns an
        // empty list and deletes nothing.
        if (mDb.isOpen()) {
            cursor = mDb.query(true, "viewed_adverts", null, "project_id=1  ORDER BY created_at DESC",
                    null, null, null, null, null);
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnAdvId = cursor.getColumnIndex("adv_id");
                int columnItemType = cursor.getColumnIndex("item_type");
                int columnCreatedAt = cursor.getColumnIndex("created_at");
                int columnProjectId = cursor.getColumnIndex("project_id");
                do {
                    // The constructor takes id, project, created_at and item_type in that order.
                    // created_at is read with getInt, so values above 2147483647 wrap.
                    ViewedAdverts viewedAdverts = new ViewedAdverts(cursor.getInt(columnAdvId),
                            cursor.getInt(columnProjectId),
                            cursor.getInt(columnCreatedAt),
                            cursor.getInt(columnItemType));
                    result.add(viewedAdverts);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Removing the rows after reading them means each row is returned for sync only once.
            deleteAllFromViewed(1);
        }
        return result;
    }

    // The old search results (OldAutoSearchActivity, as its advert store): open() after close(),
    // then which of the listed adverts were viewed.

    public void open() {
        // Needed after the inherited close(): getWritableDatabase reopens the file and returns a
        // fresh handle for the other methods.
        mDb = getWritableDatabase();
    }

    /** The ids among {@code ids} (a comma list, e.g. "5,7,9") viewed in the project. */
    public List<Integer> getViewedIds(Integer projectId, String ids) {
        List<Integer> result = new ArrayList<>();
        // Checked first because "".split(",") gives one empty element, which would bind a single
        // "" argument.
        if (ids.isEmpty()) {
            return result;
        }
        String[] idArgs = ids.split(",");
        String[] args = new String[idArgs.length + 1];
        args[0] = String.valueOf(projectId);
        // For example, projectId 2 and "1,3" give args ["2","1","3"] and IN (?,?), one placeholder
        // per id.
        System.arraycopy(idArgs, 0, args, 1, idArgs.length);
        String placeholders = android.text.TextUtils.join(",", java.util.Collections.nCopies(idArgs.length, "?"));
        try (Cursor cursor = mDb.rawQuery("SELECT adv_id FROM viewed_adverts WHERE project_id = ? AND adv_id IN ("
                + placeholders + ")", args)) {
            // The (adv_id, project_id) key makes each id appear at most once, and the order of the
            // results is SQLite's rather than the order of the input.
            while (cursor.moveToNext()) {
                result.add(cursor.getInt(0));
            }
        }
        return result;
    }

}
