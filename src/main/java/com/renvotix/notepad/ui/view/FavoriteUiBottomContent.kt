/*
 * Draws the footer of the favorites screen from the notepad data: its bottom templates in a
 * column, then a position badge such as "3 … 20". The badge's first number tracks scrolling: a
 * snapshot flow watches which row of the list is last on screen and takes that template's counter.
 * The total comes from the data's additional params.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.formatNumber
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.theme.DesignTheme
import app.badge.BadgeSize
import app.resources2.StringRes2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class FavoriteUiBottomContent(
    private val notepadData: State<TemplateModel?>,
    private val listState: LazyListState,
    private val templates: List<Template>,
    private val fragment: FavoritesFragment,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke() {
        // When the data or its bottomData is null, the template column is skipped, but the badge
        // below can still appear.
        val bottomData = notepadData.value?.bottomData
        if (bottomData != null) {
            Column(
                modifier = Modifier
                    .padding(bottom = DesignTheme.spacing.bottomInset)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Null templates in the list are skipped. Each drawn template gets a click handler
                // that passes the coroutine scope along with the click.
                bottomData.templates?.forEach { template ->
                    if (template != null) {
                        val onClick = remember {
                            FavoriteUiItemClick(fragment, coroutineScope)
                        }
                        Templates(template, onClick)
                    }
                }
            }
        }

        val count = notepadData.value?.additionalParams?.count
        // Recomputed only when the count read above changes.
        val totalCount = remember(count) { notepadData.value?.additionalParams?.count }
        // Starts at 1 and keeps its value across recompositions. Only the scroll collector below
        // changes it.
        var currentCount by remember { mutableIntStateOf(1) }

        // Restarts the collection whenever the list state or the templates list changes, so the
        // index lookup never uses a stale list.
        LaunchedEffect(listState, templates) {
            // Emits whenever the visible rows change. Only the last visible row is used, and an
            // empty screen emits nothing.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo }
                .mapNotNull { visibleItems ->
                    visibleItems.lastOrNull()?.index?.let { lastVisibleIndex ->
                        if (lastVisibleIndex < templates.size) {
                            // Indexes past the end of templates, such as an extra row after the
                            // last template, map to nothing, so the badge keeps its previous
                            // number. distinctUntilChanged then skips repeats of the same
                            // template; a null counter sets the count to 1.
                            templates[lastVisibleIndex]
                        } else null
                    }
                }
                .distinctUntilChanged()
                .collect { template ->
                    currentCount = template.counter ?: 1
                }
        }

        // The badge is shown only when intOrZero of the total is above zero.
        if (totalCount.intOrZero() > 0) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // With currentCount 3 and totalCount 20, this gives the formatted 3, a space, the
                // suffix text, a space and the formatted 20.
                val text = formatNumber(currentCount) + " " + stringResource(StringRes2.countSuffix) +
                        " " + formatNumber(totalCount)
                BadgeAlpha(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(PaddingValues(bottom = DesignTheme.spacing.bottomInset)),
                    text = text,
                    size = BadgeSize.medium
                )
            }
        }
    }
}
