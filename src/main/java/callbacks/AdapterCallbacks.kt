/*
 * Declares the hooks that the search results adapter's widget rows call: opening a link, playing a
 * test drive video, opening a novelty, choosing a best offer at its list position, and sending a
 * rating.
 */
package callbacks

import com.renvotix.newautosearchresults.dto.Autos
import com.renvotix.newautosearchresults.dto.Novelty
import com.renvotix.newautosearchresults.dto.SearchTestDrives
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter

/** Clicks on the widget rows of NewAutoSearchResultsAdapter (test drives, novelties, best offers, rating). */
interface AdapterCallbacks {
    fun openUrl(url: String)
    fun onTestDriveVideoClick(searchTestDrives: SearchTestDrives)
    fun onNoveltyClick(novelty: Novelty)
    fun onBestOfferClick(auto: Autos, position: Int)
    /**
     * The rating row's holder arrives together with the chosen rating and the entered comment and
     * contact text.
     */
    fun onRatingSend(rating: Int, comment: String, emailOrPhone: String,
                     holder: NewAutoSearchResultsAdapter.EvaluationRatingViewHolder)
}
