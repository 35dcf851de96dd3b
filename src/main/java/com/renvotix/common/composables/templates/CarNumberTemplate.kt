/*
 * Shows a template as a car number, using the text and colour of its first text-type element.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.carnumber.CarNumber
import com.renvotix.designsystem.util.getColor

@Composable
fun CarNumberTemplate(
    template: Template
) {
    // If there is no such element, the text falls back to an empty string.
    val textElement = template.elements?.firstOrNull { it?.type == ElementType.Text.type }

    CarNumber(
        modifier = Modifier,
        text = textElement?.content ?: "",
        color = getColor(textElement?.color)
    )
}
