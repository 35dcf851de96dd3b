/*
 * Shows Compose modal bottom sheets on top of an Android activity's content view, for screens
 * built with views. The Activity and Fragment extensions look up the android.R.id.content
 * ViewGroup and pass it to addBottomSheetContentToView, which creates a ComposeView, gives it
 * themed BottomSheetWrapper content, and adds it to that group. The wrapper starts its sheet
 * hidden, shows it on the first composition, and removes its own ComposeView from the parent once
 * the sheet settles back to Hidden, so each call adds one view and takes it out again. BottomSheet
 * draws the handle and an optionally scrolling column, and hides the sheet on back press. LoaderUI
 * is a separate full-screen overlay that removes its view the same way on back.
 */
package com.renvotix.designsystem.composables.bottomsheet

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.composables.loader.Loader
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.theme.DesignTheme
import kotlinx.coroutines.launch

/**
 * The sheet content receives sheetState, so callers can hide or expand the sheet from inside it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    sheetContent: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
    indicatorColor: Color = DesignTheme.colors.sheetIndicator,
    backgroundColor: Color = DesignTheme.colors.sheetBackground,
    scrollable: Boolean = true,
    sheetGesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // hide() is a suspend call that waits for the animation, so the non-suspending back callback
    // launches it in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetContent = {
            Indicator(indicatorColor)
            Column(if (scrollable) {
                // The scroll state is remembered inside the sheet content. With scrollable false,
                // the column gets a plain Modifier and does not scroll.
                Modifier.verticalScroll(rememberScrollState())
            } else Modifier) {
                this.sheetContent(sheetState)
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = backgroundColor,
        sheetGesturesEnabled = sheetGesturesEnabled,
        content = content,
    )
    // Back is intercepted only while the sheet is visible. Once it is hidden, back presses pass on
    // to the next handler or the activity.
    BackHandler(sheetState.isVisible) {
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}

/**
 * Only the sheet content is used here, and the main content is empty, because this ComposeView
 * sits above the host's existing views. skipHalfExpanded makes show() go straight to Expanded.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    modifier: Modifier = Modifier,
    indicatorColor: Color = DesignTheme.colors.sheetIndicator,
    backgroundColor: Color = DesignTheme.colors.sheetBackground,
    scrollable: Boolean = false,
    onSheetStateChange: (ModalBottomSheetValue) -> Boolean = { true },
    content: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
) {
    // onSheetStateChange becomes confirmValueChange, so returning false for a target value asks
    // the state to reject that change.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { onSheetStateChange(it) },
        skipHalfExpanded = true
    )
    // Starts false and is remembered across recompositions. It tells the initial Hidden value
    // apart from the Hidden reached after dismissal.
    var isSheetOpened by remember { mutableStateOf(false) }

    BottomSheet(
        sheetContent = content,
        sheetState = state,
        modifier = modifier,
        indicatorColor = indicatorColor,
        backgroundColor = backgroundColor,
        scrollable = scrollable
    ) { }

    // The first Hidden state opens the sheet; a later one means it was closed, so the view is removed.
    LaunchedEffect(state.currentValue) {
        // The effect restarts whenever the settled value changes. For example, Hidden with the
        // flag false sets the flag and shows the sheet; Expanded falls through to else; a later
        // Hidden with the flag true removes the view.
        when (state.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                if (isSheetOpened) {
                    // Detaching the ComposeView disposes its composition under the default
                    // strategy, which also cancels this effect.
                    parent.removeView(composeView)
                } else {
                    isSheetOpened = true
                    // show() suspends until the expand animation finishes.
                    state.show()
                }
            }
            else -> Unit
        }
    }
}

/**
 * Colors arrive as resource ids and are resolved inside the composition; null selects the theme's
 * sheet colors. Each call creates a new ComposeView, so two calls stack two sheets.
 */
