/*
 * Shows a search-history screen: a scaffold with a top bar and back arrow above a lazily built
 * list of template items from an optional model. The caller owns the scroll state and both
 * callbacks. Back presses and item clicks are passed up unchanged. A null model yields an empty
 * list.
 */
package com.renvotix.auto.searchhistory.ui.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.resources2.StringRes2
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor

@Composable
fun SearchHistoryUI(
    model: TemplateModel?,
    listState: LazyListState,
    onBackPressedClick: () -> Unit,
    onClick: (model: ClickModel?) -> Unit
) {
    // A null model passes null to getColor, so the screen background is whatever getColor returns
    // for null.
    val backgroundColor = getColor(model?.backgroundColor)
    // Setting testTagsAsResourceId exposes Compose test tags as resource ids to UI automation
    // tools.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopBar(
                title = stringResource(id = StringRes2.search_history),
                isShowArrowBack = true,
                backgroundColor = AppTheme.colors.topBarBackground,
                contentColor = AppTheme.colors.topBarText,
                onBackClick = onBackPressedClick,
                content = {}
            )
        },
        backgroundColor = backgroundColor
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            // Each key is the item's id, or its position when the item or id is null: a null item
            // at index 3 gets key 3. Lazy list keys must be unique.
            itemsIndexed(items = model?.templates ?: emptyList(), key = { index, item -> item?.id ?: index }) { _, item ->
                if (item != null) {
                    // A null entry keeps its slot and key but draws nothing.
                    Templates(item, onClick = onClick)
                }
            }
        }
    }
}
