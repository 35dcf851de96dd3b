/*
 * Draws a placeholder drawable with no content description, centred in a BoxWithConstraints and
 * sized as a square from the box's minimum width.
 */
package com.renvotix.designsystem.composables.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds

internal object ImageVIewPreviewContent {
    @Composable
    operator fun invoke(
        scope: BoxWithConstraintsScope
    ) {
        // A third of the available width, or a fixed size when the width is unknown
        val size = if (scope.minWidth > 0.dp) scope.minWidth.div(3) else 120.dp
        // For example, a minWidth of 300.dp gives a 100.dp square and a minWidth of 0.dp gives
        // 120.dp; align comes from the scope, so the image centres within that box.
        Image(
            painter = painterResource(DrawableIds.imagePlaceholder),
            contentDescription = null,
            modifier = with(scope) { Modifier.size(size).align(Alignment.Center) }
        )
    }
}
