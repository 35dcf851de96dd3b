package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonIcon
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getButtonIconStyle
import com.renvotix.designsystem.util.getButtonStyle
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.designsystem.util.widthType

// Renderers that Templates dispatches the button kinds to: the text is the template's Text element
// (else its text field), the icon its Icon element, the style the template's style key; a click
// reports the template's action.

private fun Template.buttonText(): String =
    elements?.firstOrNull { it.type == ElementType.Text.type }?.content ?: text.orEmpty()

private fun Template.buttonIcon(): Int? =
    getIconResId(elements?.firstOrNull { it.type == ElementType.Icon.type }?.src)

private fun Template.buttonModifier(): Modifier = Modifier
    .testTag(id.orEmpty())
    .padding(margin.toPaddingValues())
    .widthType(type = widthType, width = width.dpOrDefault(), height = height.dpOrDefault())

@Composable
fun ButtonTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    ButtonMain(
        modifier = template.buttonModifier(),
        text = template.buttonText(),
        icon = template.buttonIcon(),
        loading = template.loading,
        style = getButtonStyle(template.style),
        onClick = { onClick(template.action.prepareClickModel(template = template)) }
    )
}

@Composable
fun ButtonGhostTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    ButtonGhost(
        modifier = template.buttonModifier(),
        text = template.buttonText(),
        contentColor = getColor(template.color),
        startIcon = template.buttonIcon(),
        onClick = { onClick(template.action.prepareClickModel(template = template)) }
    )
}

@Composable
fun ButtonIconTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // Without an icon there is nothing to draw.
    val icon = template.buttonIcon() ?: return
    val iconElement = template.elements?.firstOrNull { it.type == ElementType.Icon.type }
    ButtonIcon(
        modifier = template.buttonModifier(),
        icon = icon,
        iconColor = getColor(iconElement?.color ?: template.color),
        text = template.elements?.firstOrNull { it.type == ElementType.Text.type }?.content,
        style = getButtonIconStyle(template.style),
        onClick = { onClick(template.action.prepareClickModel(template = template)) }
    )
}
