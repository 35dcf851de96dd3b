/*
 * A single reusable function object for Modifier.semantics that sets testTagsAsResourceId, instead
 * of a new lambda at each call site.
 */
package com.renvotix.auto.autoAdding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/** Exposes test tags as resource ids. */
internal object TestTagResourceIdEnabler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
