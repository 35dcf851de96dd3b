/*
 * Immutable rating data; every field, both lists included, is non-null.
 */
package com.renvotix.common.model.newauto

data class SalonRating(
    val link: String,
    val title: String,
    val headLabels: List<HeadLabel>,
    val descriptions: List<String>,
)
