/*
 * Renders the filter form screen inside a Scaffold with a title bar, a body chosen by screenState
 * and a row of bottom templates. Templates from filterData go to the Templates composable. Each
 * click passes through a wrapper that clears focus unless the action is "inputText", then reaches
 * onClick. The error states show retry screens that call onReplaceClick, and Loading shows a
 * skeleton. keyboardAsState follows the soft keyboard through layout passes so the bottom
 * templates can fade out while the user types.
 */
package com.renvotix.notepad.ui.composable

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.resources2.StringRes2
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import java.util.IdentityHashMap
import java.util.UUID

@Composable
fun DrawFilterForm(
    filterData: TemplateModel?,
    screenState: State,
    onClick: (click: ClickModel) -> Unit,
    onBackPressedClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onReplaceClick: () -> Unit
) {
    val listState = rememberLazyListState()
    // Reading through the delegate makes this composable recompose whenever the layout listener in
    // keyboardAsState flips the value.
    val isKeyboardOpen by keyboardAsState()
    val focusManager = LocalFocusManager.current
    // Keys go by object identity, so two equal but separate templates without ids still get
    // different keys. The map is rebuilt when filterData changes, which gives fresh UUIDs to the
    // new data.
    val fallbackKeys = remember(filterData) { IdentityHashMap<Any, UUID>() }

    val backgroundColor = StylesUtils.getColor(filterData?.backgroundColor)

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the test tags of descendants as view resource ids, so UI automation
                // tools can find them.
                testTagsAsResourceId = true
            }
            .fillMaxSize(),
        topBar = {
            FilterFormTopBar(
                stringResource(id = StringRes2.filterTitle),
                screenState = screenState,
                onBackArrowClick = onBackPressedClick,
                onRemoveClick = onRemoveClick
            )
        },
        bottomBar = {
            if (screenState == State.Success) {
                // The bottom row exists only in the Success state and only when bottomData is
                // non-null. Null entries in its template list are skipped.
                filterData?.bottomData?.let { bottom ->
                    Row(
                        modifier = Modifier
                            .padding(bottom = AppTheme.getSpacing().bottomBarPadding)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The bottom templates are hidden while the soft keyboard is shown
                        AnimatedVisibility(
                            visible = !isKeyboardOpen,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            bottom.templates?.forEach { template ->
                                template?.let {
                                    // The wrapper clears focus for every action other than
                                    // "inputText", so a tap on a non-input template drops focus
                                    // from the active field. Input templates keep it. The remember
                                    // has no keys, so the lambda built on the first composition is
                                    // reused afterwards.
                                    Templates(template = it, onClick = remember {
                                        { click: ClickModel ->
                                            if (click.action != "inputText") {
                                                focusManager.clearFocus()
                                            }
                                            onClick(click)
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        },
        content = { paddingValues ->
            when (screenState) {
                is State.ErrorNoInternet -> TechTroublesNoInternet { onReplaceClick() }
                is State.ErrorUnknown -> TechTroublesUnknown { onReplaceClick() }
                is State.ErrorTechTroubles -> TechTroublesMaintenance { onReplaceClick() }
                is State.Loading -> FilterSkeleton()
                is State.Success -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = AppTheme.getSpacing().listBottomPadding)
                ) {
                    // A null template list renders as empty, and null entries render nothing. An
                    // entry without an id gets a random UUID as its key, kept for that entry.
                    items(
                        filterData?.templates ?: emptyList(),
                        key = { template ->
                            template?.id
                                ?: template?.let { fallbackKeys.getOrPut(it) { UUID.randomUUID() } }
                                ?: UUID.randomUUID()
                        }
                    ) { template ->
                        template?.let {
                            // The list items wrap clicks in the same way as the bottom templates.
                            Templates(template = it, onClick = remember {
                                { click: ClickModel ->
                                    if (click.action != "inputText") {
                                        focusManager.clearFocus()
                                    }
                                    onClick(click)
                                }
                            })
                        }
                    }
                }

                else -> {
                }
            }
        },
        backgroundColor = backgroundColor,
    )
}

/**
 * Returns a Boolean State that is refreshed on every global layout pass of the current view. The
 * listener is attached while this composable is in the composition, and it is replaced when
 * LocalView gives a different view.
 */
@Composable
fun keyboardAsState(): androidx.compose.runtime.State<Boolean> {
    val keyboardState = remember {
        mutableStateOf(false)
    }
    val view = LocalView.current
    DisposableEffect(view) {
        // The keyboard counts as open when it covers more than 15% of the root view height
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // A new Rect is filled on each pass with the part of the window that is not covered,
            // such as by the soft keyboard.
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            // With a root height of 2000 the threshold is 300. A visible bottom of 1200 leaves 800
            // covered, which is more than 300, so the result is true. A bottom of 1900 leaves 100,
            // so the result is false.
            keyboardState.value = ((screenHeight - rect.bottom) > (screenHeight * 0.15))

        }

        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        onDispose {
            // Removing the listener stops it from writing to this state after the composable
            // leaves or the view changes.
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    // The State object is returned rather than its value, so callers that read it during
    // composition see later updates.
    return keyboardState
}
