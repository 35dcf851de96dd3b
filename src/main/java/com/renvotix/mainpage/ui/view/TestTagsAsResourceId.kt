/*
 * Semantics block that turns on testTagsAsResourceId, exposing Compose test tags as resource ids
 * to UI test tools.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class TestTagsAsResourceId: (SemanticsPropertyReceiver) -> Unit {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }

    companion object {
        /**
         * One shared instance suffices, since the block holds no state.
         */
        val instance = TestTagsAsResourceId()
    }
}
