package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.runtime.MutableState

/**
 * Setter that writes the latest message text into the composable message-text state holder.
 */
public class MessageTextSetter(public val messageText: MutableState<String>) : Function1<String, Unit> {
  /**
   * Updates the bound message-text mutable state with the given non-null text
   *
   */
  public override fun invoke(it: String) {
    // Writing the state triggers recomposition of everything that reads messageText.
    messageText.value = it
  }
}
