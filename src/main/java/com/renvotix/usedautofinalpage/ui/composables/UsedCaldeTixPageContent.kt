package com.renvotix.usedautofinalpage.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusManager
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.CoroutineScope

/**
 * The used-car advert page's body (the Scaffold content of UsedCaldeTixPageFragment): the page's
 * templates as one list. Once the page has loaded, the list moves to the template whose id is
 * scrollToId (the "scroll_to_id" the page was opened with); clicks reach onHandleClick with the
 * page's scope.
 */
@Composable
fun UsedCaldeTixPageContent(
    paddingValues: PaddingValues,
    model: TemplateModel?,
    listState: LazyListState,
    coroutineScope: CoroutineScope,
    focusManager: FocusManager,
    scrollToId: String?,
    moveAndScrollToIndex: (Int) -> Unit,
    onHandleClick: (ClickModel, CoroutineScope?) -> Unit,
) {
    LaunchedEffect(scrollToId, model) {
        val index = model?.templates?.indexOfFirst { it?.id == scrollToId } ?: -1
        // The first item is already in view; a missing id moves nothing.
        if (scrollToId != null && index > 0) {
            moveAndScrollToIndex(index)
        }
    }
    LazyColumn(state = listState, contentPadding = paddingValues) {
        items(model?.templates.orEmpty()) { template ->
            // Null entries are skipped.
            template?.let {
                Templates(
                    template = it,
                    onClick = { clickModel: ClickModel ->
                        // Text input keeps the focus (and the keyboard); other clicks clear it.
                        if (clickModel.action != "inputText") {
                            focusManager.clearFocus()
                        }
                        onHandleClick(clickModel, coroutineScope)
                    }
                )
            }
        }
    }
}
