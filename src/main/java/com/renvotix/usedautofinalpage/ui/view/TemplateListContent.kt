/*
 * Fills a lazy list with one template composable per template of the page model and routes their
 * clicks to the fragment. Invoking the object runs the extension on the given scope; each click
 * clears focus unless it is a text-input action, then reaches the fragment's onClick with the
 * stored coroutine scope.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Builds the LazyColumn content for template list.
 */
private class TemplateListContent(
    private val usedAutoData: TemplateModel?,
    private val focusManager: FocusManager,
    private val fragment: UsedCaldeTixPageFragment,
    private val coroutineScope: CoroutineScope,
) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.populateLazyColumn()
    }

    private fun LazyListScope.populateLazyColumn() {
        // A null model yields no items; entries that are null or lack an id are keyed with a fresh
        // random UUID.
        items(
            items = usedAutoData?.templates ?: emptyList(),
            key = { it?.id ?: UUID.randomUUID() }
        ) { template ->
            if (template != null) {
                // Null entries occupy a slot but draw nothing.
                Templates(
                    template = template,
                    onClick = remember {
                        { clickedModel: ClickModel ->
                            // Text input clicks keep the current focus
                            if (clickedModel.action != "inputText") {
                                focusManager.clearFocus()
                            }
                            fragment.onClick(clickedModel, coroutineScope, null, false)
                        }
                    })
            }
        }
    }
}
