/*
 * Implements the Room database for AutoRoomDb: it builds the SQLite open helper, creates, drops
 * and checks ten tables at schema version 7, registers those tables for change tracking, and hands
 * out one lazily built DAO per type. The open helper drives the delegate. A new file gets
 * createAllTables then onCreate. A version change runs onPreMigrate, then the migrations, then
 * onPostMigrate. Every open runs onValidateSchema to compare the tables on disk with the expected
 * layout, then onOpen, which stores the database and starts invalidation tracking. The DAO getters
 * lock on this instance, and the contract methods at the end return those same instances under
 * other names.
 */
package com.renvotix.core_impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvotix.core_api.database.BaseDao;
import com.renvotix.core_api.database.BaseDao2;
import com.renvotix.core_api.database.BaseDao3;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.CacheDaoImpl;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.ActiveHistoryDao_Impl;
import com.renvotix.core_api.database.AutoSearchHistoryDao;
import com.renvotix.core_api.database.AutoSearchHistoryDao_Impl;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.core_api.database.SearchViewDao;
import com.renvotix.core_api.database.MenuDao;
import com.renvotix.core_api.database.MenuDaoImpl;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.NotepadOfflineDaoImpl;
import com.renvotix.core_api.database.ProfileDao;
import com.renvotix.core_api.database.ProfileDaoImpl;
import com.renvotix.core_api.database.RiaHistoryDaoImpl;
import com.renvotix.core_api.database.SearchHistoryDao;
import com.renvotix.core_api.database.SearchHistoryDao_Impl;
import com.renvotix.core_api.database.SearchViewDaoImpl;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.database.ViewedAdvertsDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Overrides AutoRoomDb's hooks for opening, tracking, clearing and type converters, and its DAO
 * accessors; every DAO built here receives this instance as its database.
 */
public final class AutoRoomDb_Impl extends AutoRoomDb {
  /**
   * Each DAO field is volatile, so a DAO stored inside a synchronized getter is seen fully built
   * by threads that read the field on the unlocked fast path; null means not yet created.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile CacheDao _cacheDao;

  /**
   * Declared as BaseDao2 but always holds the RiaHistoryDaoImpl made in getRiaHistoryDao;
   * historyDao casts this same object to HistoryDao.
   */
  private volatile BaseDao2 _riaHistoryDao;

  /**
   * Holds the ActiveHistoryDao_Impl made in getActiveHistoryDao; activeHistoryDao casts this same
   * object to ActiveHistoryDao.
   */
  private volatile BaseDao _activeHistoryDao;

  private volatile BaseDao3 _searchViewDao;

  private volatile ViewedAdvertsDao _viewedAdvertsDao;

  private volatile NotepadOfflineDao _notepadOfflineDao;

  private volatile ProfileDao _profileDao;

  private volatile MenuDao _menuDao;

