/*
 * Draws a select-style row from a server-described Template by finding its elements by type and
 * mapping them onto the ItemSelect design-system component. Clicks on the icon and on the whole
 * row each become a ClickModel through prepareClickModel and go to the caller's onClick.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun ItemSelectTemplate(template: Template, onClick: (model: ClickModel) -> Unit) {
    // Each lookup takes the first element of the matching type, so later duplicates are ignored. A
    // null elements list gives null here, and the text fields below then fall back to empty
    // strings.
    val textElement: Element? =
        template.elements?.firstOrNull { it?.type == ElementType.Text.type }
    val placeholderElement: Element? =
        template.elements?.firstOrNull { it?.type == ElementType.Placeholder.type }
    // The placeholder element's own background colour is used when present; otherwise the theme's
    // placeholder background applies.
    val backgroundColor = placeholderElement?.backgroundColor?.let { StylesUtils.getColor(it) }
        ?: AppTheme.colors.placeholderBackground
    val errorTextElement: Element? =
        template.elements?.firstOrNull { it?.type == ElementType.ErrorText.type }
    val iconElement: Element? =
        template.elements?.firstOrNull { it?.type == ElementType.Icon.type }
    // The row shows an error only when the error text is non-empty, so a missing element or ""
    // content both give false.
    val error = !errorTextElement?.content.isNullOrEmpty()

    ItemSelect(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(AlignmentMapper.toPaddingValues(template.margin)),
        text = textElement?.content ?: "",
        iconRes = StylesUtils.getIconResId(iconElement?.style),
        iconColor = StylesUtils.getColor(iconElement?.color),
        placeholder = placeholderElement?.content ?: "",
        placeholderBackground = backgroundColor,
        isError = error,
        errorText = errorTextElement?.content ?: "",
        onIconClick = { onClick(prepareClickModel(iconElement?.action, iconElement)) },
        onClick = {
            onClick(prepareClickModel(action = template.action ?: "chooseSelect", template = template))
        }
    )

}
