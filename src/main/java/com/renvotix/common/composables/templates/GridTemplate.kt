/*
 * Lays out a template's child templates in a wrapping row, applying its margin, width rule and one
 * gap value that spaces items both within a line and between lines.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType

@Composable
fun GridTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    FlowRow(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues())
            .widthType(
                type = template.widthType,
                width = template.width.dpOrDefault(),
                height = template.height.dpOrDefault()
            ),
        horizontalArrangement = Arrangement.spacedBy(template.gap.dpOrDefault()),
        verticalArrangement = Arrangement.spacedBy(
            template.gap.dpOrDefault()
        )
    ) {
        // Null entries are skipped and a null list gives an empty row; each child is rendered
        // through Templates with the same onClick.
        template.templates?.forEach { it?.let { child -> Templates(child, onClick) } }
    }
}
