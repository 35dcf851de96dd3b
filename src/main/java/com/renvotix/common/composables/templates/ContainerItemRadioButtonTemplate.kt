/*
 * Renders a titled, searchable list of radio-button items from a server-driven template: an
 * optional header row with a clear button, an optional search input, then a lazily built list of
 * child templates. The search text stored in the template's content filters the children, and the
 * filtered list is rendered through the generic Templates dispatcher. Item clicks are narrowed to
 * radio-button clicks and rewritten into a click model that carries the parent template's action
 * and the chosen item's value.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Padding
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography

/**
 * Composable function that represents a ContainerItemRadioButtonTemplate.
 *
 * @param template The template containing the data to display.
 * @param onClick Callback triggered on containerItemRadiobutton click events, passing the associated [ClickModel].
 */
@Composable
fun ContainerItemRadioButtonTemplate(
    template: Template, onClick: (ClickModel) -> Unit
) {
    val containerItemRadioButton =
        template.component?.containerItemRadioButton
    val title = containerItemRadioButton?.title
    // Defaults to an empty string when absent, which disables filtering and shows every child.
    val bearerKeyboardAutomationTag = containerItemRadioButton?.content ?: ""
    val searchPlaceholder = containerItemRadioButton?.searchPlaceholder
    val clearButton = containerItemRadioButton?.clearButton

    // When a search query is present, keep only the children whose filter list or text element matches it
    val lazyListItems =
        if (bearerKeyboardAutomationTag.isNotEmpty()) {
            template.templates.orEmpty().filter { childTemplate ->
                childTemplate?.filterList?.any {
                    // The filter-list match lowercases both sides, while the Text-element match
                    // below uses ignoreCase; e.g. the query "ab" matches a filter entry "Abc"
                    // either way. Only the first Text element of a child is checked.
                    it?.lowercase()?.startsWith(bearerKeyboardAutomationTag.lowercase()) == true
                } == true || childTemplate?.elements?.firstOrNull { it?.type == ElementType.Text.type }
                    ?.content?.startsWith(bearerKeyboardAutomationTag, ignoreCase = true) == true
            }.distinctBy { it?.value }
        } else {
            template.templates.orEmpty()
        }

    Column(
        modifier = Modifier.padding(template.padding.toPaddingValues()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With only a clear button present, the title Text still renders an empty string and takes
        // the spare width, pushing the button to the end.
        if (title != null || clearButton != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    modifier = Modifier.weight(1F),
                    text = title?.content.orEmpty(),
                    color = getColor(title?.color),
                    style = getTypography(title?.typography)
                )
                if (clearButton != null) {
                    ButtonGhostTemplate(clearButton, onClick)
                }
            }
        }

        searchPlaceholder?.let {
            // Builds a separate InputSearch template that reuses this template's id and prefills
            // the current search text, so the field shows the active filter; its clicks go
            // straight to onClick.
            InputSearchTemplate(
                template = Template(
                    id = template.id,
                    type = TemplateType.InputSearch.type,
                    padding = Padding(8, 8, null, null),
                    elements = listOf(
                        Element(
                            type = ElementType.Placeholder.type, content = it.content
                        ), Element(
                            type = ElementType.Text.type, content = bearerKeyboardAutomationTag
                        )
                    )
                ), onClick = onClick
            )
        }
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false)
        ) {
            items(lazyListItems) { item ->
                item?.let {
                    // Keyed on onClick, template and item so the wrapper is rebuilt whenever any
                    // of them changes.
                    val handleItemClick = remember(onClick, template, item) {
                        { clickModel: ClickModel ->
                            val clickedTemplate = clickModel.template
                            // Clicks from any other template type inside the item are dropped.
                            if (clickedTemplate?.type == TemplateType.ItemRadiobutton.type) {
                                // The clicked model is discarded; the result uses the parent's
                                // action and a single selected value, or none if the item's value
                                // is null.
                                onClick(
                                    prepareClickModel(
                                        action = template.action, template = template,
                                        selectedItems = listOfNotNull(item.value)
                                    )
                                )
                            }
                        }
                    }
                    // Null entries in the list are skipped by the surrounding let.
                    Templates(
                        template = it, onClick = handleItemClick
                    )
                }
            }
        }
    }
}
