/*
 * Declares a second Room database that holds only the two NewAuto entity tables at version 7 and
 * is exposed through NewAutoDatabaseContract.
 */
package com.renvotix.core_impl

import androidx.room.Database
import androidx.room.RoomDatabase
import com.renvotix.core_api.database.NewAutoDatabaseContract
import com.renvotix.core_api.dto.NewAutoAdvertInfo
import com.renvotix.core_api.dto.NewAutoFullInfoOld

@Database(
    entities = [
        NewAutoAdvertInfo::class,
        NewAutoFullInfoOld::class
    ],
    version = 7,
    exportSchema = false
)
abstract class NewAutoDatabase : RoomDatabase(), NewAutoDatabaseContract