  /**
   * Filled only by autoSearchHistoryDao(), which has no get-prefixed twin.
   */
  private volatile AutoSearchHistoryDao _autoSearchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 7 is the schema version the helper compares with the file's stored version to decide between
    // create, migrate or plain open. The first string after the delegate equals the identity hash
    // written into room_master_table below, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is createdAt alone, so two rows saved with the same createdAt value
        // collide rather than coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryModel` (`createdAt` INTEGER NOT NULL, `query` TEXT, `oldQuery` TEXT, `advertisementId` INTEGER NOT NULL, `countAdvertisements` INTEGER NOT NULL, `title` TEXT, `searchId` TEXT, `subscriptionAvailable` INTEGER, PRIMARY KEY(`createdAt`))");
        // Keyed on the query text, so each distinct queryStr has at most one row; createdAt and
        // advertisementId may be null here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalSearchHistoryModel` (`createdAt` INTEGER, `queryStr` TEXT NOT NULL, `advertisementId` INTEGER, PRIMARY KEY(`queryStr`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ria_cache` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `expiration` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // id is an AUTOINCREMENT key, so ids are never reused after deletes; request_count starts
        // at 1 when an insert leaves it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ria_history` (`project_id` INTEGER NOT NULL, `history_text` TEXT NOT NULL, `history_json` TEXT NOT NULL, `history_title` TEXT NOT NULL, `search_request` TEXT NOT NULL, `history_hash` TEXT NOT NULL, `history_text_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `request_count` INTEGER NOT NULL DEFAULT 1, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ria_active_history` (`project_id` INTEGER NOT NULL, `search_request` TEXT NOT NULL, `history_hash` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `mark_model` TEXT NOT NULL, `last_search_id` TEXT NOT NULL, `history_text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Composite key: one advert can appear once per search_type, for example advert 10 with
        // types 1 and 2 gives two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_view` (`advert_id` INTEGER NOT NULL, `search_type` INTEGER NOT NULL, `save_date` INTEGER NOT NULL, `advert_data` TEXT NOT NULL, PRIMARY KEY(`advert_id`, `search_type`))");
        // Composite key: one row per advert per project_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `viewed_adverts` (`advert_id` INTEGER NOT NULL, `project_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `item_type` INTEGER NOT NULL, PRIMARY KEY(`advert_id`, `project_id`))");
        // Composite key: one row per adv_id per auto_type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notepad_offline` (`adv_id` INTEGER NOT NULL, `auto_type` INTEGER NOT NULL, `search_version` INTEGER NOT NULL, `additional_advert_data` TEXT NOT NULL, `advert_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`adv_id`, `auto_type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`profile_id` TEXT NOT NULL, `profile` TEXT NOT NULL, `lastLoggedIn` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`id` INTEGER NOT NULL, `menu` TEXT, PRIMARY KEY(`id`))");
        // Holds one row, id 42, whose identity_hash lets a later open detect a schema that changed
        // without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7590e1f80f04436507e409e01b6f9fb0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalSearchHistoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ria_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `ria_history`");
        _db.execSQL("DROP TABLE IF EXISTS `ria_active_history`");
        _db.execSQL("DROP TABLE IF EXISTS `search_view`");
        _db.execSQL("DROP TABLE IF EXISTS `viewed_adverts`");
        _db.execSQL("DROP TABLE IF EXISTS `notepad_offline`");
        _db.execSQL("DROP TABLE IF EXISTS `profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `menu`");
        // Callbacks hear of the destructive migration only after all ten tables are gone;
        // mCallbacks is null when none were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new file, so callbacks see the full set of empty
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up on this connection before any callback
        // runs, so queries a callback makes in onOpen already go through a ready tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before the migration runs. With no FTS tables declared (the
        // shadow table map below is empty), none are expected.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table in turn, this builds the expected TableInfo, reads the real one from the
        // file with TableInfo.read, and returns failure at the first difference; only when all ten
        // match is the result valid. TableInfo.Column takes name, type, not-null flag, primary key
        // position (0 = not in the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryModel = new HashMap<String, TableInfo.Column>(8);
        // Not-null with key position 1, matching "INTEGER NOT NULL" and PRIMARY KEY(`createdAt`)
        // in the create statement.
        _columnsSearchHistoryModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT outside the key, matching the create statement, where query has no NOT
        // NULL.
        _columnsSearchHistoryModel.put("query", new TableInfo.Column("query", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryModel.put("oldQuery", new TableInfo.Column("oldQuery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null here, while the same column name in LocalSearchHistoryModel is nullable; each
        // table is checked on its own.
        _columnsSearchHistoryModel.put("advertisementId", new TableInfo.Column("advertisementId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryModel.put("countAdvertisements", new TableInfo.Column("countAdvertisements", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryModel.put("searchId", new TableInfo.Column("searchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryModel.put("subscriptionAvailable", new TableInfo.Column("subscriptionAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table is expected to have no foreign keys or declared indices; the
        // same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryModel = new TableInfo("SearchHistoryModel", _columnsSearchHistoryModel, _foreignKeysSearchHistoryModel, _indicesSearchHistoryModel);
        final TableInfo _existingSearchHistoryModel = TableInfo.read(_db, "SearchHistoryModel");
        // Equality covers the table name, columns and keys. A change to any column's type,
        // nullability, key position or default, on either side, makes this fail.
        if (!_infoSearchHistoryModel.equals(_existingSearchHistoryModel)) {
          // The failure message names the table and its entity class, then prints both layouts so
          // the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryModel(com.renvotix.core_api.dto.SearchHistoryModel).\n"
                  + " Expected:\n" + _infoSearchHistoryModel + "\n"
                  + " Found:\n" + _existingSearchHistoryModel);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalSearchHistoryModel = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalSearchHistoryModel.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // queryStr is the only not-null column and the sole key column, as in the create
        // statement.
        _columnsLocalSearchHistoryModel.put("queryStr", new TableInfo.Column("queryStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSearchHistoryModel.put("advertisementId", new TableInfo.Column("advertisementId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSearchHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSearchHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSearchHistoryModel = new TableInfo("LocalSearchHistoryModel", _columnsLocalSearchHistoryModel, _foreignKeysLocalSearchHistoryModel, _indicesLocalSearchHistoryModel);
        final TableInfo _existingLocalSearchHistoryModel = TableInfo.read(_db, "LocalSearchHistoryModel");
        if (!_infoLocalSearchHistoryModel.equals(_existingLocalSearchHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalSearchHistoryModel(com.renvotix.core_api.dto.LocalSearchHistoryModel).\n"
                  + " Expected:\n" + _infoLocalSearchHistoryModel + "\n"
                  + " Found:\n" + _existingLocalSearchHistoryModel);
        }
        // This map and its variables use CacheData in their names, but the table compared is
        // ria_cache.
        final HashMap<String, TableInfo.Column> _columnsCacheData = new HashMap<String, TableInfo.Column>(3);
        _columnsCacheData.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCacheData.put("expiration", new TableInfo.Column("expiration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCacheData = new TableInfo("ria_cache", _columnsCacheData, _foreignKeysCacheData, _indicesCacheData);
        final TableInfo _existingCacheData = TableInfo.read(_db, "ria_cache");
        if (!_infoCacheData.equals(_existingCacheData)) {
          return new RoomOpenHelper.ValidationResult(false, "ria_cache(com.renvotix.core_api.dto.CacheData).\n"
                  + " Expected:\n" + _infoCacheData + "\n"
                  + " Found:\n" + _existingCacheData);
        }
        final HashMap<String, TableInfo.Column> _columnsRiaHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsRiaHistory.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("history_text", new TableInfo.Column("history_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("history_json", new TableInfo.Column("history_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("history_title", new TableInfo.Column("history_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("search_request", new TableInfo.Column("search_request", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("history_hash", new TableInfo.Column("history_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("history_text_json", new TableInfo.Column("history_text_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "1" must match DEFAULT 1 in the create statement; changing one without the
        // other fails validation on every open.
        _columnsRiaHistory.put("request_count", new TableInfo.Column("request_count", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 even though id is declared last; the position follows the order inside
        // the key, not the order of the columns.
        _columnsRiaHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiaHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiaHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiaHistory = new TableInfo("ria_history", _columnsRiaHistory, _foreignKeysRiaHistory, _indicesRiaHistory);
        final TableInfo _existingRiaHistory = TableInfo.read(_db, "ria_history");
        if (!_infoRiaHistory.equals(_existingRiaHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ria_history(com.renvotix.core_api.dto.RiaHistory).\n"
                  + " Expected:\n" + _infoRiaHistory + "\n"
                  + " Found:\n" + _existingRiaHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsRiaActiveHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsRiaActiveHistory.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("search_request", new TableInfo.Column("search_request", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("history_hash", new TableInfo.Column("history_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("mark_model", new TableInfo.Column("mark_model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("last_search_id", new TableInfo.Column("last_search_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("history_text", new TableInfo.Column("history_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiaActiveHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiaActiveHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiaActiveHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiaActiveHistory = new TableInfo("ria_active_history", _columnsRiaActiveHistory, _foreignKeysRiaActiveHistory, _indicesRiaActiveHistory);
        final TableInfo _existingRiaActiveHistory = TableInfo.read(_db, "ria_active_history");
        if (!_infoRiaActiveHistory.equals(_existingRiaActiveHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ria_active_history(com.renvotix.core_api.dto.ActiveHistory).\n"
                  + " Expected:\n" + _infoRiaActiveHistory + "\n"
                  + " Found:\n" + _existingRiaActiveHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchView = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 and 2 encode the key order (advert_id, search_type), matching the PRIMARY
        // KEY clause in the create statement.
        _columnsSearchView.put("advert_id", new TableInfo.Column("advert_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchView.put("search_type", new TableInfo.Column("search_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchView.put("save_date", new TableInfo.Column("save_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchView.put("advert_data", new TableInfo.Column("advert_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchView = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchView = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchView = new TableInfo("search_view", _columnsSearchView, _foreignKeysSearchView, _indicesSearchView);
        final TableInfo _existingSearchView = TableInfo.read(_db, "search_view");
        if (!_infoSearchView.equals(_existingSearchView)) {
          return new RoomOpenHelper.ValidationResult(false, "search_view(com.renvotix.core_api.dto.SearchView).\n"
                  + " Expected:\n" + _infoSearchView + "\n"
                  + " Found:\n" + _existingSearchView);
        }
        final HashMap<String, TableInfo.Column> _columnsViewedAdverts = new HashMap<String, TableInfo.Column>(4);
        _columnsViewedAdverts.put("advert_id", new TableInfo.Column("advert_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Second key column after advert_id, matching PRIMARY KEY(`advert_id`, `project_id`).
        _columnsViewedAdverts.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedAdverts.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsViewedAdverts.put("item_type", new TableInfo.Column("item_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewedAdverts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewedAdverts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewedAdverts = new TableInfo("viewed_adverts", _columnsViewedAdverts, _foreignKeysViewedAdverts, _indicesViewedAdverts);
        final TableInfo _existingViewedAdverts = TableInfo.read(_db, "viewed_adverts");
        if (!_infoViewedAdverts.equals(_existingViewedAdverts)) {
          return new RoomOpenHelper.ValidationResult(false, "viewed_adverts(com.renvotix.core_api.dto.ViewedAdverts).\n"
                  + " Expected:\n" + _infoViewedAdverts + "\n"
                  + " Found:\n" + _existingViewedAdverts);
        }
        final HashMap<String, TableInfo.Column> _columnsNotepadOffline = new HashMap<String, TableInfo.Column>(6);
        _columnsNotepadOffline.put("adv_id", new TableInfo.Column("adv_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Second key column after adv_id, matching PRIMARY KEY(`adv_id`, `auto_type`).
        _columnsNotepadOffline.put("auto_type", new TableInfo.Column("auto_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotepadOffline.put("search_version", new TableInfo.Column("search_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotepadOffline.put("additional_advert_data", new TableInfo.Column("additional_advert_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotepadOffline.put("advert_data", new TableInfo.Column("advert_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotepadOffline.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotepadOffline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotepadOffline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotepadOffline = new TableInfo("notepad_offline", _columnsNotepadOffline, _foreignKeysNotepadOffline, _indicesNotepadOffline);
        final TableInfo _existingNotepadOffline = TableInfo.read(_db, "notepad_offline");
        if (!_infoNotepadOffline.equals(_existingNotepadOffline)) {
          return new RoomOpenHelper.ValidationResult(false, "notepad_offline(com.renvotix.core_api.dto.NotepadOffline).\n"
                  + " Expected:\n" + _infoNotepadOffline + "\n"
                  + " Found:\n" + _existingNotepadOffline);
        }
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(3);
        // A TEXT primary key, so profiles are looked up by a string id rather than a number.
        _columnsProfiles.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("lastLoggedIn", new TableInfo.Column("lastLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
        if (!_infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.renvotix.core_api.dto.ProfileModelDto).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(2);
        _columnsMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The only nullable column in menu, matching `menu` TEXT without NOT NULL.
        _columnsMenu.put("menu", new TableInfo.Column("menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        final TableInfo _existingMenu = TableInfo.read(_db, "menu");
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.renvotix.core_api.dto.menu.Menu).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        // Reached only after all ten tables matched; a null message goes with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7590e1f80f04436507e409e01b6f9fb0", "2d5285c577b7fa04412a59ac7709a6cf");
    // Uses the name from the configuration; per SupportSQLiteOpenHelper, a null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Building the helper does not open the file; the callback above runs only when the database
    // is first opened for reading or writing.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or database views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every one of the ten entity tables, so an observer of any of them is notified after
    // writes; room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistoryModel","LocalSearchHistoryModel","ria_cache","ria_history","ria_active_history","search_view","viewed_adverts","notepad_offline","profiles","menu");
  }

  @Override
  public void clearAllTables() {
    // Per Room, this throws on the main thread unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the ten deletes all-or-nothing; if one throws, endTransaction in
      // finally rolls the rest back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchHistoryModel`");
      _db.execSQL("DELETE FROM `LocalSearchHistoryModel`");
      _db.execSQL("DELETE FROM `ria_cache`");
      _db.execSQL("DELETE FROM `ria_history`");
      _db.execSQL("DELETE FROM `ria_active_history`");
      _db.execSQL("DELETE FROM `search_view`");
      _db.execSQL("DELETE FROM `viewed_adverts`");
      _db.execSQL("DELETE FROM `notepad_offline`");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `menu`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed clear. A FULL checkpoint copies
      // write-ahead-log pages into the main file, and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. The vacuum shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation lists through that
    // implementation's own static method; Room uses these lists to check that the needed
    // converters were provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getEmptyList());
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BaseDao2.class, RiaHistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BaseDao.class, ActiveHistoryDao_Impl.getEmptyList());
    _typeConvertersMap.put(BaseDao3.class, SearchViewDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ViewedAdvertsDao.class, ViewedAdvertsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NotepadOfflineDao.class, NotepadOfflineDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set, so no auto-migration spec classes have to be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list on each call: this database defines no auto-migrations.
    return new ArrayList<Migration>();
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // Double-checked creation: the unlocked read serves every call after the first. The second
    // null check inside the lock makes sure that when two threads both saw null, only one builds
    // the DAO and both return it.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      // Every getter locks this same monitor, so building one DAO briefly blocks the first
      // creation of any other.
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public CacheDao getCacheDao() {
    // Same double-checked pattern; the one CacheDaoImpl is shared with cacheDao().
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDaoImpl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public BaseDao2 getRiaHistoryDao() {
    // The RiaHistoryDaoImpl built here is the object historyDao() later casts.
    if (_riaHistoryDao != null) {
      return _riaHistoryDao;
    } else {
      synchronized(this) {
        if(_riaHistoryDao == null) {
          _riaHistoryDao = new RiaHistoryDaoImpl(this);
        }
        return _riaHistoryDao;
      }
    }
  }

  @Override
  public BaseDao getActiveHistoryDao() {
    // The ActiveHistoryDao_Impl built here is the object activeHistoryDao() later casts.
    if (_activeHistoryDao != null) {
      return _activeHistoryDao;
    } else {
      synchronized(this) {
        if(_activeHistoryDao == null) {
          _activeHistoryDao = new ActiveHistoryDao_Impl(this);
        }
        return _activeHistoryDao;
      }
    }
  }

  @Override
  public BaseDao3 getSearchViewDao() {
    // Returned as BaseDao3 here and as SearchViewDao through searchViewDao(); both calls give the
    // same object.
    if (_searchViewDao != null) {
      return _searchViewDao;
    } else {
      synchronized(this) {
        if(_searchViewDao == null) {
          _searchViewDao = new SearchViewDaoImpl(this);
        }
        return _searchViewDao;
      }
    }
  }

  @Override
  public ViewedAdvertsDao getViewedAdvertsDao() {
    // Same double-checked creation; viewedAdvertsDao() returns this instance.
    if (_viewedAdvertsDao != null) {
      return _viewedAdvertsDao;
    } else {
      synchronized(this) {
        if(_viewedAdvertsDao == null) {
          _viewedAdvertsDao = new ViewedAdvertsDaoImpl(this);
        }
        return _viewedAdvertsDao;
      }
    }
  }

  @Override
  public NotepadOfflineDao getNotepadOfflineDao() {
    // Same double-checked creation; notepadOfflineDao() returns this instance.
    if (_notepadOfflineDao != null) {
      return _notepadOfflineDao;
    } else {
      synchronized(this) {
        if(_notepadOfflineDao == null) {
          _notepadOfflineDao = new NotepadOfflineDaoImpl(this);
        }
        return _notepadOfflineDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    // Same double-checked creation; profilesDao() returns this instance.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public MenuDao getMenuDao() {
    // Same double-checked creation; menuDao() returns this instance.
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDaoImpl(this);
        }
        return _menuDao;
      }
    }
  }

  // AutoDatabaseContract: the same DAOs under the names DatabaseModule reads.

  @Override
  public SearchViewDao searchViewDao() {
    // Delegating rather than building a new object keeps one SearchViewDaoImpl per database,
    // whichever name is called.
    return getSearchViewDao();
  }

  @Override
  public ProfileDao profilesDao() {
    return getProfileDao();
  }

  @Override
  public HistoryDao historyDao() {
    // Returns the object getRiaHistoryDao holds. The cast throws ClassCastException unless
    // RiaHistoryDaoImpl also implements HistoryDao.
    return (HistoryDao) getRiaHistoryDao();
  }

  @Override
  public CacheDao cacheDao() {
    // Same instance as getCacheDao.
    return getCacheDao();
  }

  @Override
  public NotepadOfflineDao notepadOfflineDao() {
    // Same instance as getNotepadOfflineDao.
    return getNotepadOfflineDao();
  }

  @Override
  public ViewedAdvertsDao viewedAdvertsDao() {
    // Same instance as getViewedAdvertsDao.
    return getViewedAdvertsDao();
  }

  @Override
  public MenuDao menuDao() {
    // Same instance as getMenuDao.
    return getMenuDao();
  }

  @Override
  public ActiveHistoryDao activeHistoryDao() {
    // Returns the object getActiveHistoryDao holds. The cast throws ClassCastException unless that
    // object implements ActiveHistoryDao.
    return (ActiveHistoryDao) getActiveHistoryDao();
  }

  @Override
  public AutoSearchHistoryDao autoSearchHistoryDao() {
    // This DAO is built directly here with the same double-checked locking on this, since no
    // get-prefixed accessor exists for it.
    if (_autoSearchHistoryDao != null) {
      return _autoSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_autoSearchHistoryDao == null) {
          _autoSearchHistoryDao = new AutoSearchHistoryDao_Impl(this);
        }
        return _autoSearchHistoryDao;
      }
    }
  }
}
