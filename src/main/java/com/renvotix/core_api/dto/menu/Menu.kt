/*
 * Room row in table menu keyed by id, with a nullable string.
 */
package com.renvotix.core_api.dto.menu

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "menu")
data class Menu(
    @PrimaryKey
    val id: Int,
    val menu: String?
)
