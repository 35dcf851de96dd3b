/*
 * Mutable paging state: item counts, page number, loading and end flags.
 */
package com.renvotix.pelsavan.model

data class PagePagination(
    var allCount: Int = 0,
    var maxCount: Int? = null,
    var page: Int = 0,
    var isLoading: Boolean = false,
    var isLastPage: Boolean = false
)
