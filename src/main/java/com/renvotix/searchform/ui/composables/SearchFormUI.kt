/*
 * Builds the form screen from two inputs that change independently. state picks the body: null,
 * and any state other than Success and the three error states, falls to the skeleton. isLoading
 * only adds a progress bar over the body's top edge, so the bar can appear above the list, the
 * skeleton or an error screen alike. The list items and the pinned bottom template share one click
 * handler, which owns the focus handling and the sheet state for the whole screen.
 */
package com.renvotix.searchform.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import kotlinx.coroutines.CoroutineScope

/**
 * The search form screen SearchFormFragment draws: the top bar (SearchFormTopBar), the form's
 * templates while the state is Success, the skeleton while loading and the trouble screens on
 * errors. Every template click goes to updateVisibleContent with the coroutine scope and this
 * screen's sheet state, as the fragment's onClick expects.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun searchFormUI(
    state: State?,
    listState: LazyListState,
    isLoading: Boolean,
    coroutineScope: CoroutineScope,
    searchForm: TemplateModel?,
    onBackPressed: () -> Unit,
    handleAction: (String) -> Unit,
    updateVisibleContent: (ClickModel, CoroutineScope, ModalBottomSheetState) -> Unit
) {
    // Remembered, so every recomposition and every click hands updateVisibleContent the same sheet
    // state object. It starts hidden, and nothing in this function shows or hides it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val focusManager = LocalFocusManager.current
    // Rebuilt on each recomposition with the current focus manager, scope and sheet state. The
    // list items and the pinned template receive the same handler, so a click behaves the same
    // wherever it starts.
    val onClick: (ClickModel) -> Unit = { clickModel ->
        // Typing keeps the focus in the field; any other click closes the keyboard first.
        if (clickModel.action != "inputText") {
            focusManager.clearFocus()
        }
        updateVisibleContent(clickModel, coroutineScope, sheetState)
    }

    // testTagsAsResourceId exposes the test tags of everything under the Scaffold as resource ids
    // to UI automation. A null state reaches the top bar as Loading, which matches the skeleton
    // the body shows in that case.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            SearchFormTopBar(
                state = state ?: State.Loading,
                title = searchForm?.additionalParams?.title,
                showSearchHistory = searchForm?.additionalParams?.showSearchHistory,
                isSubscriptionEdit = false,
                onBackPressedClick = onBackPressed,
                onActionClick = handleAction
            )
        },
        backgroundColor = AppTheme.colors.background
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Null, Loading and any state not listed reach the else branch.
            when (state) {
                State.Success -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = AppTheme.dimens.bottomPadding)
                    ) {
                        // Keys are the template id, or the item's index when the id is null.
                        // Templates with ids "a", null and "c" get the keys "a", 1 and "c". Lazy
                        // lists need distinct keys, so two templates sharing an id make Compose
                        // throw.
                        itemsIndexed(items = searchForm?.templates ?: emptyList(), key = { index, item -> item.id ?: index }) { _, item ->
                            Templates(item, onClick)
                        }
                    }
                    // The bottom buttons (search with the count) stay over the list.
                    searchForm?.bottomData?.templates?.firstOrNull()?.let { template ->
                        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                            // Only the first bottom template is drawn. A missing bottomData, a
                            // missing templates list or an empty list draws nothing.
                            Templates(template, onClick)
                        }
                    }
                }
                State.ErrorNoInternet -> TechTroublesNoInternet(onBackPressed)
                State.ErrorTechTroubles -> TechTroublesMaintenance(onBackPressed)
                State.ErrorUnknown -> TechTroublesUnknown(onBackPressed)
                else -> SearchFormSkeleton()
            }
            // Drawn last in the Box, so the bar lies over whichever branch the when chose.
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
            }
        }
    }
}
