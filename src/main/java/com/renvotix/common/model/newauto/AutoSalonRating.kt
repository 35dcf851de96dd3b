/*
 * Groups a rating's title, bar data and description lines, none nullable.
 */
package com.renvotix.common.model.newauto

data class AutoSalonRating(
    val title:String,
    val bars: BarsTop,
    val descriptions: List<String>
)
