/*
 * A text-change callback: each edit turns the error flag off and stores the new text, so a shown
 * validation error disappears once the user types.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

internal class ErrorClearingTextHandler(
    private val errorState: MutableState<Boolean>,
    private val inputMultiLineText: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        errorState.value = false
        inputMultiLineText.value = text
    }
}
