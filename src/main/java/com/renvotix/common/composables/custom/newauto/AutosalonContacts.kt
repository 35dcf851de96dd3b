/*
 * Renders a dealership contact card from a nullable SalonProfile: an identity block with logo,
 * online dot, rating, location and working hours, followed by trade-in and call buttons.
 * AutosalonContacts puts SalonInfo and CommunicationButtonsSalon inside one accented wrapper and
 * only passes its callbacks down. Every piece of data is read through null-safe calls, so a
 * missing field drops its text, row or button instead of failing. Each composable keeps its own
 * tooltip visibility in remembered state. The call tooltip also follows the caller's
 * toolTipsVisibility flag and reports closing through closeTooltip, while the rating tooltip is
 * purely local.
 */
package com.renvotix.common.composables.custom.newauto

import com.renvotix.designsystem.theme.AppTheme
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.newauto.Address
import com.renvotix.common.model.newauto.SalonProfile
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.StylesUtils
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.badge.BadgeSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Builds the card from top to bottom: a small gap, then the wrapper holding the salon info and,
 * below it, the buttons. toolTipsVisibility and closeTooltip go only to the button section,
 * because that is where the call tooltip lives.
 */
@Composable
fun AutosalonContacts(
    autosalon: SalonProfile?,
    coroutineScope: CoroutineScope,
    onTradeInClick: (phone: String?, name: String?) -> Unit,
    onClickCall: (String?) -> Unit,
    onOpenCoordinates: (addressData: Address?) -> Unit,
    onOpenLink: (String) -> Unit,
    onScheduleSalonClick: () -> Unit,
    onInformationClick: (Boolean) -> Unit,
    toolTipsVisibility: Boolean = false,
    closeTooltip: () -> Unit = {},
) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    // The outer modifier insets the card by the big spacing on both sides. The inner PaddingValues
    // leave more room at the bottom (large) than at the top (small) under the last button.
    WrapperAccent(
        modifier =
            Modifier
                .padding(horizontal = AppTheme.spacing.big)
                .fillMaxWidth(),
        padding =
            PaddingValues(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.large,
            ),
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            SalonInfo(
                modifier = Modifier.fillMaxWidth(),
                autosalon = autosalon,
                onOpenCoordinates = onOpenCoordinates,
                onOpenLink = onOpenLink,
                onScheduleSalonClick = onScheduleSalonClick,
                onInformationClick = onInformationClick,
            )
            // Placed after SalonInfo in the same Column, so the trade-in and call buttons always
            // sit below the identity block.
            CommunicationButtonsSalon(
                autosalon = autosalon,
                coroutineScope = coroutineScope,
                toolTipsVisibility = toolTipsVisibility,
                onTradeInClick = onTradeInClick,
                onClickCall = onClickCall,
                closeTooltip = closeTooltip,
            )
        }
    }
}

/**
 * Emits, in order: an optional trade-in button, up to five call buttons, any extra call buttons
 * once expanded, the show-all text, and a timed auto-hide for the call tooltip. A button is
 * emitted only when its part of phoneButtons is non-null.
 */
