/*
 * Routes a ClickModel from a template to the fragment's handleClick along with the stored
 * coroutine scope, so composables can pass onClick as a function reference.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.template.ClickModel
import kotlinx.coroutines.CoroutineScope

internal class VerifyingTemplateClickHandler(
    private val fragment: PritevioFragment,
    private val coroutineScope: CoroutineScope,
) {
    fun onClick(it: ClickModel) {
        fragment.handleClick(it, coroutineScope)
    }
}
