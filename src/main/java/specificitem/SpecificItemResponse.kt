package specificitem

/**
 * Where one saved advert stands in the notepad list: pageInfo().page() is the list page (page size
 * as asked) that holds it; null when the server gave no page.
 */
class SpecificItemResponse {

    class SpecificItemData(private val pageInfo: PageInfo?) {
        fun pageInfo(): PageInfo? = pageInfo
    }

    class PageInfo(private val page: Int?) {
        fun page(): Int? = page
    }
}
