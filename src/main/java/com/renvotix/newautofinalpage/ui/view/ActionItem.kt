/*
 * Renders the action block as a lazy-list item; when the model or its action is null, the item
 * emits nothing.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.ActionContent

internal class ActionItem(
    private val newAutoData: NewAutoModel?
) {
    @Composable
    fun LazyItemScope.renderAction() {
        newAutoData?.action?.let { action ->
            ActionContent(action)
        }
    }
}
