/*
 * Shows a leasing promotion card inside an accent wrapper: an icon box with the title beside it,
 * then an optional description and an optional button. All text comes from the nullable
 * LeasingCallback. Each part is drawn only when both the callback and its field are non-null, so a
 * null callback leaves only the icon and spacers. The button reports LeasingAction.Click through
 * onLeasingClick, and the composable keeps no state of its own.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.LeasingCallback
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun LeasingCallbackAuto(
    leasingCallback: LeasingCallback?,
    onLeasingClick: (LeasingAction) -> Unit
) {
    // Theme spacing is read once and reused for every padding and spacer below.
    val spacing = AppTheme.spacing

    // The outer padding covers start, top and end but not the bottom, so the space below the card
    // depends on whatever follows it.
    WrapperAccent(
        modifier = Modifier
            .padding(start = spacing.medium, top = spacing.large, end = spacing.medium)
            .fillMaxWidth(),
        padding = PaddingValues(
            horizontal = spacing.extraSmall,
            vertical = spacing.small
        ),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon frame's width comes from xLarge spacing, and its height follows from the
            // standard aspect ratio. It is clipped and bordered with the same medium shape, so the
            // 2dp outline follows the rounded clip. Because the clip comes first, the surface
            // background is also cut to that shape.
            Box(
                modifier = Modifier
                    .width(spacing.xLarge)
                    .aspectRatio(AppTheme.aspectRatio.standard)
                    .clip(AppTheme.shapes.medium)
                    .border(
                        border = BorderStroke(2.dp, AppTheme.colors.text),
                        shape = AppTheme.shapes.medium
                    ).background(AppTheme.colors.surface),
                contentAlignment = Alignment.Center
            ) {
                // The image fills the frame minus extraSmall padding, which keeps it inside the
                // border.
                Image(
                    painter = painterResource(DrawableIds.leasingIcon),
                    contentDescription = "icon title...",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(spacing.extraSmall)
                )
            }

            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(spacing.huge,)
            )

            // weight(1f) gives the title all remaining row width after the icon and gap, wrapping
            // to at most two lines. It is centred vertically against the icon.
            leasingCallback?.title?.let { title ->
                Text(
                    modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    text = title,
                    color = AppTheme.colors.text,
                    maxLines = 2,
                    style = AppTheme.typography.titleMedium,
                )
            }

        }

        // This gap is always drawn, even when both the description and the button are absent.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.compact)
        )

        leasingCallback?.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.text,
                style = AppTheme.typography.bodySmall,
            )


            // This spacer sits inside the let, so the gap after the description appears only when
            // a description exists.
            Spacer(modifier = Modifier.fillMaxWidth().height(spacing.compact))

        }

        // Without a buttonName no button is drawn, and onLeasingClick can then never be called.
        leasingCallback?.buttonName?.let { buttonName ->

            ButtonSecondary(
                text = buttonName,
                modifier = Modifier.fillMaxWidth(),

                onClick = {
                    onLeasingClick(LeasingAction.Click)
                }
            )

        }

    }

}
