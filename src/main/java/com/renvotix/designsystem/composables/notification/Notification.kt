/*
 * Renders a notification card inside an elevated, optionally clickable wrapper. The card is one
 * row: a leading status icon, a column with an optional title, paragraph and up to two buttons,
 * and an optional trailing close icon. Notification first resolves the icon and its tint from the
 * status through getIconType and getIconTypeColor, then lays out the row. Each button model is
 * handed to renderButton, which picks ButtonMain or ButtonGhost by the model's concrete type.
 * Spacers appear only between sections that are present, so leaving a part out leaves no empty
 * gap.
 */
package com.renvotix.designsystem.composables.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import app.ui.model.ButtonGhostModel
import app.ui.model.ButtonMainModel
import app.ui.model.ButtonModel2
import app.ui.model.Status2
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * Chooses the button composable from the runtime type of the model. A null model draws nothing,
 * and a null action makes the click a no-op because onClick wraps it in a safe call.
 */
@Composable
private fun renderButton(
    modifier: Modifier = Modifier,
    button: ButtonModel2?,
    action: (() -> Unit)? = null
) {
    when (button) {
        is ButtonMainModel -> {
            // Badge text and style are read with safe calls, so a model without a badge passes
            // null for both.
            ButtonMain(
                modifier = modifier,
                text = button.text,
                icon = button.icon,
                iconColor = button.iconColor,
                badgeText = button.badge?.text,
                badgeStyle = button.badge?.style,
                enabled = button.isEnabled,
                loading = button.isLoading,
                style = button.style,
                onClick = { action?.invoke() }
            )
        }
        is ButtonGhostModel -> {
            ButtonGhost(
                modifier = modifier,
                text = button.text,
                contentColor = button.contentColor,
                startIcon = button.icon,
                startIconColor = button.iconColor,
                onClick = { action?.invoke() }
            )
        }
        null -> {}
    }
}

@Composable
fun Notification(
    modifier: Modifier = Modifier,
    notificationType: Status2,
    title: String? = null,
    paragraph: String? = null,
    paragraphColor: Color? = null,
    icon: Int? = null,
    iconColor: Color? = null,
    firstButton: ButtonModel2? = null,
    secondButton: ButtonModel2? = null,
    isShowCloseButton: Boolean = false,
    onNotificationClick: (() -> Unit)? = null,
    onFirstButtonClick: (() -> Unit)? = null,
    onSecondButtonClick: (() -> Unit)? = null,
    onCloseButtonClick: (() -> Unit)? = null
) {
    // For a predefined status, the caller's icon is ignored. For example, ErrorStatus with a
    // custom icon still yields DrawableIds.errorIcon, and iconTypeColor is null, so no tint is
    // applied.
    val iconType = getIconType(notificationType, icon)
    val iconTypeColor = getIconTypeColor(notificationType, iconColor)
    WrapperElevation(
        modifier = modifier,
        onClick = onNotificationClick
    ) {
        Row(
            modifier = Modifier
                .padding(all = AppTheme.spacing.medium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With AnyStatus and no icon, nothing is drawn here, and the text column starts right
            // at the row's padding.
            if (iconType != null) {
                // Pinning to Top with a 2dp offset keeps the icon beside the first text line
                // instead of centering it against a tall card, as the row's CenterVertically
                // would.
                Image(
                    painterResource(iconType),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 2.dp).align(Alignment.Top),
                    colorFilter = iconTypeColor?.let { ColorFilter.tint(it) },
                )
            }
            // weight(1f) lets the column take all width left between the icon and the close icon,
            // which keeps the close icon at the trailing edge.
            Column(
                modifier = Modifier.weight(1f)
                    .padding(horizontal = AppTheme.spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                title?.let {
                    Text(
                        text = it,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.title,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // The medium gap is added only when both texts are shown, so a title alone or a
                // paragraph alone gets no trailing space.
                if (title != null && paragraph != null) {
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                }
                paragraph?.let {
                    Text(
                        text = it,
                        color = paragraphColor ?: AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // Separates text from buttons only when both groups exist. For example, a title
                // with only secondButton gets one medium gap here, while buttons without any text
                // get none.
                if ((title != null || paragraph != null) && (firstButton != null || secondButton != null)) {
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                }
                firstButton?.let {
                    renderButton(
                        modifier = Modifier.fillMaxWidth(),
                        button = it,
                        action = onFirstButtonClick
                    )
                }
                secondButton?.let {
                    // This large gap is added even when firstButton is null, so a lone second
                    // button sits lower than a lone first button would.
                    Spacer(Modifier.height(AppTheme.spacing.large))
                    renderButton(
                        modifier = Modifier.fillMaxWidth(),
                        button = it,
                        action = onSecondButtonClick
                    )
                }
            }
            // The close icon is drawn only on request and is aligned to the top.
            if (isShowCloseButton) {
                Image(
                    painterResource(DrawableIds.closeIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Top)
                        .clickableWithRipple {
                            // With a null onCloseButtonClick, tapping the close icon invokes
                            // nothing.
                            onCloseButtonClick?.invoke()
                        },
                    colorFilter = ColorFilter.tint(AppTheme.colors.iconPrimary),
                )
            }
        }
    }
}

// Predefined statuses use their own icon; only AnyStatus takes the caller's icon.
private fun getIconType(
    notificationType: Status2,
    customIcon: Int?
): Int? =
    when (notificationType) {
        Status2.InfoStatus -> DrawableIds.infoIcon
        Status2.ErrorStatus -> DrawableIds.errorIcon
        Status2.SuccessStatus -> DrawableIds.successIcon
        Status2.WarningStatus -> DrawableIds.warningIcon
        Status2.AnyStatus -> customIcon
    }

// Only AnyStatus icons are tinted with the caller's color.
@Composable
private fun getIconTypeColor(
    notificationType: Status2,
    customColor: Color?
): Color? =
    when (notificationType) {
        Status2.AnyStatus -> customColor
        else -> null
    }
