/*
 * Renders the bonus block as a lazy-list item and emits nothing when the model or its bonus is
 * null. BonusBlock receives the bonus read again through the nullable model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.newautofinalpage.ui.composables.BonusBlock

internal class BonusItem(
    private val newAutoData: NewAutoModel?
) {
    @Composable
    fun LazyItemScope.renderBonus() {
        if (isNotNull(newAutoData?.bonus)) {
            BonusBlock(bonus = newAutoData?.bonus)
        }
    }
}
