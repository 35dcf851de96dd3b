/*
 * Semantics block that makes Compose test tags visible as view resource ids.
 */
package com.renvotix.common.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal val semanticsInstance: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
