/*
 * Declares the navigation an advert screen asks its host for: web views and URLs, a bottom pop-up
 * taken from a PelsaVanV2Query result, tab selection, the auto-adding flow and a filter. Every
 * optional argument of openAutoAdding defaults to null.
 */
package advert.ui

import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Navigator interface for advert-related navigation
 */
interface AdvertNavigator {
    fun openWebView(url: String, title: String, noMenuBar: Boolean? = null)
    fun openUrl(url: String?)
    fun showBottomPopUp(popup: PelsaVanV2Query.BottomPopUp?)
    fun selectTab(tabIndex: Int?)
    fun openAutoAdding(
        autoId: Int? = null,
        isEditAvailable: Boolean? = null,
        isVideoAddingAvailable: Boolean? = null,
        cardRepublishingStatus: Boolean? = null,
        remainingDays: Int? = null,
        isGoToPricePage: Boolean? = null
    )
    fun openFilter(title: String?, maxCount: Int?, filterType: String?)
}
