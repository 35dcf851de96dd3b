package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.badge.BadgeSize
import com.renvotix.designsystem.composables.badge.BadgeLight
import com.renvotix.designsystem.theme.AppTheme
import resources.R

/**
 * The autoleader winner's mark of the new-car page (SyviNoPageLazyColumn adds it for a winning car
 * that is not electric), below the car's badges. Written from that caller.
 */
@Composable
internal fun AutoleaderWinnerItem() {
    BadgeLight(
        modifier = Modifier.padding(
            start = AppTheme.spacing.horizontal(),
            top = AppTheme.spacing.vertical(),
            end = AppTheme.spacing.horizontal(),
        ),
        text = stringResource(R.string.autoleader_winner),
        size = BadgeSize.medium
    )
}
