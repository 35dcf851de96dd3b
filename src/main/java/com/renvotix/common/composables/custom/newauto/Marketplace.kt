/*
 * Builds the Compose UI for the seller card shown with a NewAutoModel: autosalonMarketplace for a
 * live listing and autosalonMarketplaceArchive for an archived one. Both read
 * model.autosalonMarketplace once and pass that same nullable value down to marketplaceLogo,
 * marketplaceInfo, communicationButtons and showRoomBarActions. Every helper accepts null, so a
 * missing marketplace leaves out or blanks its part instead of failing. Most blocks appear only
 * when their data is present: the manager row needs a logo, each button needs its own text, and
 * the show-room row needs a bar. No click is handled here; each tappable element forwards to a
 * lambda the caller supplies.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.resources2.DrawableIds
import app.resources2.StringRes2

import coil3.request.ImageRequest
import coil3.request.crossfade

import com.renvotix.common.model.newauto.AutosalonMarketplace
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.ShowRoomBar
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImage
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme

/**
 * Emits a large spacer and then a tappable row ending in a forward arrow. Both callers only invoke
 * this with a non-null bar, but a null bar or null header would still draw the row, with empty
 * text, rather than skip it.
 */
@Composable
fun showRoomBarActions(bar: ShowRoomBar?, onClickShowRoomBar: () -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
    val showRoomText = bar?.header ?: ""
    ItemText(
        title = showRoomText,
        endIcon = DrawableIds.arrowForward,
        onClick = onClickShowRoomBar,
    )
}

/**
 * Live-listing card. Inside the accent wrapper the order is salon logo pill, optional header,
 * optional manager info, call and booking buttons, optional show-room row, and finally the chat
 * row, which is drawn whatever the data holds.
 */
@Composable
fun autosalonMarketplace(
    model: NewAutoModel?,
    onClickBooking: () -> Unit,
    onClickChat: () -> Unit,
    onClickCall: () -> Unit,
    onClickShowRoomBar: () -> Unit
) {
    val marketplace = model?.autosalonMarketplace
    Spacer(modifier = Modifier.height(AppTheme.spacing.huge()))
    // The outer horizontal inset is a fixed 2.dp here, while the archive card uses the extraSmall
    // spacing token. The inner padding sets no top value because the first child adds its own
    // extraLarge spacer.
    WrapperAccent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp),
        padding = PaddingValues(
            start = AppTheme.spacing.medium(),
            end = AppTheme.spacing.medium(),
            bottom = AppTheme.spacing.medium()
        )
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
        marketplaceLogo(marketplace)
        // The small spacer sits inside the let so that a null header leaves no empty gap under the
        // logo.
        marketplace?.header?.let { header ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
            Text(
                text = header,
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.subtitle()
            )
        }
        Column {
            // Manager info is gated on logo rather than on managerName, so a marketplace with a
            // name but no logo shows no manager row. The let only tests the value; marketplaceInfo
            // reads logo again itself.
            marketplace?.logo?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
                marketplaceInfo(marketplace)
            }
            // Comparing with == true turns a null model or a null sold flag into false. In those
            // cases the text under the call button is shown.
            communicationButtons(
                marketplace = marketplace,
                sold = model?.sold == true,
                onClickBooking = onClickBooking,
                onClickCall = onClickCall,
            )
            marketplace?.bars?.showRoomBar?.let { bar ->
                showRoomBarActions(bar, onClickShowRoomBar)
            }
            // Unlike every block above, the chat row has no data condition and always renders.
            chatButton(onClickChat)
        }
    }
}

/**
 * Archived-listing card. It opens with the salon logo beside a fixed archive title and
 * description, then a salon icon next to the header. Below that it reuses the manager info,
 * buttons and show-room row from the live card, but it has no chat row.
 */
