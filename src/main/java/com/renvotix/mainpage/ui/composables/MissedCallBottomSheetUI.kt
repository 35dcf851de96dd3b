/*
 * Lays out the missed-call bottom sheet as one centered column: an icon tile with a corner badge,
 * a title, a description and two full-width buttons. It keeps no state. Both clicks go straight to
 * the caller's lambdas. Gaps come from AppTheme spacing: small at the top and bottom, medium
 * between items.
 */
package com.renvotix.mainpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import app.resources2.DrawableIds
import app.resources2.StringRes2 as StringRes

@Composable
fun showMissedCallBottomSheet(
    modifier: Modifier = Modifier,
    onChatButtonClick: () -> Unit,
    onDontShowAnymoreButtonClick: () -> Unit
) {
    // The caller's modifier comes first, so its settings apply before the full width and medium
    // side padding added here. Every child is centered horizontally.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        // This 100dp box layers its children: the rounded icon tile fills it, and the badge
        // declared after it is drawn on top.
        Box(
            modifier = Modifier.size(100.dp)
        ) {
            // Clip comes before background, so the surface color takes the medium rounded shape
            // instead of filling a square.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(AppTheme.shapes.medium)
                    .background(AppTheme.colors.surface),
                contentAlignment = Alignment.Center
            ) {
                // A null content description means screen readers skip this decorative icon. The
                // tint recolors the drawable to primary whatever its own colors are.
                Image(
                    painter = painterResource(DrawableIds.missedCallIcon),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.primary)
                )
            }

            // Small bordered badge in the top-end corner of the icon
            Box(
                modifier = Modifier
                    .padding(5.dp)
                    .size(22.dp)
                    .clip(AppTheme.shapes.medium)
                    .background(AppTheme.colors.white)
                    .border(3.dp, AppTheme.colors.border, AppTheme.shapes.medium)
                    .align(Alignment.TopEnd)
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // Full width plus centered text alignment keeps wrapped title lines centered, which the
        // column's horizontal alignment alone would not do.
        Text(
            text = stringResource(StringRes.missedCallTitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        Text(
            text = stringResource(StringRes.missedCallDescription),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // The lambda is passed unchanged, so any dismissal of the sheet has to happen in the
        // caller's callback.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.chatButtonText),
            onClick = onChatButtonClick
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // Remembering that the sheet should stay hidden is left entirely to the provided callback.
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.dontShowAnymoreText),
            onClick = onDontShowAnymoreButtonClick
        )

        // This matches the small spacer at the top, so the top and bottom edge gaps are equal.
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }
}
