package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Autos
import encoding.ParamsEncoder

/**
 * Opens the search for the auto selected in the models range.
 */
internal class ModelsRangeAutoSelected(
    private val fragment: SyviNoPageFragment,
) : (Autos) -> Unit {
    override fun invoke(auto: Autos) {
        // No event is sent here, unlike CompetitorSelected; only the encoded params travel.
        fragment.openNewAutoSearch(ParamsEncoder.encode(auto.params))
    }
}
