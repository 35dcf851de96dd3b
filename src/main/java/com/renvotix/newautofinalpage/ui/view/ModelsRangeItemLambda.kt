/*
 * Renders the models-range block of the new-car page and wires its callbacks to the fragment, so
 * showing the block or tapping a model, the title or the all-models link logs analytics events. A
 * tapped model or the full list opens a new screen, and a medium spacer always follows the block.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.toJson
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.ModelsRange

internal class ModelsRangeItemLambda(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderModelsRangeItem(item: LazyItemScope) {
        ModelsRange(
            modelsRange = newAutoData.modelsRange,
            onTitleClick = OpenModelsRangeLambda(fragment, newAutoData),
            onShowBlock = {
                fragment.sendEventAnalytics(
                    Event.EVENT898,
                    actionBlock = 26,
                    extraParam = hashMapOf("autoId" to it.autoId.toString())
                )
            },
            onWatchModelClick = {
                it.autoId?.let {
                    fragment.getSyviNoPageActivityIntent(it)
                    fragment.sendEventAnalytics(
                        Event.EVENT899,
                        actionBlock = 26,
                        extraParam = hashMapOf("autoId" to it.toString())
                    )
                }
            },
            onWatchAllAutoClick = {
                fragment.sendEventAnalytics(Event.EVENT898, actionBlock = 26)
                fragment.sendEventAnalytics(Event.EVENT899, actionBlock = 27)
                fragment.navigator?.replaceFragment2(
                    ModelsRangeFragment.newInstance(bundleOf("models_range_model" to newAutoData.modelsRange?.toJson())),
                    true
                )
            }
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}
