/*
 * Shows a titled, horizontally scrolling row of competitor cars taken from a NewAutoModel, with
 * one clickable card per car showing a photo, name, secondary price and an optional count line
 * with an icon. If the model, its competitorsInSegment or its autos list is null, the title falls
 * back to an empty string and the list falls back to an empty list, so the section still composes
 * with no cards. A tap on a card hands that card's Autos to the caller's onClick. The only state
 * is the remembered scroll position of the row.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.image.ImageView
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.onClickable
import com.renvotix.newautofinalpage_v2.model.Autos
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import resources.DrawableRes

@Composable
internal fun CompetitorsInSegment(
    model: NewAutoModel?,
    onClick: (Autos) -> Unit,
) {
    // The scroll position is remembered across recompositions, so a new model does not reset the
    // row to its first card.
    val lazyRowState: LazyListState = rememberLazyListState()
    val theme = AppTheme
    // This spacer is emitted before the Column and outside its horizontal padding, so where it
    // lands depends on the caller's layout.
    Spacer(
        modifier = Modifier
            .height(theme.spacing().section())
    )
    Column(
        modifier = Modifier
            .padding(horizontal = theme.spacing().content()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model?.competitorsInSegment?.title ?: "",
            style = theme.typography().title(),
            color = theme.colors().text(),
        )
        Spacer(
            modifier = Modifier
                .height(theme.spacing().content())
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = lazyRowState,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Entries in autos may be null, and the ?.let below emits no content for a null entry.
            items(model?.competitorsInSegment?.autos ?: emptyList()) { item ->
                item
                    ?.let {
                        // Here it is the non-null Autos, so the click handler never passes null to
                        // onClick.
                        Column(
                            modifier = Modifier
                                .onClickable {
                                    onClick.invoke(it)
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The image width is fixed at 280 dp and its height comes from the
                            // theme's aspect ratio, so a ratio of 1.5 gives a height of about
                            // 186.7 dp.
                            Box(contentAlignment = Alignment.Center) {
                                ImageView(
                                    imageUrl = it.photo,
                                    modifier = Modifier
                                        .width(280.dp)
                                        .aspectRatio(theme.ratios().image())
                                        .clip(theme.shapes().rounded())
                                )
                            }
                            Spacer(
                                modifier = Modifier
                                    .height(theme.spacing().content())
                            )
                            Text(
                                text = it.name ?: "",
                                style = theme.typography().title(),
                                color = theme.colors().text(),
                            )
                            Spacer(
                                modifier = Modifier
                                    .height(theme.spacing().textGap())
                            )
                            // The string template converts priceSecondary to text through its
                            // toString, whatever its type.
                            Text(
                                text = "${it.priceSecondary}",
                                style = theme.typography().title(),
                                color = theme.colors().text(),
                            )
                            // Inside this block, it refers to countText and hides the outer Autos
                            // it. The spacer and the whole count row appear only when countText is
                            // non-null.
                            it.countText?.let {
                                Spacer(
                                    modifier = Modifier
                                        .height(theme.spacing().iconGap())
                                )
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start
                                ) {
                                    // The trailing space in the text adds to the iconGap spacer
                                    // that follows, which widens the gap between the count and the
                                    // icon.
                                    Text(
                                        text = "$it ",
                                        style = theme.typography().caption(),
                                        color = theme.colors().text(),
                                    )
                                    Spacer(
                                        modifier = Modifier
                                            .width(theme.spacing().iconGap())
                                    )
                                    // Because contentDescription is null, accessibility services
                                    // skip the icon. The tint matches the text colour so the icon
                                    // and count look the same.
                                    Icon(
                                        painter = painterResource(DrawableRes.countIcon),
                                        contentDescription = null,
                                        tint = theme.colors().text()
                                    )
                                }
                            }

                        }
                    }
            }
        }
    }
}
