/*
 * Draws a fixed-size tappable cell with a picture loaded from a URL above a one-line name, laid
 * out the same way as the resource-based action cell. The name is shown as given, not looked up as
 * a string resource. The whole cell calls onclick with a ripple.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppFonts
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.theme.iconHeight
import com.renvotix.designsystem.theme.iconWidth
import com.renvotix.designsystem.theme.primary
import com.renvotix.designsystem.theme.avatarSize
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun Avatar(url: String, name: String, onclick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(AutoRiaTheme.spacing.iconWidth)
            .height(AutoRiaTheme.spacing.iconHeight)
            .clickableWithRipple { onclick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The picture gets its own avatarSize from theme spacing and is clipped to the theme's
        // medium shape. Its size is therefore set apart from the outer iconWidth by iconHeight
        // cell that holds it.
        loadImageUrl(
            url = url,
            modifier = Modifier
                .size(AutoRiaTheme.spacing.avatarSize)
                .clip(AutoRiaTheme.shapes.medium)
        )

        // One ellipsized line keeps a long name from growing past the cell's fixed height.
        Text(
            text = name,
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
