/*
 * Shows the audit passport check block as a lazy-list item when the model carries an
 * auditPassport. Any web link tapped inside the block goes to the fragment's openDeepLink through
 * an OpenDeepLinkHandler.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.newautofinalpage.ui.composables.CheckBlock

internal class CheckBlockItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun LazyItemScope.renderCheckBlock() {
        if (isNotNull(newAutoData?.auditPassport)) {
            CheckBlock(
                passport = newAutoData?.auditPassport,
                onOpenWebLink = OpenDeepLinkHandler(fragment)
            )
        }
    }
}
