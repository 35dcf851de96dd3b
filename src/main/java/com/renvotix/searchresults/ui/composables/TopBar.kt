/*
 * Builds the search results app bar with a title, subtitle and back arrow, plus an optional row of
 * buttons from the TopBar model. Each button reports its ClickModel to onClick, and the back arrow
 * calls onBackPressedClick.
 */
package com.renvotix.searchresults.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TopBar
import com.renvotix.designsystem.theme.AppTheme

@Composable
internal fun SearchResultsTopBar(
    title: String,
    subtitle: String,
    topBar: TopBar?,
    onClick: (ClickModel) -> Unit,
    onBackPressedClick: () -> Unit
) {
    // The full package name is needed because the imported TopBar model class has the same simple
    // name.
    com.renvotix.designsystem.composables.appbar.TopBar(
        title = title,
        subTitle = subtitle,
        isShowArrowBack = true,
        onBackClick = onBackPressedClick
    ) {
        val buttons = topBar?.buttons
        // A null model, null list or empty list adds no row.
        if (!buttons.isNullOrEmpty()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                topBar?.buttons?.forEach {
                    // Null entries in the list are skipped.
                    it?.Templates(onClick = onClick)
                }
            }
        }
    }
}
