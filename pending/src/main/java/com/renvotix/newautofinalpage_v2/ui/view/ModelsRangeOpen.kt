package com.renvotix.newautofinalpage_v2.ui.view

import androidx.core.os.bundleOf
import com.renvotix.common.util.extension.serializeToString
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

internal class ModelsRangeOpen(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel,
) : () -> Unit {
    // Opens the models range screen with the serialized range, added to the back stack
    override fun invoke() {
        // With a null navigator the safe call skips everything, so no fragment or bundle is built.
        fragment.navigator?.navigateTo(
            ModelsRangeFragment.newInstance(
                bundleOf("models_range_model" to newAutoData.modelsRange.serializeToString())
            ),
            true
        )
    }
}
