/*
 * Shows a paged onboarding flow inside a modal bottom sheet. It has a horizontal pager of four
 * pages, a row of progress segments, and one button that either moves the pager forward or hides
 * the sheet. The caller owns the pager state, the sheet state and the coroutine scope. This code
 * only reads currentPage and launches the suspend calls animateScrollToPage and hide in that
 * scope. The private content composable draws each page, and the type argument picks the content
 * of the third page.
 */
package com.renvotix.usedautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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

import resources.Drawables
import resources.Strings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import buttons.ButtonStyles

/**
 * Page indices are fixed at 0 through 3, and the finish button appears only at index 3. The
 * caller's pagerState must therefore report at least four pages, or the sheet can never reach its
 * finish button. Any page index above 3 matches no branch and renders as an empty page.
 */
@Composable
internal fun VerifyingOnboardingBottomSheet(
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    pagerState: PagerState,
    type: String?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal =16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPager(
            state = pagerState
        ) { page ->
            when (page) {
                0 -> VerifyingOnboardingPagerContent(
                    image = Drawables.verifyingOnboardingIntro,
                    title = stringResource(id = Strings.verifyingOnboardingIntroTitle),
                    description = stringResource(id = Strings.verifyingOnboardingIntroDescription)
                )

                1 -> VerifyingOnboardingPagerContent(
                    image = Drawables.verifyingOnboardingSecond,
                    title = stringResource(id = Strings.verifyingOnboardingSecondTitle),
                    description = stringResource(id = Strings.verifyingOnboardingSecondDescription)
                )

                // Only the exact strings "vinplus" and "vinmax" select the extended image and
                // texts. Null, any other value, or a difference in letter case all fall through to
                // the basic variant.
                2 -> {
                    if(type == "vinplus" || type == "vinmax") {
                        VerifyingOnboardingPagerContent(
                            image = Drawables.verifyingOnboardingExtended,
                            title = stringResource(id = Strings.verifyingOnboardingExtendedTitle),
                            description = stringResource(id = Strings.verifyingOnboardingExtendedDescription)
                        )
                    } else {
                        VerifyingOnboardingPagerContent(
                            image = Drawables.verifyingOnboardingBasic,
                            title = stringResource(id = Strings.verifyingOnboardingBasicTitle),
                            description = stringResource(id = Strings.verifyingOnboardingBasicDescription)
                        )
                    }
                }

                3 -> VerifyingOnboardingPagerContent(
                    image = Drawables.verifyingOnboardingFinal,
                    title = stringResource(id = Strings.verifyingOnboardingFinalTitle),
                    description = stringResource(id = Strings.verifyingOnboardingFinalDescription)
                )
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.dimensions.space24))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One segment is drawn per page reported by pageCount, and every segment at or before
            // the current page is filled. With four pages and currentPage 1, segments 0 and 1 take
            // elementsBlack while 2 and 3 take generalsLine, so the row reads as a growing
            // progress bar rather than a single moving dot.
            repeat(pagerState.pageCount) { index ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(width = 49.dp, height = 4.dp)
                        .clip(AppTheme.shape.rounded)
                        .background(
                            if (index <= pagerState.currentPage) AppTheme.colors.elementsBlack
                            else AppTheme.colors.generalsLine
                        )
                )
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.dimensions.space16))

        // The last page is detected by the fixed index 3, not by pageCount - 1. This check must
        // change together with the when branches above if pages are added or removed.
        if (pagerState.currentPage == 3) {
            ButtonMain(
                modifier = Modifier
                    .fillMaxWidth(),
                type = ButtonStyles.primary,
                text = stringResource(id = Strings.verifyingOnboardingFinish),
                onClick = {
                    coroutineScope.launch {
                        // hide is a suspending animation, so it runs in the caller's scope instead
                        // of directly inside the click lambda.
                        bottomSheetState.hide()
                    }
                }
            )
        } else {
            ButtonMain(
                modifier = Modifier
                    .fillMaxWidth(),
                type = ButtonStyles.secondary,
                text = stringResource(id = Strings.verifyingOnboardingNext),
                onClick = {
                    coroutineScope.launch {
                        // currentPage is read again when the coroutine runs rather than when the
                        // lambda was created. The guard keeps the target at 3 or below, so quick
                        // repeated taps never aim past the final page.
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
 * Lays out one page as a full-width drawable, a centered title and a centered description,
 * separated by theme spacers. image is a drawable resource id handed to painterResource.
 */
@Composable
private fun VerifyingOnboardingPagerContent(
    image: Int,
    title: String,
    description: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a null contentDescription, accessibility services skip the illustration, so the
        // title and description carry the page's meaning.
        Image(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions.space16))

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors.elementsBlack,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.x2
        )

        Spacer(modifier = Modifier.height(AppTheme.dimensions.space8))

        // The 60 dp minimum height makes short descriptions reserve the same space as longer ones.
        // This limits how much the progress row and button below move as pages of different text
        // length are swiped.
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 60.dp),
            color = AppTheme.colors.elementsBlack,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.l2
        )
    }
}
