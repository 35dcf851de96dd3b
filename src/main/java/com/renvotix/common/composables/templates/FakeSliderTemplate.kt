/*
 * Lays out a template as a fixed-height row: one wide image with a counter badge on the left, and
 * two smaller images stacked on the right. Only the first three elements are shown as images, but
 * the badge counts all elements, and a click passes every element's image source. The row is made
 * clickable only when the template carries an action; otherwise it is purely visual.
 */
package com.renvotix.common.composables.templates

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.badge.BadgeSize
import app.resources2.StringRes2

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun FakeSliderTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val elements = template.elements
    // getOrNull means a list with fewer than three elements yields null photos instead of
    // throwing, and a null list makes all three null.
    val photo1 = elements?.getOrNull(0)
    val photo2 = elements?.getOrNull(1)
    val photo3 = elements?.getOrNull(2)

    // With 5 elements this reads "1 <separator> 5"; with a null list it reads "1 <separator> 0".
    // The leading number is always 1, not a current position.
    val textBadge = "1 ${stringResource(StringRes2.counterSeparator)} ${elements?.size ?: 0}"

    Row(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(
                AlignmentMapper.toPaddingValues(
                    template.margin,
                ),
            )
            .fillMaxWidth()
            .clip(shape = AppTheme.shapes.rounded())
            .let {
                // Checking the action here lets the click lambda use it directly; when it is
                // absent, the modifier chain is returned unchanged.
                if (template.action != null) {
                    it.clickableWithRipple {
                        onClick(
                            template.action.prepareClickModel(
                                template = template,
                                bidFaxPhotos = elements?.mapNotNull { element -> element?.src },
                            ),
                        )
                    }
                } else {
                    it
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weights 2f and 1f give this box two-thirds of the width left after the spacer, and the
        // right column gets one third.
        Box(
            modifier = Modifier
                .weight(2f)
                .height(165.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            loadImageUrl(
                photo1?.src,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(AppTheme.shapes.rounded()),
            )
            // Declared after the image so it draws on top of it, pinned to the bottom-left corner.
            BadgeAlpha(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(AppTheme.spacing.inner()),
                text = textBadge,
                size = BadgeSize.medium,
            )
        }

        Spacer(
            Modifier.width(AppTheme.spacing.gap),
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The two 78.5dp tiles total 157dp, so with the gap between them the column matches
            // the left box's 165dp only when the gap is 8dp.
            loadImageUrl(
                photo2?.src,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(78.5.dp)
                        .clip(AppTheme.shapes.rounded()),
            )
            Spacer(
                Modifier.height(AppTheme.spacing.gap),
            )
            loadImageUrl(
                photo3?.src,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(78.5.dp)
                        .clip(AppTheme.shapes.rounded()),
            )
        }
    }
}
