/*
 * Holds one inspector record. Snake_case JSON keys map onto the annotated fields, and Room stores
 * the record, using the three listed converters to turn the nested rating, impression and user
 * objects into storable columns.
 */
package com.renvotix.core_api.dto

import androidx.room.Entity
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

@Entity
@TypeConverters(
    ConverterSalonRating::class,
    ConverterMonthImpression::class,
    ConverterUser::class
)
data class WebInspector(
    @field:SerializedName("salon_rating")
    val salonRating: SalonRating? = null,
    val user: User? = null,
    val progress: Int = 0,
    val photo: String = "",
    @field:SerializedName("month_impression")
    val monthImpression: MonthImpression? = null,
    val level: Int = 0,
    @field:SerializedName("count_formatted")
    val countFormatted: String = "",
    @field:SerializedName("count_all")
    val countAll: Int = 0
)
