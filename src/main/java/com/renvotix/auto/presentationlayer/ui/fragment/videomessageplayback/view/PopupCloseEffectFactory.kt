package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.renvotix.common.util.extension.hideKeyboard

/**
 * Disposable effect factory for the chat bottom sheet.
 *
 * On dispose it logs the close popup event and hides the keyboard on the fragment's view.
 */
public class PopupCloseEffectFactory(public val fragment: VideoMessagePlaybackFragment) : Function1<DisposableEffectScope, DisposableEffectResult> {
  /**
   * Returns a disposable handle whose `dispose` runs close-popup cleanup: logs the
   * "videomessage_close_popup_message" analytics event and hides the keyboard on the
   * fragment's `view` when it is not null
   *
   */
  public override fun invoke(it: DisposableEffectScope) = object : DisposableEffectResult {
    // This runs when the effect leaves composition, so the close event fires however the sheet was
    // dismissed.
    public override fun dispose() {
      fragment.sendAnalytics("videomessage_close_popup_message")
      // view is null once the fragment's view is destroyed, and hiding is then skipped.
      fragment.view?.hideKeyboard()
    }
  }
}
