/*
 * Collects the search-history flag, and on a true value applies a result to the search block and
 * refreshes the history.
 */
package com.renvotix.mainpage.ui.view

internal fun MainPageFragment.onSearchHistoryEnabled(enabled: Boolean?) {
    // Both null and false do nothing.
    if (enabled == true) {
        viewModel.applySearchResult(
            "searchBlock",
            listOf(listOf("replaceId", "searchHistoryRefresh"))
        )
        viewModel.refreshSearchHistory()
    }
}

internal suspend fun MainPageFragment.collectSearchHistoryEnabled() {
    viewModel.searchHistoryEnabledFlow.collect { onSearchHistoryEnabled(it) }
}
