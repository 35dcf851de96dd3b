/*
 * A semantics block that sets testTagsAsResourceId on its receiver. This exposes the test tags in
 * that subtree as resource ids to UI testing tools.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object VerifyingSemanticsSetup : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
