/*
 * Renders a salon's contact card in Compose: Autosalon stacks the header from AutosalonInfo, the
 * contact buttons from CommunicationButtons and a tooltip laid over those buttons, then adds the
 * showroom bar when the data carries a showroom link. All content comes from nullable
 * AutosalonInfo and NewAutoRedesignModel values. Each missing field falls back to an empty string
 * or a string resource, or its row or button is left out. No tap is handled here: every button and
 * link forwards to a lambda from the caller, some with a link string. AutosalonInfoForTestDrive
 * reuses the logo, status dot and name layout in a compact form with no clicks, and
 * TextUnderCallButton draws the hint placed under the call button.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvotix.common.model.newauto.AutosalonInfo
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

import app.resources2.DrawableIds
import app.resources2.StringRes2

import app.badge.BadgeStyles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composes the full card inside an accent wrapper. The only local state is the tooltip's
 * visibility. It starts from toolTipsVisibility, and onDismiss or the five-second timer set it to
 * false. Only the toolTipsVisibility parameter can set it back to true. The header and button
 * composables get the click lambdas unchanged or wrapped in lambdas that only forward.
 */
@Composable
fun Autosalon(
    autosalon: AutosalonInfo?,
    newAutoRedesign: NewAutoRedesignModel?,
    sold: Boolean = false,
    onClickChat: () -> Unit,
    onClickCall: () -> Unit,
    onClickTestdriveCallback: () -> Unit,
    onClickAutosalon: () -> Unit,
    onClickShowRoomBar: () -> Unit,
    onClickTradeIn: () -> Unit,
    onClickRatingSalon: (String) -> Unit,
    onInformationClick: (shouldShowDetails: Boolean) -> Unit,
    coroutineScope: CoroutineScope? = null,
    toolTipsVisibility: Boolean = false,
    onClickOpenMercedesLink: (String) -> Unit = {}
) {

    // This state takes toolTipsVisibility at first composition and again whenever that value
    // changes, so a hide from the tap handler or the timer lasts across later recompositions.
    var visible by remember { mutableStateOf(toolTipsVisibility) }
    LaunchedEffect(toolTipsVisibility) { visible = toolTipsVisibility }
    // Read once and used twice: it picks the wrapper's bottom padding and gates the showroom bar,
    // so the two always change together. A null link gives extraLarge bottom padding and no bar.
    // Any non-null link gives small padding followed by the bar.
    val shoeRoomLink = autosalon?.bars?.showRoomBar?.link
    Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
    WrapperAccent(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.spacing.large(),
                vertical = 0.dp
            )
            .fillMaxWidth(),
        padding = PaddingValues(
            start = AppTheme.spacing.medium(),
            top = AppTheme.spacing.small(),
            end = AppTheme.spacing.medium(),
            bottom = if (shoeRoomLink == null) AppTheme.spacing.extraLarge() else AppTheme.spacing.small()
        ),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onClickAutosalon and onClickRatingSalon are wrapped in lambdas that only forward,
            // while onInformationClick is passed as is. showTop20Link keeps its default of true
            // here, so both rating rows can appear.
            AutosalonInfo(
                modifier = Modifier.fillMaxWidth(),
                autosalon = autosalon,
                onClickAutosalon = { onClickAutosalon() },
                onClickRatingSalon = { link ->
                    onClickRatingSalon(link)
                },
                onInformationClick = onInformationClick
            )
            // A Box draws its children in order, so the Tooltip declared after the button column
            // is drawn over the buttons from the top start instead of pushing them down.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    CommunicationButtons(
                        autosalon = autosalon,
                        newAutoRedesign = newAutoRedesign,
                        sold = sold,
                        onClickChat = onClickChat,
                        onClickCall = onClickCall,
                        onClickTestdriveCallback = onClickTestdriveCallback,
                        onClickTradeIn = onClickTradeIn,
                        onClickOpenMercedesLink = onClickOpenMercedesLink
                    )
                }
                // Padding of xxxLarge plus medium on both sides makes the tooltip narrower than
                // the button column. Its title and text come from fixed string resources, not from
                // the autosalon data.
                Tooltip(
                    anchorPosition = AnchorPosition.Top,
                    modifier = Modifier.padding(
                        start = AppTheme.spacing.xxxLarge() + AppTheme.spacing.medium(),
                        end = AppTheme.spacing.xxxLarge() + AppTheme.spacing.medium()
                    ),
                    visible = visible,
                    text = stringResource(id = StringRes2.autosalonTooltipText),
                    title = stringResource(id = StringRes2.autosalonTooltipTitle),
                    style = rememberTooltipStyle(background = AppTheme.colors.backgroundAccent()),
                    onDismiss = {
                        coroutineScope?.launch {
                            // With a null coroutineScope nothing launches, so the state is set
                            // directly below instead.
                            visible = false
                        } ?: run { visible = false }
                    }
                )
            }

            // The bar gets autosalon?.bars?.showRoomBar again. Because shoeRoomLink was read from
            // that same object, the bar is non-null whenever this branch runs.
            if (shoeRoomLink != null) {
                showRoomBarActions(autosalon?.bars?.showRoomBar, onClickShowRoomBar)
            }
        }
    }

    // Hide the tooltip after five seconds
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this timer starts only once per entry into composition.
        // If toolTipsVisibility later turns true again, the effect above shows the tooltip and
        // this timer does not hide it. Leaving composition before 5000 ms cancels the delay, and
        // the assignment never runs.
        delay(5000)
        visible = false
    }
}

