/*
 * Shows a star rating bar built from the template's feedback data and draws nothing when the star
 * count is missing or not positive. Tapping a star reports a click model built from a copy of the
 * template, with the chosen rating written into it. The passed template itself is left unchanged.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.ratingbar.RatingBar
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun FeedbackTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val total = template.component?.feedback?.count ?: 0
    val rating = template.component?.feedback?.rating ?: 0
    val color = template.component?.feedback?.icon?.color
    val isWithNumber = template.component?.feedback?.isWithNumber
    val alignment = template.align

    // A count of 0 or a missing count skips the bar entirely, so the rating values are never read
    // in that case.
    if (total > 0) {
        RatingBar(
            modifier = Modifier
                .testTag(template.id.orEmpty())
                .padding(AlignmentMapper.toPaddingValues(template.margin))
                .fillMaxWidth(),
            numberOfStars = total,
            selectedStars = rating,
            alignmentHorizontal = alignment?.horizontal ?: "center",
            color = StylesUtils.getColor(color),
            withNumber = isWithNumber,
            onClick = {
                onClick(
                    template.action.prepareClickModel(
                        template = template.copy(
                            actionData = template.actionData?.copy(rating = it),
                            component = template.component?.copy(
                                feedback = template.component.feedback?.copy(rating = it),
                            ),
                        ),
                    ),
                )
            },
        )
    }
}
