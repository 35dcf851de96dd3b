/*
 * Wraps the design-system ItemText row in a smaller parameter list and previews many combinations
 * of its options. ItemTextRenderer resolves two theme colors, passes the caller's values through
 * to ItemText under its own parameter names, and always supplies an empty click handler.
 * ItemTextUI calls the renderer repeatedly inside one scrollable column, so the avatar, badge,
 * image, icon and long-text layouts can be compared side by side.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.StylesUtils

import app.badge.BadgeSize
import app.badge.BadgeStyles
import app.resources2.DrawableIds
import app.ui.model.AvatarModel
import app.ui.model.BadgeModel2
import app.ui.model.ImageModel

/**
 * Maps text to title and icon to startIcon, and passes the other arguments through under the same
 * names. It takes no Modifier, so callers cannot size or pad the row; layout is left to ItemText.
 * Because onClick is always an empty lambda, tapping the row does nothing.
 */
@Composable
fun ItemTextRenderer(
    text: String,
    footnote: String? = null,
    icon: Int? = null,
    endIcon: Int? = null,
    badge: BadgeModel2? = null,
    image: ImageModel? = null,
    avatar: AvatarModel? = null,
    titleTypography: String? = null,
    descriptionTypography: String? = null
) {
    // Read from the theme on each composition, this value tints the start icon only; the title's
    // look comes from titleTypography.
    val textColor = DesignSystemTheme.colors.colorValue()
    // Tints the end icon only. It is read by the same call as textColor, so any difference between
    // the two tints has to come from that call, not from this file.
    val descColor = DesignSystemTheme.colors.colorValue()

    // footnote becomes description. Null values pass straight through, so any option a caller
    // leaves out is simply not supplied.
    ItemText(
        title = text,
        titleTypography = titleTypography,
        description = footnote,
        descriptionTypography = descriptionTypography,
        startIcon = icon,
        startIconColor = textColor,
        image = image,
        endIcon = endIcon,
        endIconColor = descColor,
        badge = badge,
        avatar = avatar,
        onClick = { }
    )
}

/**
 * A preview entry point for the Compose tooling. It takes no parameters, so every variant below is
 * hard-coded.
 */
@Preview
@Composable
fun ItemTextUI() {
    // Without verticalScroll the long-text rows further down would push the later cases off the
    // preview. The medium theme spacing sets the inset around the whole list.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                DesignSystemTheme.spacing.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first two rows compare avatar rows. They differ in avatar size, online flag and the
        // typography tokens, which are plain strings that ItemText resolves.
        ItemTextRenderer(
            text = "Title",
            footnote = "Footnote",
            icon = DrawableIds.primaryIcon,
            endIcon = DrawableIds.trailingIcon,
            avatar = AvatarModel(
                modifier = Modifier,
                name = "Username",
                size = StylesUtils.getAvatarSize("medium"),
                isOnline = true,
                url = "https://cdn.example/photos/avatar.jpg"
            ),
            titleTypography = "titleM",
            descriptionTypography = "action"
        )
        // No spacer sits between this row and the one above, so the two avatar variants render
        // directly stacked.
        ItemTextRenderer(
            text = "Title",
            footnote = "Footnote",
            icon = DrawableIds.primaryIcon,
            endIcon = DrawableIds.trailingIcon,
            avatar = AvatarModel(
                modifier = Modifier,
                name = "Username",
                size = StylesUtils.getAvatarSize("small"),
                isOnline = false,
                url = "https://cdn.example/photos/avatar.jpg"
            ),
            titleTypography = "titleSPlus",
            descriptionTypography = "underlineFootnote"
        )
        // A large theme gap separates each later case so their boundaries stay visible.
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // The repeated words overflow a single line, which exercises wrapping of the title and
        // description alongside both icons and a small brand badge.
        ItemTextRenderer(
            text = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title ",
            footnote = "Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote ",
            icon = DrawableIds.primaryIcon,
            endIcon = DrawableIds.trailingIcon,
            badge = BadgeModel2(
                text = "Badge",
                size = BadgeSize.small,
                style = BadgeStyles.brand
            )
        )
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // This is the same as the previous long-text row except that the end icon reuses
        // primaryIcon, so both ends show the same drawable.
        ItemTextRenderer(
            text = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title ",
            footnote = "Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote ",
            icon = DrawableIds.primaryIcon,
            endIcon = DrawableIds.primaryIcon,
            badge = BadgeModel2(
                text = "Badge",
                size = BadgeSize.small,
                style = BadgeStyles.brand
            )
        )
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // With icon omitted, startIcon is null, showing the row with no leading icon.
        ItemTextRenderer(
            text = "Title",
            footnote = "Footnote",
            endIcon = DrawableIds.trailingIcon
        )
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // With no footnote, description is null, leaving only a title and an end icon.
        ItemTextRenderer(
            text = "Title",
            endIcon = DrawableIds.trailingIcon
        )
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // Pairs a badge in the stories style with a fixed 36 by 36 image whose 1x1 aspect ratio
        // matches those dimensions. The "custom" widthType goes with the explicit width.
        ItemTextRenderer(
            text = "Title",
            footnote = "Footnote",
            badge = BadgeModel2(
                text = "Badge",
                size = BadgeSize.small,
                style = BadgeStyles.stories
            ),
            image = ImageModel(
                url = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
                widthType = "custom",
                width = 36,
                height = 36,
                aspectRatio = StylesUtils.getAspectRatio("ratio1x1")
            )
        )
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // Long wrapping text is combined here with both a badge and an image, and there is no
        // start icon.
        ItemTextRenderer(
            text = "Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title Title ",
            footnote = "Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote Footnote ",
            endIcon = DrawableIds.trailingIcon,
            badge = BadgeModel2(
                text = "Badge",
                size = BadgeSize.small,
                style = BadgeStyles.brand
            ),
            image = ImageModel(
                url = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
                widthType = "custom",
                width = 36,
                height = 36,
                aspectRatio = StylesUtils.getAspectRatio("ratio1x1")
            )
        )
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // An image with primaryIcon in the end position, and no badge.
        ItemTextRenderer(
            text = "Title",
            footnote = "Footnote",
            endIcon = DrawableIds.primaryIcon,
            image = ImageModel(
                url = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
                widthType = "custom",
                width = 36,
                height = 36,
                aspectRatio = StylesUtils.getAspectRatio("ratio1x1")
            )
        )
        // A large gap that sets off the final title-only case.
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
        // The shortest image case, a title plus image and end icon, with no description or badge.
        ItemTextRenderer(
            text = "Title",
            endIcon = DrawableIds.trailingIcon,
            image = ImageModel(
                url = "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE",
                widthType = "custom",
                width = 36,
                height = 36,
                aspectRatio = StylesUtils.getAspectRatio("ratio1x1")
            )
        )
        // Adds space after the last row, inside the scrolling column.
        Spacer(
            modifier = Modifier.Companion.height(
                DesignSystemTheme.spacing.large
            )
        )
    }
}
