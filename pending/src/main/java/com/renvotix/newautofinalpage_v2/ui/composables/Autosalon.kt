/*
 * Renders a car-dealer card: a header, a round logo with an open/closed status dot, the name with
 * an optional check icon, a schedule line, and call and chat buttons. Autosalon reads
 * model?.autosalon once and hands that same nullable value to AutosalonInfo and
 * CommunicationButtons. Each field is read through safe calls with orEmpty, so a null model gives
 * empty texts and the inactive dot instead of a crash. The click lambdas pass straight through,
 * and none of these composables keeps state.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.ImageView
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.Autosalon
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

import strings.StringIds

import icons.IconResources

@Composable
fun Autosalon(
    model: NewAutoModel?,
    onClickChat: () -> Unit,
    onClickCall: () -> Unit,
) {
    // Null when either the model or its autosalon is null; the children take it as nullable and
    // check it on each read.
    val autosalon = model?.autosalon
    Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))
    WrapperAccent(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.screenPadding)
            .fillMaxWidth(),
        innerPadding = PaddingValues(
            horizontal = AppTheme.dimens.wrapperPaddingHorizontal,
            vertical = AppTheme.dimens.wrapperPaddingVertical
        ),
    ) {
        Text(
            text = autosalon?.header.orEmpty(),
            style = AppTheme.typography.titleStyle
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(AppTheme.dimens.contentSpacing))
            AutosalonInfo(autosalon, Modifier.fillMaxWidth())
            // The call handler goes to the primary button and the chat handler to the secondary
            // one, both unchanged.
            CommunicationButtons(
                autosalon,
                onClickChat,
                onClickCall,
            )
        }
    }
}

@Composable
fun AutosalonInfo(autosalon: Autosalon?, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Box(contentAlignment = Alignment.TopStart) {
            ImageView(
                src = autosalon?.logo.orEmpty(),
                modifier = Modifier
                    .padding()
                    .width(56.dp)
                    .height(56.dp)
                    .clip(CircleShape)
            )
            // Status dot over the logo: shows whether the salon is open right now
            val circleColor = if (autosalon?.workSchedule?.isWorkingTime == true) {
                AppTheme.colors.activeColor
            } else {
                AppTheme.colors.inactiveColor
            }
            // Declared after the logo in the same Box, so the 12dp dot is drawn on top of it at
            // the bottom-end corner.
            Box(modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(12.dp)
                .clip(CircleShape)
                .background(color = circleColor))
        }
        // CenterVertically here overrides the parent Row's Top alignment for this column only,
        // centring the text block against the 56dp logo.
        Column(
            modifier = Modifier
                .padding(start = AppTheme.dimens.contentSpacing)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The name is followed by two spaces and then an inline slot whose id must match
                // the key in inlineContentMap; "[icon]" is only the alternate text for that slot.
                val text = buildAnnotatedString {
                    append("${autosalon?.name.orEmpty()}  ")
                    appendInlineContent("inlineContent", "[icon]")
                }
                // The 16sp placeholder is reserved whether or not the icon is drawn. For example,
                // when checked is null or false, a blank 16sp gap still follows the name.
                val inlineContentMap = mapOf(
                    Pair(
                        "inlineContent",
                        InlineTextContent(
                            Placeholder(
                                width = 16.sp,
                                height = 16.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                            )
                        ) { _ ->
                            if (autosalon?.checked == true) {
                                Icon(
                                    painter = painterResource(IconResources.checkedIcon),
                                    contentDescription = null,
                                    tint = AppTheme.colors.activeColor
                                )
                            }
                        }
                    )
                )
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth(),
                    inlineContent = inlineContentMap,
                    style = AppTheme.typography.titleStyle
                )

            }
            Spacer(modifier = Modifier.height(4.dp))
            // Builds the schedule line. The closed text appears only when isWorkingTime is exactly
            // false, so a missing schedule gives an inactive dot but no closed text. For example,
            // a null workSchedule leaves only the empty currentStatus.
            val secondaryText = buildAnnotatedString {
                // Inside with, fontSize and fontWeight resolve to the caption style's values,
                // while the color is replaced by the inactive color.
                with(AppTheme.typography.captionStyle) {
                    withStyle(
                        style = SpanStyle(
                            color = AppTheme.colors.inactiveColor,
                            fontSize = fontSize,
                            fontWeight = fontWeight
                        ),
                        block = {
                            if (autosalon?.workSchedule?.isWorkingTime == false) {
                                // The check above smart-casts autosalon to non-null, so no safe
                                // call is needed on it. The two trailing spaces separate the
                                // closed text from the status that follows.
                                append("${autosalon.workSchedule?.closedText.orEmpty()}  ")
                            }
                        }
                    )
                }
                // Appended outside withStyle, so the status takes the bodyStyle passed to the Text
                // below rather than the caption span.
                append(autosalon?.workSchedule?.currentStatus.orEmpty())
            }
            Text(
                text = secondaryText,
                style = AppTheme.typography.bodyStyle,
            )
        }
    }
}

@Composable
fun CommunicationButtons(
    autosalon: Autosalon?,
    onClickChat: () -> Unit,
    onClickCall: () -> Unit,
) {
    // The buttons are laid out in order: 24dp gap, full-width call button, 16dp gap, full-width
    // chat button.
    Spacer(modifier = Modifier.height(24.dp))
    ButtonMain(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClickCall,
        text = stringResource(StringIds.callButtonText),
    )
    Spacer(modifier = Modifier.height(16.dp))
    ButtonSecondary(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClickChat,
        text = stringResource(StringIds.chatButtonText),
    )
}
