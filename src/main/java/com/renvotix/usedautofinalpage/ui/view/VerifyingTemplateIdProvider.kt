/*
 * Returns the template's id, or a new random UUID when the template or its id is null. That
 * fallback changes on every call, so such items never get a stable key.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.common.model.template.Template
import java.util.UUID

internal object VerifyingTemplateIdProvider : (Template?) -> Any {
    override fun invoke(template: Template?): Any = template?.id ?: UUID.randomUUID()
}
