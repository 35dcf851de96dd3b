/*
 * Semantics block that exposes test tags as resource ids, so UI Automator tests can find the
 * composables by their tag.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object DrawFilterFormTestTags : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
