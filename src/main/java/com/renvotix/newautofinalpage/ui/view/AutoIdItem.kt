/*
 * Renders the car's id as a list item; a tap goes to CopyTextAction, which copies the given text
 * and shows a toast.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage.ui.composables.AutoIdText

internal class AutoIdItem(
    private val autoId: String,
    private val fragment: SyviNoPageFragment,
) {
    @Composable
    fun LazyItemScope.renderAutoId() {
        AutoIdText(
            id = autoId,
            onClick = CopyTextAction(fragment),
        )
    }
}
