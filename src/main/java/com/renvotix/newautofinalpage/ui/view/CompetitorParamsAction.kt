/*
 * Opens new-car search with a URL that buildSearchUrl makes from the competitor's params, then
 * logs EVENT411 with action block 0.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event
import app.newauto.util.buildSearchUrl

class CompetitorParamsAction(private val fragment: SyviNoPageFragment) : (Autos) -> Unit {
    override fun invoke(competitor: Autos) {
        fragment.openNewAutoSearchActivity(buildSearchUrl(competitor.params))
        fragment.sendEventAnalytics(
            Event.EVENT411,
            0
        )
    }
}
