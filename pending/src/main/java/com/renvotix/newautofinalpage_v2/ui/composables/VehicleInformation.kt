/*
 * Renders the sections of a new-vehicle detail screen from an optional NewAutoModel: links to
 * advanced information, share and favorite buttons, colors, title and packs, the price block and a
 * video preview card. Each composable reads only its own part of the model through safe calls, so
 * a null model hides the conditional rows or leaves text empty instead of failing. No state is
 * kept here. Taps go to callback lambdas, and the caller decides what each type string or color
 * position means and where each section sits in its layout.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.renvotix.common.util.extension.isNotNullOrEmpty
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.image.ImageView
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.appFontFamily
import com.renvotix.designsystem.util.IconResolver
import com.renvotix.designsystem.util.onClick
import com.renvotix.newautofinalpage_v2.model.AdvancedInformationModel
import com.renvotix.newautofinalpage_v2.model.EquipVideo
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.model.Resume
import badgedata.BadgeData
import badgestyle.BadgeStyleProvider
import badgestyle.IconTheme
import strings.StringIds
import icons.IconResources

/**
 * Shows up to five navigation rows, one for each resume section that passes isNotNullOrEmpty, in a
 * fixed order: tech specs, options, model review, ratings and available equipment. A section that
 * fails the check leaves no row and no gap.
 */
@Composable
internal fun VehicleAdvanceInformation(
    newAutoData: NewAutoModel?,
    onClick: (type: String, model: Resume?) -> Unit,
) {

    // The whole resume object goes to every onClick, and the AdvancedInformationModel type string
    // tells the caller which row was tapped, so the caller has to pick out the matching section
    // itself.
    val advanceInformationData = newAutoData?.resume

    Column(
        modifier = Modifier.padding(vertical = AppTheme.spacing.section),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        /**
         * TechSpec
         */

        if (advanceInformationData?.techSpecifications.isNotNullOrEmpty()) ItemText(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.inner),
            text = advanceInformationData?.techSpecifications?.head ?: "",
            leftIcon = IconResources.techSpecifications,
            leftIconTint = AppTheme.colors.textPrimary,
            rightIcon = IconResources.arrowRight,
            onClick = { onClick(AdvancedInformationModel.TechSpecification.type, advanceInformationData) })

        /**
         * Options
         */
        if (advanceInformationData?.options.isNotNullOrEmpty()) ItemText(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.inner),
            text = advanceInformationData?.options?.head ?: "",
            leftIcon = IconResources.options,
            leftIconTint = AppTheme.colors.textPrimary,
            rightIcon = IconResources.arrowRight,
            onClick = { onClick(AdvancedInformationModel.Option.type, advanceInformationData) },
        )

        /**
         * Model review
         */

        if (advanceInformationData?.modelReview.isNotNullOrEmpty()) ItemText(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.inner),
            text = advanceInformationData?.modelReview?.head ?: "",
            leftIcon = IconResources.modelReview,
            leftIconTint = AppTheme.colors.textPrimary,
            rightIcon = IconResources.arrowRight,
            onClick = { onClick(AdvancedInformationModel.ModelReview.type, advanceInformationData) },
        )

        /**
         * Rating
         */
        if (advanceInformationData?.ratings.isNotNullOrEmpty()) ItemText(
            modifier = Modifier.padding(horizontal = AppTheme.spacing.inner),
            text = advanceInformationData?.ratings?.head ?: "",
            leftIcon = IconResources.ratings,
            leftIconTint = AppTheme.colors.textPrimary,
            rightIcon = IconResources.arrowRight,
            onClick = { onClick(AdvancedInformationModel.Rating.type, advanceInformationData) },
        )

        /**
         * Available Equip
         */
        if (advanceInformationData?.availableEquips.isNotNullOrEmpty()) {
            // Read once so the head text, the badge count and the row all come from the same
            // section object.
            val availableEquip = advanceInformationData?.availableEquips
            // Only this row carries a badge, and its text is the count turned into a string, so a
            // count of 12 shows "12" next to the head.
            ItemText(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.inner),
                text = availableEquip?.head ?: "",
                leftIcon = IconResources.availableEquips,
                leftIconTint = AppTheme.colors.textPrimary,
                rightIcon = IconResources.arrowRight,
                badgeData = BadgeData(
                    icon = IconTheme.size12(),
                    badgeStyle = BadgeStyleProvider.badgeStyleB7(),
                    text = availableEquip?.count.toString(),
                    textColor = AppTheme.colors.textPrimary,
                ),
                onClick = { onClick(AdvancedInformationModel.AvailableEquip.type, advanceInformationData) },
            )
        }
    }
}

/**
 * Two buttons with weight 1f share what is left of the row after the 16dp spacer, so each one gets
 * half of it whatever its label length.
 */
