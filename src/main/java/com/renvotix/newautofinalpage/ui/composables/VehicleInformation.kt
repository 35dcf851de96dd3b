/*
 * Builds the Compose blocks of a new-car detail screen from a nullable NewAutoModel: title and
 * packs, price with discount and currency tooltip, colour swatches, share and notepad buttons,
 * advanced-information rows and a video preview. Each composable reads only its own slice of the
 * model, turns missing values into empty text or a skipped block, and passes user actions back
 * through the callbacks it receives. No state is shared between the composables. The two tooltips
 * each keep a local visible flag in remember. The video block also lets its caller control that
 * flag, and a timed effect clears it.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewVideoFeelAuto
import com.renvotix.common.model.newauto.Resume
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.composables.tooltip.Tooltip
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.theme.AppFonts
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.clickableWithoutRipple
import com.renvotix.newautofinalpage.model.AdvancedInformationModel
import app.ui.model.BadgeModel2
import app.badge.BadgeSize
import app.badge.BadgeStyles
import app.resources2.DrawableIds
import app.resources2.StringRes2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws up to six tappable rows in a fixed order: electric specs, technical specs, options, model
 * review, ratings and available equipment. A row is drawn only when its section passes the
 * isNotNull check. Every row calls onClick with its own AdvancedInformationModel type string and
 * the whole Resume, not just its section, so the receiver picks the part it needs by that type.
 */
@Composable
fun VehicleAdvanceInformation(
    newAutoData: NewAutoModel?,
    onClick: (clickType: String, resume: Resume?) -> Unit
) {
    val advanceInformationData = newAutoData?.resume

    Column(
        modifier = Modifier.padding(top = AppTheme.spacing.sectionPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        // When the section passes the check but its head is null, the row is still drawn, with an
        // empty title from the ?: "" fallback.
        if (advanceInformationData?.electroSpecifications.isNotNull()) {
            val text = advanceInformationData?.electroSpecifications?.head ?: ""
            ItemText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.itemPadding)
                ,
                title = text,
                startIcon = DrawableIds.ic_electro,
                endIcon = DrawableIds.ic_arrow_right
            ) { onClick(AdvancedInformationModel.CarElectricInfo.type, advanceInformationData) }
        }

        if (advanceInformationData?.techSpecifications.isNotNull()) {
            val text = advanceInformationData?.techSpecifications?.head ?: ""
            ItemText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.itemPadding)
                ,
                title = text,
                startIcon = DrawableIds.ic_tech_specification,
                endIcon = DrawableIds.ic_arrow_right
            ) { onClick(AdvancedInformationModel.TechSpecification.type, advanceInformationData) }
        }

        if (advanceInformationData?.options.isNotNull()) {
            val text = advanceInformationData?.options?.head ?: ""
            ItemText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.itemPadding)
                ,
                title = text,
                startIcon = DrawableIds.ic_options,
                endIcon = DrawableIds.ic_arrow_right
            ) { onClick(AdvancedInformationModel.Option.type, advanceInformationData) }
        }

        if (advanceInformationData?.modelReview.isNotNull()) {
            val text = advanceInformationData?.modelReview?.head ?: ""
            ItemText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.itemPadding)
                ,
                title = text,
                startIcon = DrawableIds.ic_model_review,
                endIcon = DrawableIds.ic_arrow_right
            ) { onClick(AdvancedInformationModel.ModelReview.type, advanceInformationData) }
        }

        if (advanceInformationData?.ratings.isNotNull()) {
            val text = advanceInformationData?.ratings?.head ?: ""
            ItemText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.itemPadding)
                ,
                title = text,
                startIcon = DrawableIds.ic_ratings,
                endIcon = DrawableIds.ic_arrow_right
            ) { onClick(AdvancedInformationModel.Rating.type, advanceInformationData) }
        }

        // The equipment row is the only one with a badge, and the badge text is the section's
        // count passed through toString, so a count of 12 shows "12".
        if (advanceInformationData?.availableEquips.isNotNull()) {
            val availableEquips = advanceInformationData?.availableEquips
            val text = availableEquips?.head ?: ""

            val badgeItem = BadgeModel2(
                size = BadgeSize.small,
                style = BadgeStyles.contrast,
                text = availableEquips?.count.toString(),
                iconColor = AppTheme.colors.textPrimary
            )
            ItemText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.itemPadding)
                ,
                title = text,
                startIcon = DrawableIds.ic_available_equips,
                endIcon = DrawableIds.ic_arrow_right,
                badge = badgeItem
            ) { onClick(AdvancedInformationModel.AvailableEquip.type, advanceInformationData) }
        }
    }
}

/**
 * Places the share and notepad buttons side by side with weight 1f each, so they split the row's
 * width evenly around the fixed spacer between them.
 */
