/*
 * Builds a top bar from a server-style Template by reading its title, colours, visible buttons and
 * padding, then handing them to the design-system TopBar with no back arrow and zero elevation.
 * Each remaining button is drawn from its first element only. An icon element becomes an icon
 * ghost button tinted with the title colour, and a text element becomes a padded ghost text
 * button. Clicks reach onClick as a ClickModel built from the button's action for icons and from
 * the element's action for text.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.resources2.ColorRes
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun TopBarTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // The title is an empty string whenever component, topBar, title or content is null.
    val title = template.component?.topBar?.title?.content.orEmpty()
    val titleColorStr = template.color
    val bgColorStr = template.backgroundColor
    // A colour key the design system does not know falls back to the resource colour.
    val titleColor = titleColorStr?.let { StylesUtils.getColor(it) }?.takeIf { it != Color.Unspecified } ?: colorResource(ColorRes.topBarContent)
    val bgColor = bgColorStr?.let { StylesUtils.getColor(it) }?.takeIf { it != Color.Unspecified } ?: colorResource(android.R.color.white)
    // Only buttons whose isHide is exactly true are dropped; null entries are kept here and
    // skipped later by the safe call on elements.
    val buttonTemplates = template.component?.topBar?.buttons?.filterNot { it?.isHide == true }.orEmpty()
    val padding = AlignmentMapper.toPaddingValues(template.padding)

    TopBar(
        title = title,
        isShowArrowBack = false,
        contentColor = titleColor,
        backgroundColor = bgColor,
        elevation = 0.dp,
        contentPadding = padding,
        onBackClick = {},
        content = {
            buttonTemplates.forEach { btnTemplate ->
                btnTemplate?.elements?.firstOrNull()?.let { element ->
                    when (element.type) {
                        // There is no else branch, so an element whose type matches neither Icon
                        // nor Text draws nothing.
                        ElementType.Icon.type -> {
                            // If the style maps to no icon resource, the whole button is skipped.
                            StylesUtils.getIconResId(element.style)?.let { iconRes ->
                                val testTag: String = btnTemplate.id ?: ""
                                // The test tag here is the button template's own id, or empty when
                                // it is null.
                                ButtonIconGhost(
                                    modifier = Modifier.testTag(testTag),
                                    icon = iconRes,
                                    iconColor = titleColor,
                                    onClick = { onClick(btnTemplate.action.prepareClickModel()) }
                                )
                            }
                        }

                        // A text element with null content draws no button.
                        ElementType.Text.type -> {
                            element.content?.let { text ->
                                // Text buttons are tagged with the top bar template's id
                                val testTag: String = template.id ?: ""
                                ButtonGhost(
                                    modifier = Modifier.testTag(testTag).padding(start = AppTheme.spacing.horizontal),
                                    text = text,
                                    contentColor = AppTheme.colors.buttonText,
                                    onClick = { onClick(element.action.prepareClickModel()) }
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
