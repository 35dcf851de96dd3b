package com.renvotix.newautofinalpage_v2.ui.composables

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import com.renvotix.common.util.extension.hideKeyboard

// Hides the soft keyboard when the effect leaves the composition.
class HideKeyboardEffect(
    private val view: View,
) : DisposableEffectResult {
    /**
     * Runs when the owning DisposableEffect leaves the composition or is restarted.
     */
    override fun dispose() {
        view.hideKeyboard()
    }
}