@Composable
internal fun VehicleAdvancedButtons(
    newAutoData: NewAutoModel?,
    onClickShare: () -> Unit,
    onClickFavorite: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.screenEdge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is looked up by resource name through IconResolver, unlike the IconResources
        // constants used elsewhere in this file.
        ButtonMain(modifier = Modifier.weight(1f),
            text = stringResource(StringIds.share),
            icon = IconResolver.resolve("ic_16_share"),
            onClick = onClickShare)

        Spacer(modifier = Modifier.width(16.dp))

        // Only an explicit true selects the inFavorites label. A null model or null
        // inNotepad shows the add-to-favorites label, and the icon and tint below also check for true, so
        // null gets the outline heart with no tint.
        val isInAddedState = newAutoData?.inNotepad == true
        val titleText =
            if (isInAddedState) stringResource(StringIds.inFavorites)
            else stringResource(StringIds.addToFavorites)

        // The icon and the tint repeat the same inNotepad == true check as titleText, so the
        // label, the icon and the tint always switch together.
        ButtonMain(modifier = Modifier.weight(1f),
            text = titleText,
            icon = IconResolver.resolve(if (newAutoData?.inNotepad == true) "ic_16_heart_fill" else "ic_16_heart"),
            iconTint = if (newAutoData?.inNotepad == true) AppTheme.colors.favorite else null,
            onClick = onClickFavorite)
    }
}

/**
 * Shows an optional color caption and then a horizontal strip of color circles. Every circle gets
 * the same onClick, which receives a position Int.
 */
@Composable
internal fun VehicleColorInformation(
    newAutoData: NewAutoModel?,
    onClick: (position: Int) -> Unit,
) {

    val colorData = newAutoData?.colors
    // autoColor and availableColors both come from colorData, which is also handed whole to the
    // main circle.
    val autoColor = newAutoData?.colors?.autoColor
    val autoAvailableColorData = newAutoData?.colors?.availableColors

    Column(modifier = Modifier
        .fillMaxSize()
        .padding(start = AppTheme.spacing.screenEdge, top = AppTheme.spacing.section, end = AppTheme.spacing.screenEdge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The caption is drawn only when autoColor passes isNotNullOrEmpty. With no auto color the
        // strip below still appears.
        if (autoColor.isNotNullOrEmpty()) {
            Text(text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        fontSize = AppTheme.typography.body.fontSize,
                        fontWeight = FontWeight.Normal
                    )
                ) {
                    // Only the label gets the body font size at normal weight. The bullet and the
                    // name after it fall back to the subtitle style set on the Text.
                    append(stringResource(StringIds.colorLabel))
                }
                // Two spaces on each side of the bullet put a visible gap between label and name,
                // giving "label  •  name".
                append("  \u2022  ${autoColor?.name ?: null}")
            }, style = AppTheme.typography.subtitle)
        }
    }
    // This LazyRow is emitted after the Column, not inside it, so it becomes a sibling in whatever
    // layout the caller places this composable in.
    LazyRow(
        modifier = Modifier
            .padding(start = AppTheme.spacing.screenEdge, top = AppTheme.spacing.line, end = AppTheme.spacing.screenEdge)
            .fillMaxWidth()
            .height(48.dp),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.screenEdge),
    ) {
        // The main circle is always the first item, even when colorData is null. Available colors
        // follow it, so they sit one slot after their index in availableColors.
        item {
            mainColorCircle(colors = colorData, onClick = onClick)
        }
        items(autoAvailableColorData.orEmpty()) {
            // A null entry still takes a list slot but draws nothing.
            if (it != null) {
                availableColorCircle(color = it, onClick = onClick)
            }
        }
    }
}

/**
 * Shows the vehicle name as a title, then an equipment-and-base line, then any packs as a wrapping
 * row of bullet-separated labels.
 */
@Composable
internal fun VehicleMainInformation(newAutoData: NewAutoModel?) {

    val mainInformation = newAutoData?.mainInfo
    val autoData = mainInformation?.title


    // This spacer sits outside the Column, so it adds space in the caller's layout above the whole
    // block.
    Spacer(modifier = Modifier.height(AppTheme.spacing.inner))
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.screenEdge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val nameText = autoData?.name ?: ""
        Text(text = nameText, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)

        Spacer(modifier = Modifier.height(AppTheme.spacing.line))
        // The equipment prefix and its trailing bullet are bold at subtitle size, and base is
        // added outside that span. For example equip "Comfort" and base "2.0 AT" give "Comfort  •
        // 2.0 AT" with only "Comfort  •  " bold. When equip is empty, only the base is shown.
        val descriptionText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontSize = AppTheme.typography.subtitle.fontSize,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                if (autoData?.equip.isNullOrEmpty().not()) {
                    append("${autoData?.equip}  \u2022  ")
                }
            }
            append(autoData?.base.orEmpty())
        }
        // Medium weight and 16sp apply to the unstyled base text. The bold span above overrides
        // them for the equipment part.
        Text(text = descriptionText,
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily(),
            fontSize = 16.sp)

        if (autoData?.packs.isNotNullOrEmpty()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.line))
            // Each pack is its own single-line Text, so FlowRow can wrap between packs but never
            // inside one. A pack too long for the width is ellipsized.
            FlowRow(mainAxisAlignment = MainAxisAlignment.Start,
                mainAxisSize = SizeMode.Expand,
                crossAxisSpacing = 2.dp) {
                val packs = autoData?.packs.orEmpty()
                // Every pack except the last gets a trailing bullet, so packs A, B, C give "A  •
                // ", "B  •  " and "C". Only a null last pack turns into empty text.
                packs.forEachIndexed { index, text ->
                    val content = if (index != packs.size - 1) "$text  \u2022  " else text ?: ""
                    Text(text = content,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1)
                }
            }
        }
    }
}

