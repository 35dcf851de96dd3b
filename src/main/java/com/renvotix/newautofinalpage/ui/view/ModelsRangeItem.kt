/*
 * Renders the models-range section of a new-auto listing and connects its four callbacks to the
 * fragment. One opens the autosalon link in a web view, two send analytics tagged with an autoId,
 * and the last replaces the current screen with a separate models-range fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.toJson
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.ModelsRange

class ModelsRangeItem(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderModelsRange(item: LazyItemScope) {
        // The callbacks are passed by position, so their order must match the parameter order of
        // ModelsRange.
        ModelsRange(
            newAutoData.modelsRange,
            { fragment.openWebView(newAutoData.autosalon?.link, newAutoData.autosalon?.name) },
            {
                fragment.sendEventAnalytics(
                    event = Event.EVENT898,
                    actionBlock = 26,
                    extraParam = hashMapOf(
                        "autoId" to "${it.autoId}"
                    )
                )
            },
            {
                // This runs only when the entry has an autoId, and it requests the intent before
                // logging EVENT899.
                it.autoId?.let { autoId ->
                    fragment.getSyviNoPageActivityIntent(autoId)
                    fragment.sendEventAnalytics(
                        event = Event.EVENT899,
                        actionBlock = 26,
                        extraParam = hashMapOf(
                            "autoId" to "${it.autoId}"
                        )
                    )
                }
            },
            {
                fragment.sendEventAnalytics(Event.EVENT898, actionBlock = 26)
                fragment.sendEventAnalytics(Event.EVENT899, actionBlock = 27)
                // Both events are logged before navigating. If navigator is null nothing is
                // replaced, and a null modelsRange puts null under the bundle key.
                fragment.navigator?.replaceFragment2(
                    ModelsRangeFragment.newInstance(
                        bundleOf(
                            "models_range_model" to
                                newAutoData.modelsRange?.toJson()
                        )
                    ),
                    true
                )
            }
        )
    }
}
