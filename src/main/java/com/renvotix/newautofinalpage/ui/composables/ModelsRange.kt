/*
 * Renders a new-car model range block: a clickable heading, up to three model rows with photo,
 * model name and price, and a button to see all models when there are more. ModelsRange passes
 * each non-null Autos to ModelRangeRow and wraps the caller's callbacks, so each one learns which
 * Autos was shown or tapped. Each row reports itself as shown once, on its first layout pass,
 * using a remembered flag.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import app.resources2.StringRes2

import com.renvotix.common.model.newauto.Autos
import com.renvotix.common.model.newauto.ModelsRange
import app.template.ViewUtils
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun ModelsRange(
    modelsRange: ModelsRange?,
    onTitleClick: () -> Unit,
    onShowBlock: (Autos) -> Unit,
    onWatchModelClick: (Autos) -> Unit,
    onWatchAllAutoClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = AppTheme.spacing.medium, top = AppTheme.spacing.large, end = AppTheme.spacing.medium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.clickable(onClick = onTitleClick),
            text = buildString {
                // Joins title and marka with a space, so title "A" and marka "B" give "A B"; with
                // no title the text starts with a space, and with neither it is empty.
                modelsRange?.title?.let { append(it) }
                modelsRange?.marka?.let { append(" $it") }
            },
            style = AppTheme.typography.headline,
            color = AppTheme.colors.textPrimary
        )

        // Only the first three models are listed; the button below leads to the rest.
        val models = modelsRange?.autos?.take(3)

        // Null entries are skipped but still count toward the three taken, so a list whose second
        // entry is null shows only two rows.
        models?.forEach {
            if (it != null) {
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
                // Each lambda captures this row's Autos, so the parent callbacks get the exact
                // model that was shown or clicked.
                ModelRangeRow(auto = it, onShowBlock = { onShowBlock(it) }) {
                    onWatchModelClick(it)
                }
            }
        }

        // Counts every entry, nulls included, so a list of five with two nulls still shows the
        // button labelled with 5.
        if (modelsRange?.autos?.size.intOrZero() > 3) {
            ButtonSecondary(
                modifier = Modifier
                    .padding(top = AppTheme.spacing.medium)
                    .fillMaxWidth(),
                text = stringResource(StringRes2.watchAll) + " " + modelsRange?.autos?.size,
                onClick = onWatchAllAutoClick,
            )
        }

    }
}

@Composable
fun ModelRangeRow(
    modifier: Modifier = Modifier,
    auto: Autos,
    onShowBlock: () -> Unit = {},
    onClick: () -> Unit
) {
    // Reports the row as shown only once.
    var onShowEventSent by remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .onGloballyPositioned {
                // onGloballyPositioned runs on every layout or position change, so without the
                // remembered flag onShowBlock would fire again and again. The flag persists across
                // recomposition but resets if the row leaves the composition.
                if (!onShowEventSent) {
                    onShowBlock()
                    onShowEventSent = true
                }
            }
            .fillMaxWidth()
            .clickableWithRipple(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Width is fixed at 144dp and the height comes from the theme's photo aspect ratio, so
        // every row's image has the same size.
        loadImageUrl(
            url = auto.photo,
            modifier = Modifier
                .width(144.dp)
                .clip(AppTheme.shapes.card)
                .aspectRatio(AppTheme.aspectRatio.photo)
        )
        // The weight makes the text column take the space left over, which keeps the icon at the
        // row's end edge.
        Column(
            Modifier
                .padding(start = AppTheme.spacing.medium)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = auto.model.orEmpty(),
                style = AppTheme.typography.subtitle,
                color = AppTheme.colors.textPrimary
            )
            // priceUsd is widened to Double for formatPrice, then placed between the localized
            // prefix and a trailing " $".
            Text(
                modifier = Modifier.padding(top = AppTheme.spacing.small),
                text = stringResource(StringRes2.pricePrefix) + " " + ViewUtils.formatPrice(auto.priceUsd.toDouble()) + " $",
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary
            )
        }
        // contentDescription is null, so accessibility services skip the icon. Taps are handled by
        // the whole row.
        Icon(
            painter = painterResource(id = DrawableIds.rowIcon),
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )
    }

}
