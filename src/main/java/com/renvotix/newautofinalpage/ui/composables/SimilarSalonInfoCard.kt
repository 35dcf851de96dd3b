/*
 * Renders one salon as a fixed-width elevated card. The top part is a photo area with the first
 * head label laid over its lower-left corner as a badge. Below it, an info column shows the title,
 * city, car-count row and action button, each only when the matching Salon field is non-null. The
 * composable keeps no state of its own and hands user actions back through two callbacks:
 * onClickMain fires from both the photo tap and the button, and onClickOpenSalonShowRoom fires
 * only from the car-count row. Sizes, colours and text styles come from AppTheme, and StylesUtils
 * picks badge and button styles from class values carried in the data.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.badge.BadgeSize
import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.Salon
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
fun SimilarSalonInfoCard(salonList: Salon, onClickMain: () -> Unit,onClickOpenSalonShowRoom:()->Unit ) {
        // The card is 280 dp wide and the card padding is taken from inside that width, so the
        // content gets 280 dp minus twice AppTheme.spacing.cardPadding.
        WrapperElevation(
            modifier = Modifier.width(280.dp).padding(horizontal = AppTheme.spacing.cardPadding)
        ) {
            // The badge row is declared after the photo column, so the Box draws it on top of the
            // photo.
            Box(contentAlignment = Alignment.TopStart,) {
                // The height is 200 dp of photo plus a 14 dp strip, 214 dp in all. The badge is
                // aligned to this bottom edge, so it overlaps the photo's lower edge and hangs
                // into the strip.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp + 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    // Height is pinned at 200 dp before aspectRatio is applied. Tapping the photo
                    // reuses onClickMain, the same callback as the main button.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .aspectRatio(AppTheme.aspectRatio.photo),
                        content = {
                            BasicPhoto(photoPath = salonList.photo, onClickPhoto = onClickMain)
                        },
                        contentAlignment = Alignment.TopStart
                    )
                    // This blank strip lets the overlaid badge extend past the photo without
                    // covering the title section.
                    Spacer(modifier = Modifier.height(14.dp))
                }

                // The row is aligned to the Box's bottom-start corner, the 214 dp line, and inset
                // by regular spacing. If headLabels is null or empty, the row stays empty and no
                // badge appears.
                Row(
                    modifier = Modifier
                        .padding(start = AppTheme.spacing.regular)
                        .align(Alignment.BottomStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only the first head label is shown as a badge
                    salonList.headLabels?.forEachIndexed { index, label ->
                        if (index == 0) {
                            // The badge's look is chosen from the label's classField, so the data
                            // decides which style is used.
                            val badgeStyle = StylesUtils.getNewAutoBadgeStyle(label.classField)
                            Badge(
                                text = label.name,
                                size = BadgeSize.medium,
                                style = badgeStyle
                            )
                        }
                    }
                }
            }

            // Each optional section below adds its own leading spacer. A missing field therefore
            // leaves no extra gap.
            Column(
                modifier = Modifier
                    .padding(horizontal = AppTheme.spacing.regular)
                    .clip(shape = AppTheme.shapes.card),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                salonList.title?.let { title ->
                    Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
                    // Long titles are cut to one line with an ellipsis so the fixed-width card
                    // keeps its height.
                    Text(
                        text = title,
                        color = AppTheme.colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.title
                    )
                }
                salonList.city?.let { city ->
                    Spacer(modifier = Modifier.height(AppTheme.spacing.compact))
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The city icon is sized to regular spacing so it matches the body text
                        // line. It has no content description because it is decorative.
                        Image(
                            painter = painterResource(DrawableIds.cityIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = AppTheme.spacing.compact)
                                .size(AppTheme.spacing.regular),
                        )
                        Text(
                            text = city,
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body
                        )
                    }
                }
                salonList.autos?.let { autos ->
                    Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
                    // Only this row opens the showroom, through onClickOpenSalonShowRoom, and it
                    // gives no ripple feedback.
                    Row(
                        modifier = Modifier.clickableWithoutRipple {
                            onClickOpenSalonShowRoom()
                        },
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the name all the remaining width, which pushes the
                        // counter and icon to the right edge. A null name shows as empty text.
                        Text(
                            text = autos.name  ?: "",
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body
                        )
                        // The first padding sits outside the background and spaces the pill away
                        // from the icon. The padding after the background is the pill's own inner
                        // margin. For example, a count of 12 shows as "12" on the counter shape.
                        Text(
                            text = autos.count.toString(),
                            modifier = Modifier
                                .padding(end = AppTheme.spacing.regular)
                                .background(
                                    color = AppTheme.colors.counterBackground,
                                    shape = AppTheme.shapes.counter
                                )
                                .padding(horizontal = AppTheme.spacing.compact),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body
                        )
                        // The trailing showroom icon is decorative and matches the city icon's
                        // size.
                        Image(
                            painter = painterResource(id = DrawableIds.openShowRoomIcon),
                            contentDescription = null,
                            modifier = Modifier.size(AppTheme.spacing.regular),
                        )
                    }
                }
                salonList.button?.let {button->
                    Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
                    // The button's look comes from the data's buttonClass, in the same way as the
                    // badge style.
                    val style = StylesUtils.getButtonStyle(button.buttonClass)
                    // A click calls onClickMain first and then logs the button's link at error
                    // level under a fixed tag.
                    ButtonMain(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(
                                alignment = Alignment.CenterHorizontally
                            ),
                        text = button.name,
                        style = style,
                        onClick = {
                            onClickMain()
                            Log.e("ShowRoomPropositionSalon_9",button.link)
                        }
                    )
                }
                // This closing spacer is always added, so the card keeps bottom padding even when
                // every optional section is missing.
                Spacer(modifier = Modifier.height(AppTheme.spacing.regular))
            }
        }
}
