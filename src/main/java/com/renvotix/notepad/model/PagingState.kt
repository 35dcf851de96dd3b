/*
 * Paging cursor: loading flag, page, limit and sort; starts at page 0, limit 10, more pages
 * expected.
 */
package com.renvotix.notepad.model

import androidx.compose.runtime.Immutable

@Immutable
data class PagingState(
    var isLoading: Boolean = false,
    var page: Int = 0,
    var limit: Int = 10,
    var hasNextPage: Boolean = true,
    var sort: String? = null,
)
