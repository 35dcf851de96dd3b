/*
 * Draws a labelled switch row from a server-described Template, pulling text, footnote, icon,
 * image and car-colour elements out by type and passing them to ItemSwitch. The switch's checked
 * state comes from template.isActive. A toggle sends the caller a ClickModel built from a copy of
 * the template carrying the new state.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.switches.ItemSwitch
import com.renvotix.designsystem.util.StylesUtils
import app.ui.model.ImageModel

@Composable
fun ItemSwitchTemplate(template: Template, onClick: (model: ClickModel) -> Unit) {
    val textElement: Element? = template.elements?.firstOrNull { it?.type == ElementType.Text.type }
    val footnoteElement: Element? =
        template.elements?.firstOrNull { it?.type == ElementType.Footnote.type }
    val iconElement: Element? = template.elements?.firstOrNull { it?.type == ElementType.Icon.type }
    val imageElement: Element? = template.elements?.firstOrNull { it?.type == ElementType.Image.type }
    val icon = StylesUtils.getIconResId(iconElement?.style)
    // The icon colour stays null when the icon element has no colour, so getColor is never called
    // for it. The text colour below passes its value to getColor even when it is null.
    val iconColor: Color? = iconElement?.color?.let { StylesUtils.getColor(it) }
    // The car-colour element supplies a colour and uses its width as the swatch size.
    val carColor: Element? =
        template.elements?.firstOrNull { it?.type == ElementType.CarColor.type }


    ItemSwitch(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(AlignmentMapper.toPaddingValues(template.margin)),
        text = textElement?.content ?: "",
        footnote = footnoteElement?.content ?: "",
        icon = icon,
        iconColor = iconColor,
        image = ImageModel(
            url = imageElement?.src,
            widthType = imageElement?.widthType,
            width = imageElement?.width,
            height = imageElement?.height,
            aspectRatio = StylesUtils.getAspectRatio(imageElement?.aspectRatio)
        ),
        carColor = carColor?.color,
        carColorSize = carColor?.width,
        checked = template.isActive,
        textColor = StylesUtils.getColor(textElement?.color),
    ) { onClick(prepareClickModel(action = template.action, template = template.copy(isActive = it), content = it.toString())) }


}
