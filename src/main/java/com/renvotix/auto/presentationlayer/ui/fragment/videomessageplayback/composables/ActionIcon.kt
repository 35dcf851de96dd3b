/*
 * Draws a fixed-size tappable cell that stacks a theme-tinted icon above a one-line caption, both
 * taken from Android resource ids. The caller passes a drawable id, a string id and a click
 * callback. The whole cell fires that callback with a ripple, not only the icon.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.renvotix.designsystem.theme.AppFonts
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.theme.iconHeight
import com.renvotix.designsystem.theme.iconWidth
import com.renvotix.designsystem.theme.primary
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun ActionIcon(iconRes: Int, textRes: Int, onclick: () -> Unit) {
    // Width and height both come from theme spacing, so every action cell has the same box
    // whatever its caption length. The column centres its children both vertically and
    // horizontally inside that box.
    Column(
        modifier = Modifier
            .width(AutoRiaTheme.spacing.iconWidth)
            .height(AutoRiaTheme.spacing.iconHeight)
            .clickableWithRipple { onclick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.clip(AutoRiaTheme.shapes.medium),
            tint = AutoRiaTheme.colors.primary
        )

        // The caption is clamped to one ellipsized line at 10sp, so a long translated caption is
        // cut off instead of pushing the icon out of the fixed-height cell.
        Text(
            text = stringResource(id = textRes),
            color = AutoRiaTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily(),
                textDecoration = TextDecoration.None
            )
        )
    }
}
