/*
 * When invoked, this callback flips a selection flag, tells the fragment's view model which
 * element of which template was chosen, and then hides the bottom sheet. The string argument is
 * ignored.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Template

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ElementSelectionHandler(
    private val fragment: NotepadContentFragment,
    private val template: Template,
    private val element: Element,
    private val coroutineScope: CoroutineScope,
    private val selected: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: String) {
        selected.value = !selected.value
        fragment.viewModel.selectElementInTemplate(template, element)
        // The flag flip and the view model call happen at once, but hide() suspends. It is
        // launched in the given scope, so the sheet closes afterwards.
        coroutineScope.launch { sheetState.hide() }
    }
}
