/*
 * Declares a Room database with ten entity tables at schema version 7. Room's annotation processor
 * turns it into a generated concrete class that callers reach through two contract interfaces.
 */
package com.renvotix.core_impl

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renvotix.core_api.database.AppDatabase
import com.renvotix.core_api.database.AutoDatabaseContract
import com.renvotix.core_api.dto.ActiveHistory
import com.renvotix.core_api.dto.CacheData
import com.renvotix.core_api.dto.LocalSearchHistoryModel
import com.renvotix.core_api.dto.NotepadOffline
import com.renvotix.core_api.dto.ProfileModelDto
import com.renvotix.core_api.dto.RiaHistory
import com.renvotix.core_api.dto.SearchHistoryModel
import com.renvotix.core_api.dto.SearchView
import com.renvotix.core_api.dto.ViewedAdverts
import com.renvotix.core_api.dto.menu.Menu

/**
 * Changing any listed entity requires raising version above 7 and supplying a migration, or Room
 * fails when it opens an existing database file.
 */
@Database(
    entities = [
        SearchHistoryModel::class,
        LocalSearchHistoryModel::class,
        CacheData::class,
        RiaHistory::class,
        ActiveHistory::class,
        SearchView::class,
        ViewedAdverts::class,
        NotepadOffline::class,
        ProfileModelDto::class,
        Menu::class
    ],
    version = 7,
    exportSchema = false
)
/**
 * Room's generated subclass supplies bodies for the abstract members inherited from both
 * interfaces.
 */
abstract class AutoRoomDb : RoomDatabase(), AppDatabase, AutoDatabaseContract
