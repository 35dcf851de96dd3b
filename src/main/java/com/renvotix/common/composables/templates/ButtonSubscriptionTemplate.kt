/*
 * Picks the subscription's active or inactive button template and renders it through Templates
 * inside a top-start Box tagged with the template id. Nothing is emitted when the component, the
 * subscription or the chosen button is null.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template

@Composable
internal fun ButtonSubscriptionTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val subscription = template.component?.subscription
    // A null isActive counts as inactive.
    val button = if (subscription?.isActive == true) {
        subscription.activeButton
    } else {
        subscription?.inActiveButton
    }
    button?.let {
        Box(
            modifier = Modifier.testTag(template.id.orEmpty()),
            contentAlignment = Alignment.TopStart
        ) {
            Templates(
                template = button,
                onClick = onClick
            )
        }
    }
}
