package paging

/**
 * Paging callbacks of the old notepad list: PageCallback is told when a requested page has been
 * applied, or the request came back without one.
 */
interface PagingApi {
    fun interface PageCallback {
        fun onPageLoaded()
    }
}
