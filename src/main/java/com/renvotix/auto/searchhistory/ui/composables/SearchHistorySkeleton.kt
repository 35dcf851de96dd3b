package com.renvotix.auto.searchhistory.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.google.accompanist.placeholder.material.placeholder
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme as AutoRiaTheme

import app.resources2.StringRes2

@Composable
internal fun SearchHistorySkeleton(
    onBackPressedClick: () -> Unit,
) {

    // The top bar gets an empty content slot, so it shows only the title and the back arrow wired
    // to the caller's handler.
    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(StringRes2.searchHistoryTitle),
                isShowArrowBack = true,
                backgroundColor = AutoRiaTheme.colors.topBarBackground(),
                contentColor = AutoRiaTheme.colors.topBarContent(),
                content = {},
                onBackClick = onBackPressedClick,
            )
        },
        backgroundColor = AutoRiaTheme.colors.background(),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This leading gap uses the same contentPadding as each row's start inset, so the
                // first row is set off from the bar by the same amount as from the left edge.
                Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.contentPadding()))
                // Ten shimmering placeholder rows
                repeat(10) { index ->
                    if (index > 0) {
                        // The index check puts gaps only between rows: ten rows give nine
                        // itemSpacing gaps, with none before the first row or after the last.
                        Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.itemSpacing()))
                    }
                    // The fixed 78.dp end padding stops the full-width lower bar short of the
                    // right edge, while the start inset follows the theme.
                    Row(
                        modifier = Modifier.padding(start = AutoRiaTheme.spacing.contentPadding(), end = 78.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // This 24.dp square stands in for a leading icon; visible = true keeps the
                        // shimmer on for as long as the skeleton is shown.
                        Box(
                            modifier = Modifier
                                    .size(24.dp)
                                    .placeholder(
                                        visible = true,
                                        color = AutoRiaTheme.colors.placeholder(),
                                        shape = AutoRiaTheme.shapes.placeholder,
                                        highlight = PlaceholderHighlight.shimmer(
                                            highlightColor = AutoRiaTheme.colors.background()),
                                    ),
                        )
                        Spacer(modifier = Modifier.width(AutoRiaTheme.spacing.iconSpacing()))
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The fixed 120.dp width keeps the upper bar shorter than the lower
                            // one, which takes all the width left in the row.
                            Box(
                                modifier = Modifier
                                        .size(width = 120.dp, height = 16.dp)
                                        .placeholder(
                                            visible = true,
                                            color = AutoRiaTheme.colors.placeholder(),
                                            shape = AutoRiaTheme.shapes.placeholder,
                                            highlight = PlaceholderHighlight.shimmer(
                                                highlightColor = AutoRiaTheme.colors.background()),
                                        ),
                            )
                            // lineSpacing is read as a theme property, whereas the other spacing
                            // values here are obtained through calls.
                            Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.lineSpacing))
                            // fillMaxWidth takes whatever width the row has left after the square,
                            // the icon gap and the 78.dp end padding, so this bar changes length
                            // with the screen width.
                            Box(
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .height(16.dp)
                                        .placeholder(
                                            visible = true,
                                            color = AutoRiaTheme.colors.placeholder(),
                                            shape = AutoRiaTheme.shapes.placeholder,
                                            highlight = PlaceholderHighlight.shimmer(
                                                highlightColor = AutoRiaTheme.colors.background()),
                                        ),
                            )
                        }
                    }
                }
            }
        },
    )
}
