/*
 * Renders a delivery card: an elevated, full-width container holds a row with a title and
 * description beside a fixed 72 dp image, followed by a full-width secondary button. All text
 * comes from the optional Delivery, and a null Delivery or null fields show as empty strings
 * rather than hiding the card. The button only forwards taps to onCallClick, so the caller decides
 * what a tap does.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.Delivery
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.DrawableIds

/**
 * Holds no remembered state, so each recomposition draws purely from delivery and onCallClick.
 */
@Composable
fun DeliveryBlock(
    delivery: Delivery?,
    onCallClick: () -> Unit
) {

    WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        padding = PaddingValues(AppTheme.spacing.spacing16(), AppTheme.spacing.paddingVertical())
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives the text column all the width left after the spacer and the 72 dp
            // image, so long text wraps instead of pushing the image out.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = delivery?.title ?: "",
                    style = AppTheme.typography.title16(),
                    color = AppTheme.colors.textPrimary()
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.spacing8()))

                Text(
                    text = delivery?.description ?: "",
                    style = AppTheme.typography.bodySmall(),
                    color = AppTheme.colors.textPrimary()
                )
            }

            Spacer(modifier = Modifier.width(AppTheme.spacing.spacing8()))

            // With contentDescription null, accessibility services treat the image as decorative
            // and skip it.
            Image(
                painter = painterResource(DrawableIds.deliveryImage),
                contentDescription = null,
                modifier = Modifier.size(72.dp)
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.spacing16()))

            // The label becomes an empty string when delivery or its button is null, yet the
            // button stays clickable and still calls onCallClick.
            ButtonSecondary(
                text = delivery?.button?.text ?: "",
                modifier = Modifier.fillMaxWidth(),
                onClick = { onCallClick() }
            )

    }

}
