/*
 * Draws the add-salon block in a lazy item and wires its button to AddSalonClickAction, which
 * opens the block's link and sends analytics; a small spacer follows.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.AddSalon
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.ui.composables.AddSalonBlock

class AddSalonRenderer(
    private val fragment: CatalogSalonsFragment,
    private val addSalon: AddSalon
) : LazyScopeRenderer {

    @Composable
    override fun LazyItemScope.render() {
        // A new click action is built on each recomposition; it holds only the fragment and
        // addSalon.
        AddSalonBlock(
            addSalon = addSalon,
            onClickButton = AddSalonClickAction(fragment, addSalon)
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }
}
