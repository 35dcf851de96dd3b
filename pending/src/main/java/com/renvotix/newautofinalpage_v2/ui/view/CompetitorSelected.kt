package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Autos
import com.renvotix.newautofinalpage_v2.model.Event
import encoding.ParamsEncoder

/**
 * Unlike ModelsRangeAutoSelected, this also sends an event after opening the search.
 */
internal class CompetitorSelected(
    private val fragment: SyviNoPageFragment,
) : (Autos) -> Unit {
    // Opens the search for the selected competitor and reports the click.
    override fun invoke(autos: Autos) {
        fragment.openNewAutoSearch(ParamsEncoder.encode(autos.params))
        fragment.sendEvent(Event.EVENT411, 0)
    }
}
