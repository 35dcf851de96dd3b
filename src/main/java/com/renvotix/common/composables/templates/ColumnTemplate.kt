/*
 * Lays out a template as a styled column whose children are also templates, drawn recursively
 * through Templates with the same onClick, so clicks from nested templates reach one handler. The
 * template's align values set the children's arrangement, and getRoundedCornerShape turns its
 * corner detail into the background shape.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toHorizontalAlignment
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.composables.util.toVerticalArrangement
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.CornerDetail
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getAnyColor
import com.renvotix.designsystem.util.getRoundedCornerShapeDp
import com.renvotix.designsystem.util.widthType

@Composable
fun ColumnTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // A background is drawn only when getAnyColor resolves the style to a Brush; a null style or
    // any other result leaves the plain Modifier.
    val modifierStyle = template.style?.let { style ->
        (getAnyColor(style) as? Brush)?.let { color ->
            Modifier.background(
                brush = color,
                shape = template.cornerDetail.getRoundedCornerShape()
            )
        }
    } ?: Modifier

    // Order matters: the margin sits outside the size, then the background, then the inner
    // padding, so the background fills the sized box but not the margin.
    val modifier = Modifier
        .testTag(template.id ?: "")
        .padding(template.margin.toPaddingValues())
        .widthType(
            type = template.widthType,
            width = template.width.dpOrDefault(),
            height = template.height.dpOrDefault()
        )
        .then(modifierStyle)
        .padding(template.padding.toPaddingValues())
        .let {
            // Without an action the column is not clickable, so it shows no ripple.
            if (template.action != null) {
                it.clickableWithRipple {
                    onClick(template.action.prepareClickModel(template = template))
                }
            } else it
        }

    Column(
        modifier = modifier,
        verticalArrangement = template.align?.vertical.toVerticalArrangement(),
        horizontalAlignment = template.align?.horizontal.toHorizontalAlignment()
    ) {
        // Null child entries are skipped.
        template.templates?.forEach {
            it?.let {
                Templates(
                    template = it,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
fun CornerDetail?.getRoundedCornerShape(
): RoundedCornerShape {
    // Each corner is resolved separately; a null CornerDetail passes null for every corner.
    val topStart = this?.topLeft.getRoundedCornerShapeDp()
    val topEnd = this?.topRight.getRoundedCornerShapeDp()
    val bottomStart = this?.bottomLeft.getRoundedCornerShapeDp()
    val bottomEnd = this?.bottomRight.getRoundedCornerShapeDp()
    return RoundedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart
    )
}
