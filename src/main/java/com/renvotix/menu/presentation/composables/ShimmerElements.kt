/*
 * Draws loading skeletons for the menu screens while their real content is missing. Public
 * composables build the screen frame, a Scaffold or a plain Column, and fill it with repeated
 * placeholder blocks. Private composables draw the single blocks: the menu row, the user info row
 * and the logo. Each block is a Box sized to fixed dimensions, clipped to a theme shape and
 * covered by the accompanist placeholder modifier, with visible set to true and a shimmer whose
 * highlight is the background color. No state is kept, since every color, shape and spacing is
 * read from AppTheme at composition time.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme

/**
 * Shows a skeleton under a back-arrow TopBar. The nullable title, which defaults to "", is passed
 * to TopBar unchanged, and a back click calls onNavigationIconClick.
 */
@Composable
fun PromotionsShimmerEffect(
    topAppBarTitle: String? = "",
    onNavigationIconClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopBar(
                title = topAppBarTitle,
                isShowArrowBack = true,
                backgroundColor = AppTheme.getColors().topBarBackground(),
                contentColor = AppTheme.getColors().topBarContent(),
                elevation = 0.dp,
                contentPadding = PaddingValues(top = 0.dp),
                onBackClick = onNavigationIconClick
            ) {
                // Two spacer-and-row pairs are also passed into TopBar's trailing content lambda,
                // so its skeleton rows come from the bar as well as from the body.
                repeat(2) {
                    Spacer(modifier = Modifier.height(AppTheme.getSpacing().large()))
                    MenuItemShimmer()
                }
            }
        },
        backgroundColor = AppTheme.getColors().background()
    ) {
        // padding(it) applies the Scaffold's inner padding, so the body starts below the top bar
        // instead of under it.
        Column(
            modifier = Modifier.fillMaxSize().padding(it)
        ) {
            repeat(2) {
                Spacer(modifier = Modifier.height(AppTheme.getSpacing().large()))
                MenuItemShimmer()
            }
        }
    }
}

/**
 * Lays out the main menu skeleton with a logo, a user row, one row, then eight more rows, which
 * makes nine row blocks in all.
 */
@Composable
fun MainMenuShimmer() {
    Scaffold(
        backgroundColor = AppTheme.getColors().background()
    ) {
        // The background is set before the paddings, so the padded margins are tinted too. The
        // Scaffold's inset is applied first and the small spacing after it. The bottom is 0.dp, so
        // the rows run to the bottom edge.
        Column(modifier = Modifier
            .background(AppTheme.getColors().background())
            .fillMaxSize()
            .padding(it)
            .padding(
                start = AppTheme.getSpacing().small(),
                top = AppTheme.getSpacing().small(),
                end = AppTheme.getSpacing().small(),
                bottom = 0.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(AppTheme.getSpacing().xxxLarge()))
            LogoShimmer()
            Spacer(modifier = Modifier.height(AppTheme.getSpacing().xxLarge()))
            UserInfoShimmer()
            Spacer(modifier = Modifier.height(AppTheme.getSpacing().medium()))
            MenuItemShimmer()
            Spacer(modifier = Modifier.height(AppTheme.getSpacing().large()))
            // Each of the eight rows is followed by a small spacer. This adds to the xLarge
            // vertical padding that every MenuItemShimmer already carries.
            repeat(8) {
                MenuItemShimmer()
                Spacer(modifier = Modifier.height(AppTheme.getSpacing().small()))
            }
        }
    }
}

@Composable
fun SubMenuShimmer(
    topAppBarTitle: String? = "",
    onNavigationIconClick: () -> Unit
) {
    // orEmpty turns a null title into "" before it reaches MenuTopAppBar.
    Scaffold(
        topBar = {
            MenuTopAppBar(
                topAppBarTitle = topAppBarTitle.orEmpty(),
                onNavigationIconClick = onNavigationIconClick
            )
        },
        backgroundColor = AppTheme.getColors().background()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {

            // spacedBy(medium) puts gaps between the ten rows. These gaps add to each row's own
            // xLarge padding, so each row step is 56dp + 2 × xLarge + medium.
            Column(
                modifier = Modifier.fillMaxSize().padding(AppTheme.getSpacing().medium()),
                verticalArrangement = Arrangement.spacedBy(AppTheme.getSpacing().medium())
            ) {
                repeat(10) {
                    MenuItemShimmer()
                }
            }
        }
    }
}

/**
 * Has no Scaffold and no top bar, so it fills whatever container hosts it with nine skeleton rows.
 */
@Composable
fun BottomSheetShimmer() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.getColors().background())
            .padding(
                start = AppTheme.getSpacing().small(),
                top = AppTheme.getSpacing().small(),
                end = AppTheme.getSpacing().small(),
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(9) {
            MenuItemShimmer()
        }
    }
}

/**
 * Padding comes before size and clip, so the xLarge vertical margin stays outside the shimmering
 * area. Each row takes 56.dp plus twice xLarge in height. The clip and the placeholder use the
 * same small shape, so the clipped edge and the painted edge match.
 */
@Composable
private fun MenuItemShimmer() {
    Box(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = AppTheme.getSpacing().xLarge()
            )
            .fillMaxWidth(1f)
            .height(56.dp)
            .clip(AppTheme.getShapes().small())
            .placeholder(
                visible = true,
                color = AppTheme.getColors().placeholder(),
                shape = AppTheme.getShapes().small(),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = AppTheme.getColors().background()
                )
            )
    )
}

/**
 * Places a 48dp avatar block and a 200 × 24dp text bar in one row. Both are centered vertically
 * against each other.
 */
@Composable
private fun UserInfoShimmer() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AppTheme.getSpacing().medium(),
                bottom = AppTheme.getSpacing().large()
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .clip(AppTheme.getShapes().large())
                .size(48.dp)
                .placeholder(
                    visible = true,
                    color = AppTheme.getColors().placeholder(),
                    shape = AppTheme.getShapes().large(),
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = AppTheme.getColors().background()
                    )
                )
        )
        // The start padding comes before size, so the small gap sits between the avatar and the
        // bar rather than inside the 200dp width.
        Box(
            modifier = Modifier
                .padding(
                    start = AppTheme.getSpacing().small()
                )
                .size(width = 200.dp, height = 24.dp)
                .clip(AppTheme.getShapes().small())
                .placeholder(
                    visible = true,
                    color = AppTheme.getColors().placeholder(),
                    shape = AppTheme.getShapes().small(),
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = AppTheme.getColors().background()
                    )
                )
        )
    }
}

/**
 * A fixed 106 × 32dp block with the medium shape marks where the logo would appear.
 */
@Composable
private fun LogoShimmer() {
    Box(
        modifier = Modifier
            .size(width = 106.dp, height = 32.dp)
            .clip(AppTheme.getShapes().medium())
            .placeholder(
                visible = true,
                color = AppTheme.getColors().placeholder(),
                shape = AppTheme.getShapes().medium(),
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = AppTheme.getColors().background()
                )
            )
    )
}
