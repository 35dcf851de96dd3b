package com.renvotix.photogallery.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

// Semantics block that exposes Compose test tags as Android resource ids.
internal object TestTagsResourceIdEnabler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Lets UI Automator and other view-based tools find nodes by test tag.
        semantics.testTagsAsResourceId = true
    }
}