/**
 * Builds the salon header and its detail lines. The caller's modifier goes to the clickable top
 * row only, not to the outer Column. The local visible state belongs to the rating-description
 * tooltip: it starts hidden, a tap on the info icon shows it, and the tooltip's onDismiss hides it
 * again. When showTop20Link is false, both the salon rating title row and the top-20 link row are
 * hidden.
 */
@Composable
fun AutosalonInfo(
    autosalon: AutosalonInfo?,
    modifier: Modifier = Modifier,
    onClickAutosalon: () -> Unit = {},
    onClickRatingSalon: (String) -> Unit = {},
    onInformationClick: (shouldShowDetails: Boolean) -> Unit = { },
    showTop20Link: Boolean = true
) {
    val visible = remember { mutableStateOf(false) }

    // Gives the description tooltip textPrimary content on backgroundLight with small padding on
    // every side, unlike the accent background of the tooltip in Autosalon.
    val tooltipStyle = rememberTooltipStyle(
        contentColor = AppTheme.colors.textPrimary(),
        background = AppTheme.colors.backgroundLight(),
        contentPadding = PaddingValues(vertical = AppTheme.spacing.small(), horizontal = AppTheme.spacing.small())
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this row has the clickable, so taps on the logo, header or name fire
        // onClickAutosalon, while taps on the detail lines below do not.
        Row(
            modifier
                .fillMaxWidth()
                .clickable { onClickAutosalon() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // A missing logo URL is passed as an empty string. The image is fixed at 56 dp and
                // clipped to the theme's rounded shape, and the dot Box declared after it is drawn
                // on top.
                loadImageUrl(
                    url = autosalon?.logo ?: "",
                    modifier = Modifier
                        .size(56.dp)
                        .clip(AppTheme.shapes.rounded())
                )
                // A medium-sized dot on the logo's bottom-end corner. It takes the success color
                // only when isWorkingTime is exactly true, so a false value and a missing schedule
                // both give the inactive color.
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.medium())
                        .align(Alignment.BottomEnd)
                        .clip(AppTheme.shapes.rounded())
                        .background(
                            if (autosalon?.workSchedule?.isWorkingTime == true) {
                                AppTheme.colors.success()
                            } else {
                                AppTheme.colors.inactive()
                            }
                        )
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = AppTheme.spacing.small()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = autosalon?.header ?: "",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.caption(),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Two spaces separate the name from the inline slot. The 16 by 16 sp
                    // placeholder is always reserved, but the check-mark icon is drawn in it only
                    // when checked is true, so an unchecked salon still ends with the blank gap.
                    // The id passed to appendInlineContent must match the key of the inlineContent
                    // map, or the slot is not filled.
                    Text(
                        text = buildAnnotatedString {
                            append((autosalon?.name ?: "") + "  ")
                            appendInlineContent("inlineContent", "[icon]")
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.title(),
                        inlineContent = mapOf(
                            "inlineContent" to InlineTextContent(
                                placeholder = Placeholder(
                                    width = 16.sp,
                                    height = 16.sp,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                                ),
                            ) {
                                if (autosalon?.checked == true) {
                                    Icon(
                                        painter = painterResource(id = DrawableIds.checkMarkRedesign),
                                        contentDescription = null,
                                        tint = AppTheme.colors.success()
                                    )
                                }
                            }
                        )
                    )
                }
            }
        }
        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.small()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // yearText is drawn in the body font size and weight, followed by one space, then
            // secondText in bodySmall. For example, yearText "A" and secondText "B" render as "A
            // B" with only "A" enlarged. With both missing, the line still renders a single space
            // and keeps its bottom padding.
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontSize = AppTheme.typography.body().fontSize, fontWeight = AppTheme.typography.body().fontWeight)) { append((autosalon?.workTime?.yearText ?: "") + " ")}
                    append(autosalon?.workTime?.secondText ?: "")
                },
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.small()),
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.bodySmall()
            )
            // The rating line appears only when ratingNumber is non-null. Inside, the number is
            // read again from autosalon rather than from the let argument. It is printed through
            // toString with a trailing space, in bold at body size, before sellersText.
            val rating = autosalon?.rating?.ratingNumber
            rating?.let {
                Text(
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(fontSize = AppTheme.typography.body().fontSize, fontWeight = FontWeight.Bold)) { append((autosalon?.rating?.ratingNumber.toString() + " "))}
                        append(autosalon?.rating?.sellersText ?: "")
                    },
                    modifier = Modifier
                        .padding(bottom = AppTheme.spacing.small()),
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.bodySmall()
                )
            }
            if (showTop20Link) {
                // The title row needs a non-null title. Because that check goes through autosalon,
                // the compiler can treat autosalon as non-null inside the block, which the plain
                // dot calls below rely on.
                if (autosalon?.salonRating?.title != null) {
                    Row(
                        modifier = Modifier
                            .padding(bottom = AppTheme.spacing.small()),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Icon(
                            painter = painterResource(id = DrawableIds.millionRedesign),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(end = AppTheme.spacing.large()),
                            tint = AppTheme.colors.textPrimary()
                        )
                        Text(
                            text = autosalon.salonRating?.title ?: "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            color = AppTheme.colors.textPrimary(),
                            style = AppTheme.typography.body()
                        )

                        // A missing descriptions list becomes an empty list, which gives the
                        // tooltip an empty text.
                        val descriptions = autosalon.salonRating?.descriptions ?: listOf()

                        Box(
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Icon(
                                painter = painterResource(id = DrawableIds.infoSmall),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = AppTheme.spacing.extraSmall())
                                    .align(Alignment.BottomCenter)
                                    .clickableWithoutRipple {
                                        // Shows the tooltip and then reports the tap. The false
                                        // argument is fixed and does not depend on the tooltip's
                                        // state.
                                        visible.value = true
                                        onInformationClick(false)
                                    },
                                tint = AppTheme.colors.textPrimary()

                            )

                            Tooltip(
                                modifier = Modifier
                                    .padding(
                                        horizontal = AppTheme.spacing.xxLarge(),
                                        vertical = 0.dp
                                    ),
                                anchorPosition = AnchorPosition.Bottom,
                                visible = visible.value,
                                text = descriptions.let { items ->
                                    buildString {
                                        // Entries are joined with a blank line (two newlines)
                                        // between them and none after the last. For example, a, b,
                                        // c becomes a, blank line, b, blank line, c. A single
                                        // entry is returned unchanged, and an empty list gives an
                                        // empty string.
                                        items.forEachIndexed { index, description ->
                                            val separator = if (index == items.lastIndex) "" else "\n\n"
                                            append("$description$separator")
                                        }
                                    }
                                },
                                style = tooltipStyle,
                                textAlign = TextAlign.Start,
                                gap = AppTheme.spacing.extraSmall(),
                                onDismiss = { visible.value = false }
                            )
                        }
                    }
                }
                // This row does not depend on the title check above, so it can appear without the
                // title row. Both rows still require showTop20Link.
                val top20Bar = autosalon?.salonRating?.bars?.top20Bar
                if (top20Bar != null) {
                    Row(
                        modifier = Modifier
                            .padding(bottom = AppTheme.spacing.small())
                            .clickableWithoutRipple {
                                // A null link is passed as an empty string, so the callback always
                                // gets a String even when the bar has no link.
                                onClickRatingSalon(top20Bar.link ?: "")
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = top20Bar.header ?: "",
                            modifier = Modifier
                                .align(Alignment.CenterVertically),
                            color = AppTheme.colors.textPrimary(),
                            style = AppTheme.typography.link()
                        )
                        Icon(
                            painter = painterResource(id = DrawableIds.arrowSmall4),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = AppTheme.spacing.extraSmall())
                                .align(Alignment.CenterVertically),
                            tint = AppTheme.colors.textPrimary()
                        )
                    }
                }
            }
            // The city row and the status row below are always shown. With no data they fall back
            // to empty text, and their icons are still drawn.
            Row(
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.small()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.geolocationMarkerSmall),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = AppTheme.spacing.extraSmall()),
                    tint = AppTheme.colors.textPrimary()
                )
                Text(
                    text = autosalon?.city ?: "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = AppTheme.colors.textPrimary(),
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography.body()
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.geolocationMarker),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = AppTheme.spacing.extraSmall()),
                    tint = AppTheme.colors.textPrimary()
                )
                Text(
                    text = autosalon?.workSchedule?.currentStatus ?: "",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.bodySmall()
                )
            }
        }
    }
}

