/*
 * Renders a fixed 145 by 115 dp elevated tile with a remotely loaded icon above a caption, and
 * reports taps through onClickItem. Both the outer wrapper and the icon carry their own
 * ripple-free click modifier, and both call the same callback. The image request is built from the
 * current Android context and iconUrl each time the body runs.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
fun CardLogo(
    iconUrl: String,
    name: String,
    onClickItem: () -> Unit
) {
    // The size comes after the click modifier, so the whole 145 by 115 dp box is the tap target.
    WrapperElevation(
        modifier = Modifier
            .clickableWithoutRipple {
                // Taps outside the icon reach this handler, while taps on the icon go to the
                // icon's own handler. Both call the same callback.
                onClickItem.invoke()
            }
            .size(145.dp, 115.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize()
        ) {
            // ImageRequest.Builder needs a Context, which inside a composable is read from
            // LocalContext.
            val localContext = LocalContext.current
            // crossfade(true) makes the loaded icon fade in instead of replacing the blank area
            // all at once.
            val imageRequest = ImageRequest.Builder(localContext)
                .data(iconUrl)
                .crossfade(true)
                .build()

            loadImage(
                imageRequest = imageRequest,
                modifier = Modifier
                    .padding(top = AppTheme.spacing.elementSpacing)
                    .size(size = AppTheme.spacing.iconSize)
                    .clickableWithoutRipple {
                        onClickItem.invoke()
                    }
            )
            // The caption uses the same top spacing as the icon, so the gaps above the icon and
            // between icon and caption are equal.
            Text(
                text = name,
                modifier = Modifier
                    .padding(top = AppTheme.spacing.elementSpacing),
                color = AppTheme.colors.textColor,
                style = AppTheme.typography.body
            )
        }
    }
}