@Composable
fun autosalonMarketplaceArchive(
    model: NewAutoModel?,
    onClickBooking: () -> Unit,
    onClickChat: () -> Unit,
    onClickCall: () -> Unit,
    onClickShowRoomBar: () -> Unit
) {
    val marketplace = model?.autosalonMarketplace
    Spacer(modifier = Modifier.height(AppTheme.spacing.huge()))
    WrapperAccent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.extraSmall()),
        padding = PaddingValues(
            start = AppTheme.spacing.medium(),
            end = AppTheme.spacing.medium(),
            bottom = AppTheme.spacing.medium()
        )
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // This 56dp circular avatar reads salonLogo, while the one in marketplaceInfo
                // further down reads logo. A null value is replaced with an empty string before it
                // reaches the loader.
                loadImageUrl(
                    marketplace?.salonLogo.orEmpty(),
                    modifier = Modifier
                        .padding()
                        .size(56.dp)
                        .clip(AppTheme.shapes.circle())
                )
                // Status dot laid over the bottom-end corner of the avatar. It uses the success
                // colour when isWorkingTime is true and the inactive colour when it is false or
                // null.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(AppTheme.spacing.medium())
                        .clip(AppTheme.shapes.circle())
                        .background(
                            color = if (marketplace?.isWorkingTime == true) {
                                AppTheme.colors.success()
                            } else {
                                AppTheme.colors.inactive()
                            }
                        )
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.large())
                    .align(Alignment.CenterVertically)
            ) {
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        text = stringResource(id = StringRes2.archiveTitle),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.title(),
                    )
                    // The checked badge is a separate Icon placed after the title in the row.
                    // marketplaceInfo instead embeds the same badge inline within the text.
                    if (marketplace?.checked == true) {
                        Icon(
                            painter = painterResource(id = DrawableIds.checked),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = AppTheme.spacing.small())
                                .align(Alignment.CenterVertically)
                                .size(AppTheme.spacing.large()),
                            tint = AppTheme.colors.success()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(AppTheme.spacing.small()))
                // Only font size, weight and family are copied from bodyBold into a SpanStyle,
                // because withStyle takes a SpanStyle and not a TextStyle. The rest of the text
                // keeps the body style given to Text. For prefix "A" and description "B", the
                // result is a bold "A " followed by a regular "B".
                val textStyles = AppTheme.typography.bodyBold()
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(
                            fontSize = textStyles.fontSize,
                            fontWeight = textStyles.fontWeight,
                            fontFamily = textStyles.fontFamily
                        )
                        ) {
                            // The separating space is appended inside the bold span, so the two
                            // strings never run together.
                            append(stringResource(id = StringRes2.archiveDescriptionPrefix) + " ")
                        }
                        append(stringResource(id = StringRes2.archiveDescription))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.body()
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(top = AppTheme.spacing.extraLarge())
        ) {
            Icon(
                painter = painterResource(id = DrawableIds.salon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppTheme.spacing.small())
                    .align(Alignment.CenterVertically),
                tint = AppTheme.colors.textPrimary()
            )
            // The salon icon is always drawn in this row. Only the header text is dropped when the
            // marketplace or its header is null.
            marketplace?.let {
                it.header?.let { header ->
                    Text(
                        text = header,
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.subtitle()
                    )
                }
            }
        }
        Column {
            // Same logo gate as the live card: without a logo, the manager row and its spacer are
            // both skipped.
            marketplace?.logo?.let {
                Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
                marketplaceInfo(marketplace)
            }
            communicationButtons(
                marketplace = marketplace,
                sold = model?.sold == true,
                onClickBooking = onClickBooking,
                onClickCall = onClickCall
            )
            marketplace?.bars?.showRoomBar?.let { bar ->
                showRoomBarActions(bar, onClickShowRoomBar)
            }
        }
    }
}

@Composable
fun chatButton(
    onClickChat: () -> Unit
) {
    // The whole row, at the button-height token, is the click target. Taps on either the label or
    // the arrow reach onClickChat.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.spacing.buttonHeight())
            .clickable { onClickChat() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the label all the width the icon leaves free, which pushes the arrow to
        // the end of the row.
        Text(
            text = stringResource(id = StringRes2.chatLabel),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.subtitle()
        )
        Icon(
            painter = painterResource(id = DrawableIds.arrowForward),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = AppTheme.colors.iconSecondary()
        )
    }
}

