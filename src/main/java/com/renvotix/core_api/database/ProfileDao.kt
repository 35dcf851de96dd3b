/*
 * Room DAO for the profiles table, where is_active = 1 marks the current profile. The
 * current-profile lookups take the first active row and getCurrentId turns "none" into "".
 * saveProfile combines findById with insertProfile or update, so callers need not know whether the
 * row exists.
 */
package com.renvotix.core_api.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renvotix.core_api.dto.ProfileModelDto

@Dao
interface ProfileDao {

    /**
     * is_active DESC puts active rows (1) before inactive (0), and names tie-break ignoring case.
     */
    @Query("SELECT * FROM profiles ORDER BY is_active DESC, fullname COLLATE NOCASE ASC")
    fun getAllProfiles(): List<ProfileModelDto>

    /**
     * If several rows are active, the query does not fix which one comes back.
     */
    @Query("SELECT * FROM profiles WHERE is_active = 1 LIMIT 1")
    fun getCurrentProfile(): ProfileModelDto?

    @Query("SELECT * FROM profiles WHERE id = :id")
    fun findById(id: String?): ProfileModelDto?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertProfile(profileModelDto: ProfileModelDto)

    /**
     * Matches the stored row by primary key; nothing changes if no row matches.
     */
    @Update
    fun update(profileModelDto: ProfileModelDto)

    @Query("DELETE FROM profiles WHERE id = :id")
    fun deleteById(id: String): Int

    /**
     * ABORT makes a conflicting primary key throw rather than replace; the returned list holds the
     * new row ids.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(profileModelDto: List<ProfileModelDto>): List<Long>

    @Query("SELECT * FROM profiles ORDER BY fullname COLLATE NOCASE ASC")
    fun getProfiles(): List<ProfileModelDto>

    /**
     * Callers get "" rather than null when no profile is active.
     */
    fun getCurrentId(): String {
        val profile = getCurrentProfile()
        return profile?.id ?: ""
    }

    // Inserts a new profile, or updates the stored one only when it differs.
    fun saveProfile(profileModelDto: ProfileModelDto) {
        val findById = findById(profileModelDto.id)
        if (findById != null) {
            // Compared with equals, so update runs only when equals reports a difference.
            if (findById != profileModelDto) update(profileModelDto)
        } else {
            insertProfile(profileModelDto)
        }
    }
}
