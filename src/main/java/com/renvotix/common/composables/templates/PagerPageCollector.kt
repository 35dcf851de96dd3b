/*
 * Receives page indices from a flow. For each index, it records the photo id at that page as the
 * selected one. The first time a page other than 0 arrives, it sends the interactionWithPhoto
 * analytic. The MutableState flag passed in is shared with the caller and keeps that event to a
 * single send for as long as the flag stays true.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects pager page changes and updates the active photo id plus swipe analytics state.
 */
internal class PagerPageCollector(
    private val photos: List<Element>,
    private val onClick: (ClickModel) -> Unit,
    private val template: Template,
    private val selectedPhotoId: MutableState<String?>,
    private val isSwipeAnalyticSent: MutableState<Boolean>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        onPageSelected(value)
    }

    suspend fun onPageSelected(page: Int) {
        // getOrNull clears the selection instead of throwing, so with three photos, page 5 stores
        // null.
        selectedPhotoId.value = photos.getOrNull(page)?.id
        if (page != 0 && !isSwipeAnalyticSent.value) {
            // The flag is set before onClick runs, so a re-entrant page emission cannot send the
            // analytic twice.
            isSwipeAnalyticSent.value = true
            onClick(
                prepareClickModel(
                    action = "interactionWithPhoto",
                    analytic = template.analyticNative?.interactionWithPhoto
                )
            )
        }
    }

}
