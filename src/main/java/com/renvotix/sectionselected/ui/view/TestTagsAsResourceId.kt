/*
 * Semantics block reached through the single INSTANCE, since the constructor is private; applying
 * it sets testTagsAsResourceId to true, which exposes test tags as resource ids to UI Automator.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class TestTagsAsResourceId private constructor() : Function1<SemanticsPropertyReceiver, Unit> {
   @OptIn(ExperimentalComposeUiApi::class)
   override fun invoke(semantics: SemanticsPropertyReceiver) {
      semantics.testTagsAsResourceId = true
   }

   companion object {
      @JvmField
      val INSTANCE: TestTagsAsResourceId = TestTagsAsResourceId()
   }
}
