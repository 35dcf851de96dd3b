/*
 * Renders an expandable radio-button group: an optional title and the visible child templates in a
 * column, then either a show button or the hidden templates plus a hide button. Expansion is local
 * remembered state seeded from the model's isOpen flag. The show and hide buttons only flip that
 * state. Child clicks reach onClick as a ClickModel built from a copy of the child with selected
 * inverted.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography

@Composable
fun ExpandableItemRadioButtonTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val title = template.component?.expandableItemRadiobutton?.title
    val isOpen = template.component?.expandableItemRadiobutton?.isOpen
    val hiddenTemplates = template.component?.expandableItemRadiobutton?.hiddenTemplates
    val hideButton = template.component?.expandableItemRadiobutton?.hideButton
    val showButton = template.component?.expandableItemRadiobutton?.showButton


    // Seeded once because remember has no key, so a later isOpen change is not picked up; a null
    // isOpen fails the == false check below and renders expanded.
    var isExpanded by remember { mutableStateOf(isOpen) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title?.let {
            Text(
                text = it.content ?: "",
                color = getColor(it.color),
                style = getTypography(it.typography)
            )
        }
        template.templates?.forEach {
            if (it != null) {
                // The child's own ClickModel is ignored; the parent's action is paired with the
                // child copy, so clicking a child selected=false sends it with selected=true.
                Templates(it, onClick = { _: ClickModel ->
                    onClick(
                        prepareClickModel(
                            template.action,
                            template = it.copy(
                                selected = it.selected.not()
                            )
                        )
                    )
                })
            }
        }
    }

    // The show/hide buttons and the hidden templates are placed after the column
    if (isExpanded == false) {
        // Shown only while isExpanded is exactly false; its click sets local state instead of
        // calling onClick.
        showButton?.let {
            Templates(template = it, onClick = { isExpanded = true })
        }
    } else {
        hiddenTemplates?.forEach {
            if (it != null) {
                // Unlike the visible children, each hidden child sends its own action rather than
                // the parent's.
                Templates(it, onClick = { _: ClickModel ->
                    onClick(
                        prepareClickModel(
                            it.action,
                            template = it.copy(
                                selected = it.selected.not()
                            )
                        )
                    )
                })
            }
        }

        // Collapses back to the show button without notifying onClick.
        hideButton?.let {
            Templates(template = it, onClick = { isExpanded = false })
        }
    }
}
