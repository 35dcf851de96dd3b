/*
 * Handles a filter choice made in a bottom sheet. The String argument is ignored: the selected
 * flag is flipped, the fragment's view model receives the template and element, and the sheet is
 * then hidden in a new coroutine.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Template

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class FilterSelectedAction(
    private val fragment: SectionSelectedFragment,
    private val template: Template,
    private val element: Element,
    private val coroutineScope: CoroutineScope,
    private val selectedDelegate: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(it: String) {
        // The flag flip and the view-model call finish synchronously, before the launched hide
        // starts suspending.
        selectedDelegate.value = !selectedDelegate.value
        fragment.viewModel.onFilterSelected(template, element)
        coroutineScope.launch {
            hideBottomSheet(sheetState)
        }
    }
}
