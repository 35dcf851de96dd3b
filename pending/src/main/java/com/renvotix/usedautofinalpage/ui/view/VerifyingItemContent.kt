/*
 * Renders one lazy-list item by its index. A non-null Template at that position is drawn with
 * Templates, and its clicks go through a VerifyingTemplateClickHandler to the fragment; a null
 * entry draws nothing.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.CoroutineScope

internal class VerifyingItemContent(
    private val fragment: PritevioFragment,
    private val coroutineScope: CoroutineScope,
    private val items: List<Template?>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws. The LazyItemScope receiver
        // goes unused.
        items[index]?.let { template ->
            // The click handler is created once and kept across recompositions
            val handler = remember {
                VerifyingTemplateClickHandler(fragment, coroutineScope)
            }
            Templates(template, handler::onClick)
        }
    }
}
