package com.renvotix.auto.presentationlayer.ui.activity.settings.view

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.renvotix.auto.R
import com.renvotix.designsystem.theme.AppTheme

/** Title of a settings screen's top bar (ThemeFragment). */
@Composable
internal fun Title(title: String) {
    Text(
        text = title,
        color = AppTheme.colors.topBarContent,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/** Back arrow of a settings screen's top bar (ThemeFragment). */
@Composable
internal fun Backward() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_black_24dp),
        contentDescription = null,
        tint = AppTheme.colors.topBarContent,
    )
}
