/*
 * Renders a template's child templates as a list of checkbox items, laid out vertically when the
 * style is "statical" and horizontally otherwise. Children that do not map to a select model are
 * hidden. When an item is selected, its list index is mapped back to its child template, and that
 * child's selection is flipped in a copy of the parent. The copy is then sent through onClick as a
 * "selectedChange" click model.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.model.SelectModel
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.containers.ContainerSelectCheckboxHorizontal
import com.renvotix.designsystem.composables.containers.ContainerSelectCheckboxVertical

@Composable
fun ContainerSelectCheckboxTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // Null entries stay in this list so that its indices match template.templates.
    val selectModelItems = template.templates?.map { it?.toSelectModel() }
        ?: emptyList()

    // The index counts only the shown items. For example, with children [A, B, C] where B maps to
    // null, the shown list is [A, C], so index 1 resolves to C.
    val onSelectedChange: (SelectModel, Int) -> Unit = { _, index ->
        val selectedId = template.templates?.filterIndexed { i, _ -> selectModelItems[i] != null }?.get(index)
        val updatedTemplate = toggleChildSelection(template, selectedId)
        val child = selectedId
        onClick(
            prepareClickModel(
                "selectedChange",
                template = updatedTemplate,
                actionData = child?.actionData,
                analytic = child?.analytic
            )
        )
    }

    // The outer Box applies the template's padding, and the inner container applies its margin.
    Box(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(toPaddingValues(template.padding)),
        contentAlignment = Alignment.TopStart
    ) {
        if (template.style == "statical") {
            ContainerSelectCheckboxVertical(
                modifier = Modifier
                    .testTag(template.id ?: "")
                    .padding(toPaddingValues(template.margin)),
                items = selectModelItems.mapNotNull { it },
                onClick = onSelectedChange
            )
        } else {
            ContainerSelectCheckboxHorizontal(
                modifier = Modifier
                    .testTag(template.id ?: "")
                    .padding(toPaddingValues(template.margin)),
                items = selectModelItems.mapNotNull { it },
                onClick = onSelectedChange
            )
        }
    }
}

// Returns a copy of the parent in which the child with the target's id has its selection flipped.
private fun toggleChildSelection(parent: Template, target: Template?): Template {
    // Children are matched by id, so every child that shares the target's id is flipped.
    val updatedChildren = parent.templates?.map { child ->
        if (target?.id == child?.id) {
            child?.copy(selected = !child.selected)
        } else {
            child
        }
    }
    // Null children are dropped, so the copy can hold fewer children than the original.
    return parent.copy(templates = updatedChildren?.filterNotNull())
}