/**
 * Stacks an optional discount line, the main price line, an optional outdated price and an
 * optional city, each with its own spacing.
 */
@Composable
internal fun VehiclePriceInformation(newAutoData: NewAutoModel?) {
    val mainInfo = newAutoData?.mainInfo
    val priceBlock = mainInfo?.priceBlock
    val title = newAutoData?.mainInfo


    Column(modifier = Modifier
        .fillMaxSize()
        .padding(start = AppTheme.spacing.screenEdge, top = 20.dp, end = AppTheme.spacing.screenEdge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The discount and its spacer appear only when the discount is non-empty, so the price
        // line moves up when there is none.
        if (priceBlock?.discount.isNullOrEmpty().not()) {
            Text(text = priceBlock?.discount ?: "", style = AppTheme.typography.accent)
            Spacer(modifier = Modifier.height(AppTheme.spacing.line))
        }
        // hot and priceMain are drawn bold at headline size. The bullet is bold at subtitle size,
        // and priceSecondary falls back to the body style of the Text. For example hot "H", main
        // "M" and secondary "S" give "H M  •  S". With no secondary price the line ends right
        // after the main price.
        val priceText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    fontSize = AppTheme.typography.headline.fontSize,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                if (priceBlock?.hot.isNullOrEmpty().not()) {
                    append("${priceBlock?.hot ?: ""} ")
                }
            }
            withStyle(
                SpanStyle(
                    fontSize = AppTheme.typography.headline.fontSize,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                // Checked before the nested span so that the bullet appears only when something
                // will follow it.
                val hasSecondaryPrice = priceBlock?.priceSecondary.isNullOrEmpty().not()
                append(priceBlock?.priceMain ?: "")
                withStyle(
                    SpanStyle(
                        fontSize = AppTheme.typography.subtitle.fontSize,
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    if (hasSecondaryPrice) append("  \u2022  ")
                }
            }

            // Added outside every span, so the secondary price uses the plain body style.
            append(priceBlock?.priceSecondary.orEmpty())

        }
        Text(text = priceText, style = AppTheme.typography.body)

        if (priceBlock?.outdatedPrice.isNullOrEmpty().not()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.line))
            val text = priceBlock?.outdatedPrice ?: ""
            Text(text = text, style = AppTheme.typography.secondary)
        }
        // The city comes from mainInfo, read through the val named title, and is set off by the
        // larger screenEdge gap rather than the line gap.
        if (title?.city.isNotNullOrEmpty()) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.screenEdge))
            Text(text = title?.city ?: "", style = AppTheme.typography.body)
        }
    }
}

/**
 * Layers three elements in one Box: the preview image, a video badge in the top-start corner and a
 * centered play button. Only the image has the onClick modifier.
 */
@Composable
internal fun VehicleTouchToTheCarInformation(
    modifier: Modifier = Modifier,
    equipVideo: EquipVideo,
    onClick: () -> Unit,
) {

    // The top padding comes before fillMaxWidth and the horizontal padding after it, so the Box
    // spans the full width while its content is inset from both screen edges.
    Box(
        modifier = modifier
            .padding(top = AppTheme.spacing.screenEdge)
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenEdge), contentAlignment = Alignment.TopStart
    ) {
        // The theme aspect ratio sets the height from the width, so the centered play button stays
        // in the middle of the image at any width.
        ImageView(imageUrl = equipVideo.img,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(AppTheme.aspectRatios.image)
                .clip(AppTheme.shapes.image)
                .onClick(onClick))

        // The badge is inset from the image corner by the inner spacing and placed over the image.
        Badge(modifier = Modifier
            .padding(start = AppTheme.spacing.inner, top = AppTheme.spacing.inner)
            .align(Alignment.TopStart),
            text = stringResource(StringIds.equipVideoBadge),
            icon = IconResources.videoBadge,
            iconTint = AppTheme.colors.onOverlay,
            style = BadgeStyleProvider.mediaBadgeStyle())

        // A 48dp box filled with the overlay color and clipped to the button shape, which gives
        // the play icon a background against the image.
        Box(modifier = Modifier
            .size(48.dp)
            .clip(AppTheme.shapes.button)
            .background(AppTheme.colors.overlay)
            .align(Alignment.Center),
            contentAlignment = Alignment.Center) {

            Icon(painter = painterResource(id = IconResources.play),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = AppTheme.colors.onOverlay)
        }

    }
}
