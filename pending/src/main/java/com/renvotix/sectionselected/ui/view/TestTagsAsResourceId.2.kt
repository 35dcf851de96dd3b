package com.renvotix.sectionselected.ui.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

import kotlin.jvm.internal.Lambda

/**
 * Semantics block that exposes test tags as resource ids to tests driving the view hierarchy.
 */
private class TestTagsAsResourceId : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = TestTagsAsResourceId()
    }
}
