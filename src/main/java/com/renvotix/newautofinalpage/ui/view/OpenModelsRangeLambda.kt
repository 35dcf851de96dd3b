/*
 * Serves as the models-range title click: each invoke logs EVENT898 without an action block and
 * does nothing else.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class OpenModelsRangeLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        fragment.sendEventAnalytics(Event.EVENT898)
    }
}
