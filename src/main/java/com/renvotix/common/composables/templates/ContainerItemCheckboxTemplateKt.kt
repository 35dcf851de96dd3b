/*
 * Renders a checkbox list container from one template. It shows a header with a title and an
 * optional clear button, an optional search field, a scrolling list of child templates filtered by
 * the search text, and an optional confirm button. The search text comes from the container's own
 * content. Clicks on ItemCheckbox children are forwarded as "checkboxChange" actions. The confirm
 * button sends the values of the selected ItemCheckbox children.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Padding
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun ContainerItemCheckboxTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val containerItemCheckbox = template.component?.containerItemCheckbox
    // Missing or empty content turns filtering off, so every child is listed.
    val search = containerItemCheckbox?.content ?: ""
    val title = containerItemCheckbox?.title
    val clearButton = containerItemCheckbox?.clearButton
    val searchPlaceholder = containerItemCheckbox?.searchPlaceholder
    val showButton = containerItemCheckbox?.button

    val items = if (search.isNotEmpty()){
        // A child matches if any filterList entry or its first Text element starts with the search
        // text, ignoring case. For example, "ap" matches filterList ["Apple"] or a first Text of
        // "Apricot"; null entries never match.
        val filtered = template.templates.orEmpty().filter { subTemplate ->
            subTemplate?.filterList?.any { it?.lowercase()?.startsWith(search.lowercase()) ?: false } == true ||
                    subTemplate?.elements?.firstOrNull { it?.type == ElementType.Text.type }
                        ?.content?.startsWith(prefix = search, ignoreCase = true) == true
        }
        // Keeps the first child for each value. All children with a null value, including null
        // children, collapse into one entry.
        filtered.distinctBy { it?.value }
    }else {
        // The unfiltered list keeps duplicates and null entries; the list below skips null entries
        // when rendering.
        template.templates ?: emptyList()
    }

    // Both flags look at all children, not only the filtered ones, so a hidden selection still
    // shows the clear button.
    val showClear = template.templates?.any { it?.selected == true } == true
    val showButtons = template.templates?.any { it?.changesMade == true } == true

    Column(
        modifier = Modifier.padding(AlignmentMapper.toPaddingValues(template.padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (title != null || clearButton != null ) {
            Row(
                modifier = if (clearButton != null) {
                    // Keeps the header at least 48dp tall while a clear button exists, whether or
                    // not showClear currently displays it.
                    Modifier.fillMaxWidth().heightIn(min = 48.dp)
                } else {
                    Modifier.fillMaxWidth()
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weight pushes the clear button to the row's end; the title falls back to
                // empty text when only a clear button is set.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title?.content ?: "",
                    color = StylesUtils.getColor(title?.color),
                    style = StylesUtils.getTypography(title?.typography)
                )

                if (clearButton != null && showClear) {
                    ButtonGhostTemplate(
                        clearButton,
                        onClick = onClick
                    )
                }
            }
        }

        if (searchPlaceholder != null) {
            // Builds an InputSearch template that reuses the container id and carries the
            // placeholder plus the current search text, so the field displays the active filter.
            InputSearchTemplate(
                Template(
                    id = template.id,
                    type = TemplateType.InputSearch.type,
                    padding = Padding(top = 8, bottom = 8, left = 8, right = 8),
                    elements = listOf(
                        Element(
                            content = searchPlaceholder.content,
                            type = ElementType.Placeholder.type
                        ),
                        Element(
                            content = search,
                            type = ElementType.Text.type
                        )
                    )
                ),
                onClick = onClick
            )
        }

        // The weight gives the list whatever height the header, search field and bottom button
        // leave.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(items) { subTemplate ->
                subTemplate?.let {
                    Templates(
                        template = it,
                        onClick = { clickModel ->
                            if (clickModel.template?.type == TemplateType.ItemCheckbox.type){
                                // Only ItemCheckbox clicks are forwarded, and they carry the child
                                // template rather than the template from the incoming click; other
                                // clicks are dropped.
                                onClick(prepareClickModel(action = "checkboxChange", template = it))
                            }
                        }
                    )
                }
            }
        }

        // The button appears only while at least one child reports changesMade.
        if (showButton != null && showButtons) {
            ButtonTemplate(
                showButton,
                onClick = { _ ->
                    val checked = template.templates!!.mapNotNull {
                        // Ignores the search filter, and mapNotNull drops null values. For
                        // example, selected children with values "a" and "c" plus an unselected
                        // "b" give ["a", "c"].
                        if (it?.type == TemplateType.ItemCheckbox.type && it.selected) {
                            it.value
                        } else {
                            null
                        }
                    }

                    onClick(
                        prepareClickModel(
                            action = showButton.action,
                            template = showButton,
                            selectedItems = checked
                        )
                    )
                }
            )
        }
    }
}
