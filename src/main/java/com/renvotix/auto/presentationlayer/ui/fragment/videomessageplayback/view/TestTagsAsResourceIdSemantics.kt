/*
 * Compose semantics block that exposes test tags as resource IDs, shared through one stateless
 * instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

public class TestTagsAsResourceIdSemantics private constructor() : Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.testTagsAsResourceId = true
  }
  public companion object {
    /**
     * Holds no state, so every caller can reuse this single object.
     */
    public val INSTANCE: TestTagsAsResourceIdSemantics = TestTagsAsResourceIdSemantics()
  }
}
