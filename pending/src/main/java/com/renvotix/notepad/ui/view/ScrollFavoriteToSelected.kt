/*
 * Scrolls the list to the view model's page index, then clears the flag state, but only when
 * asked.
 */
package com.renvotix.notepad.ui.view

suspend fun scrollFavoriteToSelected(
    scrollToPosition: Boolean,
    state: androidx.compose.foundation.lazy.LazyListState,
    fragment: NotepadContentFragment
) {
    if (scrollToPosition) {
        state.scrollToItem(fragment.viewModel.getPageIndexFlow().value)
        fragment.viewModel.getFlagState().value = false
    }
}
