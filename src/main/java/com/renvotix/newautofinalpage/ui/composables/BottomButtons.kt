/*
 * Builds Compose bottom action bars for a NewAutoModel listing page and for a credit details page.
 * The listing bar shows a call button when the model carries one. It then picks chat, notepad,
 * Viber and Telegram controls from the marketplace flag and the two messenger-installed flags, and
 * can overlay a tooltip. Tooltip visibility is copied into local state from the toolTipsVisibility
 * parameter on every recomposition. Both a timed effect and the tooltip's dismiss handler clear
 * that state and call closeTooltip so the caller can reset its own flag.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.button.ButtonIconStroke
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.CreditDetailsUiDto

import app.resources2.DrawableIds
import app.resources2.StringRes2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lays out one row of controls inside a surface, with the tooltip stacked on top in the same Box.
 * The row's content depends on which button data is present and on the three Boolean flags.
 */
@Composable
fun BottomButtonsNewAuto(
    modifier: Modifier = Modifier,
    newAutoData: NewAutoModel?,
    onPhoneButtonClick: () -> Unit,
    onChatButtonClick: () -> Unit,
    onAddOrRemoveNotepadClick: () -> Unit,
    onTelegramButtonClicked: () -> Unit,
    onViberButtonClicked: () -> Unit,
    isTelegramInstalled: Boolean,
    isViberInstalled: Boolean,
    isMarketplace: Boolean,
    coroutineScope: CoroutineScope? = null,
    toolTipsVisibility: Boolean = false,
    closeTooltip: () -> Unit = {},
) {
    // visible is overwritten with toolTipsVisibility on each recomposition, so a false set by the
    // timers below lasts only until the caller passes true again.
    var visible by remember { mutableStateOf(false) }
    visible = toolTipsVisibility
    Box(contentAlignment = Alignment.TopStart) {
        Surface(
            color = AppTheme.colors.surface,
            elevation = AppTheme.shadow.small
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = AppTheme.spacing.small
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any null link in the autosalon chain hides the call button and its leading
                // spacer.
                val callBtn = newAutoData?.autosalon?.phoneButtons?.callBtn
                if (callBtn != null) {
                    Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                    // A server label such as "Call now" is shown as "CALL NOW"; a null label falls
                    // back to the localized call string.
                    val phoneText = callBtn.text?.uppercase() ?: stringResource(StringRes2.call)
                    ButtonConversion(
                        modifier = Modifier.weight(weight = 1f),
                        text = phoneText,
                        onClick = { onPhoneButtonClick() }
                    )
                }
                // Added whether or not the call button appeared, so the following controls never
                // touch the row edge.
                Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                if (isMarketplace) {
                    if (!isTelegramInstalled && !isViberInstalled) {
                        // ChatButton can render nothing when chatBtn is null, but this spacer is
                        // still added.
                        ChatButton(newAutoData, onChatButtonClick)
                        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                    }
                    if (!isViberInstalled || !isTelegramInstalled) {
                        AddOrRemoveNotepadButton(newAutoData, onAddOrRemoveNotepadClick)
                        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                    }
                    if (isViberInstalled) {
                        ViberButton(onViberButtonClicked)
                        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                    }
                    if (isTelegramInstalled) {
                        TelegramButton(onTelegramButtonClicked)
                        Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                    }
                } else {
                    // Outside marketplace mode the installed flags are ignored, and chat and
                    // notepad are always attempted.
                    ChatButton(newAutoData, onChatButtonClick)
                    Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                    AddOrRemoveNotepadButton(newAutoData, onAddOrRemoveNotepadClick)
                    Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                }
            }
        }
        // The tooltip is composed only while the caller's flag is true, and visible drives its
        // actual showing.
        if (toolTipsVisibility) {
            Tooltip(
                modifier = Modifier.padding(
                    start = AppTheme.spacing.large * 2,
                    end = AppTheme.spacing.medium + AppTheme.spacing.extraLarge
                ),
                text = stringResource(id = StringRes2.tooltipText),
                visible = visible,
                style = rememberTooltipStyle(
                    background = AppTheme.colors.tooltipBackground
                ),
                anchorPosition = AnchorPosition.TopEnd,
                gap = 0.dp,
                onDismiss = {
                    // Closes the tooltip shortly after dismissal if it is still shown
                    coroutineScope?.launch {
                        delay(2_000L)
                        // Skips the callback if the tooltip was already hidden while the 2000 ms
                        // wait ran.
                        if (visible) {
                            visible = false
                            closeTooltip.invoke()
                        }
                    }
                },
                title = stringResource(StringRes2.tooltipExtraText)
            )
        }
    }
    // Hides the tooltip automatically after a timeout
    LaunchedEffect(toolTipsVisibility) {
        // Keyed on toolTipsVisibility, so each change of the flag cancels the pending wait and
        // starts a fresh 5000 ms one. When the wait ends it clears visible and calls closeTooltip
        // whatever the flag's current value.
        delay(5_000L)
        visible = false
        closeTooltip.invoke()
    }
}