@Composable
fun communicationButtons(
    marketplace: AutosalonMarketplace?,
    sold: Boolean,
    onClickBooking: () -> Unit,
    onClickCall: () -> Unit
) {
    // The call button is drawn only when callBtn has text, and that text is uppercased for
    // display. Its spacer lives inside the let so a missing button leaves no gap.
    marketplace?.phoneButtons?.callBtn?.text?.let {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge()))
        ButtonConversion(
            modifier = Modifier.fillMaxWidth(),
            text = it.uppercase(),
            onClick = onClickCall
        )
    }
    // This hint depends only on sold and not on whether the call button was drawn. An unsold
    // listing without callBtn text therefore still shows it.
    if (!sold) TextUnderCallButton()
    // The booking button follows the same rule as the call button: no text means no button and no
    // spacer.
    marketplace?.phoneButtons?.bookingBtn?.text?.let {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large()))
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = it.uppercase(),
            onClick = onClickBooking
        )
    }
}

/**
 * Avatar with the working-time dot, next to the manager name with an optional checked badge and
 * the manager's text underneath.
 */
@Composable
fun marketplaceInfo(
    marketplace: AutosalonMarketplace?
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            loadImageUrl(
                marketplace?.logo.orEmpty(),
                modifier = Modifier
                    .padding()
                    .size(56.dp)
                    .clip(AppTheme.shapes.circle())
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(AppTheme.spacing.medium())
                    .clip(AppTheme.shapes.circle())
                    .background(
                        color = if (marketplace?.isWorkingTime == true) {
                            AppTheme.colors.success()
                        } else {
                            AppTheme.colors.inactive()
                        }
                    )
            )
        }
        Column(
            modifier = Modifier
                .padding(start = AppTheme.spacing.large())
                .align(Alignment.CenterVertically)
        ) {
            Row(Modifier.fillMaxWidth()) {
                val managerName = marketplace?.managerName.orEmpty()
                // The placeholder reserves a 16 by 16 sp slot in the text line. The key
                // "inlineContent" must be identical to the id given to appendInlineContent below
                // for the icon to be placed in that slot.
                val inlineContent = mapOf(
                    "inlineContent" to InlineTextContent(
                        Placeholder(
                            width = 16.sp,
                            height = 16.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        // The icon is drawn only when checked is true, but the placeholder keeps
                        // its space either way. An unchecked manager's name is therefore still
                        // followed by a blank 16sp slot.
                        if (marketplace?.checked == true) {
                            Icon(
                                painter = painterResource(id = DrawableIds.checked),
                                contentDescription = null,
                                tint = AppTheme.colors.success()
                            )
                        }
                    }
                )
                Text(
                    text = buildAnnotatedString {
                        // Two spaces separate the name from the badge. With a null name the line
                        // holds just those spaces and the slot.
                        append(("$managerName  "))
                        // "[icon]" is the alternate text that stands in for the inline content,
                        // for example when the text is read aloud by accessibility services.
                        appendInlineContent("inlineContent", "[icon]")
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary(),
                    inlineContent = inlineContent,
                    style = AppTheme.typography.title(),
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall()))
            // A null managerText renders as an empty line rather than removing the Text.
            Text(
                text = marketplace?.managerText.orEmpty(),
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.body(),
            )
        }
    }
}

/**
 * Surface-coloured circular pill holding the salon logo. It is fixed at 40dp high, and its width
 * follows the image.
 */
@Composable
fun marketplaceLogo(
    marketplace: AutosalonMarketplace?
) {
    Box(
        Modifier
            .height(40.dp)
            .wrapContentWidth()
            .background(AppTheme.colors.surface(), shape = AppTheme.shapes.circle()),
        contentAlignment = Alignment.Center
    ) {
        // The Coil request is built with the current Context and fades the image in once loaded.
        // Fit scales the logo to the 40dp height and keeps its aspect ratio. A missing salonLogo
        // passes null as the request data.
        loadImage(
            imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(marketplace?.salonLogo)
                .crossfade(true)
                .build(),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .height(40.dp)
                .wrapContentWidth()
                .clip(AppTheme.shapes.rounded())
        )
    }
}
