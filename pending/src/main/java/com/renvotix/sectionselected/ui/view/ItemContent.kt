/*
 * Draws one row of a lazy list: it looks up the template at the index Compose passes and draws it
 * with RenderTemplate, sending its clicks through a TemplateClickHandler bound to the fragment and
 * coroutine scope.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.renvotix.common.composables.templates.RenderTemplate
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
internal class ItemContent(
    private val items: List<Template?>,
    private val fragment: SectionSelectedFragment,
    private val coroutineScope: CoroutineScope,
) : @androidx.compose.runtime.Composable (LazyItemScope, index: Int) -> Unit {
    @Suppress("DEPRECATION")
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // A null entry at this index draws nothing, and index must lie within items or the list
        // lookup throws.
        items[index]?.also {
            // the click handler is created once and kept across recompositions
            val onClick = remember { TemplateClickHandler(fragment, coroutineScope)::onClick }
            RenderTemplate(it, onClick)
        }
    }
}
