/*
 * Renders a top bar whose action area is filled from a list of template models, each drawn by
 * Templates, with every click sent through one shared callback.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.runtime.Composable
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.appbar.TopBar

@Composable
fun NotepadTopBar(
    title: String?,
    buttons: List<Template?>?,
    onClick: (ClickModel) -> Unit
) {
    TopBar(
        title = title,
        content = {
            buttons?.forEach {
                it?.let {
                    Templates(
                        template = it,
                        onClick = onClick,
                    )
                }
            }
        },
    )
}
