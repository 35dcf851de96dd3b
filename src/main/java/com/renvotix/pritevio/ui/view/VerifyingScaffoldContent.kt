/*
 * Draws the fragment's main scrolling content from a template model, one row per template, using a
 * list state owned by the caller. Each row's clicks go back to the fragment's onClick with the
 * held coroutine scope. A success overlay sits on top of the list whenever the shared boolean
 * state turns true.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.CoroutineScope

internal class VerifyingScaffoldContent(
    private val listState: LazyListState,
    private val fragment: PritevioFragment,
    private val verifyingData: TemplateModel?,
    private val coroutineScope: CoroutineScope,
    private val showSuccessfulContentState: State<Boolean>
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = paddingValues,
                state = listState
            ) {
                itemsIndexed(
                    items = verifyingData?.templates ?: emptyList(),
                    // Templates without an id get a key from their position
                    key = { index, item -> item?.id ?: "no-id-$index" }
                ) { _, item ->
                    item?.let {
                        // Remember keeps one click lambda per row, so its identity stays the same
                        // when the row recomposes.
                        Templates(item, remember { { model: ClickModel ->
                            fragment.onClick(model, coroutineScope, null, false)
                        } })
                    }
                }
            }
            // Reading the state here recomposes the Box when it flips. Because it is the later
            // child, the overlay draws over the list.
            if (showSuccessfulContentState.value) {
                fragment.SuccessfulContentUI()
            }
        }
    }
}
