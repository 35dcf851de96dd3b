/*
 * Draws a single left-aligned row with an icon and a localized text line, preceded by a small
 * height-only spacer. It takes no parameters and holds no state. The spacer and the row are
 * emitted as siblings with no container of their own, so how they stack depends on the caller's
 * layout.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.renvotix.designsystem.theme.AppTheme

import app.resources2.DrawableIds
import app.resources2.StringRes2

@Composable
internal fun ElementUPGIntegration() {
    // This spacer only sets a height, so it creates a gap above the row only when the caller
    // arranges children vertically, such as in a Column.
    Spacer(modifier = Modifier.height(AppTheme.spacing.spacingSmall))
    // CenterVertically lines up the centres of the icon and the text. Arrangement.Start packs both
    // to the left, separated only by the large spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.spacingSmall), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(DrawableIds.upgIntegrationIcon),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.spacingLarge))
        Text(
            text = stringResource(StringRes2.upgIntegrationText),
            modifier = Modifier.fillMaxHeight(),
            color = AppTheme.colors.textPrimary
        )
    }
}
