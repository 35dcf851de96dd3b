/*
 * Builds one lazy list row: it looks up the paging item at an index and renders it as a template
 * whose clicks go to the fragment.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.CoroutineScope

internal class PagingItemContent(
    private val bffPagingData: LazyPagingItems<Template>,
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
) {

    /** populate the single item composable */
    @Composable
    fun LazyItemScope.itemContent(index: Int) {
        // A null item, such as a placeholder not yet loaded, leaves the row empty.
        val item = bffPagingData[index] ?: return
        val handler = remember { TemplateClickHandler(fragment, coroutineScope) }
        Templates(item, onClick = handler::handleClick)
    }
}
