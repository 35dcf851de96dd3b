/*
 * Builds the dealer marketplace block on the new-car final page from a nullable NewAutoModel.
 * AutosalonMarketplace is the entry point: it reads autosalonMarketplace once and passes that same
 * nullable value to MarketplaceLogo, MarketplaceInfo, CommunicationButtonsMarketplace and
 * ActionsMarketplace, stacked top to bottom inside an accent wrapper. Missing text resolves to an
 * empty string, so a null model still lays out the whole block with blank content. Clicks are not
 * handled here; the three callbacks pass through unchanged to the buttons and the show-room row.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.request.ImageRequest

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.button.ButtonMainAlt
import com.renvotix.designsystem.composables.image.ImageVIew
import com.renvotix.designsystem.composables.image.ImageVIewRounded
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.AutosalonMarketplace
import com.renvotix.newautofinalpage_v2.model.NewAutoModel

import tk.AppContextProvider

import zm.IconResources

/**
 * Draws one ItemText row with a right arrow, placed after item spacing; the label is
 * bars.showRoomBar.header, or empty if any link in that chain is null, and the row keeps its click
 * callback even when the label is empty.
 */
@Composable
fun ActionsMarketplace(marketplace: AutosalonMarketplace?, onClickShowRoomBar: () -> Unit) {
    Spacer(modifier = Modifier.height(AppTheme.spacing().itemSpacing()))
    ItemText(
        text = marketplace?.bars?.showRoomBar?.header ?: "",
        rightIcon = IconResources.arrowRight,
        onClick = onClickShowRoomBar
    )
}

@Composable
fun AutosalonMarketplace(
    model: NewAutoModel?,
    onClickBooking: () -> Unit,
    onClickCall: () -> Unit,
    onClickShowRoomBar: () -> Unit
) {
    // Null when the model or its marketplace field is null; every child below accepts null, so no
    // early return is needed.
    val marketplace = model?.autosalonMarketplace
    Spacer(modifier = Modifier.height(AppTheme.spacing().blockSpacing()))
    // The content padding sets no top inset; the gap above the logo comes from the sectionSpacing
    // spacer that opens the wrapper content.
    WrapperAccent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 2.dp
            ),
        contentPadding = PaddingValues(
            start = AppTheme.spacing().wrapperPadding(),
            end = AppTheme.spacing().wrapperPadding(),
            bottom = AppTheme.spacing().wrapperPadding()
        ),
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing().sectionSpacing()))
        MarketplaceLogo(marketplace = marketplace)
        Spacer(modifier = Modifier.height(AppTheme.spacing().headerSpacing()))
        Text(
            text = marketplace?.header ?: "",
            color = AppTheme.colors().textPrimary(),
            style = AppTheme.typography().title()
        )
        // Only MarketplaceInfo gets its spacer here; the buttons and the actions row each add
        // their own leading spacer.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing().sectionSpacing()))
            MarketplaceInfo(
                marketplace = marketplace,
                modifier = Modifier
                    .fillMaxWidth()
            )
            CommunicationButtonsMarketplace(
                marketplace = marketplace,
                onClickBooking = onClickBooking,
                onClickCall = onClickCall
            )
            ActionsMarketplace(
                marketplace = marketplace,
                onClickShowRoomBar = onClickShowRoomBar
            )
        }

    }
}

/**
 * The call button is drawn first, in the primary style, and booking below it in the alternate
 * style, although the parameters list booking first; swapping the callbacks would swap the actions
 * behind the labels.
 */
@Composable
fun CommunicationButtonsMarketplace(
    marketplace: AutosalonMarketplace?,
    onClickBooking: () -> Unit,
    onClickCall: () -> Unit
) {
    Spacer(modifier = Modifier.height(AppTheme.spacing().sectionSpacing()))
    ButtonMain(
        modifier = Modifier.fillMaxWidth(),
        text = marketplace?.phoneButtons?.callBtn?.text ?: "",
        onClickButton = onClickCall
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing().itemSpacing()))
    ButtonMainAlt(
        modifier = Modifier.fillMaxWidth(),
        text = marketplace?.phoneButtons?.bookingBtn?.text ?: "",
        onClickButton = onClickBooking
    )
}

@Composable
fun MarketplaceInfo(marketplace: AutosalonMarketplace?, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // Logo and status dot overlap in this Box; the 12dp dot is smaller than the 56dp logo, so
        // the Box takes the logo's size and BottomEnd puts the dot on the logo's lower-right
        // corner.
        Box(contentAlignment = Alignment.TopStart) {
            ImageVIew(
                url = marketplace?.logo ?: "",
                modifier = Modifier
                    .padding()
                    .width(56.dp)
                    .height(56.dp)
                    .clip(CircleShape)
            )
            // Working-time indicator dot in the corner of the logo
            val color = if (marketplace?.isWorkingTime == true)
                // A null or false isWorkingTime both give the inactive color; only an explicit
                // true shows positive.
                AppTheme.colors().positive() else AppTheme.colors().inactive()
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(color)
            )
        }
        // This align overrides the Row's Top alignment for the text column only, so the name and
        // caption sit vertically centred beside the 56dp logo.
        Column(
            modifier = Modifier
                .padding(start = AppTheme.spacing().itemSpacing())
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                // The two trailing spaces separate the name from the icon; the id "inlineContent"
                // must match the map key below or no icon is placed, and "[icon]" is the alternate
                // text for the placeholder.
                val text = buildAnnotatedString {
                    append((marketplace?.managerName ?: "") + "  ")
                    appendInlineContent("inlineContent", "[icon]")
                }
                // Check mark shown after the manager name for checked salons
                val inlineContent = mapOf(
                    "inlineContent" to InlineTextContent(
                        Placeholder(
                            width = 16.sp,
                            height = 16.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                        )
                    ) {
                        // The 16sp placeholder is always reserved, so an unchecked salon keeps a
                        // blank gap after the name; only checked == true draws the check mark.
                        if (marketplace?.checked == true) {
                            Icon(
                                painter = painterResource(id = IconResources.checkMark),
                                contentDescription = null,
                                tint = AppTheme.colors().positive()
                            )
                        }
                    }
                )

                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = AppTheme.colors().textPrimary(),
                    inlineContent = inlineContent,
                    style = AppTheme.typography().subtitle()
                )
            }
            // The manager caption sits under the name row with textSpacing between them; a null
            // managerText gives an empty line.
            Spacer(modifier = Modifier.height(AppTheme.spacing().textSpacing()))
            Text(
                text = marketplace?.managerText ?: "",
                color = AppTheme.colors().textPrimary(),
                style = AppTheme.typography().caption()
            )
        }
    }
}

/**
 * Shows the salon logo on a fixed 206 by 40 dp background that uses the container shape; salonLogo
 * is passed to the Coil request as is, with no empty-string fallback, and the context comes from
 * AppContextProvider, not from the composition.
 */
@Composable
fun MarketplaceLogo(marketplace: AutosalonMarketplace?) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .height(40.dp)
            .width(206.dp)
            .background(
                AppTheme.colors().logoBackground(),
                AppTheme.shapes().container()
            )
    ) {

        // Crossfade fades the loaded image in, and the clip applies the theme's image shape; the
        // Box itself sets no size on the image.
        ImageVIewRounded(
            data = ImageRequest.Builder(AppContextProvider.getContext())
                .data(marketplace?.salonLogo)
                .crossfade(true)
                .build(),
            modifier = Modifier.clip(AppTheme.shapes().image())
        )
    }
}