@Composable
fun VehicleAdvancedButtons(
    newAutoData: NewAutoModel?,
    onClickShare: () -> Unit,
    onClickFavorite: () -> Unit
) {

    Row(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.screenPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ButtonSecondary(
            modifier = Modifier.weight(1f),
            text = stringResource(id = StringRes2.share),
            startIcon = StylesUtils.getIconResId("ic_16_share"),
            onClick = onClickShare
        )

        Spacer(modifier = Modifier.width(AppTheme.spacing.screenPadding))


        // Comparing with true turns the nullable flag into a plain Boolean. The same value then
        // picks the label, the icon name and the icon tint, so those three always agree.
        val inNotepad = newAutoData?.inNotepad == true
        // The add-to-notepad label appears unless inNotepad is exactly true, so a null model or
        // null flag gets the same label as the outline heart.
        val text = if (!inNotepad) {
            stringResource(id = StringRes2.add_to_notepad)
        } else {
            stringResource(id = StringRes2.in_notepad)
        }
        // The favourite colour is used only for the filled heart. Otherwise a null iconColor is
        // passed and the button's own default applies.
        ButtonSecondary(
            modifier = Modifier.weight(1f),
            text = text,
            startIcon = StylesUtils.getIconResId(
                if (inNotepad) "ic_16_heart_fill" else "ic_16_heart"
            ),
            iconColor = if (inNotepad) AppTheme.colors.favorite else null,
            onClick = onClickFavorite
        )
    }
}

/**
 * Shows the current colour's name and then a row of colour circles. Each tap in the row reports an
 * item id and a count through onClick.
 */
@Composable
fun VehicleColorInformation(
    newAutoData: NewAutoModel?,
    onClick: (itemId: String?, count: Int?) -> Unit
) {

    val colorData = newAutoData?.colors
    val autoColor = newAutoData?.colors?.autoColor
    val autoAvailableColorData = newAutoData?.colors?.availableColors

    // The LazyRow further down is not inside this Column. It is emitted as a sibling after it, so
    // the caller's layout decides where it goes.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacing.screenPadding,
                top = AppTheme.spacing.sectionPadding,
                end = AppTheme.spacing.screenPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (autoColor.isNotNull()) {
            // Only the "Color" label gets the body-style span. The separator and name appended
            // after it take the Text's subtitle style.
            val formattedText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = AppTheme.colors.textPrimary,
                        fontSize = AppTheme.typography.body.fontSize,
                        fontWeight = AppTheme.typography.body.fontWeight
                    )
                ) {
                    append(stringResource(id = StringRes2.color))
                }
                // The name is put into the string template as it is, so a Color whose autoColor
                // has a name of "Red" reads like "Color  •  Red".
                val color = autoColor?.name
                append("  •  $color")
            }
            Text(
                text = formattedText,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle
            )
        }
    }

    // The row gets its height from the spacing.iconSize value, so circles taller than that are
    // clipped by the row's bounds.
    if (autoAvailableColorData.isNotNull()) {
        LazyRow(
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.screenPadding,
                    top = AppTheme.spacing.small,
                    end = AppTheme.spacing.screenPadding
                )
                .fillMaxWidth()
                .height(AppTheme.spacing.iconSize),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.screenPadding)
        ) {

            // The main colour circle always comes first. It receives the whole colours object and
            // the same onClick, while the available colours follow as separate items.
            item {
                MainColorCircle(colorData, onClick)
            }

            // Null entries in the list still take an item slot, but let draws nothing for them.
            // Non-null entries forward their itemId and count to onClick unchanged.
            items(autoAvailableColorData ?: emptyList()) { item ->
                item?.let { AvailableColorCircle(availableColor = it) { itemId, count ->
                    onClick(itemId, count)
                } }
            }
        }
    }
}

