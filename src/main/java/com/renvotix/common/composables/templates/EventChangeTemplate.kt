/*
 * Renders one of an event-change component's two nested templates and reports any tap on it as a
 * click model built from the outer template's action and the outer template itself.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel

@Composable
internal fun EventChangeTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val eventChange = template.component?.eventChange

    val viewed = template.component?.eventChange?.viewed

    // Only an explicit false picks initTpl; a null viewed picks changeTpl, and a missing choice
    // renders nothing.
    if (viewed == false) {
        eventChange?.initTpl?.let { Templates(it, { onClick(prepareClickModel(template.action, template = template)) }) }
    } else {
        eventChange?.changeTpl?.let { Templates(it, { onClick(prepareClickModel(template.action, template = template)) }) }
    }

}
