/*
 * Renders a payment block for a profile template. It shows a row with up to two wallet buttons,
 * which share the width equally, and below it a full-width underlined button for another payment
 * method. The template's margins become the block's outer padding. Every button reports taps
 * through the single onClick callback as a ClickModel that carries its own action and the same
 * template. The two availability flags decide which wallet buttons appear and how the last button
 * is worded and styled.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.UserProfileAction

import com.renvotix.auto.R

import com.renvotix.userprofile.util.toDpOrDefault

@Composable
fun PayButtonsTemplate(
    template: Template,
    isGooglePayAvailable: Boolean,
    isPrivatPayAvailable: Boolean,
    onClick: (ClickModel) -> Unit,
) {
    // The safe-call chain yields null when margin or a side is missing, so toDpOrDefault receives
    // a nullable value and decides the padding for that side.
    val top = template.margin?.top.toDpOrDefault()
    val bottom = template.margin?.bottom.toDpOrDefault()
    // Left and right map to start and end, so in a right-to-left layout the template's left margin
    // ends up on the right edge.
    val start = template.margin?.left.toDpOrDefault()
    val end = template.margin?.right.toDpOrDefault()
    Column(
        modifier = Modifier.padding(start = start, top = top, end = end, bottom = bottom),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row spans the full width so the weight(1f) buttons can split it. With both wallets
        // shown, each gets half of what remains after the 8 dp spacer. With one wallet, it fills
        // the row, and with none the row is empty.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Render button for google pay
            if (isGooglePayAvailable) {
                GooglePayButton(
                    modifier =
                    Modifier
                        .testTag("googlePayButton")
                        .weight(1f),
                    template = template,
                    onClick = onClick,
                )
            }

            // The gap is added only between two buttons, so a single wallet button has no stray
            // space beside it.
            if (isGooglePayAvailable && isPrivatPayAvailable) {
                Spacer(modifier = Modifier.width(8.dp))
            }

            // Render button for privat pay
            if (isPrivatPayAvailable) {
                PrivatPayButton(
                    modifier =
                    Modifier
                        .testTag("privatPayButton")
                        .weight(1f),
                    template = template,
                    onClick = onClick,
                )
            }
        }

        // This button is rendered whatever the flags are, so the block always offers at least one
        // way to pay.
        AnotherPaymentButton(
            modifier = Modifier.testTag("anotherPaymentButton"),
            template = template,
            isGooglePayAvailable = isGooglePayAvailable,
            isPrivatPayAvailable = isPrivatPayAvailable,
            onClick = onClick,
        )
    }
}

/**
 * Draws a primary-coloured tile at least 40 dp tall with 4 dp rounded corners, and a tap sends the
 * GooglePay action. The caller's modifier is applied first, so its test tag and weight cover the
 * whole tile.
 */
@Composable
private fun GooglePayButton(
    modifier: Modifier = Modifier,
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .background(AppTheme.colors.primary, RoundedCornerShape(4.dp))
            .clickable {
                onClick(ClickModel(action = UserProfileAction.GooglePay, template = template))
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With a null description the icon adds no accessibility label, so the "Pay" text is
            // what a screen reader announces.
            Image(painter = painterResource(R.drawable.ic_google_pay), contentDescription = null)
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "Pay",
                color = AppTheme.colors.onPrimary,
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Mirrors GooglePayButton except for its icon and the PrivatPay action, so layout changes to one
 * usually belong in both.
 */
@Composable
private fun PrivatPayButton(
    modifier: Modifier = Modifier,
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .background(AppTheme.colors.primary, RoundedCornerShape(4.dp))
            .clickable {
                onClick(ClickModel(action = UserProfileAction.PrivatPay, template = template))
            },
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(painter = painterResource(R.drawable.ic_privat_pay), contentDescription = null)
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "Pay",
                color = AppTheme.colors.onPrimary,
                fontSize = 15.sp,
            )
        }
    }
}

@Composable
private fun AnotherPaymentButton(
    modifier: Modifier = Modifier,
    template: Template,
    isGooglePayAvailable: Boolean,
    isPrivatPayAvailable: Boolean,
    onClick: (ClickModel) -> Unit,
) {
    // Text for another payment button
    val text = when {
        // When either wallet is shown, this becomes a secondary link with the other-payment text,
        // primary-coloured on a transparent background and with a 16 dp top gap. With no wallets,
        // it is the main action, with the payment text on a secondary background and no gap.
        isGooglePayAvailable || isPrivatPayAvailable -> stringResource(R.string.other_payment_button_text)
        else -> stringResource(R.string.payment_button_text)
    }

    // Color for text for another payment button
    val textColor = when {
        isGooglePayAvailable || isPrivatPayAvailable -> AppTheme.colors.primary
        else -> AppTheme.colors.onSecondary
    }

    // Background color for another payment button
    val backgroundColor = when {
        isGooglePayAvailable || isPrivatPayAvailable -> Color.Transparent
        else -> AppTheme.colors.secondary
    }

    // Padding comes first so the top gap stays outside the shaded, clickable area. Clip precedes
    // background so the fill follows the button shape.
    Box(
        modifier = modifier
            .padding(top = if (isGooglePayAvailable || isPrivatPayAvailable) 16.dp else 0.dp)
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .clip(AppTheme.shapes.button)
            .background(backgroundColor)
            .clickable {
                // OtherPay is sent in both styles, so the caller cannot tell from the action alone
                // which text was shown.
                onClick(ClickModel(action = UserProfileAction.OtherPay, template = template))
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = 15.sp,
            style = TextStyle(textDecoration = TextDecoration.Underline),
        )
    }
}
