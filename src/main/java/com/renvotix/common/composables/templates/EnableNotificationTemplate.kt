/*
 * Shows the first default and the first rejected notification template of the enableNotification
 * component, one after the other.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template

@Composable
fun EnableNotificationTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val notification = template.component?.enableNotification
    if (notification != null) {
        // Only the first entry of each list is used, and one marked isHide is skipped rather than
        // replaced by the next entry.
        val default = notification.templatesDefault?.firstOrNull()
        if (default != null) {
            if (default.isHide.not()) {
                NotificationTemplate(
                    template = default,
                    onClick = onClick
                )
            }
        }
        // Both templates can appear together, because the default and rejected entries are checked
        // independently.
        val rejected = notification.templatesRejected?.firstOrNull()
        if (rejected != null) {
            if (rejected.isHide.not()) {
                NotificationTemplate(
                    template = rejected,
                    onClick = onClick
                )
            }
        }
    }
}
