/*
 * Creates and migrates the shared SQLite file "auto_ria_db" at schema version 12. Opening a
 * DBAdapter hands the work to its private SQLiteOpenHelper. A file with no stored version gets all
 * four tables from onCreate. A file stored at a lower version is walked through the numbered steps
 * of onUpgrade. The other adapters in this package open the same file name and version through
 * helpers whose callbacks are empty, so these migration steps run only when this adapter is the
 * first to open an older file.
 */
package com.renvotix.common.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

@Deprecated
public class DBAdapter {

    private final Context context;
    private DatabaseHelper DBHelper;

    public DBAdapter(Context context) {
        this.context = context;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Called for its side effect: getWritableDatabase runs onCreate or onUpgrade as needed before
     * it returns. The returned handle is not kept, so the call serves only to force schema setup,
     * and it returns this for chaining.
     */
    public DBAdapter open() throws SQLException {
        DBHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, "auto_ria_db", null, 12);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // notepad_loginned has no primary key, so the same advert can be stored more than
            // once. The other three tables key on a column pair and refuse duplicates.
            db.execSQL("CREATE TABLE  if not exists notepad_loginned ("
                    + "adv_id INTEGER,"
                    + "project_id INTEGER,search_type  INTEGER DEFAULT 0, created_at INTEGER);");
            db.execSQL("CREATE TABLE  if not exists notepad_unloginned ("
                    + "adv_id INTEGER,"
                    + "project_id INTEGER,created_at INTEGER,"
                    + "search_type  INTEGER DEFAULT 0, PRIMARY KEY ("
                    + "adv_id, project_id));");
            db.execSQL("CREATE TABLE  if not exists viewed_adverts ("
                    + "adv_id INTEGER,"
                    + "project_id INTEGER,created_at INTEGER,"
                    + "item_type INTEGER, PRIMARY KEY ("
                    + "adv_id, project_id));");
            db.execSQL("CREATE TABLE  if not exists notepad_offline ("
                    + "adv_id INTEGER,"
                    + "auto_type INTEGER,"
                    + "search_version INTEGER,"
                    + "additional_advert_data TEXT,"
                    + "advert_data TEXT,"
                    + "created_at INTEGER, PRIMARY KEY ("
                    + "adv_id, auto_type));");
        }

        /**
         * SQLiteOpenHelper calls this inside its own transaction and sets the new version only
         * after it returns, so needUpgrade(n), true while the stored version is below n, still
         * sees oldVersion. Every step between the old and the new version therefore runs in order:
         * a file at version 8 runs the 9, 10 and 12 steps.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrade from V1 to V2
            if (db.needUpgrade(2)) {
                db.beginTransaction();
                try {
                    db.setTransactionSuccessful();
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    db.endTransaction();
                }
            }
            // Upgrade from V2 to V3
            if (db.needUpgrade(3)) {
                Log.d("database", "upgrading database to version 3");
                db.beginTransaction();
                try {
                    // This beginTransaction nests inside the helper's transaction. If the CREATE
                    // throws, success is never marked, and ending an unmarked nested transaction
                    // makes the helper's outer transaction roll back, version change included, so
                    // the upgrade is tried again on the next open.
                    db.execSQL("CREATE TABLE  if not exists notepad_offline ("
                            + "adv_id INTEGER,"
                            + "auto_type INTEGER,"
                            + "search_version INTEGER,"
                            + "additional_advert_data TEXT,"
                            + "advert_data TEXT,"
                            + "created_at INTEGER, PRIMARY KEY ("
                            + "adv_id, auto_type));");
                    db.setTransactionSuccessful();
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    db.endTransaction();
                }
            }
            // Upgrade from V3 to V4
            if (db.needUpgrade(4)) {
                Log.d("database", "upgrading database to version 4");
                db.beginTransaction();
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            // Upgrade from V4 to V5
            if (db.needUpgrade(5)) {
                db.beginTransaction();
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            // Upgrade from V5 to V6
            if (db.needUpgrade(6)) {
                Log.d("okok", "!!! create search view table");
                db.beginTransaction();
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            // Upgrade from V6 to V7
            if (db.needUpgrade(7)) {
                Log.d("database", "upgrading database to version 7");
                db.beginTransaction();
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            // Upgrade from V7 to V8
            if (db.needUpgrade(8)) {
                Log.d("database", "upgrading database to version 8");
                db.beginTransaction();
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            // Upgrade from V8 to V9
            if (db.needUpgrade(9)) {
                Log.d("database", "upgrading database to version 9");
                db.beginTransaction();
                try {
                    // Rows already in viewed_adverts get item_type 1, while onCreate declares the
                    // column with no default. Success is marked in finally, so a failed ALTER,
                    // such as one for a column that already exists, is logged and the step still
                    // commits.
                    db.execSQL("ALTER TABLE viewed_adverts ADD item_type  INTEGER DEFAULT 1");
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            }
            // Upgrade from V9 to V10
            if (db.needUpgrade(10)) {
                Log.d("database", "upgrading database to version 10");
                db.beginTransaction();
                try {
                    // Both ALTERs share one try: if the first throws, the second is skipped, yet
                    // the step still commits because success is marked in finally.
                    db.execSQL("ALTER TABLE notepad_unloginned ADD search_type  INTEGER DEFAULT 0 ");
                    db.execSQL("ALTER TABLE notepad_loginned ADD search_type  INTEGER DEFAULT 0 ");
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            }
            // Upgrade from V10 to V11
            // Upgrade from V11 to V12
            if (db.needUpgrade(12)) {
                // No step tests for 11, so a file stored at version 10 or 11 runs only this step.
                Log.d("database", "upgrading database to version 12");
                db.beginTransaction();
                try {
                    // No table in this schema is named ria_subscribe, and IF EXISTS lets the drop
                    // succeed on files that never had one.
                    db.execSQL("DROP TABLE IF EXISTS ria_subscribe");
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
            }
        }
    }
}
