/*
 * Shows a template's child templates as a horizontally scrolling row. The template's margin
 * becomes outer padding, its padding becomes content padding and its gap becomes the spacing
 * between items. Each non-null child is drawn through Templates with the same click callback, so
 * clicks from nested items reach the caller unchanged.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.util.dpOrDefault

@Composable
fun SliderTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // The scroll state is remembered so the row keeps its position across recompositions.
    val state = rememberLazyListState()
    // A null child list gives an empty row instead of failing.
    val list = template.templates ?: listOf()
    LazyRow(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(AlignmentMapper.toPaddingValues(template.margin))
            .fillMaxWidth(),
        state = state,
        contentPadding = AlignmentMapper.toPaddingValues(template.padding),
        reverseLayout = false,
        horizontalArrangement = Arrangement
            .spacedBy(dpOrDefault(template.gap))
    ) {
        addTemplateItems(list, onClick)
    }
}

private fun LazyListScope.addTemplateItems(
    list: List<Template?>,
    onClick: (ClickModel) -> Unit
) {
    // Items are addressed by index, so a null entry still takes a slot but emits nothing.
    items(list.size) { index ->
        list[index]?.let { Templates(it, onClick) }
    }
}
