/*
 * Draws one lazy-list row: it looks up the template at the row's index and draws it with a click
 * handler that sends clicks to the fragment.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.Template

import kotlinx.coroutines.CoroutineScope

class FavoriteUiItemContent(
    private val items: List<Template?>,
    private val fragment: FavoritesFragment,
    private val coroutineScope: CoroutineScope,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // A null entry draws nothing for that row. The index must lie within items, or the lookup
        // throws.
        items[index]?.let { template ->
            val onClick = remember {
                FavoriteUiItemClick(fragment, coroutineScope)
            }
            Templates(template, onClick)
        }
    }
}
