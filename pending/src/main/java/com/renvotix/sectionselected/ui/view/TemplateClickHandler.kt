/*
 * Binds a coroutine scope to the fragment's click-model handling so ItemContent can hand onClick
 * to RenderTemplate as a plain callback.
 */
package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.ClickModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "DEPRECATION")
internal class TemplateClickHandler(
    private val fragment: SectionSelectedFragment,
    private val coroutineScope: CoroutineScope,
) {
    fun onClick(it: ClickModel) {
        fragment.handleClickModel(it, coroutineScope)
    }
}
