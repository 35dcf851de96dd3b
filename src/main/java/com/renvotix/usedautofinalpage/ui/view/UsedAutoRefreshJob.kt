/*
 * Resolves a pending scroll target once advert data has loaded. It waits 200 ms, asks the view
 * model to find that id among the loaded templates, then clears the target.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.runtime.State
import com.renvotix.common.model.template.TemplateModel
import kotlinx.coroutines.delay

class UsedAutoRefreshJob(
    private val fragment: UsedCaldeTixPageFragment,
    private val usedAutoData: State<TemplateModel?>,
) {
    suspend fun run() {
        // Both guards must pass: a target id must be set and the data must be loaded.
        fragment.scrollToId ?: return
        usedAutoData.value ?: return
        // Short pause before resolving the scroll target among the loaded templates
        delay(200)
        fragment.viewModel.findTemplateIndex(
            fragment.scrollToId,
            usedAutoData.value?.templates
        )
        // Cleared after the lookup, so later runs stop at the first guard.
        fragment.scrollToId = null
    }
}
