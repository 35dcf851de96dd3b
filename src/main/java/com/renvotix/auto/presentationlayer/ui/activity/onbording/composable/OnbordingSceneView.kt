/*
 * Shows onboarding scenes from the view model's items in a horizontal pager, with a page indicator
 * and next and skip buttons below it, and records a pending action with a numeric code for scene
 * events through addPendingAction. The pager state is the single source for the current page: a
 * collector copies it into sceneIndex, which the top bar's back handler reads. The view model's
 * finished flag is shared between the button handlers and that collector, so a page change caused
 * by a button is handled apart from a swipe. Leaving the flow goes through onPageChange with Retry
 * from the back arrow or Back after the last scene or a skip.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import app.designsystem.button.ButtonStyles
import app.onboarding.scene.AuthAction

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.getString
import com.renvotix.common.util.Logger
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.pagers.PagerIndicator
import com.renvotix.designsystem.theme.AppTheme

import kotlinx.coroutines.launch

/**
 * Expects onboardViewModel.items to be non-empty, since the back handler, the page collector and
 * both buttons index items by the current page or sceneIndex.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun OnboardingSceneView(
    navController: NavHostController,
    onPageChange: (AuthAction) -> Unit = {},
    onboardViewModel: OnboardingViewModel,
) {
    // The back handler uses sceneIndex rather than the pager state, records code 15 for that
    // scene, and only then reports Retry and navigates to the "onboardingBegin" route.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = AppTheme.colors.surface,
        topBar = {
            TopBar(
                elevation = 0.dp,
                isShowArrowBack = true,
                contentColor = AppTheme.colors.onBackground,
                backgroundColor = AppTheme.colors.background,
                onBackClick = {
                    val currentIndex = onboardViewModel.sceneIndex
                    onboardViewModel.addPendingAction(
                        onboardViewModel.items[currentIndex].sceneAction,
                        onboardViewModel.items[currentIndex].sceneType,
                        15
                    )
                    onPageChange(AuthAction.Retry)
                    navController.navigate("onboardingBegin")

                }
            ) {}
        }
    ) { paddingValues ->

        val countScene = onboardViewModel.items.size
        // The page count is read from countScene, captured from items.size when this content
        // composes.
        val pagerState = rememberPagerState { countScene }
        // The scope lives as long as this composition and runs the animated scroll and the skip
        // handling started from the button clicks.
        val scope = rememberCoroutineScope()

        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            Column(Modifier.fillMaxWidth().weight(1f)) {

                // Keyed on pagerState, so this runs once per pager state. The scene index is
                // stored before collection starts and again on every emission. snapshotFlow emits
                // the current page first, then once for each later change of currentPage.
                LaunchedEffect(pagerState) {
                    onboardViewModel.sceneIndex = pagerState.currentPage
                    snapshotFlow { pagerState.currentPage }.collect {
                        onboardViewModel.sceneIndex = it
                        // When a button set finished before this page change, the emission only
                        // logs and clears the flag, so no 6 or 7 code is added for it. The code 0
                        // call after this branch still runs.
                        if (onboardViewModel.finished){
                            //process for buttons
                            Logger.debug("TAG.ONBOARD.SCENARIO", "RES.STATE => SEND.ANALYTIC.BY.BUTTON")
                            onboardViewModel.finished = false
                        } else {
                            Logger.debug("TAG.ONBOARD.SCENARIO","RES.STATE => SEND.ANALYTIC.PAGER # CURRENT=>${pagerState.currentPage} # TARGET=>${pagerState.targetPage} # SETTLER=>${pagerState.settledPage}")
                            // Excludes emissions where both currentPage and settledPage are 0,
                            // such as the first emission when the pager starts on page 0.
                            if (!(pagerState.currentPage == 0 && pagerState.settledPage == 0)) {
                                // During a swipe currentPage moves before settledPage does, so
                                // comparing the two gives the direction. For example, swiping from
                                // page 1 to page 2 gives current 2 and settled 1, which records
                                // code 6 for scene 1, the scene being left.
                                if (pagerState.currentPage > pagerState.settledPage) {
                                    onboardViewModel.addPendingAction(
                                        onboardViewModel.items[pagerState.settledPage].sceneAction,
                                        onboardViewModel.items[pagerState.settledPage].sceneType,
                                        6)
                                } else if (pagerState.currentPage < pagerState.settledPage) {
                                    // Swiping back from page 1 to page 0 gives current 0 and
                                    // settled 1, which records code 7 for scene 1. When the two
                                    // are equal, for example on a first emission at a nonzero
                                    // page, neither code is added.
                                    onboardViewModel.addPendingAction(
                                        onboardViewModel.items[pagerState.settledPage].sceneAction,
                                        onboardViewModel.items[pagerState.settledPage].sceneType,
                                        7)
                                }
                            }
                        }
                        // Runs on every emission, including the first one and button-driven
                        // changes, and records code 0 for the scene that is now current.
                        onboardViewModel.addPendingAction(
                            onboardViewModel.items[pagerState.currentPage].sceneAction,
                            onboardViewModel.items[pagerState.currentPage].sceneType,
                            0)
                    }
                }

                // Page count comes from pagerState. Each page looks up its item by page index, so
                // pages follow the order of items.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                ) { page ->
                    val item = onboardViewModel.items[page]

                    // wrapContentHeight(Alignment.Bottom) keeps the content at the bottom of the
                    // page. The image's weight(1f) takes whatever height the title and description
                    // leave over.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .wrapContentHeight(Alignment.Bottom),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Image(
                            painter = painterResource(item.resTopImage),
                            contentDescription = "Banner by \"Sample Cars\"",
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(
                                    horizontal = AppTheme.spacing.horizontal,
                                    vertical = AppTheme.spacing.vertical
                                )
                        )

                        Text(
                            text = item.resTopTitle,
                            style = AppTheme.typography.headline,
                            color = AppTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .padding(
                                    horizontal = AppTheme.spacing.horizontal,
                                    vertical = AppTheme.spacing.vertical
                                )
                                .align(Alignment.CenterHorizontally)
                        )

                        // Equal minLines and maxLines fix the description at two lines, so the
                        // layout does not shift between pages with short and long text. Longer
                        // text is cut with an ellipsis.
                        Text(
                            text = item.resDescription,
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.onBackground,
                            textAlign = TextAlign.Center,
                            minLines = 2,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(
                                    horizontal = AppTheme.spacing.horizontal,
                                    vertical = AppTheme.spacing.vertical
                                )
                                .align(Alignment.CenterHorizontally)
                        )
                    }
                }
            }
            // The bottom column takes only its natural height. The upper column's weight(1f) gives
            // the pager all remaining space.
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.vertical
                        )
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The indicator reads pagerState directly, so it follows swipes and button
                    // scrolls alike. Both count arguments come from items.size.
                    PagerIndicator(
                        countIndicators = onboardViewModel.items.size,
                        indicatorCount = onboardViewModel.items.size,
                        pagerState = pagerState,
                        indicatorSize = AppTheme.spacing.small,
                        space = AppTheme.spacing.small,
                        activeColor = AppTheme.colors.primary,
                        inActiveColor = AppTheme.colors.secondary)
                }

                // Next sets finished before anything else so the collector treats the resulting
                // page change as button-driven, then records code 1 for the current scene. With 3
                // items, pages 0 and 1 scroll one page forward, and page 2 calls onPageChange with
                // Back instead.
                ButtonMain(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.vertical
                        ),
                    text = getString(R.string.onboard_label_button_next),
                    style = ButtonStyles.primary,
                    onClick = {
                        onboardViewModel.finished = true
                        val currentItem = onboardViewModel.items[pagerState.currentPage]

                        onboardViewModel.addPendingAction(
                            currentItem.sceneAction,
                            currentItem.sceneType,
                            1
                            )
                            scope.launch {
                        // The last-page check reads currentPage inside the coroutine, at the time
                        // it runs rather than at the click.
                        if (pagerState.currentPage < countScene - 1) {
                                pagerState.animateScrollToPage(
                                    page = pagerState.currentPage + 1
                                )
                            } else {
                                onPageChange.invoke(AuthAction.Back)
                            }
                    }
                }
                )

                // Skip sets finished and, inside a coroutine, records code 5 with a literal 0 as
                // the action and the current scene's type. No scroll is started here.
                ButtonGhost(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.vertical
                        ),
                    text = getString(R.string.onboard_label_button_pass),
                    contentColor = AppTheme.colors.onBackground,
                    onClick = {
                        onboardViewModel.finished = true
                        scope.launch {
                            onboardViewModel.addPendingAction(
                                0,
                                onboardViewModel.items[pagerState.currentPage].sceneType,
                                5)
                            // Runs in the same coroutine after addPendingAction, so the skip
                            // action is recorded before the caller is told to leave.
                            onPageChange.invoke(AuthAction.Back)
                        }
                    }
                )
            }
        }
    }
}
