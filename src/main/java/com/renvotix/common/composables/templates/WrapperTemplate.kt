/*
 * Renders a container template as the design-system Wrapper. The template's margin, width type,
 * size, padding and style shape the Wrapper. Each non-null child goes back through the shared
 * Templates dispatcher with the same click callback, so nested templates render recursively.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.wrapper.Wrapper
import com.renvotix.designsystem.util.getWrapperStyle
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType

@Composable
internal fun renderWrapperTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // The click lambda is built only when the template has an action; otherwise null is passed.
    // The action becomes a ClickModel only when a click happens.
    Wrapper(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues())
            .widthType(
                template.widthType,
                template.width.dpOrDefault(),
                template.height.dpOrDefault()
            ),
        padding = template.padding.toPaddingValues(),
        style = template.style.getWrapperStyle(),
        onClick = template.action?.let { { onClick(it.prepareClickModel(template = template)) } },
    ) {
        // A null child list leaves the wrapper empty and null entries are skipped. Passing the
        // same onClick down lets clicks anywhere in the tree reach this caller.
        template.templates?.forEach {
            it?.let { child -> Templates(template = child, onClick = onClick) }
        }
    }
}
