/*
 * Draws a container template as a full-width column whose bottom corners are rounded, then renders
 * each of its child templates inside it in order. A Surface supplies the bottom-rounded shape, an
 * optional shadow and an outer background color. Inside it, the Column applies the margin, a
 * second background color and the inner padding.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.util.getColor
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.TemplateType
import com.renvotix.userprofile.ui.composables.Templates

import com.renvotix.designsystem.util.dpOrDefault

@Composable
fun ContainerTemplate(
    template: Template, onClick: (ClickModel) -> Unit
) {
    // The same radius feeds both the Surface shape and the Column clip, so the inner background's
    // bottom corners line up with the outer ones, while the top corners stay square.
    val borderRadius = template.bottomBorderRadius.dpOrDefault()
    // Only a container whose first child is the user info menu casts a shadow
    val shadowDp =
        if (template.templates?.firstOrNull()?.type == TemplateType.UserInfoMenuTemplate.type) 4.dp else 0.dp

    // The Surface's backgroundColor shows in the margin band around the Column, while
    // template.color fills only the area inside the margin.
    Surface(
        shape = RoundedCornerShape(0.dp, 0.dp, borderRadius, borderRadius),
        elevation = shadowDp,
        color = template.backgroundColor.getColor()
    ) {
        // The margin padding is applied before clip and background so it stays unpainted by
        // template.color, and the inner padding comes after so children sit inset within the
        // colored area.
        Column(
            modifier = Modifier
                .testTag("column")
                .padding(start = template.margin?.left.dpOrDefault(),
                    top = template.margin?.top.dpOrDefault(),
                    end = template.margin?.right.dpOrDefault(),
                    bottom = template.margin?.bottom.dpOrDefault()
                )
                .fillMaxWidth()
                .clip(RoundedCornerShape(0.dp, 0.dp, borderRadius, borderRadius))
                .background(template.color.getColor())
                .padding(start = template.padding?.left.dpOrDefault(),
                    top = template.padding?.top.dpOrDefault(),
                    end = template.padding?.right.dpOrDefault(),
                    bottom = template.padding?.bottom.dpOrDefault()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Null children are skipped, and each remaining child is passed to Templates with the
            // same onClick, so clicks from nested templates reach this container's caller.
            template.templates?.forEach { figureTemplate ->
                if (figureTemplate != null) {
                    Templates(template = figureTemplate, onClick = onClick)
                }
            }
        }
    }
}
