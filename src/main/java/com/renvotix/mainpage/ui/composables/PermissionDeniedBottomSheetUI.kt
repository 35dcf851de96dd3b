/*
 * Draws a vertical, horizontally centered column: an icon tile, a title, a description and two
 * full-width buttons, all with text from string resources. Theme spacing separates the items. The
 * composable holds no state and both button presses go straight to the caller's lambdas, so the
 * caller decides what each action does.
 */
package com.renvotix.mainpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.theme.AppTheme
import app.resources2.Drawables
import app.resources2.StringRes2 as Strings

/**
 * The caller's modifier is applied only to the outer Column, before its width and horizontal
 * padding; every child starts from a fresh Modifier, so caller modifiers never reach the children.
 */
@Composable
internal fun PermissionDeniedBottomSheetUI(
    modifier: Modifier = Modifier,
    onOpenSettingsButtonClick: () -> Unit,
    onDontShowAnymoreButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // The outer 100 dp box sets the tile size; its TopStart alignment has no visible effect
        // because its only child fills it.
        Box(
            modifier = Modifier.size(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Clip comes before background, so the secondary background colour is drawn inside the
            // theme's medium shape rather than as a square.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(AppTheme.shapes.medium)
                    .background(AppTheme.colors.backgroundSecondary),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription makes accessibility services skip the icon; the 64 dp
                // image leaves 18 dp of tile on each side, and the tint recolours the drawable to
                // the primary text colour.
                Image(
                    painter = painterResource(id = Drawables.permissionDeniedIcon),
                    modifier = Modifier.size(64.dp),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // Full width plus centered alignment keeps wrapped lines centered within the padded
        // column.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = Strings.permissionDeniedTitle),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = Strings.permissionDeniedDescription),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // The callback is passed through unchanged; this composable adds no handling of its own.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = Strings.openSettings),
            onClick = onOpenSettingsButtonClick,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = Strings.dontShowAnymore),
            onClick = onDontShowAnymoreButtonClick,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
}
