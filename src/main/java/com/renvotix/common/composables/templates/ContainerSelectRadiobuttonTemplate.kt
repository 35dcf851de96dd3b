/*
 * Renders a template's child templates as a radio-button group and reports a tap through onClick.
 * Each non-null child is turned into a SelectModel for display. A tap is mapped back to its child
 * by index, and applySelection builds a copy of the template with only that child marked selected.
 * The copy is sent to onClick together with the child's action, actionData, analytic and text. No
 * selection state is kept here, so the shown selection only changes when a new template is passed
 * in.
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
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobuttonHorizontal
import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobuttonVertical
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.dpOrDefault

@Composable
fun ContainerSelectRadioButtonTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // Null children are dropped, so indexes in options line up with
    // template.templates.filterNotNull(), which both click handlers index into.
    val options: List<SelectModel>? = template.templates
        ?.mapNotNull {
            it?.toSelectModel()
        }

    Box(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues()),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the exact style "statical" gives the vertical layout; any other value, including
        // null, gives the horizontal one. Vertical applies padding through its modifier,
        // horizontal through contentPadding.
        if (template.style == "statical") {
            ContainerSelectRadiobuttonVertical(
                modifier = Modifier
                    .testTag(template.id.orEmpty())
                    .padding(template.padding.toPaddingValues()),
                items = options.orEmpty(),
                onClick = { _, indexUpdate ->
                    val test = template.templates?.filterNotNull()?.get(indexUpdate)
                    val updatedTemplate = applySelection(template, test)

                    val action = test?.action ?: "selectedChange"
                    onClick(prepareClickModel(
                        action = action,
                        template = updatedTemplate,
                        actionData = test?.actionData,
                        analytic = test?.analytic,
                        content = test?.text))
                }
            )
        } else {
            ContainerSelectRadiobuttonHorizontal(
                modifier = Modifier
                    .testTag(template.id.orEmpty()),
                items = options.orEmpty(),
                contentPadding = template.padding.toPaddingValues(),
                onClick = { _, indexUpdate ->
                    val test = template.templates?.filterNotNull()?.get(indexUpdate)
                    val updatedTemplate = applySelection(template, test)

                    val action = test?.action ?: "selectedChange"
                    onClick(prepareClickModel(
                        action = action,
                        template = updatedTemplate,
                        actionData = test?.actionData,
                        analytic = test?.analytic,
                        content = test?.text))
                }
            )
        }
    }
}

@Composable
fun Template.toSelectModel(): SelectModel {
    // For each element type the first matching element is used; a missing one stays null.
    val text = this.elements?.find { it?.type == ElementType.Text.type }
    val icon = this.elements?.find { it?.type == ElementType.Icon.type }
    val isIconColored = icon?.isColor ?: false
    val color = this.elements?.find { it?.type == ElementType.CarColor.type }
    val colorValue = color?.color
    val iconColor = StylesUtils.getColor(colorValue)
    // The color element's width is read with 36f passed to dpOrDefault as the default.
    val colorSize = color?.width.dpOrDefault(36f)
    return SelectModel(
        id = this.id,
        text = colorValue ?: text?.content.orEmpty(),
        iconId = icon?.let { StylesUtils.getIconResId(it.style) },
        selected = this.selected,
        isColor = isIconColored,
        type = color?.type.orEmpty(),
        hex = iconColor,
        width = colorSize
    )
}

/**
 * Returns a copy of [template] whose child templates are marked selected only
 * when their id matches [selectedTemplate]'s id.
 */
private fun applySelection(
    template: Template,
    selectedTemplate: Template?
): Template {
    val updatedTemplates = template.templates?.map {
        // Matching is by id alone. For children with ids a, b and c, tapping b gives false, true,
        // false. Children sharing the tapped id are all selected, and null ids match a null
        // selection.
        if (selectedTemplate?.id == it?.id) {
            it?.copy(selected = true)
        } else {
            it?.copy(selected = false)
        }
    }
    // Null children are dropped, so the copy's list can be shorter than the original.
    return template.copy(templates = updatedTemplates?.filterNotNull())
}
