/*
 * Draws the salons heading as full-width headline text with horizontal padding, or nothing when
 * the title is null.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.Salons
import com.renvotix.designsystem.theme.AppTheme

class CatalogSalonTitleRenderer(
    private val salons: Salons
) : LazyScopeRenderer {

    @Composable
    override fun LazyItemScope.render() {
        // A null title skips both the text and its spacer, so this item adds no height.
        salons.title?.let { title ->
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.headline,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.medium)
            )
            // The large spacer puts space below the heading text.
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        }
    }
}
