package com.renvotix.core_impl

import android.content.Context
import androidx.room.Room
import com.renvotix.core_api.database.ActiveHistoryDao
import com.renvotix.core_api.database.AutoDatabaseContract
import com.renvotix.core_api.database.AutoSearchHistoryDao
import com.renvotix.core_api.database.CacheDao
import com.renvotix.core_api.database.HistoryDao
import com.renvotix.core_api.database.MenuDao
import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.core_api.database.NewAutoDatabaseContract
import com.renvotix.core_api.database.NotepadOfflineDao
import com.renvotix.core_api.database.SearchViewDao
import com.renvotix.core_api.database.ViewedAdvertsDao

/**
 * Opens the two Room databases and hands out their DAOs (DaggerDatabaseComponent keeps each
 * database once). The legacy screens read the auto database on the main thread (the advert page's
 * offline-notepad checks), so it allows main-thread queries.
 */
class DatabaseModule {

    fun provideAutoDatabase(context: Context): AutoDatabaseContract =
        Room.databaseBuilder(context, AutoRoomDb::class.java, "auto_room_db").allowMainThreadQueries().build()

    fun provideNewAutoDatabase(context: Context): NewAutoDatabaseContract =
        Room.databaseBuilder(context, NewAutoDatabase::class.java, "new_auto_db").build()

    fun provideNewAutoDao(database: NewAutoDatabaseContract): NewAutoDao = database.newAutoDao

    fun provideCacheAutoDao(database: AutoDatabaseContract): CacheDao = database.cacheDao()

    fun provideHistoryDao(database: AutoDatabaseContract): HistoryDao = database.historyDao()

    fun provideActiveHistoryDao(database: AutoDatabaseContract): ActiveHistoryDao =
        database.activeHistoryDao()

    fun provideSearchViewDao(database: AutoDatabaseContract): SearchViewDao = database.searchViewDao()

    fun provideViewedAdvertsDao(database: AutoDatabaseContract): ViewedAdvertsDao =
        database.viewedAdvertsDao()

    fun provideNotepadOfflineDao(database: AutoDatabaseContract): NotepadOfflineDao =
        database.notepadOfflineDao()

    fun provideAutoSearchHistoryDao(database: AutoDatabaseContract): AutoSearchHistoryDao =
        database.autoSearchHistoryDao()

    fun provideMenuDao(database: AutoDatabaseContract): MenuDao = database.menuDao()
}
