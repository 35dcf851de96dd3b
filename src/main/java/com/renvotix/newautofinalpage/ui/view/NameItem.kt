/*
 * Renders a fixed name string as a text row between two vertical spacers inside a lazy list item,
 * in two variants. DrawNameItem takes its spacing, color and style from fixed theme values, while
 * renderName reads them through theme helper functions. Both are LazyItemScope extensions, so a
 * caller must invoke them from within an item block, for example via with(nameItem).
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

private class NameItem(
    private val name: String,
) {
    @Composable
    fun LazyItemScope.DrawNameItem() {
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.large),
        )
        Text(
            text = name,
            modifier =
                Modifier.padding(
                    horizontal = AppTheme.spacing.medium,
                    vertical = 0.dp,
                ),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium,
        )
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.large),
        )
    }


    @Composable
    fun LazyItemScope.renderName() {
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))

        Text(
            text = name,
            color = AppTheme.colors.titleText(),
            style = AppTheme.typography.titleStyle(),
            modifier = Modifier.padding(horizontal = AppTheme.spacing.screenPadding())
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))
    }
}
