/*
 * Renders a delivery card on an elevated surface. A row holds the title and description beside a
 * fixed 72dp image, and a full-width secondary button sits below it. When the delivery or any of
 * its fields is null, the text falls back to an empty string, so the card still lays out at its
 * usual shape. The composable holds no state. The button only forwards clicks to the caller's
 * onCallClick.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.Delivery
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.DrawableIds

@Composable
fun DeliveryBlock(
    delivery: Delivery?,
    onCallClick: () -> Unit,
) {
    // The 16dp vertical modifier padding spaces the card from its neighbours, while the
    // theme-based padding insets the content inside the elevated surface.
    WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.spacingSmall,
            vertical = AppTheme.spacing.spacingMedium
        )
    ) {
        Row {
            // weight(1f) gives the text column all the width left after the spacer and the 72dp
            // image. Long titles or descriptions therefore wrap instead of pushing the image out
            // of the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // A null delivery or a null title shows empty text rather than failing, and the
                // spacer below still keeps its height.
                Text(
                    text = delivery?.title ?: "",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleStyle
                )
                Spacer(modifier = Modifier.height(AppTheme.spacing.spacingLarge))
                Text(
                    text = delivery?.description ?: "",
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyStyle
                )
            }

            Spacer(modifier = Modifier.width(AppTheme.spacing.spacingLarge))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(DrawableIds.deliveryImage),
                contentDescription = null,
                modifier = Modifier.size(72.dp)
            )
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.spacingSmall))
        // The text falls back to empty when the delivery or its button is null, yet clicks still
        // reach onCallClick.
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = delivery?.button?.text ?: "",
            onClick = { onCallClick() }
        )
    }
}
