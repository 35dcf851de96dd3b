/*
 * Picks the composable that renders a Template by matching template.type against the type value of
 * each TemplateType entry. A type with no match renders nothing. Click handling is passed down as
 * one callback receiving a ClickModel, and the two payment availability flags are used by the pay
 * buttons alone.
 */
package com.renvotix.userprofile.ui.composables

import androidx.compose.runtime.Composable

import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.TemplateType
import com.renvotix.userprofile.ui.composables.templates.ButtonTemplate
import com.renvotix.userprofile.ui.composables.templates.ContainerTemplate
import com.renvotix.userprofile.ui.composables.templates.InputTemplate
import com.renvotix.userprofile.ui.composables.templates.MenuButtonTemplate
import com.renvotix.userprofile.ui.composables.templates.TextTemplate
import com.renvotix.userprofile.ui.composables.templates.UserInfoTemplate
import com.renvotix.userprofile.ui.composables.templates.PayButtonsTemplate
import com.renvotix.userprofile.ui.composables.templates.GridContainerTemplate
import com.renvotix.userprofile.ui.composables.templates.ImgTextTemplate

/**
 * Both flags default to false, so callers that leave them out get pay buttons with neither option
 * marked as available.
 */
@Composable
fun Templates(
    template: Template,
    onClick: (ClickModel) -> Unit,
    isGooglePayAvailable: Boolean = false,
    isPrivatPayAvailable: Boolean = false,
) {

    // Branches are checked in order and the first equal type wins, so two entries sharing a type
    // value would leave the later one unreachable.
    when (template.type) {
        TemplateType.ColumnContainer.type -> ContainerTemplate(
            template = template,
            onClick = onClick
        )

        // The user info, image-text and text templates get no onClick, so they cannot send a
        // ClickModel through this dispatcher.
        TemplateType.UserInfoMenuTemplate.type -> UserInfoTemplate(
            template = template,
        )

        TemplateType.ImgTextTemplate.type -> ImgTextTemplate(
            template = template,
        )

        TemplateType.Button.type -> ButtonTemplate(
            template = template,
            onClick = onClick
        )

        TemplateType.MenuButton.type -> MenuButtonTemplate(
            template = template,
            onClick = onClick
        )

        TemplateType.TextTemplate.type -> TextTemplate(template)

        TemplateType.GridContainer.type -> GridContainerTemplate(
            template = template,
            onClick = onClick
        )

        TemplateType.InputTemplate.type -> InputTemplate(
            template = template,
            onClick = onClick
        )

        // This is the only branch that receives the availability flags; they are forwarded
        // unchanged from the caller.
        TemplateType.PayButtons.type -> PayButtonsTemplate(
            template = template,
            isGooglePayAvailable = isGooglePayAvailable,
            isPrivatPayAvailable = isPrivatPayAvailable,
            onClick = onClick,
        )

        else -> {}
    }
}
