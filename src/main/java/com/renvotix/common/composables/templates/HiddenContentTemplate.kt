/*
 * Renders a template's always-visible children, then an animated section of hidden templates, then
 * a toggle button. Open or closed comes only from actionData.isClose, so the composable keeps no
 * state of its own. Pressing the button builds a copy of the template with its isClose flags
 * flipped and passes it out through onClick. The section changes only when the caller renders that
 * copy.
 */
package com.renvotix.common.composables.templates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun HiddenContentTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // A missing actionData counts as not closed, so the section shows; only isClose = true hides
    // it.
    val isOpen = !(template.actionData?.isClose ?: false)

    // An open section shows the close button and a closed one the open button; if that button is
    // null, no toggle is drawn.
    val closeButton = if (isOpen) {
        template.component?.hiddenContent?.closeButton
    } else {
        template.component?.hiddenContent?.openButton
    }

    Column(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        template.templates?.forEach { it?.Templates(onClick) }

        AnimatedVisibility(
            visible = isOpen,
            enter = slideInVertically() + expandVertically(),
            exit = shrinkVertically()
        ) {
            Spacer(Modifier.height(AppTheme.spacing.medium))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                template.component?.hiddenContent?.hiddenTemplates?.forEach {
                    it?.Templates(
                        onClick
                    )
                }
            }
        }

        // The button's own clickModel is ignored. The action is the button's, falling back to the
        // template's, and the toggled copy is sent in place of the current template.
        closeButton?.Templates { clickModel ->
            val clickTemplate = template.toggleHiddenState()

            onClick(
                prepareClickModel(
                    action = (closeButton.action ?: template.action),
                    template = clickTemplate
                )
            )
        }
    }
}

/**
 * Flips isClose on the template's actionData and on each button's actionData; null levels stay
 * null, so a template without actionData remains open after toggling.
 */
private fun Template.toggleHiddenState(): Template = copy(
    actionData = actionData?.copy(isClose = !actionData.isClose),
    component = component?.copy(
        hiddenContent = component.hiddenContent?.copy(
            closeButton = (component.hiddenContent.closeButton?.copy(
                actionData = component.hiddenContent.closeButton.actionData?.copy(
                    isClose = !component.hiddenContent.closeButton.actionData.isClose
                )
            )),
            openButton = (component.hiddenContent.openButton?.copy(
                actionData = component.hiddenContent.openButton.actionData?.copy(
                    isClose = !component.hiddenContent.openButton.actionData.isClose
                )
            ))
        )
    )
)