@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("ResourceAsColor")
private fun addBottomSheetContentToView(
    viewGroup: ViewGroup,
    modifier: Modifier = Modifier,
    @ColorRes indicatorColor: Int? = null,
    @ColorRes backgroundColor: Int? = null,
    onSheetStateChange: (ModalBottomSheetValue) -> Boolean = { true },
    scrollable: Boolean = true,
    content: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
) {
    // Inside apply, this is the ComposeView itself, which is handed to the wrapper so it can
    // remove itself later.
    val composeView = ComposeView(viewGroup.context).apply {
        setContent {
            DesignSystemTheme {
                BottomSheetWrapper(
                    parent = viewGroup,
                    composeView = this,
                    modifier = modifier,
                    indicatorColor = if (indicatorColor != null) {
                        // colorResource can only be called from a composable, so the id is
                        // resolved here rather than before setContent.
                        colorResource(indicatorColor)
                    } else DesignTheme.colors.sheetIndicator,
                    backgroundColor = if (backgroundColor != null) {
                        colorResource(backgroundColor)
                    } else DesignTheme.colors.sheetBackground,
                    onSheetStateChange = onSheetStateChange,
                    scrollable = scrollable,
                    content = content
                )
            }
        }
    }
    // Added as the last child, so it draws above the existing content. The sheet appears only once
    // the wrapper's effect calls show().
    viewGroup.addView(composeView)
}

/**
 * A 48 by 4 dp handle centered across the full width. The 8 dp vertical padding makes the row 20
 * dp tall.
 */
@Composable
private fun Indicator(
    indicatorColor: Color = DesignTheme.colors.sheetIndicator,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .size(width = 48.dp, height = 4.dp)
                .align(Alignment.Center)
                .background(indicatorColor, DesignTheme.shapes.sheetIndicator)
        )
    }
}

/**
 * Does not forward onSheetStateChange, so the default accepts every state change.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Activity.showBottomSheetInActivity(
    modifier: Modifier = Modifier,
    @ColorRes indicatorColor: Int? = null,
    @ColorRes backgroundColor: Int? = null,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
) {
    (findViewById<View>(android.R.id.content) as ViewGroup).run {
        addBottomSheetContentToView(
            viewGroup = this,
            modifier = modifier,
            indicatorColor = indicatorColor,
            backgroundColor = backgroundColor,
            scrollable = scrollable,
            content = content
        )
    }
}

/**
 * The only extension that forwards onSheetStateChange. requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Fragment.showAsBottomSheet(
    modifier: Modifier = Modifier,
    @ColorRes indicatorColor: Int? = null,
    @ColorRes backgroundColor: Int? = null,
    scrollable: Boolean = true,
    onSheetStateChange: (ModalBottomSheetValue) -> Boolean = { true },
    content: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
) {
    (requireActivity().findViewById<View>(android.R.id.content) as ViewGroup).run {
        addBottomSheetContentToView(
            viewGroup = this,
            modifier = modifier,
            indicatorColor = indicatorColor,
            backgroundColor = backgroundColor,
            onSheetStateChange = onSheetStateChange,
            scrollable = scrollable,
            content = content
        )
    }
}

/** The same sheet over an activity's content view (the adding screen's photos-from-video offer). */
@OptIn(ExperimentalMaterialApi::class)
fun Activity.showAsBottomSheet(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
) {
    (findViewById<View>(android.R.id.content) as ViewGroup).run {
        // All other options keep their defaults: theme colors, a scrollable column, and acceptance
        // of every state change.
        addBottomSheetContentToView(viewGroup = this, modifier = modifier, content = content)
    }
}

/**
 * Forwards only modifier and scrollable. Colors come from the theme, and every state change is
 * accepted.
 */
@OptIn(ExperimentalMaterialApi::class)
fun Fragment.showBottomSheetInFragmentWithoutState(
    modifier: Modifier = Modifier,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.(ModalBottomSheetState) -> Unit,
) {
    (requireActivity().findViewById<View>(android.R.id.content) as ViewGroup).run {
        addBottomSheetContentToView(
            viewGroup = this,
            modifier = modifier,
            scrollable = scrollable,
            content = content
        )
    }
}

/**
 * The caller adds composeView to parent. Here the view fills the screen and its no-op,
 * indication-free clickable consumes taps, so views beneath receive none.
 */
@Composable
fun LoaderUI(parent: ViewGroup, composeView: ComposeView) {
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DesignTheme.colors.loaderBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { /* Nothing */ },
            ),
        contentAlignment = Alignment.Center
    ) {
        Loader()
        // Enabled for as long as the overlay is composed, so back removes the overlay instead of
        // reaching the activity.
        BackHandler(true) {
            coroutineScope.launch {
                // Launched in the composition scope, so the view is removed on that scope's
                // dispatcher after the back callback has returned.
                parent.removeView(composeView)
            }
        }
    }
}
