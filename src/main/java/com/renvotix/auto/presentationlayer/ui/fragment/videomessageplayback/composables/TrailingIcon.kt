/*
 * Holds a reusable composable lambda that draws an accent-tinted icon and calls the given onClick
 * when tapped.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.renvotix.auto.R
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * The clip comes before clickableWithRipple in the modifier chain, so anything the click modifier
 * draws is confined to the theme's medium shape.
 */
val TrailingIcon: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
    Icon(
        painter = painterResource(id = R.drawable.ic_24_plane_fill),
        contentDescription = null,
        modifier = Modifier
            .clip(AutoRiaTheme.shapes.medium)
            .clickableWithRipple { onClick() },
        tint = AutoRiaTheme.colors.accent
    )
}
