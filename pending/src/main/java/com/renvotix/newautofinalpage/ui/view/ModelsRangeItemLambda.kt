package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.serialize
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.ModelsRange

internal class ModelsRangeItemLambda(
    private val newAutoData: NewAutoModel,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderModelsRangeItem(item: LazyItemScope) {
        // The "more cars" action logs two events (blocks 26 and 27) and passes modelsRange
        // serialized under "models_range_model"; a null range is passed as null.
        ModelsRange(
            data = newAutoData.modelsRange,
            onUpgradePackageTap = OpenModelsRangeLambda(fragment, newAutoData),
            onModelViewed = {
                fragment.logEvent(
                    Event.EVENT898,
                    blockId = 26,
                    attachments = hashMapOf("autoId" to it.autoId.toString())
                )
            },
            onModelSelected = {
                it.autoId?.let {
                    // Runs only when the selected model has an autoId, so a null id opens nothing
                    // and logs nothing. Here `it` is the unwrapped id.
                    fragment.openSyviNoPageActivity(it)
                    fragment.logEvent(
                        Event.EVENT899,
                        blockId = 26,
                        attachments = hashMapOf("autoId" to it.toString())
                    )
                }
            },
            onMoreCarsSelected = {
                fragment.logEvent(Event.EVENT898, blockId = 26)
                fragment.logEvent(Event.EVENT899, blockId = 27)
                fragment.navigator?.replaceFragment2(
                    ModelsRangeFragment.newInstance(bundleOf("models_range_model" to newAutoData.modelsRange?.serialize())),
                    true
                )
            }
        )
        // Medium spacing below the block keeps the next list item apart from it.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    }
}
