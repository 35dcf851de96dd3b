/*
 * Renders a Template as the design-system ItemRadiobutton. Typed elements are taken from the
 * template's element list, style keys are resolved through StylesUtils, and a tap is reported to
 * the caller as a ClickModel. The selection shown comes only from template.selected, and the tap
 * reports the template as it is, so the caller decides what becomes selected.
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
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun ItemRadiobuttonTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val elements = template.elements
    // Each lookup takes the first element of the matching type. It gives null when the list is
    // null or holds no element of that type.
    val textElement = elements?.find { it?.type == ElementType.Text.type }
    // An absent footnote is passed below as an empty string, so ItemRadiobutton always receives a
    // non-null footnote.
    val footnoteElement = elements?.find { it?.type == ElementType.Footnote.type }
    val iconElement = elements?.find { it?.type == ElementType.Icon.type }
    val imageElement = elements?.find { it?.type == ElementType.Image.type }
    val iconResId = StylesUtils.getIconResId(iconElement?.style)
    val iconColor = iconElement?.color?.let { StylesUtils.getColor(it) }
    val carColorElement = elements?.find { it?.type == ElementType.CarColor.type }

    // The tap forwards template.action as it is, with no default, together with the unmodified
    // template. As a result, selected in the ClickModel holds the state from before the tap.
    ItemRadiobutton(
        modifier = Modifier
            .padding(paddingValues = AlignmentMapper.toPaddingValues(alignment = template.margin))
            .testTag(template.id.orEmpty()),
        text = textElement?.content.orEmpty(),
        footnote = footnoteElement?.content.orEmpty(),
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
        isSelected = template.selected,
        textColor = StylesUtils.getColor(key = textElement?.color),
        onClick = {
            onClick(
                prepareClickModel(
                    action = template.action,
                    template = template
                )
            )
        }
    )
}
