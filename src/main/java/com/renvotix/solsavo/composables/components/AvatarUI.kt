/*
 * Renders a vertically scrolling showcase of avatar variants, six rows each holding a small,
 * medium and large avatar. Each entry goes through AvatarRenderer, which turns plain strings into
 * the design-system Avatar's size and online flag and pads it with theme spacing. Rows differ only
 * in their inputs: with or without an image source, online or offline, and with a title or a null
 * title. No state is shared, so each call renders on its own.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.composables.avatar.Avatar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

/**
 * Wraps Avatar so callers pass only strings; sizeStr is resolved by StylesUtils.getAvatarSize, and
 * style sets the online flag by exact match.
 */
@Composable
fun AvatarRenderer(
    title: String?,
    sizeStr: String,
    style: String,
    src: String? = null
) {
    // PaddingValues takes start, top, end and bottom, so each avatar gets horizontal spacing on
    // both sides, and two neighbours in a row sit two horizontal spacings apart. src and title
    // follow the named modifier by position, so their order must match Avatar's own parameter
    // order.
    Avatar(
        modifier = Modifier.padding(
            PaddingValues(
                AppTheme.spacing.horizontal,
                AppTheme.spacing.vertical,
                AppTheme.spacing.horizontal,
                AppTheme.spacing.vertical
            )
        ),
        src,
        title,
        size = StylesUtils.getAvatarSize(sizeStr),
        isOnline = style == "online"
    )
}

/**
 * Arranges the sample avatars into six fixed rows; every value is hard-coded, so nothing here
 * reacts to input.
 */
@Composable
fun AvatarUI() {
    // verticalScroll with rememberScrollState keeps the scroll offset across recompositions and
    // lets rows beyond the screen height be reached.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same image source with the online style, in the three sizes.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarRenderer(
                "Username", "small", "online",
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE"
            )
            AvatarRenderer(
                "Username", "medium", "online",
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE"
            )
            AvatarRenderer(
                "Username", "large", "online",
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE"
            )
        }

        // Same image source as above but with the offline style, so only the online flag differs
        // from the first row.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarRenderer(
                "Username", "small", "offline",
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE"
            )
            AvatarRenderer(
                "Username", "medium", "offline",
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE"
            )
            AvatarRenderer(
                "Username", "large", "offline",
                "https://s3-alpha-sig.figma.com/img/fe07/6779/c0542e0614199d2e8db2933975a312c7?Expires=1734912000&Key-Pair-Id=YOUR_KEY_PAIR_ID&Signature=YOUR_SIGNATURE"
            )
        }

        // src is left out and takes its default of null, showing how Avatar renders a title
        // without an image.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarRenderer(
                "Username", "small", "online"
            )
            AvatarRenderer(
                "Username", "medium", "online"
            )
            AvatarRenderer(
                "Username", "large", "online"
            )
        }

        // No image and the offline style.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarRenderer(
                "Username", "small", "offline"
            )
            AvatarRenderer(
                "Username", "medium", "offline"
            )
            AvatarRenderer(
                "Username", "large", "offline"
            )
        }

        // Both the title and the image are null, so Avatar is given neither an image nor a title.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarRenderer(
                null, "small", "online"
            )
            AvatarRenderer(
                null, "medium", "online"
            )
            AvatarRenderer(
                null, "large", "online"
            )
        }

        // Same empty inputs as the row above, in the offline style.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AvatarRenderer(
                null, "small", "offline"
            )
            AvatarRenderer(
                null, "medium", "offline"
            )
            AvatarRenderer(
                null, "large", "offline"
            )
        }
    }
}
