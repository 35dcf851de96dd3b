/*
 * Renders the models range section in a lazy list item with two callbacks. Picking an auto opens a
 * search with its encoded params. The screen callback navigates to `ModelsRangeFragment` with the
 * serialized range, added to the back stack.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.modelsRangeSection

class ModelsRangeItem(
   private val newAutoData: NewAutoModel,
   private val fragment: SyviNoPageFragment
) {

    @Composable
    fun LazyItemScope.renderModelsRange() {
        // `newAutoId` receives a callback that takes an `Autos`.
        modelsRangeSection(
            modelsRange = newAutoData.modelsRange,
            newAutoId = ModelsRangeAutoSelected(fragment),
            callBackScreen = ModelsRangeOpen(fragment, newAutoData),
        )
    }
}
