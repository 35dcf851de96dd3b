/*
 * Salon list, title and paginatorUrl; any field may be null.
 */
package com.renvotix.common.model.newauto

data class Salons(
    val list: List<SalonsList>?,
    val title: String?,
    val paginatorUrl: String?
)
