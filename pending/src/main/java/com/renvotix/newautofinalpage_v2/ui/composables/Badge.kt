/*
 * Renders a wrapping row of badges from a list of labels. Each label's labelClass is matched
 * against the type values in BadgeModel to pick one of eight design-system badge composables. Null
 * labels are skipped, and so are labels whose class matches none of the cases, so the row can show
 * fewer badges than the list holds. Each badge takes its text from the label name and its style
 * from BadgeStyleProvider.getStyle().
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.renvotix.designsystem.composables.badge.Alpha
import com.renvotix.designsystem.composables.badge.Brand
import com.renvotix.designsystem.composables.badge.Contrast
import com.renvotix.designsystem.composables.badge.Light
import com.renvotix.designsystem.composables.badge.Stories
import com.renvotix.designsystem.composables.badge.StrokeBrand
import com.renvotix.designsystem.composables.badge.StrokeContrast
import com.renvotix.designsystem.composables.badge.StrokeLight
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.BadgeModel
import com.renvotix.newautofinalpage_v2.model.LabelInfo
import badgestyle.BadgeStyleProvider

@Composable
fun StatusBadge(
    statusLabels: List<LabelInfo?>,
    modifier: Modifier = Modifier
) {
    // FlowRow moves badges onto a new line when the current one is full. SizeMode.Expand makes the
    // row take the full available width. The same iconGap spacing is used between badges and
    // between lines.
    FlowRow(
        modifier = modifier,
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = MainAxisAlignment.Start,
        mainAxisSpacing = AppTheme.spacing.iconGap,
        crossAxisSpacing = AppTheme.spacing.iconGap
    ) {
        statusLabels.forEach { status ->
            if (status != null) {
                // The when takes the first branch whose type equals labelClass, so the order of
                // branches decides the result if two types share a value.
                when (status.labelClass) {
                    // A null name becomes an empty string, so the badge is still drawn, just
                    // without text. For example, a label whose labelClass equals
                    // BadgeModel.Brand.type and whose name is "New" draws a Brand badge reading
                    // "New".
                    BadgeModel.Brand.type -> Brand(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.Contrast.type -> Contrast(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.StrokeBrand.type -> StrokeBrand(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.StrokeContrast.type -> StrokeContrast(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.StrokeLight.type -> StrokeLight(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.Light.type -> Light(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.Alpha.type -> Alpha(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    BadgeModel.Stories.type -> Stories(text = status.name ?: "", style = BadgeStyleProvider.getStyle())
                    else -> {}
                }
            }
        }
    }
}
