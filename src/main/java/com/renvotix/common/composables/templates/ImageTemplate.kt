/*
 * Renders one image from a template. It takes the template's first image element and builds a
 * single modifier chain from the template margin and the element's size, aspect ratio and corners.
 * It passes the source and that modifier to loadImageUrl, and adds a ripple click that reports a
 * ClickModel only when the template has an action.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.util.DpUtils
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.widthType

@Composable
fun ImageTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // Only the first element whose type matches the image type is used. With no match, every
    // element-derived value below is null.
    val imageElement = template.elements?.find { it?.type == ElementType.Image.type }
    val source = imageElement?.src
    // Padding comes before widthType, so the template margin sits outside the sized area.
    var modifier =
        Modifier
            .testTag(template.id ?: "")
            .padding(AlignmentMapper.toPaddingValues(template.margin))
            .widthType(
                imageElement?.widthType,
                DpUtils.dpOrDefault(imageElement?.width),
                DpUtils.dpOrDefault(imageElement?.height)
            )
    if (imageElement?.aspectRatio != null) modifier =
        modifier.aspectRatio(StylesUtils.getAspectRatio(imageElement?.aspectRatio))
    modifier = modifier.clip(StylesUtils.getCorners(imageElement?.corner))
    // Clickable is added after clip, so the ripple stays inside the rounded corners.
    if (template.action != null) modifier = modifier.clickableWithRipple {
        onClick(
            prepareClickModel(
                template.action,
                template = template,
                content = template.actionData?.content
            )
        )
    }
    loadImageUrl(source, modifier)
}
