/*
 * Lays out a template's child templates as a wrapping grid: the FlowRow places children side by
 * side, starts a new row when the width runs out, and centres each row, with theme item spacing
 * between items and rows. Only radio-button-select children are drawn, and each one gets the same
 * click callback.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.TemplateType
import com.renvotix.designsystem.util.dpOrDefault

@Composable
internal fun GridContainerTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // Padding comes from the template's padding object, with left and right mapped to start and
    // end; a missing object or side falls back to the default value from dpOrDefault.
    FlowRow(
        modifier =
            Modifier
                .testTag("grid")
                .fillMaxWidth()
                .padding(
                    start = template.padding?.left.dpOrDefault(),
                    top = template.padding?.top.dpOrDefault(),
                    end = template.padding?.right.dpOrDefault(),
                    bottom = template.padding?.bottom.dpOrDefault(),
                ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing, alignment = Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    ) {
        // A null child list draws an empty grid; null entries and children of any other type are
        // skipped and render nothing.
        template.templates?.forEach { itTemplate ->
            if (itTemplate != null) {
                when (itTemplate.type) {
                    TemplateType.RadioButtonSelect.type -> {
                        // parentFieldId is the grid template's fieldId, not the child's own.
                        RadioButtonSelectTemplate(
                            template = itTemplate,
                            parentFieldId = template.fieldId,
                            onClick = onClick,
                        )
                    }
                }
            }
        }
    }
}
