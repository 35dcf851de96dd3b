/*
 * Semantics block turning on testTagsAsResourceId, which exposes Compose test tags as resource ids
 * to UI-automation tools.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsAsResourceId : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTestTagsAsResourceId(receiver)
    }

    /**
     * JvmStatic lets Java call it as a static method.
     */
    @JvmStatic
    fun applyTestTagsAsResourceId(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
