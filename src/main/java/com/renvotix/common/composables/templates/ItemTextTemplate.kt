/*
 * Turns a template whose component carries an itemText block into a design-system ItemText row.
 * ItemTextTemplate reads the title, description, icons, image, badge and avatar from that block
 * and converts the nested templates and elements with the private helpers below. Any part that is
 * absent reaches ItemText as null. Taps go back to the caller as a ClickModel built from the
 * template's action.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.badge.BadgeSize as BadgeSizes
import app.ui.model.AvatarModel
import app.ui.model.BadgeModel2
import app.ui.model.ImageModel
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.util.getAspectRatio
import com.renvotix.designsystem.util.getAvatarSize
import com.renvotix.designsystem.util.getBadgeStyle
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getCorners
import com.renvotix.designsystem.util.getIconResId

@Composable
fun ItemTextTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit,
) {
    // Every value is read through safe calls, so a template without a component still renders,
    // with an empty title and no extras.
    val component = template.component?.itemText
    val title = component?.title
    val description = component?.description
    val leftImg = component?.leftImg
    val leftIcon = component?.leftIcon
    val rightIcon = component?.rightIcon
    val badge = component?.badge
    val avatar = component?.avatar

    val text = title?.content ?: ""
    val typography = title?.typography
    // A row count of 1 or less gives a single line. For example, titleRowCount 3 makes singleRow
    // false and lets the title wrap.
    val singleRow = component?.titleRowCount.intOrZero() <= 1

    val secondText = description?.content
    val secondTypography = description?.typography
    val secondSingleRow = component?.descriptionRowCount.intOrZero() <= 1

    val leftIconResId = leftIcon?.let { getIconResId(it.style) }
    val leftIconColor = leftIcon?.color?.let { getColor(it) }
    val leftImage = leftImg?.toImageModel()
    val rightIconResId = rightIcon?.let { getIconResId(it.style) }
    val badgeModel = badge?.toBadgeModel()
    val avatarModel = avatar?.toAvatarModel()
    val modifier = Modifier
        .testTag(template.id ?: "")
        .padding(template.margin.toPaddingValues())
    // With no action the handler stays null, so ItemText gets no click callback. Otherwise each
    // tap builds a fresh ClickModel from the action and this template.
    val onClickTag = template.action?.let {
        return@let { onClick(prepareClickModel(template.action, template = template)) }
    }
    ItemText(
        modifier = modifier,
        title = text,
        titleTypography = typography,
        titleSingleLine = singleRow,
        description = secondText,
        descriptionTypography = secondTypography,
        descriptionSingleLine = secondSingleRow,
        startIcon = leftIconResId,
        startIconColor = leftIconColor,
        image = leftImage,
        endIcon = rightIconResId,
        badge = badgeModel,
        avatar = avatarModel,
        onClick = onClickTag
    )
}

@Composable
private fun Template.toAvatarModel(): AvatarModel {
    // The name comes from the first Image element's title and the url from the first Link
    // element's content. isOnline is true only for the exact style "online".
    val name = elements?.firstOrNull { it?.type == ElementType.Image.type }?.title
    val url = elements?.firstOrNull { it?.type == ElementType.Link.type }?.content
    return AvatarModel(
        modifier = Modifier,
        url = url,
        name = name,
        size = getAvatarSize(sizeStr),
        isOnline = style == "online"
    )
}

@Composable
private fun Template.toBadgeModel(): BadgeModel2? {
    // Only the first Icon element and the first Text element are used. If that first Text element
    // has null content, no badge is shown, even when a later Text element has text.
    val icon = elements?.firstOrNull { it?.type == ElementType.Icon.type }
    val text = elements?.firstOrNull { it?.type == ElementType.Text.type }
    return if (text?.content == null) null
    else {
        val style = getBadgeStyle(this.style)
        // The badge size is fixed at small, whatever size the template specifies.
        val size  = BadgeSizes.small
        BadgeModel2(
            style = style,
            size = size,
            text = text.content,
            icon = icon?.let { getIconResId(it.style) },
            iconColor = icon?.color?.let { getColor(it) },
        )
    }
}

@Composable
private fun Element.toImageModel(): ImageModel? {
    // Without a src no image model is built, so the row shows no start image.
    return if (src != null)
        ImageModel(
            url = src,
            widthType = widthType,
            width = width,
            height = height,
            aspectRatio = aspectRatio?.let { getAspectRatio(it) },
            corner = corner?.let { getCorners(it) }
        )
    else null
}
