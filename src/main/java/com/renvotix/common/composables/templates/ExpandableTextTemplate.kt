/*
 * Shows a template's expandable text and, once that text reaches the template's row limit, a ghost
 * button that switches it between collapsed and expanded. The text and both button templates come
 * from the template's expandableText component. Two remembered states work together: the expanded
 * flag picks which button is drawn, and the largest line count reported by ExpandableText decides
 * whether any button appears at all.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.designsystem.composables.text.ExpandableText
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography

@Composable
fun ExpandableTextTemplate(
    template: Template
) {
    val textComponent = template.component?.expandableText?.description
    val showMoreButtonComponent = template.component?.expandableText?.showButton
    val showLessButtonComponent = template.component?.expandableText?.hideButton
    if (textComponent == null || textComponent.content == null) {
        return
    }
    var expanded by remember {
        mutableStateOf(false)
    }
    var lineOverflowCount by remember {
        mutableStateOf(0)
    }
    Column(
        modifier = Modifier
            .padding(
                paddingValues = template.margin.toPaddingValues()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The collapsed line limit and the threshold for showing a button both come from
        // rowCount.intOrDefault(), so the two always agree.
        ExpandableText(
            modifier = Modifier.testTag(template.id.orEmpty()),
            text = textComponent.content,
            style = textComponent.typography.getTypography(),
            color = textComponent.color.getColor(),
            isExpanded = expanded,
            collapsedMaxLine = template.rowCount.intOrDefault(),
            content = {
                if (lineOverflowCount < it) {
                    // Keeps only the largest count ever reported, so the button stays visible
                    // after collapsing. For example, reports of 5 and then 3 leave the count at 5.
                    lineOverflowCount = it
                }
            }
        )
        // The toggle button only appears once the text reaches the row limit
        if (lineOverflowCount >= template.rowCount.intOrDefault()) {
            // Each state draws its button only if that button's template exists. When expanded
            // with no hide button, nothing is drawn.
            if (expanded && showLessButtonComponent != null) {
                ButtonGhostTemplate(template = showLessButtonComponent) {
                    expanded = false
                }
            } else if (expanded.not() && showMoreButtonComponent != null) {
                ButtonGhostTemplate(template = showMoreButtonComponent) {
                    expanded = true
                }
            }
        }
    }
}
