/*
 * Renders the selected-section screen from a nullable template model and draws nothing while that
 * model is null. Otherwise it draws a top bar area, then a weighted box. The box shows either the
 * single template with id "placeholder" or a scrolling list of all templates, and optional bottom
 * templates are laid over its bottom edge. Every template click goes to fragment.onClick with the
 * given coroutine scope. The current page state from the fragment's view model picks the tab title
 * and the list's bottom padding.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cl.ToastStrings

import com.renvotix.common.composables.templates.DrawTemplate
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.sectionselected.model.StatePage
import com.renvotix.sectionselected.ui.composable.SectionTopBar

import kotlinx.coroutines.CoroutineScope

/**
 * The outer column fills the screen so that the box below can take the remaining height through
 * its weight.
 */
@Composable
internal fun DrawSectionSelectedContent(
    paddingValues: PaddingValues,
    fragment: SectionSelectedFragment,
    sectionSelectData: TemplateModel?,
    sectionSelectedListState: LazyListState,
    coroutineScope: CoroutineScope
) = Column(
    modifier = Modifier
        .fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    sectionSelectData?.let {
        // without bottom padding from the scaffold, keep clear of the navigation bar
        val paddingWithBottom = if (paddingValues.calculateBottomPadding() > 0.dp) { paddingValues } else { WindowInsets.navigationBars.asPaddingValues() }

        // Only the top inset is applied here; the bottom inset is padded on the box below, so it
        // is not counted twice.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingWithBottom.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar appears only when additional params carry a non-null title, yet the text
            // shown is the current page's tab title, with a string resource used when tabs is null
            // or yields no title.
            it.additionalParams?.let { addData ->
                addData.title?.let {
                    val title = addData.tabs?.get(fragment.viewModel.pageState.value.page)?.title ?: fragment.getString(ToastStrings.subscriptions)
                    SectionTopBar(
                        title = title,
                        topPadding = fragment.getTopPaddingDp(),
                        backPress = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
                    )
                }
            }
        }

        // weight(1f) gives this box all the height left under the top bar, and the chosen bottom
        // inset is applied here.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f)
                .padding(bottom = paddingWithBottom.calculateBottomPadding()),
            contentAlignment = Alignment.Center,
        ) {
            // The list branch runs only when templates is null or holds no template with id
            // "placeholder".
            it.templates?.find { it?.id == "placeholder" }?.let { template ->
                DrawTemplate(
                    data = template,
                    onClickTemplate = remember { { click: ClickModel -> fragment.onClick(click, coroutineScope) } }
                )
            } ?: run {
                // Favorite pages reserve a fixed 72dp under the list content, and other pages use
                // the theme's bottom padding.
                val paddingValuesList = fragment.viewModel.pageState.value.let { stateTab ->
                    if (stateTab is StatePage.Favorite) {
                        PaddingValues(bottom = 72.dp)
                    } else {
                        PaddingValues(bottom = AppTheme.dimens.bottomPadding)
                    }
                }

                // The list uses the caller's state, so the scroll position lives outside this
                // composable.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = sectionSelectedListState,
                    contentPadding = paddingValuesList,
                ) {
                    // Null entries are skipped, and the index is not used.
                    itemsIndexed(it.templates ?: emptyList()) { _, template ->
                        template?.let { item ->
                            DrawTemplate(item, remember { { click: ClickModel -> fragment.onClick(click, coroutineScope) } })
                        }
                    }

                }
            }
            //додаткові кнопки внизу
            it.bottomData?.let {
                // Aligned to the box's bottom center, this column overlays the list or placeholder
                // rather than sitting below it.
                Column(
                    modifier = Modifier
                        .padding(bottom = AppTheme.dimens.bottomPadding)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    it.templates?.forEach { template ->
                        template?.let {
                            DrawTemplate(it, remember { { click: ClickModel -> fragment.onClick(click, coroutineScope) } })
                        }
                    }
                }
            }
        }
    }
}
