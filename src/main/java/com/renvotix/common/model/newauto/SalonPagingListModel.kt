/*
 * Pairs a nullable list of SalonsList entries with a nullable paginatorUrl string.
 */
package com.renvotix.common.model.newauto

data class SalonPagingListModel(
    val salons: List<SalonsList>?,
    val paginatorUrl: String?,
)
