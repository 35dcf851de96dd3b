/*
 * Draws the gallery's top bar by layering a fixed-height vertical gradient behind a transparent
 * design-system TopBar, so the gradient shows through the bar. The back arrow is always present.
 * Up to three action icons appear depending on their flags, and each one forwards its click to a
 * caller lambda.
 */
package com.renvotix.photogallery.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.ColorRes
import app.resources2.DrawableIds

@Composable
fun PhotoGalleryTopBar(
    modifier: Modifier = Modifier,
    title: String?,
    subTitle: String? = null,
    statusBarHeight: Int,
    isShowPhotoQualitySettings: Boolean = true,
    isShowShareButton: Boolean = true,
    isShowHelpButton: Boolean = true,
    onBackPressedClick: () -> Unit,
    onPhotoQualitySettingsClick: (() -> Unit)? = null,
    onShareClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // TopStart stacking draws children in order, so the gradient goes first and the TopBar is
    // painted over it.
    Box(contentAlignment = Alignment.TopStart) {

        // The caller's modifier reaches only this gradient layer, not the TopBar. Its 80dp height
        // stays fixed whatever statusBarHeight is.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(AppTheme.colors.gradientStart(), colorResource(ColorRes.topBarGradientEnd))
                    ),
                )
        )

        // A transparent background and zero elevation keep the gradient visible without a shadow
        // line. statusBarHeight is read as raw dp: for example, 24 becomes 24.dp of top padding.
        TopBar(
            title = title,
            subTitle = subTitle,
            isShowArrowBack = true,
            contentColor = AppTheme.colors.iconColor(),
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
            contentPadding = PaddingValues(top = statusBarHeight.dp),
            onBackClick = onBackPressedClick
        ) {
            // The callback is nullable, so with the flag on and no callback the button still shows
            // but its click does nothing.
            if (isShowPhotoQualitySettings) {
                // The test tags let UI tests find each button.
                ButtonIconGhost(
                    Modifier.testTag("photoGalleryPhotoQualitySettings"),
                    icon = DrawableIds.photoQualitySettingsIcon,
                    onClick = { onPhotoQualitySettingsClick?.invoke() },
                    iconColor = AppTheme.colors.iconColor(),
                )
            }
            if (isShowShareButton) {
                ButtonIconGhost(
                    Modifier.testTag("photoGalleryShare"),
                    DrawableIds.shareIcon,
                    onClick = onShareClick,
                    iconColor = AppTheme.colors.iconColor(),
                )
            }
            if (isShowHelpButton) {
                ButtonIconGhost(
                    Modifier.testTag("photoGalleryHelp"),
                    DrawableIds.helpIcon,
                    iconColor = AppTheme.colors.iconColor(),
                    onClick = onHelpClick,
                )
            }
        }
    }
}