/**
 * A compact form of the header, with the same logo, status dot and name-with-check layout as
 * AutosalonInfo. It differs in showing the current status as a caption under the name and in
 * having no click handlers and no work-time, rating or city lines. As in AutosalonInfo, the
 * modifier applies to the top row, not to the outer Column.
 */
@Composable
fun AutosalonInfoForTestDrive(
    modifier: Modifier,
    autosalon: AutosalonInfo?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                loadImageUrl(
                    url = autosalon?.logo ?: "",
                    modifier = Modifier
                        .size(56.dp)
                        .padding(
                            vertical = 0.dp,
                        )
                        .clip(AppTheme.shapes.rounded())
                )
                Box(
                    modifier = Modifier
                        .size(AppTheme.spacing.medium())
                        .align(Alignment.BottomEnd)
                        .clip(AppTheme.shapes.rounded())
                        .background(
                            if (autosalon?.workSchedule?.isWorkingTime == true) {
                                AppTheme.colors.success()
                            } else {
                                AppTheme.colors.inactive()
                            }
                        )
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = AppTheme.spacing.small(),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append((autosalon?.name ?: "") + "  ")
                            appendInlineContent("inlineContent", "[icon]")
                        },
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.title(),
                        inlineContent = mapOf(
                            "inlineContent" to InlineTextContent(
                                placeholder = Placeholder(
                                    width = 16.sp,
                                    height = 16.sp,
                                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                                ),
                            ) {
                                if (autosalon?.checked == true) {
                                    Icon(
                                        painter = painterResource(id = DrawableIds.checkMarkRedesign),
                                        contentDescription = null,
                                        tint = AppTheme.colors.success()
                                    )
                                }
                            }
                        )
                    )
                }
                Text(
                    text = autosalon?.workSchedule?.currentStatus ?: "",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.caption(),
                )
            }
        }

        // The closed notice needs isWorkingTime to be exactly false. With no schedule, the dot
        // above shows the inactive color but no notice appears. The notice is a bold title, two
        // spaces, then the body text, all from string resources.
        if (autosalon?.workSchedule?.isWorkingTime == false) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, fontSize = AppTheme.typography.body().fontSize)) { append(stringResource(id = StringRes2.notWorkingTitle) + "  ") }
                    append(stringResource(id = StringRes2.notWorkingText))
                },
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.bodySmall()
            )
        }
    }
}

