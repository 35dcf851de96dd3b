/*
 * Badge composables that map a style to one of two shared renderers: BadgeDefault draws a solid
 * background color with a border, and BrushBadgeDefault fills with a brush. Badge picks the
 * renderer by checking the runtime type of a BadgeStyle, while each named variant always reads one
 * fixed entry of BadgeStyles. Every function passes the caller's modifier, text, icon, iconColor,
 * size and onClick through unchanged, so the variants differ only in colors, fill and border.
 * Nothing is remembered between calls.
 */
package com.renvotix.designsystem.composables.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.badge.BadgeLayout
import app.badge.BadgeStyle
import app.badge.BadgeStyles
import app.badge.BorderBadgeStyle
import app.badge.BrushBadgeStyle

/**
 * Draws a badge only for a BorderBadgeStyle or a BrushBadgeStyle. For any other style, including
 * null, it emits nothing, so the badge leaves no space in the layout.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    style: BadgeStyle?,
    onClick: (() -> Unit)? = null
) {
    // A null style returns before the when, so the caller can pass an optional style without
    // checking it first.
    if (style == null) return

    // The is-checks smart-cast style, which exposes backgroundColor on the border branch and brush
    // on the brush branch. The BrushBadgeDefault call names its size parameter badgeSize instead
    // of size. A new BadgeStyle subtype falls into the empty else branch and draws nothing until
    // it gets its own branch.
    when (style) {
        is BorderBadgeStyle -> BadgeDefault(
            modifier = modifier,
            text = text,
            icon = icon,
            iconColor = iconColor,
            size = size,
            contentColor = style.contentColor,
            backgroundColor = style.backgroundColor,
            border = style.border,
            onClick = onClick
        )

        is BrushBadgeStyle -> BrushBadgeDefault(
            modifier = modifier,
            text = text,
            icon = icon,
            iconColor = iconColor,
            badgeSize = size,
            contentColor = style.contentColor,
            brush = style.brush,
            border = style.border,
            onClick = onClick
        )

        else -> {}
    }
}

/**
 * Has the same signature as the other named variants but no style parameter. It reads
 * contentColor, backgroundColor and border from BadgeStyles.alpha on every call.
 */
@Composable
fun BadgeAlpha(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {
    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.alpha.contentColor,
        backgroundColor = BadgeStyles.alpha.backgroundColor,
        border = BadgeStyles.alpha.border,
        onClick = onClick
    )
}

/**
 * Draws a solid badge with the colors and border of BadgeStyles.brand.
 */
@Composable
fun BadgeBrand(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {

    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.brand.contentColor,
        backgroundColor = BadgeStyles.brand.backgroundColor,
        border = BadgeStyles.brand.border,
        onClick = onClick
    )
}

/**
 * Draws a solid badge with the colors and border of BadgeStyles.contrast.
 */
@Composable
fun BadgeContrast(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {
    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.contrast.contentColor,
        backgroundColor = BadgeStyles.contrast.backgroundColor,
        border = BadgeStyles.contrast.border,
        onClick = onClick
    )
}

/**
 * Draws a solid badge with the colors and border of BadgeStyles.light.
 */
@Composable
fun BadgeLight(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {

    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.light.contentColor,
        backgroundColor = BadgeStyles.light.backgroundColor,
        border = BadgeStyles.light.border,
        onClick = onClick
    )
}

/**
 * This is the only named variant that uses the brush renderer. It fills with
 * BadgeStyles.stories.brush and passes no backgroundColor, and size is forwarded as badgeSize.
 */
@Composable
fun BadgeStories(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {
    BrushBadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        badgeSize = size,
        contentColor = BadgeStyles.stories.contentColor,
        brush = BadgeStyles.stories.brush,
        border = BadgeStyles.stories.border,
        onClick = onClick
    )
}

/**
 * Uses BadgeDefault like the non-stroke variants. Any visual difference comes only from the values
 * in BadgeStyles.strokeBrand.
 */
@Composable
fun BadgeStrokeBrand(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {
    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.strokeBrand.contentColor,
        backgroundColor = BadgeStyles.strokeBrand.backgroundColor,
        border = BadgeStyles.strokeBrand.border,
        onClick = onClick
    )
}

/**
 * Draws a solid badge with the colors and border of BadgeStyles.strokeContrast.
 */
@Composable
fun BadgeStrokeContrast(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {
    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.strokeContrast.contentColor,
        backgroundColor = BadgeStyles.strokeContrast.backgroundColor,
        border = BadgeStyles.strokeContrast.border,
        onClick = onClick
    )
}

/**
 * Draws a solid badge with the colors and border of BadgeStyles.strokeLight. A null iconColor
 * passes through unchanged, so BadgeDefault decides how to tint the icon.
 */
@Composable
fun BadgeStrokeLight(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    iconColor: Color? = null,
    size: BadgeLayout,
    onClick: (() -> Unit)? = null
) {
    BadgeDefault(
        modifier = modifier,
        text = text,
        icon = icon,
        iconColor = iconColor,
        size = size,
        contentColor = BadgeStyles.strokeLight.contentColor,
        backgroundColor = BadgeStyles.strokeLight.backgroundColor,
        border = BadgeStyles.strokeLight.border,
        onClick = onClick
    )
}
