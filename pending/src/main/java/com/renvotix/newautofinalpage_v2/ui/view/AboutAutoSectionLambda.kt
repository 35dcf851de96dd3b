/*
 * Builds the "about" block of a lazy list. AboutAuto receives the model's richContent, which is
 * null when the model is null. Its show-more action asks the fragment to open the AboutAuto type
 * of advanced information for the whole model, with 2 dp padding and a VIN click that does
 * nothing.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renvotix.newautofinalpage_v2.model.AdvancedInformationModel
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.AboutAuto

class AboutAutoSectionLambda(private val newAutoData: NewAutoModel?, private val fragment: SyviNoPageFragment) {

    @Composable
    fun aboutAutoSection(item: LazyItemScope) {
        // A null model still renders AboutAuto, just with null content.
        AboutAuto(
            newAutoData?.richContent,
            onShowMore = {
                fragment.showAutoInformationFromFragment(
                    advancedInformationType = AdvancedInformationModel.AboutAuto.type,
                    autoInformation = newAutoData,
                    contentPadding = PaddingValues(2.dp),
                    onVinClick = {}
                )
            }
        )
    }
}
