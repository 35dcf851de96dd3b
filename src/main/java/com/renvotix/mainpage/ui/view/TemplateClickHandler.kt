/*
 * Forwards a template click to the fragment's onClick with the held scope and null third argument.
 */
package com.renvotix.mainpage.ui.view

import com.renvotix.common.model.template.ClickModel
import kotlinx.coroutines.CoroutineScope

internal class TemplateClickHandler(
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
) {

    fun handleClick(it: ClickModel) {
        fragment.onClick(it, coroutineScope, null)
    }
}
