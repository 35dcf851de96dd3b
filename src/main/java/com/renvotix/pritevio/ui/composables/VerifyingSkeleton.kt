/*
 * Draws loading placeholders for the verification screen: a themed shimmering box sized by the
 * caller's modifier, and a full-screen scaffold holding only a top bar with a back arrow and blank
 * title.
 */
package com.renvotix.pritevio.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme

@Composable
internal fun ItemSkeleton(modifier: Modifier = Modifier) {
    val color = AppTheme.colors.skeleton()
    val shapeItem = AppTheme.shapes.item()
    // Clip and placeholder share the item shape so the shimmer stays within the outline; visible
    // is fixed to true, so the box always shimmers.
    Box(
            modifier = modifier
                    .clip(shape = shapeItem)
                    .placeholder(
                            visible = true,
                            color = color,
                            shape = shapeItem,
                            highlight = PlaceholderHighlight.shimmer(),
                    ),
    )
}

@Composable
fun VerifyingSkeleton(onBackPressedClick: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                isShowArrowBack = true,
                backgroundColor = AppTheme.colors.topBarBackground(),
                contentColor = AppTheme.colors.topBarContent(),
                onBackClick = onBackPressedClick,
                title = "",
            )
        },
        backgroundColor = AppTheme.colors.screenBackground(),
        content = {}
    )
}
