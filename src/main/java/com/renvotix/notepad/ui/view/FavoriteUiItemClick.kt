/*
 * Forwards an item click, together with the coroutine scope it was built with, to the fragment's
 * two-argument onClick.
 */
package com.renvotix.notepad.ui.view

import com.renvotix.common.model.template.ClickModel

import kotlinx.coroutines.CoroutineScope

class FavoriteUiItemClick(
    private val fragment: FavoritesFragment,
    private val coroutineScope: CoroutineScope,
) : (ClickModel) -> Unit {
    override fun invoke(click: ClickModel) {
        fragment.onClick(click, coroutineScope)
    }
}