/**
 * Shows the model name, then equipment and base on one line, then the packs as wrapping text
 * chips. FlowRow needs the opt-in to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VehicleMainInformation(newAutoData: NewAutoModel?) {

    val autoData = newAutoData?.mainInfo?.title

    // This spacer sits outside the Column, so it is emitted into the caller's layout before the
    // Column.
    Spacer(modifier = Modifier.height(AppTheme.spacing.itemPadding))

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = AppTheme.spacing.screenPadding
            ),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "${autoData?.name ?: ""}",
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // The equipment text and its trailing separator are styled as subtitle, and base follows
        // in the Text's own style. Equip "Comfort" with base "2.0 AT" gives "Comfort  •  2.0 AT".
        // An empty or null equip leaves only base, with no leading dot.
        val formattedCountersText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = AppTheme.colors.textPrimary,
                    fontSize = AppTheme.typography.subtitle.fontSize,
                    fontWeight = AppTheme.typography.subtitle.fontWeight
                )
            ) {
                if (!autoData?.equip.isNullOrEmpty()) {
                    append("${autoData?.equip}  •  ")
                }
            }

            append(autoData?.base ?: "")
        }


        Text(
            text = formattedCountersText,
            color = AppTheme.colors.textPrimary,
            fontFamily = AppFonts.mainFamily(),
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp
        )

        // Each pack becomes its own one-line Text, so FlowRow can wrap between packs but never
        // inside one. A long pack is ellipsized rather than broken.
        if (autoData?.packs.isNotNull()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            FlowRow(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                val packs = autoData?.packs ?: emptyList()
                // Every pack except the last gets a trailing dot separator. For packs ["A", "B",
                // "C"] the chips read "A  •  ", "B  •  " and "C", so no dot hangs at the end of
                // the row.
                packs.forEachIndexed { index, item ->
                    val textRes = if (index != packs.size - 1) {
                        "$item  •  "
                    } else {
                        item ?: ""
                    }
                    Text(
                        text = textRes,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * Stacks the price details from top to bottom: optional discount with a percentage badge, main and
 * secondary price with an info tooltip about the currency, outdated price, registration-payment
 * link and city. Each optional part is skipped when its value is missing.
 */
