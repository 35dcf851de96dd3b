/*
 * Wraps a Compose mutable state, so composables that read selectedItem recompose when the picker
 * writes a new item; it starts empty.
 */
package com.renvotix.designsystem.composables.numberpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class PickerState {

    private val selectedItemState = mutableStateOf("")
    var selectedItem: String
        get() = selectedItemState.value
        set(value) {
            selectedItemState.value = value
        }
}
