/*
 * Renders one new-car listing as a clickable elevated card. At the top is a swipeable photo pager
 * with overlays and a notepad button, and below it are title, subtitle, prices, media icons and
 * labels. All content comes from a single Auto value, and the only state the card keeps itself is
 * the pager position. Clicks on the card or on any photo go to onClickMain. The notepad button
 * reports the Auto together with the current added flag, so the caller decides whether to add or
 * remove it. Whether a leader-banner PNG exists decides which overlay appears: the banner image,
 * or page dots plus head badges.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.util.extension.isNull
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonIconElevated
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

import app.resources2.Drawables
import app.badge.BadgeSize
import com.google.accompanist.pager.ExperimentalPagerApi
import com.renvotix.designsystem.theme.cardPhoto
import com.renvotix.designsystem.theme.notepadActive
import com.renvotix.designsystem.theme.pagerIndicatorActive
import com.renvotix.designsystem.theme.pagerIndicatorBottom
import com.renvotix.designsystem.theme.pagerIndicatorInactive

/**
 * isAddedToNotepad is only read, not stored, so the button's icon and colour change only when the
 * caller recomposes the card with a new value.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AutoInfoCard(
    autoList: Auto,
    isAddedToNotepad: Boolean,
    onAddOrRemoveNotepadClick: (Auto, Boolean) -> Unit,
    onClickMain: () -> Unit,
) {
    // Null photos give a pageCount of 0, so the pager draws no pages, but the photo box still
    // reserves its aspect-ratio space.
    val listPhotos = autoList.photos
    // The pager state is remembered across recompositions, so the swiped page is not reset when
    // other inputs change.
    val pagerState = rememberPagerState()
    val pageCount = listPhotos?.size ?: 0
    // Any null link in the banner chain yields null, and null is treated everywhere below as no
    // banner.
    val leaderBanner = autoList.autoleaderBanner?.photo?.png

    WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.cardHorizontal),
        onClick = onClickMain,
    ) {
        // The outer Box lets the head-badge row be layered on top of the photo column instead of
        // stacked after it.
        Box(contentAlignment = Alignment.TopStart) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The aspect ratio fixes the photo height from the card width, and the pager,
                // dots, banner and button are all placed inside this same box.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(AppTheme.aspectRatio.cardPhoto),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Each page index maps to one photo; for example, 3 photos give pages 0 to 2.
                    // getOrNull still works when the list is null.
                    HorizontalPager(
                        count = pageCount,
                        modifier = Modifier
                            .clip(
                                RoundedCornerShape(
                                    topStart = AppTheme.spacing.small,
                                    topEnd = AppTheme.spacing.small,
                                )
                            ),
                        state = pagerState,
                    ) { index ->
                        BasicPhoto(photoPath = listPhotos?.getOrNull(index), onClickPhoto = onClickMain)
                    }

                    // The page indicator is only shown when there is no leader banner over the photos
                    if (pageCount > 1 && leaderBanner.isNull()) {
                        // With a single photo the condition fails and no dots are drawn, since one
                        // dot would show no position.
                        HorizontalPagerIndicator(
                            modifier = Modifier
                                .padding(
                                    start = AppTheme.spacing.medium,
                                    bottom = AppTheme.spacing.pagerIndicatorBottom
                                )
                                .align(Alignment.BottomStart),
                            pagerState = pagerState,
                            activeColor = AppTheme.colors.pagerIndicatorActive,
                            inactiveColor = AppTheme.colors.pagerIndicatorInactive,
                        )
                    }

                    // The banner is declared after the pager and dots, so it is drawn over the
                    // photos. FillWidth scales its height from the full card width, anchored at
                    // the bottom.
                    leaderBanner?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            contentScale = ContentScale.FillWidth,
                        )
                    }

                    // Declared last in the box, the button is drawn above the banner. The callback
                    // receives the flag as it was before the click, so true means the car is
                    // currently added.
                    ButtonIconElevated(
                        modifier = Modifier.padding(
                            end = AppTheme.spacing.medium,
                            bottom = AppTheme.spacing.medium
                        )
                            .align(Alignment.BottomEnd),
                        icon = if (isAddedToNotepad) Drawables.notepadAdded else Drawables.notepadAdd,
                        iconColor = if (isAddedToNotepad) AppTheme.colors.notepadActive else AppTheme.colors.textPrimary,
                        onClick = { onAddOrRemoveNotepadClick(autoList, isAddedToNotepad) },
                    )
                }
                // The badge row aligns to the bottom of the outer box, which ends 14dp below the
                // photo, so the badges line up with the end of this strip rather than the photo
                // edge.
                Spacer(modifier = Modifier.height(14.dp))
            }
            // Repeats the leaderBanner test, so the head badges appear exactly when the banner
            // does not.
            if (autoList.autoleaderBanner?.photo?.png.isNull()) {
                Row(
                    modifier = Modifier
                        .padding(start = AppTheme.spacing.medium)
                        .align(Alignment.BottomStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Null headLabels draw no badges; each label's classField picks its badge
                    // style.
                    autoList.headLabels?.forEachIndexed { index, items ->
                        Badge(
                            text = items.name,
                            size = BadgeSize.small,
                            style = StylesUtils.getNewAutoBadgeStyle(items.classField)
                        )

                        // Gaps go only between badges; with 3 labels, spacers follow indices 0 and
                        // 1 but not 2.
                        if (index != autoList.headLabels?.lastIndex) {
                            Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                        }
                    }
                }
            }
        }

        // The text block is inset by the medium spacing and clipped to the card shape.
        Column(
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium)
                .clip(AppTheme.shapes.card),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The top gap sits inside let, so a missing title also removes its spacing. A present
            // title is cut to one line with an ellipsis.
            autoList.title?.let { title ->
                Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

                Text(
                    text = title,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // With no maxLines set, the subtitle wraps onto as many lines as it needs.
            autoList.secondTitle?.let { secondTitle ->
                Spacer(modifier = Modifier.height(AppTheme.spacing.small))

                Text(
                    text = secondTitle,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }

            // This gap is always present, even when both titles are absent.
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            // The USD price uses the title font's size, weight and family, while the UAH price
            // keeps the body style; both are joined as "priceUsd  ·  priceUah" in one Text.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontSize = AppTheme.typography.title.fontSize,
                            fontWeight = AppTheme.typography.title.fontWeight,
                            fontFamily = AppTheme.typography.title.fontFamily
                        )
                    ) { append("${autoList.priceUsd}  ·  ") }
                    append("${autoList.priceUah}")
                },
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Comparing to true treats a null hasVideo as false, so no icon is shown.
                if (autoList.hasVideo == true) {
                    Image(
                        painter = painterResource(id = Drawables.video),
                        contentDescription = "",
                        modifier = Modifier.size(28.dp)
                    )
                    // Each media icon brings its own trailing gap, so labels after it stay
                    // separated.
                    Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                }

                // Uses the same null-as-false rule as the video icon.
                if (autoList.has360 == true) {
                    Image(
                        painter = painterResource(id = Drawables.view360),
                        contentDescription = "",
                        modifier = Modifier.size(28.dp)
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                }

                // Unlike the head badges, every label, including the last one, is followed by a
                // gap.
                autoList.labels?.forEach { items ->
                    Badge(
                        text = items.name,
                        size = BadgeSize.small,
                        style = StylesUtils.getNewAutoBadgeStyle(items.classField)
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.small))
                }
            }

            // This bottom gap ends the card below the media and label row.
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        }
    }
}
