/*
 * Wraps a view as a Compose effect result so that disposing the effect hides the soft keyboard.
 */
package com.renvotix.newautofinalpage.ui.composables

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import com.renvotix.common.util.extension.hideKeyboard

class HideKeyboardEffect(private val view: View) : DisposableEffectResult {
    override fun dispose() {
        view.hideKeyboard()
    }
}
