/*
 * Holds composable lambdas as object-level values, so each is created once and the same instance
 * can be passed as slot content wherever it is needed. One draws the top-bar icon and two render
 * dropdown rows with text, all coloured with AppTheme's primary content colour. The two row
 * lambdas have a RowScope receiver, so they can only be invoked from a row-scoped slot.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import app.resources2.DrawableIds
import app.resources2.StringRes2

import com.renvotix.designsystem.theme.AppTheme

object ComposableSingletonsTopBar {
    /**
     * Draws TopBarLambda1's icon.
     */
    val lambda1: @Composable () -> Unit = @Composable { TopBarLambda1() }

    val iconLambda: @Composable () -> Unit = @Composable {
        // The contentDescription is null, so accessibility services treat the icon as decorative
        // and announce nothing for it.
        Icon(
            painter = painterResource(DrawableIds.topBarIcon),
            contentDescription = null,
            tint = AppTheme.colors.contentPrimary()
        )
    }

    /**
     * The nested Row places the text at the start and centres it vertically; the two dropdown
     * lambdas differ only in which string resource they show.
     */
    val dropdownLambda3: @Composable RowScope.() -> Unit = @Composable {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringRes2.dropdownFirstItem),
                color = AppTheme.colors.contentPrimary(),
                fontSize = 15.sp
            )
        }
    }

    val dropdownLambda4: @Composable RowScope.() -> Unit = @Composable {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringRes2.dropdownSecondItem),
                color = AppTheme.colors.contentPrimary(),
                fontSize = 15.sp
            )
        }
    }
}