/**
 * Emits buttons in a fixed order: call, trade-in, test drive, chat, then the third-party link.
 * Each one appears only when its field is non-null. Every button brings its own spacer, so a
 * missing button leaves no gap. The spacer heights mix the theme's small step and a fixed 16 dp.
 * sold only removes the hint under the call button.
 */
@Composable
fun CommunicationButtons(
    autosalon: AutosalonInfo?,
    newAutoRedesign: NewAutoRedesignModel?,
    sold: Boolean = false,
    onClickChat: () -> Unit,
    onClickCall: () -> Unit,
    onClickTestdriveCallback: () -> Unit,
    onClickTradeIn: () -> Unit,
    onClickOpenMercedesLink: (String) -> Unit,
) {
    if (autosalon?.phoneButtons?.callBtn != null) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
        ButtonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = autosalon.phoneButtons?.callBtn?.text?.uppercase() ?: stringResource(id = StringRes2.call),
            onClick = onClickCall,
        )
        // The hint appears only together with the call button and only when the item is not sold.
        if (!sold) {
            TextUnderCallButton()
        }
    }
    if (autosalon?.phoneButtons?.tradeInBtn != null) {
        Spacer(modifier = Modifier.height(16.dp))
        // Trade-in and chat always use fixed string resources. Only the call and test-drive
        // buttons take their label from the data.
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = StringRes2.tradeIn),
            onClick = onClickTradeIn,
        )

    }
    if (autosalon?.phoneButtons?.testDriveBtn != null) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = autosalon.phoneButtons?.testDriveBtn?.text ?: stringResource(id = StringRes2.testDrive),
            onClick = onClickTestdriveCallback,
        )
    }
    if (autosalon?.phoneButtons?.chatBtn != null) {
        Spacer(modifier = Modifier.height(16.dp))
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = StringRes2.chat),
            onClick = onClickChat,
        )
    }
    // The link is read from newAutoRedesign, not from autosalon. Its non-null value is passed to
    // onClickOpenMercedesLink on tap, and the button carries a badge in BadgeStyles.brand.
    newAutoRedesign?.thirdParty?.mercedesLink?.let {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = StringRes2.thirdPartyButton),
            badgeText = stringResource(id = StringRes2.thirdPartyBadge),
            badgeStyle = BadgeStyles.brand,
            onClick = {
                onClickOpenMercedesLink(it)
            },
        )
    }
}

/**
 * Draws a centred hint row: a 16 dp video icon tinted textSecondary with extraSmall end padding,
 * then the callButtonHint text in the same secondary color. The leading spacer sets the gap to the
 * button above.
 */
@Composable
fun TextUnderCallButton() {
    Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall()))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = DrawableIds.videoSmall),
            contentDescription = null,
            modifier = Modifier
                .padding(end = AppTheme.spacing.extraSmall())
                .size(16.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.textSecondary())
        )
        Text(
            text = stringResource(id = StringRes2.callButtonHint),
            color = AppTheme.colors.textSecondary(),
            style = AppTheme.typography.caption(),
        )
    }
}
