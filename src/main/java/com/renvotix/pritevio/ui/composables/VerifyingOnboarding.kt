/*
 * Shows an onboarding walkthrough inside a modal bottom sheet: a horizontal pager of illustrated
 * pages, then a segmented progress bar, then one action button. The caller owns the pager state,
 * the sheet state and the coroutine scope. This code reads the current page from the pager state
 * and drives scrolling and hiding through it. Each page is drawn by the private content helper
 * from an image, a title and a description, and the type argument picks which variant the third
 * page uses.
 */
package com.renvotix.pritevio.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.DrawableIds
import app.resources2.StringRes2

import app.designsystem.button.ButtonStyles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The number of pages and indicator segments comes from pagerState's page count. The when below
 * supplies content only for indexes 0 to 3, so any other index renders an empty page.
 */
@Composable
fun VerifyingOnboardingBottomSheet(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    pagerState: PagerState,
    type: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The page index passed to this lambda selects fixed drawable and string resources. Only
        // page 2 also looks at the type argument.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            when (page) {
                0 -> {
                    VerifyingOnboardingPagerContent(
                        image = DrawableIds.onboardingFirstImage,
                        title = stringResource(StringRes2.onboardingFirstTitle),
                        description = stringResource(StringRes2.onboardingFirstDescription)
                    )
                }

                1 -> {
                    VerifyingOnboardingPagerContent(
                        image = DrawableIds.onboardingSecondImage,
                        title = stringResource(StringRes2.onboardingSecondTitle),
                        description = stringResource(StringRes2.onboardingSecondDescription)
                    )
                }

                2 -> {
                    // The comparison is exact and case-sensitive, so only "vinplus" or "vinmax"
                    // selects the VIN-specific third page. Any other value falls back to the
                    // generic third page.
                    if (type == "vinplus"
                        || type == "vinmax"
                    ) {
                        VerifyingOnboardingPagerContent(
                            image = DrawableIds.onboardingThirdVinImage,
                            title = stringResource(StringRes2.onboardingThirdVinTitle),
                            description = stringResource(StringRes2.onboardingThirdVinDescription)
                        )
                    } else {
                        VerifyingOnboardingPagerContent(
                            image = DrawableIds.onboardingThirdImage,
                            title = stringResource(StringRes2.onboardingThirdTitle),
                            description = stringResource(StringRes2.onboardingThirdDescription)
                        )
                    }
                }

                3 -> {
                    VerifyingOnboardingPagerContent(
                        image = DrawableIds.onboardingFourthImage,
                        title = stringResource(StringRes2.onboardingFourthTitle),
                        description = stringResource(StringRes2.onboardingFourthDescription)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))

        // Page indicator: every page up to the current one is highlighted
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each page gets one 49 by 4 dp segment. For example, with 4 pages and currentPage 1,
            // segments 0 and 1 use the primary color and segments 2 and 3 use the inactive one.
            repeat(pagerState.pageCount) { index ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(width = 49.dp, height = 4.dp)
                        .clip(AppTheme.shapes.small)
                        .background(
                            if (index <= pagerState.currentPage) {
                                AppTheme.colors.primary
                            } else {
                                AppTheme.colors.inactive
                            }
                        )
                )
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // The close button appears only at the fixed index 3, which is not derived from pageCount.
        // On every other page the next button is shown instead.
        if (pagerState.currentPage == 3) {
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringRes2.onboardingCloseButton),
                style = ButtonStyles.primary,
                onClick = {
                    coroutineScope.launch {
                        // hide() suspends while the sheet animates away. That is why it runs in a
                        // coroutine launched on the caller's scope rather than directly inside the
                        // click lambda.
                        bottomSheetState.hide()
                    }
                }
            )
        } else {
            ButtonMain(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringRes2.onboardingNextButton),
                style = ButtonStyles.secondary,
                onClick = {
                    coroutineScope.launch {
                        // currentPage is read again when the coroutine runs, and this guard stops
                        // scrolling past index 3. For example, from page 2 it animates to page 3,
                        // and recomposition then replaces this button with the close button.
                        if (pagerState.currentPage < 3) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Lays out one pager page: a full-width image, then a centered title and a centered description,
 * separated by theme spacing. Both texts use the theme's primary color.
 */
@Composable
private fun VerifyingOnboardingPagerContent(
    image: Int,
    title: String,
    description: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription makes accessibility services skip the image, so the title and
        // description carry the page's meaning.
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
    }
}
