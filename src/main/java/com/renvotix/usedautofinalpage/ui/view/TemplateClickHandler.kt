/*
 * Forwards each template click to the fragment's onClick with no coroutine scope, unlike the list
 * content handler, which supplies one.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.common.model.template.ClickModel

/**
 * Handler for template click events.
 */
private class TemplateClickHandler(
    private val fragment: UsedCaldeTixPageFragment
) : kotlin.jvm.functions.Function1<ClickModel, Unit> {
    override operator fun invoke(clickedModel: ClickModel) {
        fragment.onClick(clickedModel, null, null, false)
    }
}
