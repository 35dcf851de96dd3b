/*
 * Adds one section's templates to a lazy column, one item per template; the key, content type and
 * content all read the same list by the index Compose passes.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal class TemplatesSection(
    private val section: TemplateModel,
    private val fragment: SectionSelectedFragment,
    private val coroutineScope: CoroutineScope,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // A section whose templates are null adds zero items.
        val sectionTemplates = section.templates ?: emptyList()

        // Keys are template ids, and noItemKey gives every item a null content type.
        lazyColumn.items(
            count = sectionTemplates.size,
            key = ItemKey(key = templateIdLabel, sectionTemplates),
            contentType = ItemContentType(contentType = noItemKey, sectionTemplates),
            itemContent = ItemContent(
                sectionTemplates,
                fragment,
                coroutineScope,
            ),
        )
    }
}
