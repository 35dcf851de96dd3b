/*
 * Draws a design-system divider spaced by the template's margin.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.divider.Divider

@Composable
fun DividerTemplate(template: Template) {
    // A null id gives an empty string as the test tag.
    Divider(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues())
    )
}
