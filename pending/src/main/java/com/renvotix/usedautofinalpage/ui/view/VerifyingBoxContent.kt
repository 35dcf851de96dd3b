/*
 * Builds a screen body for a padding-slot lambda: a Box that holds a full-size LazyColumn, whose
 * items come from VerifyingLazyColumnContent. When the shared showSuccessfulContent flag is true,
 * the fragment's success UI is drawn over the list. This content reads that State's value during
 * composition, so changing the flag recomposes it and shows or hides the overlay.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.CoroutineScope

private class VerifyingBoxContent(
    private val listState: LazyListState,
    private val fragment: PritevioFragment,
    private val verifyingData: TemplateModel?,
    private val coroutineScope: CoroutineScope,
    private val showSuccessfulContent: State<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // A new list-content builder is made on each composition from the stored verifyingData,
        // which may be null.
        val lazyColumnContent =
            VerifyingLazyColumnContent(verifyingData, fragment, coroutineScope)

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = { lazyColumnContent(this) },
            )

            // This is placed after the LazyColumn inside the Box, so it draws above the list,
            // aligned to the top start.
            if (showSuccessfulContent.value) {
                fragment.forwardSuccessfulContentUI()
            }
        }
    }
}