/**
 * Stacks the credit info text above a full-width consultation button on an elevated surface.
 */
@Composable
fun BottomButtonsDetailCredit(
    modifier: Modifier = Modifier,
    navigationBarHeight: Int,
    creditDetailsData: CreditDetailsUiDto?,
    onСonsultationButtonClick: () -> Unit
) {
    Surface(
        color = AppTheme.colors.surface,
        elevation = AppTheme.shadow.small
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(all = AppTheme.spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = creditDetailsData?.info ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(height = AppTheme.spacing.extraLarge))
            ButtonConversion(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                text = stringResource(id = StringRes2.consultation),
                onClick = onСonsultationButtonClick
            )
        }
    }
}

@Composable
fun ChatButton(newAutoData: NewAutoModel?, onChatButtonClick: () -> Unit) {
    // Emits nothing when any part of the chain to chatBtn is null, so callers must not assume a
    // button was drawn.
    val chatBtn = newAutoData?.autosalon?.phoneButtons?.chatBtn
    if (chatBtn != null)
        ButtonIconStroke(
            iconColor = AppTheme.colors.textPrimary,
            icon = DrawableIds.icChat,
            onClick = onChatButtonClick,
        )
}

@Composable
fun AddOrRemoveNotepadButton(
    newAutoData: NewAutoModel?,
    onAddOrRemoveNotepadClick: () -> Unit
) {
    // The == true checks treat a null model or a null inNotepad as not saved, which gives the
    // outline icon in the primary text color. A saved item gets the filled icon in the accent
    // color.
    val icon =
        if (newAutoData?.inNotepad == true) DrawableIds.icNotepadFilled
        else DrawableIds.icNotepad
    val color = if (newAutoData?.inNotepad == true) AppTheme.colors.accent
    else AppTheme.colors.textPrimary
    ButtonIconStroke(
        icon = icon,
        iconColor = color,
        onClick = onAddOrRemoveNotepadClick
    )
}

/**
 * Renders a plain clickable image sized by the large spacing token rather than a themed button.
 * The null content description leaves it without an accessibility label.
 */
@Composable
fun TelegramButton(onTelegramButtonClicked: () -> Unit) {
    Image(
        painter = painterResource(id = DrawableIds.icTelegram),
        contentDescription = null,
        modifier = Modifier
            .size(AppTheme.spacing.large)
            .clickable { onTelegramButtonClicked() }
    )
}

/**
 * Same pattern as TelegramButton: a large-spacing-sized clickable image with no accessibility
 * label that forwards taps to onViberButtonClicked.
 */
@Composable
fun ViberButton(onViberButtonClicked: () -> Unit) {
    Image(
        painter = painterResource(id = DrawableIds.icViber),
        contentDescription = null,
        modifier = Modifier
            .size(AppTheme.spacing.large)
            .clickable { onViberButtonClicked() }
    )
}
