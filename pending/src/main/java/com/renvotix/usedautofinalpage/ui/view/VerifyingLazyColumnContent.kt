/*
 * Turns a nullable template model into lazy column items, one per template, each drawn by a shared
 * VerifyingItemContent that holds the fragment and coroutine scope for clicks.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.CoroutineScope

internal class VerifyingLazyColumnContent(
    private val verifyingData: TemplateModel?,
    private val fragment: PritevioFragment,
    private val coroutineScope: CoroutineScope,
) : LazyListScope.() -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // A null model or null template list gives zero items instead of failing.
        val templates = verifyingData?.templates.orEmpty()
        // Built once per invoke, so every item in this pass shares the same fragment, scope and
        // template list.
        val itemContent = VerifyingItemContent(fragment, coroutineScope, templates)
        lazyColumn.items(
            count = templates.size,
            key = VerifyingItemsKeyLookup(VerifyingTemplateIdProvider, templates),
            contentType = VerifyingItemsContentTypeLookup(VerifyingItemsDefaultKey, templates),
            itemContent = { itemContent(this, it) },
        )
    }
}
