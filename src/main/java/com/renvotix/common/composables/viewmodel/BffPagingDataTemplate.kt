/*
 * Returns the template unchanged when there are no updates; otherwise hands the update map and
 * template to applyUpdatedTemplate.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.UpdatedTemplate

fun BaseBFFViewModel.bffPagingDataTemplate(
    template: Template,
    templates: Map<String, UpdatedTemplate>,
): Template {
    return if (templates.isNotEmpty()) {
        applyUpdatedTemplate(
            templates,
            template,
        )
    } else {
        template
    }
}
