/*
 * Renders a pro-account onboarding screen from a ProAccountPageQuery result: a title, a swipeable
 * pager of image slides with a dot indicator, a column of action buttons, and a close icon laid
 * over the top end. The caller owns the PagerState. ImageSliderUI drives it through
 * HorizontalPager, DotsIndicator reads its currentPage to pick the highlighted dot, and ButtonsUI
 * reads it again when a button is tapped so the callback learns which slide was showing. Null page
 * data, lists and titles are turned into empty lists and empty strings before they reach the child
 * composables.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvotix.auto.R

import com.renvotix.common.apollov2.ProAccountPageQuery
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme

/**
 * Top-level screen composable: it turns the nullable query data into plain lists and strings and
 * shares one pagerState between the slider and the buttons.
 */
@Composable
fun ProAccountOnboardingUI(
    proAccountData: ProAccountPageQuery.GetProAccountPage?,
    pagerState: PagerState,
    onButtonClick: (button: ProAccountPageQuery.Button, currentPage: Int) -> Unit,
    onCloseClick: () -> Unit,
) {
    // Null entries are dropped here, so slide indexes refer to this filtered list. It must hold at
    // least as many entries as the pager has pages, because ImageSliderUI indexes it by page
    // number.
    val items = proAccountData?.items?.filterNotNull() ?: emptyList()

    // The Box lets the close button overlay the content column instead of taking a row of its own.
    Box(
        modifier = Modifier.background(color = AppTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(
                top = AppTheme.spacing.large, bottom = AppTheme.spacing.medium,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleUI(text = proAccountData?.title ?: "")
            // weight(1f) gives the slider whatever height is left after the title and buttons,
            // which keeps the buttons at the bottom of the column.
            ImageSliderUI(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = AppTheme.spacing.large),
                items = items,
                pagerState = pagerState,
            )
            ButtonsUI(
                proAccountData?.buttons?.filterNotNull() ?: emptyList(), pagerState = pagerState, onClick = onButtonClick,
            )
        }
        // Declared after the Column, so it draws above the content and gets touches first where
        // they overlap.
        IconButton(
            modifier = Modifier.align(alignment = Alignment.TopEnd),
            onClick = onCloseClick,
            content = {
                Icon(
                    imageVector = Icons.Filled.Close,
                    modifier = Modifier.padding(
                        start = AppTheme.spacing.small, end = AppTheme.spacing.large, top = AppTheme.spacing.large,
                    ),
                    contentDescription = "Localized description",
                    tint = AppTheme.colors.textPrimary,
                )
            },
        )
    }
}

/**
 * Shared by the screen heading and each slide's heading, so changing its style changes both.
 */
@Composable
fun TitleUI(text: String) {
    Text(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.medium,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.small,
            )
            .fillMaxWidth(),
        text = text,
        color = AppTheme.colors.textSecondary,
        fontWeight = FontWeight.Bold,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ImageSliderUI(
    modifier: Modifier,
    items: List<ProAccountPageQuery.Item>,
    pagerState: PagerState,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The page count comes from pagerState, not from items. Each page reads items[page], so
        // with 3 items the pager may show at most pages 0 to 2.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .weight(weight = 1f),
        ) { page ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TitleUI(text = items[page].title ?: "")
                SlideDescriptionUI(text = items[page].description ?: "")
                // The image fills the height left under the slide's title and description and
                // scales to that height, while its width follows from the scaling.
                loadImageUrl(
                    items[page].src, modifier = Modifier
                        .wrapContentWidth()
                        .fillMaxHeight(), contentScale = ContentScale.FillHeight,
                )
            }
        }
        // currentPage is read during composition, so the highlighted dot follows the pager as the
        // current page changes.
        DotsIndicator(
            totalDots = items.size,
            selectedIndex = pagerState.currentPage,
        )
    }
}

@Composable
fun SlideDescriptionUI(text: String) {
    Text(
        modifier = Modifier.padding(
            start = AppTheme.spacing.medium, end = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.small,
        ),
        text = text,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
        color = AppTheme.colors.textSecondary,
    )
}

/**
 * Draws one dot per slide and marks the dot at selectedIndex. A selectedIndex outside 0 until
 * totalDots leaves every dot unselected.
 */
@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
) {
    LazyRow(
        modifier = Modifier
            .height(height = 56.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The selected dot uses the large spacing size and the others use the small one. For
        // example, totalDots 3 and selectedIndex 1 give a small, a large and a small dot.
        items(totalDots) { index ->
            if (index == selectedIndex) {
                Box(
                    modifier = Modifier
                        .size(size = AppTheme.spacing.large)
                        .clip(shape = AppTheme.shapes.medium)
                        .background(color = colorResource(R.color.dot_selected)),
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(size = AppTheme.spacing.small)
                        .clip(shape = AppTheme.shapes.medium)
                        .background(color = colorResource(R.color.dot_unselected)),
                )
            }
            // No spacer after the last dot
            if (index != totalDots - 1) {
                // The Spacer has no size of its own. Its horizontal padding of xsmall on each side
                // gives it a width of twice xsmall.
                Spacer(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.spacing.xsmall,
                    ),
                )
            }
        }
    }
}

@Composable
fun ButtonsUI(
    buttons: List<ProAccountPageQuery.Button>,
    pagerState: PagerState,
    onClick: (ProAccountPageQuery.Button, Int) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each button becomes one full-width, at-least-40dp-tall clickable box, stacked in list
        // order.
        buttons.forEach { button ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 40.dp)
                    .clip(shape = AppTheme.shapes.medium)
                    .background(color = AppTheme.colors.primary)
                    .clickable {
                        // currentPage is read when the tap happens rather than when the button is
                        // composed. This way the callback gets the slide visible at the moment of
                        // the tap.
                        onClick(button, pagerState.currentPage)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Puts the title and then the 24dp icon side by side, with the Row centred inside
                // the button box.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        modifier = Modifier.padding(vertical = 0.dp, horizontal = AppTheme.spacing.large),
                        text = button.title ?: "",
                        color = AppTheme.colors.textPrimary,
                        fontSize = 15.sp,
                    )
                    loadImageUrl(
                        button.icon,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }
        }
    }
}
