package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renvotix.designsystem.theme.AppTheme

internal class NameItem(private val name: String) {

    /**
     * The title sits between two equal item gaps. The spacers give the vertical spacing, and the
     * text gets only horizontal screen padding.
     */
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
