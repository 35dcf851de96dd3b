/*
 * Gives a template's id, or an empty string when the template or its id is null.
 */
package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.Template

internal val templateIdLabel: (Template?) -> String = { it?.id.orEmpty() }
