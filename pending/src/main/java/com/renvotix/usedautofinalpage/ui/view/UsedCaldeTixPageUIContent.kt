/*
 * Lays out the used-auto advert page as a full-size scrolling list of advert content with a top
 * bar drawn over its upper edge. The list rows come from UsedAutoLazyColumnContent, and the top
 * bar reads title, price and active flag from the same nullable TemplateModel. The LazyListState
 * is passed to both, so the bar can react to how far the list has scrolled. The tap, back and
 * retry handlers all hand the fragment to small action classes.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.usedautofinalpage.ui.composables.UsedAutoTopBar
import kotlinx.coroutines.CoroutineScope

class UsedCaldeTixPageUIContent(
    private val listState: LazyListState,
    private val usedAutoData: TemplateModel?,
    private val fragment: UsedCaldeTixPageFragment,
    private val focusManager: FocusManager,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // A new UsedAutoLazyColumnContent is built each time this content lambda runs. It
            // fills the list through populateLazyColumn.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = {
                    UsedAutoLazyColumnContent(
                        usedAutoData = usedAutoData,
                        focusManager = focusManager,
                        fragment = fragment,
                        coroutineScope = coroutineScope
                    ).populateLazyColumn(this)
                }
            )
            // Declared after the list inside the Box, so it is drawn on top of the list, anchored
            // at the top start.
            UsedAutoTopBar(
                title = usedAutoData?.additionalParams?.title,
                price = usedAutoData?.additionalParams?.prices?.USD?.let { mainPrice -> "$mainPrice $" },
                index = fragment.readPrimaryIndex(),
                listState = listState,
                isActiveAdvert = usedAutoData?.additionalParams?.isActive ?: true,
                onTitleTap = TopBarTitleTapAction(fragment),
                onBack = remember { TopBarBackAction(fragment) },
                onRefresh = TopBarRetryAction(fragment)
            )
        }
    }
}
