/*
 * Renders a template-driven select field: the first Text, Placeholder, ErrorText and Icon elements
 * of the template are read and handed to ItemSelect. A tap on the field reports the icon element's
 * own action through onClick, while a tap on the icon reports a fixed "changeNotepadForm" action
 * that carries the whole template.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun SelectYearPickerTemplate(template: Template, onClick: (clickModel: ClickModel) -> Unit) {
    // firstOrNull keeps only the first element of each type, so later duplicates are ignored; a
    // null element list or a missing type yields null, which becomes an empty string or a default
    // style below.
    val world =
        template.elements?.firstOrNull { it?.type.equals(ElementType.Text.type) }
    val placeholder =
        template.elements?.firstOrNull { it?.type.equals(ElementType.Placeholder.type) }
    val error = template.elements?.firstOrNull { it?.type.equals(ElementType.ErrorText.type) }
    val icon = template.elements?.firstOrNull { it?.type.equals(ElementType.Icon.type) }

    // The field shows the error state only when an ErrorText element exists and its content is
    // non-empty; a missing element or null content gives false.
    val isError = error?.content?.isNotEmpty() ?: false
    val world1 = world?.content ?: ""
    val placeholder1 = placeholder?.content ?: ""
    val error1 = error?.content ?: ""
    // A template without an id gets an empty test tag.
    val keyId = template.id ?: ""
    val color = StylesUtils.getColor(icon?.color)
    val iconId = StylesUtils.getIconResId(icon?.style)
    val paddings = template.margin.toPaddingValues()
    ItemSelect(
        modifier = Modifier
            .testTag(keyId)
            .padding(paddings),
        text = world1,
        iconRes = iconId,
        iconColor = color,
        placeholder = placeholder1,
        isError = isError,
        errorText = error1,
        onClick = { onClick(prepareClickModel(icon?.action, icon)) },
        // Clearing the selection asks the host to rebuild the form
        onIconClick = { onClick(prepareClickModel("changeNotepadForm", template = template)) }
    )
}
