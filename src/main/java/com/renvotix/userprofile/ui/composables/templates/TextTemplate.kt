/*
 * Emits one full-width Text for each Text-type element of a Template, straight into the caller's
 * layout, so the parent composable decides how they are arranged. It holds no state and reacts to
 * no clicks.
 */
package com.renvotix.userprofile.ui.composables.templates

import com.renvotix.designsystem.util.DpUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvotix.userprofile.util.toSpOrDefault
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.userprofile.model.ElementType
import com.renvotix.userprofile.model.Template

@Composable
fun TextTemplate(
    template: Template
) {
    // Null entries and elements of other types are skipped and produce nothing.
    template.elements?.forEach { element ->
        if (element != null && element.type == ElementType.Text.type) {
            val weight = if (element.bold) FontWeight.Bold else FontWeight.Normal
            Text(
                modifier = Modifier
                    .testTag("text")
                    .padding(
                        start = DpUtils.toDp(element.margin?.left),
                        top = DpUtils.toDp(element.margin?.top),
                        end = DpUtils.toDp(element.margin?.right),
                        bottom = 0.dp,
                    )
                    .fillMaxWidth(),
                text = element.content ?: "",
                color = StylesUtils.getColor(element.color),
                fontSize = element.size.toSpOrDefault(),
                fontWeight = weight,
                textAlign = if (element.align == "center") TextAlign.Center else TextAlign.Start
            )
        }
    }
}
