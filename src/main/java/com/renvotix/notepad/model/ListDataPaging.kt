/*
 * Tracks paged loading state with a default limit of 10; updateNextPage advances the zero-based
 * page only while it is below maxPage, which is the same test isPaging reports.
 */
package com.renvotix.notepad.model

data class ListDataPaging(
    val limit: Int = 10,
    var page: Int = 0,
    var stateList: Boolean = true,
    var currentCountLoaded: Int = 0,
    var countItems: Int = 0,
    var maxPage: Int = 0,
    var nextPage: Boolean = true
) {

    /**
     * One-based form of page, e.g. page 0 gives 1.
     */
    internal val countPage: Int
        get() = page + 1

    internal fun initParams() {
        page = 0
        stateList = true
        currentCountLoaded = 0
        countItems = 0
        maxPage = 0
        nextPage = true
    }

    internal fun isPaging(): Boolean {
        return page < maxPage
    }

    internal fun updateNextPage() {
        if (page < maxPage) {
            ++page
        }
    }
}
