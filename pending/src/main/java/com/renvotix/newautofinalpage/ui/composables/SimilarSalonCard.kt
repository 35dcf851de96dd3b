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
import androidx.compose.foundation.shape.RoundedCornerShape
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

import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.composables.button.buttonMain
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.StylesUtils

/**
 * Card for a similar salon showing the photo, first label, title, city and action button.
 */
@Composable
internal fun SimilarSalonCard(
    salonList: SalonsList,
    onClickMain: () -> Unit
) {
    WrapperElevation(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AutoRiaTheme.spacing.e())
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The photo's height follows the card width through the theme aspect ratio.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(AutoRiaTheme.aspectRatio.c()),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicPhoto(
                        photo = salonList.photo,
                        onClick = onClickMain
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))//space below the photo so the labels overlap its bottom edge
            }
            // This row aligns to the bottom of the outer Box, which includes the 14dp spacer under
            // the photo. The badge therefore straddles the photo's lower edge instead of sitting
            // inside the image.
            Row(
                modifier = Modifier
                    .padding(start = AutoRiaTheme.spacing.b())
                    .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Only the first head label is drawn, even when more are supplied. A null or empty
                // list leaves the row empty. A label with no name still shows a badge with empty
                // text.
                salonList.headLabels?.forEachIndexed { index, labelInfo ->
                    if (index == 0) {
                        Badge(
                            text = labelInfo.name ?: "",
                            badgeSize = BadgeSize.medium,
                            badgeStyle = StylesUtils.getNewAutoBadgeStyle(labelInfo.labelClass)
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = AutoRiaTheme.spacing.b())
                .clip(RoundedCornerShape(AutoRiaTheme.spacing.h())),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each optional block brings its own leading spacer, so a null field leaves no empty
            // gap.
            salonList.title?.let {
                Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.b()))
                Text(
                    text = it,
                    style = AutoRiaTheme.typography.k(),
                    color = AutoRiaTheme.colors.r(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            salonList.city?.let {
                Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.h()))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon is decorative and has no content description. The city text beside
                    // it carries the meaning.
                    Image(
                        modifier = Modifier
                            .padding(end = AutoRiaTheme.spacing.h())
                            .size(AutoRiaTheme.spacing.b()),
                        painter = painterResource(id = DrawableIds.cityIcon),
                        contentDescription = null,
                    )
                    Text(
                        text = it,
                        style = AutoRiaTheme.typography.c(),
                        color = AutoRiaTheme.colors.r(),
                    )
                }
            }
            // The button and the photo both call onClickMain, so they lead to the same action.
            salonList.button?.let {
                Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.b()))
                buttonMain(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    text = it.name ?: "",
                    style = StylesUtils.getButtonStyle(it.buttonClass),
                    onClick = { onClickMain() }
                )
            }
            Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.c()))
        }
    }
    // This spacer sits outside the elevated wrapper and separates consecutive cards.
    Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.d()))
}
