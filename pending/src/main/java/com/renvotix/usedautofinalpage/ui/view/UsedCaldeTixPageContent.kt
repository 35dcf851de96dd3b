/*
 * Picks what the page shows from the template state: a skeleton while loading, the fragment's page
 * on success, or one of three error screens, each tied to its own fragment retry. Alongside that
 * it keeps the system bars transparent, with dark icons only in the light theme once the list has
 * scrolled past its first item. It asks the fragment for a scroll target whenever the scroll id or
 * the loaded model changes. It animates the list whenever the index state holds a new value.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.State as TemplateState
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.usedautofinalpage.ui.composables.usedAutoSkeleton

import kotlinx.coroutines.launch

@Composable
internal fun UsedCaldeTixPageContent(
    isSystemInDarkTheme: Boolean,
    fragment: UsedCaldeTixPageFragment,
    usedAutoDataDelegate: State<TemplateModel?>,
    indexToScrollDelegate: MutableState<Int?>,
    stateDelegate: State<TemplateState?>
) {

    val systemUiController = rememberSystemUiController()
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val shouldChangeIconsColor = remember { mutableStateOf(false) }

    // derivedStateOf recomposes readers only when the boolean flips, e.g. index 0 to 1 makes it
    // true, but 1 to 5 changes nothing.
    val changeIconsColor by remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex > 0
        }
    }
    // The icon colour is only changed in the light theme
    shouldChangeIconsColor.value = changeIconsColor && !isSystemInDarkTheme

    // SideEffect runs after each successful composition, so the bars always follow the latest flag
    // rather than a stale one.
    SideEffect {
        systemUiController.setSystemBarsColor(
            darkIcons = !isSystemInDarkTheme && shouldChangeIconsColor.value,
            color = Color.Transparent,
            transformColorForLightContent = { Color.Black })
    }

    // Keyed on both the scroll id and the model; while the model is null the lookup is skipped,
    // and it reruns when either key changes.
    LaunchedEffect(fragment.readScrollToId(), usedAutoDataDelegate.value) {
        usedAutoDataDelegate.value?.let { fragment.findIndexToScroll(it) }
    }

    // Keyed on the index value, so publishing the same index again does not scroll again, and null
    // never scrolls.
    LaunchedEffect(indexToScrollDelegate.value) {
        val index = indexToScrollDelegate.value
        if (index != null) {
            // Launched in the remembered scope, so a running scroll is not cancelled when this
            // effect restarts for a new index.
            coroutineScope.launch {
                scrollToIndex(
                    listState = lazyListState,
                    index = index,
                    fragment = fragment
                )
            }
        }
    }


    // A null or unmatched state falls to the else branch and draws nothing.
    when (stateDelegate.value) {
        TemplateState.Loading -> usedAutoSkeleton(retry = { fragment.skeletonRetry() })
        TemplateState.Success -> fragment.renderUsedCaldeTixPageUI(
            lazyListState,
            coroutineScope,
            inputModel = usedAutoDataDelegate.value
        )

        TemplateState.ErrorUnknown -> TechTroublesUnknown(
            retry = { fragment.unknownRetry() })

        TemplateState.ErrorNoInternet -> TechTroublesNoInternet(
            retry = { fragment.noInternetRetry() })

        TemplateState.ErrorTechTroubles -> TechTroublesMaintenance(
            retry = { fragment.maintenanceRetry() })

        else -> {}
    }
}
