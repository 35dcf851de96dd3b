/*
 * Draws an expandable checkbox group: an optional title and the always-visible child templates
 * inside a column, then either a show button or the hidden templates plus a hide button. Expansion
 * lives in remembered local state seeded from isOpen, and the buttons only flip that state without
 * calling onClick. Item taps report a copy of the tapped item with selected inverted, so the
 * caller owns the selection.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.StylesUtils

@Composable
internal fun ExpandableItemCheckboxTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val expandableItemCheckbox = template.component?.expandableItemCheckbox
    val titleItem = expandableItemCheckbox?.title
    val isOpen = expandableItemCheckbox?.isOpen
    val hiddenTemplates = expandableItemCheckbox?.hiddenTemplates
    val hideButton = expandableItemCheckbox?.hideButton
    val showButton = expandableItemCheckbox?.showButton
    // remember has no keys, so isOpen is read only on first composition and later changes to it
    // are ignored.
    var isExpanded by remember { mutableStateOf(isOpen) }
    Column(modifier = Modifier.fillMaxWidth()) {
        if(titleItem != null){
            Text(
                text = titleItem.content ?: "",
                color = StylesUtils.getColor(titleItem.color),
                style = StylesUtils.getTypography(titleItem.typography)
            )
        }
        // Visible items report the outer template's action, unlike hidden items, which report
        // their own.
        template.templates?.forEach {item-> if (item != null) Templates(item, { onClick(prepareClickModel(template.action, template = item.copy(selected = !item.selected))) }) }
    }
    // This block sits outside the Column and is emitted into the caller's layout; a null
    // isExpanded reaches else, so a missing isOpen shows the hidden templates.
    when (isExpanded) {
        false -> {
            if (showButton != null) {
                Templates(showButton,
                    {
                        isExpanded = true
                    }
                )
            }
        }
        else -> {
            // Each hidden item carries its own action into the click model.
            hiddenTemplates?.forEach { item -> if (item != null) Templates(item, { onClick(prepareClickModel(item.action, template = item.copy(selected = !item.selected))) }) }
            if (hideButton != null) {
                Templates(hideButton,
                    {
                        isExpanded = false
                    }
                )
            }
        }
    }
}
