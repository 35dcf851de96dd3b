/*
 * Draws a title as a lazy list item: the text gets the theme's horizontal padding and primary text
 * colour. As an extension on LazyItemScope, renderTitleItem can only be called inside a lazy list
 * item.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme

internal class TitleItemContent(private val title:String) {


    @Composable
    fun LazyItemScope.renderTitleItem() {
        Text(text = title,
            modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding()),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.title())

        // Adds the theme's item spacing below the title, before the next item.
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing()))
    }
}
