/*
 * Reacts to an auto being chosen: passes its id, converted to Int, to the fragment, then logs an
 * analytics event carrying its model and marka ids.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event

class SyviNoPageAutoSelectedHandler(
    private val fragment: SyviNoPageFragment,
) : (Autos) -> Unit {
    override fun invoke(auto: Autos) {
        onAutoSelected(auto)
    }

    fun onAutoSelected(auto: Autos) {
        // A null autoId skips both calls.
        auto.autoId?.let { id ->
            fragment.getSyviNoPageActivityIntent(id.toInt())
            fragment.sendEventAnalytics(
                Event.EVENT899,
                actionBlock = 25,
                extraParam = hashMapOf(
                    "modelId" to auto.params?.modelId.toString(),
                    "markaId" to auto.params?.markaId.toString(),
                ),
            )
        }
    }
}
