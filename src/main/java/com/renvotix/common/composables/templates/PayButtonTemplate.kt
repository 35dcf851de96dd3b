/*
 * Renders a payment block for a template: a row of quick-pay buttons (Google Pay and Privat), each
 * shown only when its ReadyToPayChecker flag is set, followed by an "another payment" button that
 * is always shown. Every button reports a click through the single onClick callback. The
 * ClickModel it passes comes from prepareClickModel, built from an event name and the same
 * template. The availability flags are read once at the top and handed down, so the row and the
 * bottom button agree on which methods are visible.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.ReadyToPayChecker
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
fun PayButtonsTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // Both flags drive three things: which quick-pay buttons appear, whether a gap separates them,
    // and which style the bottom button takes.
    val isGooglePayAvailable = ReadyToPayChecker.isReadyToPay2
    val isPrivatPayAvailable = ReadyToPayChecker.isPrivat24Enabled
    Column(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(AlignmentMapper.toPaddingValues(template.margin)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each quick-pay button has weight(1f). With both flags true, the two buttons split
            // the width left after the 10dp spacer equally. With only one flag true, that button
            // fills the whole row.
            if (isGooglePayAvailable) {
                GooglePayButton(
                    Modifier
                        .testTag("googlePayButton")
                        .weight(1f),
                    onClick = {
                        onClick.invoke(
                            prepareClickModel(
                                "onGooglePayClick",
                                template = template
                            )
                        )
                    }
                )
            }
            // The spacer goes only between two buttons, so a lone button has no leading or
            // trailing gap.
            if (isGooglePayAvailable && isPrivatPayAvailable) {
                Spacer(modifier = Modifier.width(10.dp))
            }
            if (isPrivatPayAvailable) {
                PrivatPayButton(
                    Modifier
                        .testTag("privatPayButton")
                        .weight(1f),
                    onClick = {
                        onClick.invoke(
                            prepareClickModel(
                                "onPrivatPayClick",
                                template = template
                            )
                        )
                    }
                )
            }
        }
        // This button is always rendered and sends "onOtherPaymentClick". It receives the same
        // flags so it can choose its gap and style.
        AnotherPaymentButton(Modifier.testTag("anotherPaymentButton"), isGooglePayAvailable, isPrivatPayAvailable, onClick = {
            onClick.invoke(
                prepareClickModel(
                    "onOtherPaymentClick",
                    template = template
                )
            )
        })
    }
}

/**
 * The Google Pay button shows only the logo. The minimum height is 48dp. clip comes before
 * background so the fill follows the theme's button shape. The click has no ripple.
 */
@Composable
private fun GooglePayButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .heightIn(min = 48.dp)
            .clip(AppTheme.shapes.buttonShape())
            .background(colorResource(ColorRes.payButtonBackground))
            .clickableWithoutRipple(onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(DrawableIds.googlePayLogo),
            contentDescription = null
        )
    }
}

/**
 * This uses the same container as GooglePayButton, but shows the Privat logo followed by a "Pay"
 * label.
 */
@Composable
private fun PrivatPayButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .heightIn(min = 48.dp)
            .clip(AppTheme.shapes.buttonShape())
            .background(colorResource(ColorRes.payButtonBackground))
            .clickableWithoutRipple(onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(DrawableIds.privatPayLogo),
                contentDescription = null
            )
            // This puts a 4dp gap between the logo and the label.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "Pay",
                color = colorResource(ColorRes.payButtonText),
                style = AppTheme.typography.buttonLabel()
            )
        }
    }
}

/**
 * The spacer and the button below are emitted into the caller's Column, so they stack under the
 * quick-pay row. Example: both flags false gives no spacer and a full-width ButtonConversion with
 * the main label. If either flag is true, you get the theme gap and then a ghost button with the
 * ghost label.
 */
@Composable
private fun AnotherPaymentButton(modifier: Modifier = Modifier, isGooglePayAvailable: Boolean, isPrivatPayAvailable: Boolean, onClick: () -> Unit) {
    if (isGooglePayAvailable || isPrivatPayAvailable) {
        // When neither flag is set the row above has no children, so no gap is added above this
        // button.
        Spacer(modifier = Modifier.height(AppTheme.spacing.buttonGap()))
    }
    // Main button when no quick payment method is shown, ghost button otherwise
    if (!isGooglePayAvailable && !isPrivatPayAvailable) {
        // Both branches take the caller's modifier, including its test tag, and add fillMaxWidth,
        // so the tag stays on whichever button is shown.
        ButtonConversion(
            modifier.fillMaxWidth(),
            text = stringResource(StringRes2.anotherPaymentMainLabel),
            onClick = onClick
        )
    } else {
        ButtonGhost(
            modifier.fillMaxWidth(),
            text = stringResource(StringRes2.anotherPaymentGhostLabel),
            contentColor = AppTheme.colors.ghostButtonColor(),
            onClick = onClick
        )
    }
}
