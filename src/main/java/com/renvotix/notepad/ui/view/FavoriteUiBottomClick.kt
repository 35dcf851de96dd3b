/*
 * Adapts a click callback so each click goes to the fragment's single-argument onClick.
 */
package com.renvotix.notepad.ui.view

import com.renvotix.common.model.template.ClickModel

class FavoriteUiBottomClick(
    private val fragment: FavoritesFragment,
) : (ClickModel) -> Unit {
    override fun invoke(click: ClickModel) {
        fragment.onClick(click)
    }
}
