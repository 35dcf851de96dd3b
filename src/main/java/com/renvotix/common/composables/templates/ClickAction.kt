/*
 * Packages a click callback with an action string and a template. Calling it with no arguments
 * builds a ClickModel through prepareClickModel and passes it to the callback.
 */
package com.renvotix.common.composables.templates

import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel

internal class ClickAction(
    private val onClick: (clickType: ClickModel) -> Unit,
    private val actionTemplate: String,
    private val template: Template
) : () -> Unit {
    /**
     * A new ClickModel is built on each call and is never cached.
     */
    override fun invoke() {
        onClick(
            prepareClickModel(
                action = actionTemplate,
                template = template
            )
        )
    }
}
