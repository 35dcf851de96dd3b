/*
 * Renders a server-driven Template as the design-system ItemCheckbox. It looks up typed elements
 * in the template's element list, turns their style and colour keys into values through
 * StylesUtils, and reports each toggle to the caller as a ClickModel. The checked state shown
 * comes only from template.selected, so it changes only when the caller supplies a template with a
 * new value.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.model.ImageModel
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.checkbox.ItemCheckbox
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun ItemCheckboxTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val elements = template.elements
    // find returns the first element whose type matches, so any later element of the same type is
    // ignored. It yields null when the list is null or has no such element.
    val textElement = elements?.find { it?.type == ElementType.Text.type }
    val footnoteElement = elements?.find { it?.type == ElementType.Footnote.type }
    val noteElement = elements?.find { it?.type == ElementType.Note.type }
    val iconElement = elements?.find { it?.type == ElementType.Icon.type }
    val imageElement = elements?.find { it?.type == ElementType.Image.type }
    val iconResId = StylesUtils.getIconResId(iconElement?.style)
    // iconColor stays null when the icon element or its color is missing. In contrast, textColor
    // and noteColor below call getColor even when their key is null.
    val iconColor = iconElement?.color?.let { StylesUtils.getColor(it) }
    val carColorElement = elements?.find { it?.type == ElementType.CarColor.type }

    // A toggle sends action "checkboxChange" when the template has no action of its own. It also
    // sends a copy of the template with selected set to the new value; for example, checking an
    // unchecked item reports selected = true, and the original template is left unchanged.
    ItemCheckbox(
        modifier = Modifier
            .padding(paddingValues = AlignmentMapper.toPaddingValues(alignment = template.margin))
            .testTag(template.id.orEmpty()),
        text = textElement?.content.orEmpty(),
        footnote = footnoteElement?.content,
        icon = iconResId,
        iconColor = iconColor,
        image = ImageModel(
            url = imageElement?.src,
            widthType = imageElement?.widthType,
            width = imageElement?.width,
            height = imageElement?.height,
            aspectRatio = StylesUtils.getAspectRatio(imageElement?.aspectRatio)
        ),
        carColor = carColorElement?.color,
        carColorSize = carColorElement?.width,
        note = noteElement?.content,
        noteTypography = StylesUtils.getTypography(key = noteElement?.typography),
        checked = template.selected,
        textColor = StylesUtils.getColor(key = textElement?.color),
        noteColor = StylesUtils.getColor(key = noteElement?.color),
        onCheckedChange = { checked ->
            onClick(
                prepareClickModel(
                    action = template.action ?: "checkboxChange",
                    template = template.copy(selected = checked)
                )
            )
        }
    )
}
