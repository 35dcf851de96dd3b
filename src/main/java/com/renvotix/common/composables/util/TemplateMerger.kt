package com.renvotix.common.composables.util

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Template

/**
 * Applies a chosen element to its template: the element with the same id becomes the selected one
 * and the others are deselected. A null element leaves the template as it is.
 */
object TemplateMerger {
    fun merge(template: Template, element: Element?): Template {
        if (element == null) return template
        return template.copy(
            elements = template.elements?.map { it.copy(selected = it.id == element.id) }
        )
    }
}