@Composable
fun CommunicationButtonsSalon(
    autosalon: SalonProfile?,
    coroutineScope: CoroutineScope,
    toolTipsVisibility: Boolean = false,
    onTradeInClick: (phone: String?, name: String?) -> Unit,
    onClickCall: (String?) -> Unit,
    closeTooltip: () -> Unit = {},
) {
    // Survives recomposition. It is flipped to true only by the show-all text and never set back,
    // so the list stays expanded while this composable stays in composition.
    var showAllNumber by remember { mutableStateOf(false) }
    var visible by remember { mutableStateOf(false) }
    // The caller's flag overwrites the local value on every recomposition. The local false set on
    // dismiss or timeout lasts only until the next recomposition, so closeTooltip must let the
    // caller change toolTipsVisibility for the tooltip to stay hidden.
    visible = toolTipsVisibility

    // The whole trade-in block, including its leading spacer, is skipped when tradeInBtn is null.
    autosalon?.phoneButtons?.tradeInBtn?.let { tradeIn ->
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        // The button's own text goes to onTradeInClick as the name argument, together with the
        // number nested in tradeIn.phone.
        ButtonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = tradeIn.text,
            badgeStyle =
                StylesUtils.getNewAutoBadgeStyle(tradeIn.buttonClass),
            onClick = {
                onTradeInClick(tradeIn.phone.phone, tradeIn.text)
            },
        )
    }

    // Only the first five numbers are shown until the list is expanded
    autosalon?.phoneButtons?.callBtn?.let { callBtn ->
        callBtn.phones.forEachIndexed { i, phone ->
            if (i < 5) {
                // Only the first phone gets the Box with the tooltip, so the tooltip exists only
                // when the phone list is non-empty. Each button passes its own phone's number, or
                // null for a null entry, to onClickCall.
                if (i == 0) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                    // The Box stacks the tooltip over the first call button and aligns both to its
                    // top-start corner, so the tooltip is positioned against that button.
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ButtonSecondary(
                            modifier = Modifier.fillMaxWidth(),
                            text = callBtn.text ?: stringResource(StringRes2.callButton),
                            badgeStyle =
                                StylesUtils.getNewAutoBadgeStyle(callBtn.buttonClass),
                            onClick = {
                                onClickCall(phone?.phone)
                            },
                        )
                        // The Top anchor with a 3 dp gap ties the tooltip to the button's top
                        // edge. The start and end padding are each tiny plus medium spacing.
                        Tooltip(
                            title = stringResource(StringRes2.callTooltipTitle),
                            text = stringResource(StringRes2.callTooltipDescription),
                            anchorPosition = AnchorPosition.Top,
                            modifier =
                                Modifier.padding(
                                    start =
                                        AppTheme.spacing.tiny +
                                            AppTheme.spacing.medium,
                                    end =
                                        AppTheme.spacing.tiny +
                                            AppTheme.spacing.medium,
                                ),
                            visible = visible,
                            style =
                                rememberTooltipStyle(
                                    background = AppTheme.colors.surface,
                                ),
                            gap = 3.dp,
                            onDismiss = {
                                coroutineScope.launch {
                                    // The visible check means a dismiss that arrives while the
                                    // tooltip is already hidden does not call closeTooltip a
                                    // second time. The state change runs inside the caller's
                                    // coroutineScope.
                                    if (visible) {
                                        visible = false
                                        closeTooltip()
                                    }
                                }
                            },
                            textAlign = TextAlign.Start,
                        )
                    }
                } else {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                    // Buttons two to five take their style from getNewAutoBadgeStyle, as do the
                    // first button and any past the fifth.
                    ButtonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        text = callBtn.text ?: stringResource(StringRes2.callButton),
                        badgeStyle = StylesUtils.getNewAutoBadgeStyle(callBtn.buttonClass),
                        onClick = {
                            onClickCall(phone?.phone)
                        },
                    )
                }
            }
        }
    }

    // A second pass over the same list renders only indices 5 and up, after the first five. For
    // example, with 7 phones the first pass draws indices 0 to 4, and after expansion this pass
    // adds indices 5 and 6.
    if (showAllNumber) {
        autosalon?.phoneButtons?.callBtn?.let { callBtn ->
            callBtn.phones.forEachIndexed { i, phone ->
                if (i >= 5) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
                    ButtonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        text = callBtn.text ?: stringResource(StringRes2.callButton),
                        badgeStyle =
                            StylesUtils.getNewAutoBadgeStyle(callBtn.buttonClass),
                        onClick = {
                            onClickCall(phone?.phone)
                        },
                    )
                }
            }
        }
    }

    // Shown only when there are more than five phones and the list is still collapsed. A null
    // callBtn or phones list counts as 0. With exactly 5 phones nothing is hidden, so the text
    // never appears.
    if ((autosalon?.phoneButtons?.callBtn?.phones?.size ?: 0) > 5 && !showAllNumber) {
        Text(
            text = stringResource(StringRes2.showAllNumbers),
            modifier =
                Modifier
                    .padding(
                        top = AppTheme.spacing.regular,
                        bottom = AppTheme.spacing.small,
                    ).fillMaxWidth()
                    .clickableWithRipple {
                        // Setting the flag recomposes this composable: the extra buttons appear
                        // and this text disappears on the same pass.
                        showAllNumber = true
                    },
            style = AppTheme.typography.label,
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
        )
    }

    // The Unit key starts the effect once, when the composable enters composition; recompositions
    // do not restart it. After 5000 ms it hides the call tooltip and notifies the caller, but only
    // if the tooltip is still visible, so an earlier dismiss leads to no second closeTooltip call.
    LaunchedEffect(Unit) {
        delay(5000)
        if (visible) {
            visible = false
            closeTooltip()
        }
    }
}

