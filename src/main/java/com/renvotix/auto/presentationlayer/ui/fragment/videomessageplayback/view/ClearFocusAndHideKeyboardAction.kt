package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Clears focus and hides the software keyboard when the IME action is performed.
 */
public class ClearFocusAndHideKeyboardAction(public val focusManager: FocusManager, public val keyboardController: SoftwareKeyboardController?) : Function1<KeyboardActionScope, Unit> {
  /**
   * Clears focus from the current composition and hides the software keyboard if a
   * `keyboardController` is available
   *
   */
  public override fun invoke(it: KeyboardActionScope) {
    // Focus is cleared first so the text field stops holding input before the keyboard hides.
    focusManager.clearFocus()
    // The controller can be null when none is available. Only focus is cleared then.
    keyboardController?.hide()
  }
}
