/*
 * Renders the salon resume inside a lazy list item when the model has one, and routes taps on its
 * entries to the fragment's additional-info sheet.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.newautofinalpage.ui.composables.ResumeSalonInfo

class ResumeSection(
    private val newAutoSalonData: NewAutoSalonModel,
    private val fragment: NewAutoSalonDetailsFragment
) {

    @Composable
    fun LazyItemScope.renderResumeSection() {
        // A null resume emits nothing for this item.
        newAutoSalonData.resume?.let {
            ResumeSalonInfo(
                resume = it,
                openWebView = { item ->
                    fragment.showSalonAdditionalInfoSheet(item)
                }
            )
        }
    }
}