/**
 * Lays out a header row (logo with status dot, header and name), then a column of details:
 * work-time line, rating row, location row and a clickable schedule row. Its tooltip state is
 * separate from the call tooltip and is controlled only by the info icon and the tooltip's own
 * dismiss.
 */
@Composable
fun SalonInfo(
    autosalon: SalonProfile?,
    modifier: Modifier = Modifier,
    onOpenCoordinates: (addressData: Address?) -> Unit,
    onOpenLink: (String) -> Unit,
    onScheduleSalonClick: () -> Unit,
    onInformationClick: (Boolean) -> Unit,
) {
    var visible by remember { mutableStateOf(false) }
    // Remembered once and reused by the rating tooltip. Arrow width and height of 0 dp draw it
    // without an arrow.
    val tooltipStyle =
        rememberTooltipStyle(
            contentColor = AppTheme.colors.text,
            background = AppTheme.colors.secondarySurface,
            arrowWidth = 0.dp,
            arrowHeight = 0.dp,
            contentPadding =
                PaddingValues(
                    horizontal = AppTheme.spacing.small,
                    vertical = AppTheme.spacing.small,
                ),
        )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // The logo is clipped to a 56 dp circle. When logo is null, a fallback string is
                // passed to loadImageUrl.
                loadImageUrl(
                    url = autosalon?.logo ?: "",
                    modifier =
                        Modifier
                            .padding(
                                vertical = 0.dp,
                                horizontal = 0.dp,
                            ).size(56.dp)
                            .clip(AppTheme.shapes.circle),
                )
                // A small circle pinned to the logo's bottom-end corner. It uses the online color
                // only when isOnline is exactly true; false or null both give the offline color.
                Box(
                    modifier =
                        Modifier
                            .align(Alignment.BottomEnd)
                            .size(AppTheme.spacing.medium)
                            .clip(AppTheme.shapes.circle)
                            .background(
                                if (autosalon?.isOnline == true) {
                                    AppTheme.colors.online
                                } else {
                                    AppTheme.colors.offline
                                },
                            ),
                )
            }

            // Centered vertically against the 56 dp logo. The header and name lines each appear
            // only when that field is non-null.
            Column(
                modifier =
                    Modifier
                        .padding(start = AppTheme.spacing.small)
                        .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                autosalon?.header?.let {
                    Text(
                        text = it,
                        style = AppTheme.typography.subtitle,
                        color = AppTheme.colors.text,
                    )
                }
                // The spacer sits inside the let, so no gap is left above a missing name.
                autosalon?.name?.let {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))
                    Text(
                        text = it,
                        style = AppTheme.typography.title,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.text,
                    )
                }
            }
        }
        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // yearText is styled with the body font weight and size, followed by a space;
            // secondText follows in the caption style of the Text. A null part is left out, but
            // the separating space stays.
            val date =
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontWeight = AppTheme.typography.body.fontWeight,
                            fontSize = AppTheme.typography.body.fontSize,
                        ),
                    ) {
                        append((autosalon?.workTime?.yearText ?: "") + " ")
                    }
                    append(autosalon?.workTime?.secondText ?: "")
                }

            Text(
                text = date,
                style = AppTheme.typography.caption,
                modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                color = AppTheme.colors.text,
            )
            Row(
                modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // One small badge per head label, each followed by an extra-small spacer. The
                // style is picked from the label's classField. A null rating or label list emits
                // no badges, but the rating icon below is always drawn.
                autosalon?.salonRating?.headLabels?.forEach {
                    Badge(
                        text = it.name,
                        size = BadgeSize.small,
                        style = StylesUtils.getNewAutoBadgeStyle(it.classField),
                    )
                    Spacer(
                        modifier = Modifier.width(AppTheme.spacing.extraSmall),
                    )
                }
                Icon(
                    painter = painterResource(id = DrawableIds.rating),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(
                                end = AppTheme.spacing.big,
                            ).align(Alignment.CenterVertically),
                    tint = AppTheme.colors.text,
                )

                // The title, info icon and tooltip appear only when salonRating and its title are
                // non-null. Inside the block the title and link are read again through the
                // smart-cast autosalon.
                autosalon?.salonRating?.title?.let {
                    Text(
                        text = autosalon.salonRating.title,
                        style = AppTheme.typography.label,
                        color = AppTheme.colors.text,
                        modifier =
                            Modifier
                                .align(Alignment.CenterVertically)
                                .clickableWithRipple {
                                    // Tapping the rating title passes salonRating.link to
                                    // onOpenLink.
                                    onOpenLink(autosalon.salonRating.link)
                                },
                    )
                    Box(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Icon(
                            painter = painterResource(id = DrawableIds.info),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(start = AppTheme.spacing.extraSmall)
                                    .align(Alignment.Center)
                                    .clickableWithRipple {
                                        // Opening the tooltip also calls onInformationClick with
                                        // false. Closing goes through the tooltip's onDismiss,
                                        // which only clears local state.
                                        visible = true
                                        onInformationClick(false)
                                    },
                            tint = AppTheme.colors.text,
                        )
                        // Joins the descriptions with a blank line between them and nothing after
                        // the last one. For example, ["A", "B", "C"] becomes "A\n\nB\n\nC", and an
                        // empty list gives an empty tooltip text. The text is rebuilt on every
                        // recomposition.
                        var text = ""
                        autosalon.salonRating.descriptions.forEachIndexed { index, string ->
                            text += string + if (index == autosalon.salonRating.descriptions.lastIndex) "" else "\n\n"
                        }
                        Tooltip(
                            text = text,
                            anchorPosition = AnchorPosition.Bottom,
                            modifier = Modifier.padding(horizontal = AppTheme.spacing.regular),
                            visible = visible,
                            style = tooltipStyle,
                            gap = AppTheme.spacing.extraSmall,
                            onDismiss = { visible = false },
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
            // City and address title share one row after a location icon. The address title is
            // clickable and passes the whole Address object to onOpenCoordinates, not just its
            // title.
            Row(
                modifier = Modifier.padding(bottom = AppTheme.spacing.small),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.location),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(
                                end = AppTheme.spacing.extraSmall,
                            ).align(Alignment.CenterVertically),
                    tint = AppTheme.colors.text,
                )
                autosalon?.city?.let {
                    Text(
                        text = autosalon.city,
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.text,
                    )
                }
                // The bullet is emitted only when isNotNull holds for both city and address title,
                // so it appears only between two present parts.
                if (isNotNull(autosalon?.city) && isNotNull(autosalon?.address?.title)) {
                    Text(
                        " • ",
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.text,
                    )
                }
                autosalon?.address?.title?.let {
                    Text(
                        text = it,
                        style = AppTheme.typography.label,
                        color = AppTheme.colors.text,
                        modifier =
                            Modifier
                                .clickableWithRipple {
                                    onOpenCoordinates(autosalon.address)
                                },
                    )
                }
            }
            // The entire row, icon included, is one click target that calls onScheduleSalonClick
            // with no arguments.
            Row(
                modifier =
                    Modifier
                        .clickableWithRipple {
                            onScheduleSalonClick()
                        },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(id = DrawableIds.schedule),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(
                                end = AppTheme.spacing.extraSmall,
                            ).align(Alignment.CenterVertically),
                    tint = AppTheme.colors.text,
                )
                val schedule =
                    buildAnnotatedString {
                        // Each entry adds its days in the body weight and size, then its hours in
                        // the caption style, all as one string in a single Text. Two entries give
                        // "days1 hours1  days2 hours2  ", with two trailing spaces after each
                        // hours part. A null workSchedule leaves just the icon.
                        autosalon?.workSchedule?.forEach {
                            withStyle(
                                SpanStyle(
                                    fontWeight = AppTheme.typography.body.fontWeight,
                                    fontSize = AppTheme.typography.body.fontSize,
                                ),
                            ) {
                                append(it.days + " ")
                            }

                            append(it.hours + "  ")
                        }
                    }
                Text(
                    text = schedule,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.text,
                )
            }
        }
    }
}
