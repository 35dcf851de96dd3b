/*
 * Renders the competitors-in-segment block of a new-auto page: a title and a horizontally
 * scrolling row of cards built from the autos in newAutoData's competitorsInSegment.
 * CompetitorsInSegment only lays out the list and passes its three callbacks unchanged to each
 * CompetitorItem card. Each card calls onShowBlock once it is first positioned, onClickOpenModel
 * when its photo-and-price area is tapped, and onClickViewModels when its count row is tapped. A
 * null model, null block or null autos list yields an empty title and no cards.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.resources2.Drawables

import com.renvotix.common.model.newauto.Autos
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.isNull
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun CompetitorsInSegment(
    newAutoData: NewAutoModel?,
    onClickOpenModel: (autos: Autos) -> Unit,
    onClickViewModels: (autos: Autos) -> Unit,
    onShowBlock: (autos: Autos) -> Unit,
) {

    // The scroll state is remembered here, so the scroll position survives recomposition of this
    // composable but is not exposed to callers.
    val rowRate = rememberLazyListState()

    // This spacer sits outside the Column and is emitted straight into the caller's layout, so its
    // top gap depends on the caller stacking children vertically.
    Spacer(modifier = Modifier.height(AppTheme.spacing.section()))

    Column (
        modifier = Modifier.padding(horizontal = AppTheme.spacing.content()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = newAutoData?.competitorsInSegment?.title ?: "",
            style = AppTheme.typography.title(),
            color = AppTheme.colors.textPrimary()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.content()))

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = rowRate,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No item keys are given, so items are tracked by position; null entries in autos
            // still occupy a slot but compose nothing.
            items(
                newAutoData?.competitorsInSegment?.autos.orEmpty(),
            ) { competitor ->
                competitor?.let {
                    CompetitorItem(
                        item = it,
                        onClickOpenModel = onClickOpenModel,
                        onClickViewModels = onClickViewModels,
                        onShowBlock = onShowBlock,
                    )
                }
            }
        }
    }
}

@Composable
private fun CompetitorItem(
    item: Autos,
    onClickOpenModel: (autos: Autos) -> Unit,
    onClickViewModels: (autos: Autos) -> Unit,
    onShowBlock: (autos: Autos) -> Unit,
) {

    // The flag is remembered per card composition; a card that leaves composition while scrolling
    // and comes back starts again at false and may report onShowBlock again.
    var onShowEventSent by remember { mutableStateOf(false) }

    Column(
        // Reports the item as shown only once
        Modifier.onGloballyPositioned {
            // onGloballyPositioned fires on every layout pass that moves the card, including each
            // scroll step, so the flag limits the callback to the first one.
            if (!onShowEventSent) {
                onShowBlock(item)
                onShowEventSent = true
            }
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only this 280dp inner column opens the model on tap; the count row below is outside it
        // and has its own click handler.
        Column(
            modifier = Modifier
                .width(280.dp)
                .clickableWithRipple { onClickOpenModel(item) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(contentAlignment = Alignment.Center) {
                loadImageUrl(
                    url = item.photo,
                    modifier = Modifier
                        .aspectRatio(AppTheme.aspectRatio.photo())
                        .clip(AppTheme.shapes.photo()),
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.content()))

            Text(
                text = item.name ?: "",
                style = AppTheme.typography.title(),
                color = AppTheme.colors.textPrimary(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.textGap()))

            // The discount price line and its gap appear only when discount is non-null; the same
            // check adds a marker prefix at 159, and the opposite check adds the 30dp spacer at
            // 191.
            if (item.discount.isNotNull()) {
                Text(
                    text = item.discount?.price ?: "",
                    style = AppTheme.typography.priceAccent(),
                    color = AppTheme.colors.discountPrice()
                )

                Spacer(modifier = Modifier.height(AppTheme.spacing.textGap()))
            }

            // The annotated price reads as priceSecondary, a separator, then priceUah; the first
            // two parts are bold title-sized spans, while priceUah is appended unstyled and so
            // takes the Text's price style.
            val priceText = buildAnnotatedString {
                withStyle(style = SpanStyle(
                    color = AppTheme.colors.textPrimary(),
                    fontSize = AppTheme.typography.title().fontSize,
                    fontWeight = FontWeight.Bold,
                )) {
                    if (item.discount.isNotNull()) {
                        append("\uD83D\uDD25 ")
                    }
                    append(item.priceSecondary.toString())
                }
                withStyle(style = SpanStyle(
                    color = AppTheme.colors.textPrimary(),
                    fontSize = AppTheme.typography.title().fontSize,
                    fontWeight = FontWeight.Bold,
                )) {
                    val discountPriceSecondary = item.discount?.priceSecondary
                    if (discountPriceSecondary != null && discountPriceSecondary.isEmpty()) {
                    }
                    // The nested span overrides only the font size with the separator size,
                    // keeping the bold weight and colour of the enclosing span.
                    withStyle(style = SpanStyle(
                        color = AppTheme.colors.textPrimary(),
                        fontSize = AppTheme.typography.separator().fontSize,
                        fontWeight = FontWeight.Bold,
                    )) {
                        append("  •  ")
                    }
                }
                // A null priceUah appends nothing, leaving the separator as the last visible text.
                append(item.priceUah ?: "")
            }

            Text(
                text = priceText,
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.price(),
            )

        }

        if (item.discount.isNull()) {
            Spacer(modifier = Modifier.height(30.dp))
        }

        // The count row is shown only when countText is non-null, and its text gets a trailing
        // space before the fixed-width gap and the icon.
        item.countText?.let {
            Spacer(modifier = Modifier.height(AppTheme.spacing.countRow()))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.clickableWithRipple { onClickViewModels(item) }
            ) {
                Text(
                    text = "${it} ",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.link()
                )

                Spacer(modifier = Modifier.width(AppTheme.spacing.countRow()))

                // contentDescription is null, so accessibility services read only the count text
                // for this row.
                Icon(
                    painter = painterResource(Drawables.viewModelsIcon),
                    contentDescription = null,
                    tint = AppTheme.colors.textPrimary()
                )
            }
        }
    }
}
