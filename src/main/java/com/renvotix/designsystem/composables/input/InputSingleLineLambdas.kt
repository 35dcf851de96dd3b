/*
 * Exposes a single stored composable lambda for a single-line input that delegates to a private
 * composable. That composable draws a clipped, themed erase icon and runs the caller's erase
 * callback when the icon is tapped.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import app.resources2.DrawableIds
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

internal object InputSingleLineLambdas {

    val singleLineLambda: @Composable (text: String, onErase: () -> Unit) -> Unit = { text, onErase ->
        EraseIcon(text, onErase)
    }

    // Shows the erase icon only while the field holds non-blank text
    @Composable
    private fun EraseIcon(text: String, onErase: () -> Unit) {
        // Text of only spaces, such as "  ", is treated as empty, so no icon is drawn.
        if (text.isNotBlank()) {
            Icon(
                painter = painterResource(DrawableIds.eraseIcon),
                contentDescription = null,
                modifier = Modifier
                    .clip(AppTheme.shapes.clipShape())
                    .clickableWithRipple { onErase() },
                tint = AppTheme.colors.iconTint()
            )
        }
    }
}
