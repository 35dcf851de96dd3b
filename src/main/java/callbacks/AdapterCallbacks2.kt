/*
 * Declares the actions for rows of the results list: opening an auto at its position, showing an
 * error text, reporting a novelty's availability, and opening novelty links, test drive links and
 * test drive videos.
 */
package callbacks

import com.renvotix.newautosearchresults.dto.Autos
import com.renvotix.newautosearchresults.dto.Novelty
import com.renvotix.newautosearchresults.dto.SearchTestDrives

/** What AutoSearchAdapterListener does for the results list's rows. */
interface AdapterCallbacks2 {
    fun onAutoClick(auto: Autos, position: Int)
    fun showError(errorMessage: String)
    fun onReportAvailability(novelty: Novelty)
    fun onClickNoveltyWidgetItem(url: String)
    fun onClickTestDriveTextWidgetItem(url: String)
    fun onClickTestDriveVideoWidgetItem(searchTestDrive: SearchTestDrives)
}