@Composable
fun VehiclePriceInformation(
    newAutoData: NewAutoModel?,
    onScrollToPopularQuest: () -> Unit
) {

    val priceBlock = newAutoData?.mainInfo?.priceBlock
    val mainInfo = newAutoData?.mainInfo
    val currency = priceBlock?.currency
    val hasFirstRegistrationPayment = newAutoData?.hasFirstRegistrationPayment


    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.spacing.screenPadding,
                top = 20.dp,
                end = AppTheme.spacing.screenPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The discount row appears only when the discount string is non-empty. The percent badge
        // inside it is drawn whenever this row is, reading percentOldNewPrice from the model
        // itself, not from priceBlock.
        if (!priceBlock?.discount.isNullOrEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = priceBlock?.discount ?: "",
                    color = AppTheme.colors.discount,
                    style = AppTheme.typography.highlight
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                Box(modifier = Modifier
                    .height(20.dp)
                    .padding(start = AppTheme.spacing.small)
                    .background(
                        color = AppTheme.colors.textPrimary, shape = AppTheme.shapes.badge
                    ), contentAlignment = Alignment.TopStart) {

                    // The percentage goes into the string template as it is. A value of 15 shows
                    // "15%".
                    Text(
                        text = "${newAutoData?.percentOldNewPrice}%",
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.badgePadding, vertical = 2.dp),
                        color = AppTheme.colors.textInverse,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The main price takes the title size and weight, and the secondary price follows in
            // body style. With main "1 000" and secondary "900" the text reads "1 000  •  900". An
            // empty secondary price drops the separator, so no dot is left dangling.
            val formattedCountersText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = AppTheme.colors.textPrimary,
                        fontSize = AppTheme.typography.title.fontSize,
                        fontWeight = AppTheme.typography.title.fontWeight
                    )
                ) {
                    val priceMain = priceBlock?.priceMain ?: ""

                    append(priceMain)
                }

                if (!priceBlock?.priceSecondary.isNullOrEmpty()) {
                    append("  •  ")
                }
                append(priceBlock?.priceSecondary ?: "")
            }


            Text(
                text = formattedCountersText,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            // The info icon and tooltip exist only when the currency text is non-null. An empty
            // string still shows the icon.
            val text = currency?.text
            if (text != null) {

                Box {

                    // This visible flag belongs to this Box's place in the composition. It starts
                    // false, flips on each icon tap, and is lost if the currency text becomes null
                    // and the Box leaves the composition.
                    var visible by remember {
                        mutableStateOf(false)
                    }

                    Icon(
                        painter = painterResource(DrawableIds.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.small)
                            .clickableWithoutRipple {
                                visible = !visible
                            }
                        ,
                        tint = AppTheme.colors.textPrimary
                    )

                    // The tooltip text is the currency text, followed by a space and the link text
                    // when the link's text passes the check. The link is shown only as plain words
                    // here, with no tap action.
                    val phoneTooltipText = text +
                            if (currency?.link?.text.isNotNull()) {
                                " ${currency?.link?.text ?: ""}"
                            } else ""


                    // The width is fixed at 270.dp before wrapContentSize. Dismissing the tooltip
                    // from outside sets the same flag the icon toggles, so the next tap opens it
                    // again.
                    Tooltip(
                        text = phoneTooltipText,
                        anchorPosition = AnchorPosition.Bottom,
                        modifier = Modifier
                            .padding(start = AppTheme.spacing.small)
                            .width(270.dp)
                            .wrapContentSize()
                        ,
                        visible = visible,
                        style = rememberTooltipStyle(contentColor = AppTheme.colors.textInverse),
                        onDismiss = {
                            visible = false
                        },
                        textAlign = TextAlign.Start
                    )
                }
            }
        }

        if (!priceBlock?.outdatedPrice.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = priceBlock?.outdatedPrice ?: "",
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
        }

        // Only an explicit false shows this link. Both true and null skip it. Tapping the link
        // calls onScrollToPopularQuest as it is, with no arguments.
        if (hasFirstRegistrationPayment == false) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.screenPadding))
            Text(
                text = stringResource(id = StringRes2.first_registration_payment),
                modifier = Modifier.clickableWithoutRipple(onScrollToPopularQuest),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.link
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.screenPadding))
        }

        // A city that passes the check but is empty still adds the spacer and an empty Text.
        if (mainInfo?.city.isNotNull()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = mainInfo?.city ?: "",
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * Shows a video preview image with a badge and a centred play icon, and optionally a tooltip above
 * it. The caller owns whether the tooltip should show, through toolTipsVisibility, and is told
 * through closeTooltip when it is dismissed or times out.
 */
@Composable
fun VehicleTouchToTheCarInformation(
    modifier: Modifier = Modifier,
    toolTipsVisibility: Boolean = false,
    coroutineScope: CoroutineScope? = null,
    closeTooltip: () -> Unit = {},
    equipVideo: NewVideoFeelAuto,
    onClick: () -> Unit,

) {

    // This local flag lets the dismiss handler and the timer hide the tooltip before the caller
    // reacts.
    var visible by remember {
        mutableStateOf(false)
    }

    // The flag is overwritten from the parameter on every recomposition. A local hide lasts only
    // until the next recomposition, unless the caller also switches toolTipsVisibility to false,
    // for example from closeTooltip.
    visible = toolTipsVisibility

    Box(modifier = modifier
        .padding(
            top = AppTheme.spacing.screenPadding
        )
        .fillMaxWidth()
        .padding(
            horizontal = AppTheme.spacing.screenPadding,
        )
    ) {

        // Only the image responds to taps. The badge and play button on top of it are drawn
        // without click handlers.
        loadImageUrl(
            url = equipVideo.img,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(AppTheme.aspectRatio.preview)
                .clip(shape = AppTheme.shapes.image)
                .clickableWithRipple(onClick),
        )

        Badge(
            text = stringResource(id = StringRes2.video_badge),
            modifier = Modifier
                .padding(start = AppTheme.spacing.itemPadding, top = AppTheme.spacing.itemPadding)
                .align(Alignment.TopStart)
            ,
            icon = DrawableIds.ic_video,
            iconColor = AppTheme.colors.onImage,
            size = BadgeSize.small,
            style = BadgeStyles.light
        )

        // Round play button centered over the preview
        Box(
            modifier = Modifier
                .size(AppTheme.spacing.iconSize)
                .clip(shape = AppTheme.shapes.circle)
                .background(color = AppTheme.colors.overlay)
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(DrawableIds.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                ,
                tint = AppTheme.colors.onImage
            )
        }

        // The tooltip is composed only while the caller passes true. Once the caller passes false,
        // it leaves the composition no matter what the local flag says.
        if (toolTipsVisibility) {

            // Equal start and end padding of one icon size plus the item padding keep the tooltip
            // away from both edges of the preview.
            Tooltip(
                text = stringResource(id = StringRes2.touch_tooltip_title),
                anchorPosition = AnchorPosition.Top,
                modifier = Modifier
                    .padding(
                        start = AppTheme.spacing.iconSize + AppTheme.spacing.itemPadding,
                        end = AppTheme.spacing.iconSize + AppTheme.spacing.itemPadding
                    )
                ,
                visible = visible,
                style = rememberTooltipStyle(contentColor = AppTheme.colors.textInverse),
                onDismiss = {
                    coroutineScope?.launch {
                        // The dismissal runs only through coroutineScope. When no scope is passed,
                        // ?.launch does nothing, so neither closeTooltip runs nor the flag
                        // changes, and the tooltip stays until the timer or the caller hides it.
                        closeTooltip()
                        visible = false
                    }
                },
                title = stringResource(id = StringRes2.touch_tooltip_description)
            )
        }
    }

    // Hide the tooltip automatically after five seconds
    LaunchedEffect(key1 = toolTipsVisibility) {
        // The effect is keyed on the parameter, so each change of toolTipsVisibility cancels the
        // running delay and starts a new five-second wait. A true value passed again without a
        // change does not restart it.
        delay(5000)
        // Checking the flag first means closeTooltip is not called a second time after a dismissal
        // has already set it to false. When the key is false the flag is false too, and the effect
        // ends without doing anything.
        if (visible) {
            visible = false
            closeTooltip()
        }
    }
}
