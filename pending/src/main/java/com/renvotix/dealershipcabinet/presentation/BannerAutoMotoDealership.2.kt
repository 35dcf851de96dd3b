package com.renvotix.dealershipcabinet.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import app.resources2.StringRes2

import com.renvotix.designsystem.composables.button.buttonConversion
import com.renvotix.designsystem.composables.button.buttonPrimary
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

/**
 * Fixed-size promotional banner centred over a full-screen tap area. The banner art and button
 * style depend on isMotoSalon, and onClick fires only from the bottom button.
 */
@Composable
fun BannerContent(
    isMotoSalon: Boolean,
    onDismiss: () -> Unit,
    onClick: () -> Unit
) {
    // Full-screen backdrop: any tap outside the inner banner box calls onDismiss.
    Box(
        modifier = Modifier.fillMaxSize().clickableWithoutRipple { onDismiss() },
        contentAlignment = Alignment.Center
    ) {
        // Empty click handler keeps taps on the banner from reaching the dismissing background
        Box(
            modifier = Modifier.size(381.dp, 534.dp)
                .clickableWithoutRipple { },
            contentAlignment = Alignment.TopStart
        ) {
            // Fills the fixed 381×534 dp box and has no content description.
            Image(
                painter = painterResource(if (isMotoSalon) DrawableIds.bannerMotoDealership else DrawableIds.bannerAutoDealership),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // Declared after the background image so it draws above it and receives the tap; it
            // dismisses the same way as tapping outside the banner.
            Image(
                painter = painterResource(DrawableIds.iconClose),
                contentDescription = null,
                modifier = Modifier.padding(
                    top = AppTheme.spacing.medium(),
                    end = AppTheme.spacing.medium()
                ).align(Alignment.TopEnd).clickableWithoutRipple { onDismiss() },
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint())
            )

            // Auto dealerships get the conversion button style and moto dealerships the primary
            // style; text, placement and click handling are identical.
            if (!isMotoSalon) {
                buttonConversion(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.small(),
                            vertical = AppTheme.spacing.large()
                        ),
                    text = stringResource(StringRes2.bannerButton).uppercase(),
                    onClick = { onClick() },
                )
            } else {
                buttonPrimary(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.small(),
                            vertical = AppTheme.spacing.large()
                        ),
                    text = stringResource(StringRes2.bannerButton).uppercase(),
                    onClick = { onClick() },
                )
            }
        }
    }
}
