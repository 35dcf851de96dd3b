/*
 * A semantics block that turns on testTagsAsResourceId, so Compose test tags in this subtree are
 * exposed as Android resource IDs.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

object MissedCallWhatsNewSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
