/*
 * Lays out the verifying screen as a Scaffold. The top bar is built from the fragment and the
 * background colour comes from the template data. The body content receives the list state,
 * coroutine scope, template data and success flag. Each part is built and invoked on every
 * composition.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.util.getColor
import kotlinx.coroutines.CoroutineScope

class VerifyingUIContent(
    private val verifyingData: TemplateModel?,
    private val fragment: PritevioFragment,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val showSuccessfulContent: State<Boolean>
) {

    @Composable
    operator fun invoke() {
        // Test tags become resource IDs for UI automation, and the Scaffold's inner padding is
        // passed to the body content.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = { VerifyingTopBarContent(fragment)() },
            backgroundColor = getColor(verifyingData?.backgroundColor),
            content = {
                VerifyingScaffoldContent(
                    listState = listState,
                    fragment = fragment,
                    verifyingData = verifyingData,
                    coroutineScope = coroutineScope,
                    showSuccessfulContentState = showSuccessfulContent
                )(it)
            }
        )
    }
}
