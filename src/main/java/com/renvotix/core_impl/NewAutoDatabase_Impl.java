/*
 * Opens, checks and clears the SQLite file behind NewAutoDatabase. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create or drop the two tables, forward lifecycle events
 * to the registered callbacks and compare the on-disk schema with the expected one.
 * createInvalidationTracker names the same two tables so observers learn of changes, and
 * getNewAutoDao lazily builds the single DAO against this database. Table names and columns must
 * stay identical across createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables.
 */
package com.renvotix.core_impl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NewAutoDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of NewAutoDatabase (version 7): the new-car adverts cached as JSON
 * (newAutoAdverts) and the old full-info table (newAuto), which the DAO only deletes from by
 * autoId, so only its key column is created and checked.
 */
public final class NewAutoDatabase_Impl extends NewAutoDatabase {
  /**
   * volatile lets the unlocked check in getNewAutoDao see a DAO that another thread has fully
   * built.
   */
  private volatile NewAutoDao _newAutoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 7 and the identity hashes passed below with the values
    // stored in the file. From that it decides whether to create, migrate or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `newAutoAdverts` (`autoId` INTEGER NOT NULL, `newAutoFullInfo` TEXT NOT NULL, PRIMARY KEY(`autoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newAuto` (`autoId` INTEGER NOT NULL, PRIMARY KEY(`autoId`))");
        // room_master_table keeps the identity hash that later opens compare against. A changed
        // schema without a matching hash is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f3b0e0c54e3b9d2f7a6e5b4c3d21')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops both tables and then notifies callbacks of the destructive migration, so any
        // cached data is gone.
        db.execSQL("DROP TABLE IF EXISTS `newAutoAdverts`");
        db.execSQL("DROP TABLE IF EXISTS `newAuto`");
        // Copies the callback list to a local; a null list simply skips notification.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so the invalidation tracker and the callbacks below work with the
        // opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each column is described by name, type, not-null flag, primary key position and default,
        // to match what createAllTables built.
        final HashMap<String, TableInfo.Column> _columnsNewAutoAdverts = new HashMap<String, TableInfo.Column>(2);
        _columnsNewAutoAdverts.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewAutoAdverts.put("newAutoFullInfo", new TableInfo.Column("newAutoFullInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNewAutoAdverts = new TableInfo("newAutoAdverts", _columnsNewAutoAdverts, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNewAutoAdverts = TableInfo.read(db, "newAutoAdverts");
        // A mismatch returns an invalid result carrying the expected and found tables, and opening
        // the database then fails with that text.
        if (!_infoNewAutoAdverts.equals(_existingNewAutoAdverts)) {
          return new RoomOpenHelper.ValidationResult(false, "newAutoAdverts(com.renvotix.core_api.dto.NewAutoAdvertInfo).\n"
                  + " Expected:\n" + _infoNewAutoAdverts + "\n"
                  + " Found:\n" + _existingNewAutoAdverts);
        }
        final HashMap<String, TableInfo.Column> _columnsNewAuto = new HashMap<String, TableInfo.Column>(1);
        _columnsNewAuto.put("autoId", new TableInfo.Column("autoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoNewAuto = new TableInfo("newAuto", _columnsNewAuto, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingNewAuto = TableInfo.read(db, "newAuto");
        if (!_infoNewAuto.equals(_existingNewAuto)) {
          return new RoomOpenHelper.ValidationResult(false, "newAuto(com.renvotix.core_api.dto.NewAutoFullInfoOld).\n"
                  + " Expected:\n" + _infoNewAuto + "\n"
                  + " Found:\n" + _existingNewAuto);
        }
        // Both tables match, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3c1f3b0e0c54e3b9d2f7a6e5b4c3d21", "8d5e0f7b2c9a4e6f1b3d5c7a9e0f2b4d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match createAllTables, otherwise writes to a missing name are never
    // reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "newAutoAdverts", "newAuto");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, even though the databases allow main-thread queries elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `newAutoAdverts`");
      _db.execSQL("DELETE FROM `newAuto`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL is checkpointed before VACUUM. VACUUM runs only when no outer transaction is still
      // open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes it requires, which Room checks against the
    // configured converters.
    _typeConvertersMap.put(NewAutoDao.class, NewAutoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migrations, so no specs are needed.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public NewAutoDao getNewAutoDao() {
    // Fast path without locking once the DAO exists; the check inside synchronized stops two
    // threads from each building one.
    if (_newAutoDao != null) {
      return _newAutoDao;
    } else {
      synchronized(this) {
        if(_newAutoDao == null) {
          _newAutoDao = new NewAutoDaoImpl(this);
        }
        return _newAutoDao;
      }
    }
  }
}
