package com.renvotix.auto.autoAdding.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.renvotix.auto.R
import com.renvotix.designsystem.composables.button.ButtonPrimary
import com.renvotix.designsystem.theme.AppTheme

/**
 * Sheet body with three scrollable step rows above a bottom-pinned button. The button calls
 * onStartVideoButtonClick on every tap.
 */
@Composable
fun PhotoFromVideoBottomSheetUI(
    modifier: Modifier = Modifier,
    onStartVideoButtonClick: () -> Unit
) {

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column only the height left after the button surface is measured,
        // so the rows scroll while the button stays visible. Arrangement.Bottom pushes short
        // content down against the button.
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Bottom
        ) {

            VideoCallRowContent(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.padding),
                icon = R.drawable.icon_photo_video1,
                title = stringResource(id = R.string.make_video_for_auto),
                description = stringResource(id = R.string.make_video_for_auto_description)
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.largeSpacing))

            VideoCallRowContent(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.padding),
                icon = R.drawable.icon_photo_video2,
                title = stringResource(id = R.string.number_or_vin),
                description = stringResource(id = R.string.number_or_vin_description)
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.largeSpacing))

            VideoCallRowContent(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.padding),
                icon = R.drawable.icon_photo_video3,
                title = stringResource(id = R.string.auto_ria_fill_info),
                description = stringResource(id = R.string.auto_ria_fill_info_description)
            )

            // Trailing gap keeps the last row off the raised surface edge.
            Spacer(modifier = Modifier.height(AppTheme.spacing.largeSpacing))

        }
        // Only the top corners are rounded and elevation is set so the bar reads as lifted above
        // the scrolled rows.
        Surface(
            shape = RoundedCornerShape(
                topStart = Dp(16f),
                topEnd = Dp(16f)
            ),
            color = AppTheme.colors.surface,
            elevation = AppTheme.shadow.elevation
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = AppTheme.spacing.padding,
                        horizontal = AppTheme.spacing.padding
                    ),
                contentAlignment = Alignment.Center
            ) {
                ButtonPrimary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = AppTheme.spacing.padding,
                            horizontal = AppTheme.spacing.padding
                        ),
                    text = stringResource(id = R.string.make_video_message),
                    startIcon = R.drawable.ic_16_stories_white,
                    onClick = onStartVideoButtonClick
                )
            }
        }
    }
}

/**
 * One step row: icon on the left, then title above description. The icon must be a drawable
 * resource id.
 */
@Composable
private fun VideoCallRowContent(
    modifier: Modifier = Modifier,
    icon: Int,
    title: String,
    description: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Decorative icon with no content description. The title and description carry the
        // meaning.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(AppTheme.spacing.smallSpacing))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.mediumSpacing))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * A background is set here because the composable draws none outside the Surface.
 */
@Preview
@Composable
private fun PreviewVideoCall() {
    PhotoFromVideoBottomSheetUI(
        modifier = Modifier.background(AppTheme.colors.background),
        onStartVideoButtonClick = {}
    )
}
