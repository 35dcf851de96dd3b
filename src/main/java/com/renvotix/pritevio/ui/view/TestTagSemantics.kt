/*
 * Provides one shared semantics block that exposes Compose test tags as Android resource ids.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // This lets UI Automator find nodes by their test tags.
        semantics.testTagsAsResourceId = true
    }
}
