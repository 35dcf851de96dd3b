/*
 * Draws an accordion from a Template by reading its accordion component, building a header row and
 * then rendering each nested template through Templates with the same onClick. Whether the body is
 * open comes only from template.actionData.isClose, and the arrow icon uses the same test. The
 * function keeps no state of its own, so the accordion opens or closes only when the caller
 * recomposes it with a changed template, for example after handling the click model.
 */
package com.renvotix.common.composables.templates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources2.DrawableIds
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * Renders an accordion: a header row with an optional left icon, title, badge and
 * an open/closed arrow, followed by the nested templates, which are shown while
 * the accordion is not closed.
 */
@Composable
fun AccordionTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // When template.component or its accordion is null, the let block below is skipped and nothing
    // is emitted, not even margins.
    val component = template.component?.accordion
    // Only an explicit isClose of true hides the body. A null actionData or null isClose counts as
    // open, so a template without actionData shows its children.
    val isAnimate = template.actionData?.isClose != true
    val hasAction = template.action != null
    // The arrow follows the same isClose check as isAnimate, so the icon always matches whether
    // the body is visible.
    val iconResId = if(template.actionData?.isClose == true) DrawableIds.accordionClosed else DrawableIds.accordionOpen

    component?.let {
        // Margin padding comes before fillMaxWidth and heightIn, and inner padding after, so the
        // minimum row height is measured inside the margin. A null id gives an empty test tag.
        Column(
            modifier = Modifier
                .testTag(template.id ?: "")
                .padding(paddingValues = AlignmentMapper.toPaddingValues(template?.margin))
                .fillMaxWidth()
                .heightIn(min = AppTheme.spacing.rowMinHeight())
                .padding(paddingValues = AlignmentMapper.toPaddingValues(template?.padding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = when(hasAction) {
                    true -> Modifier
                        .fillMaxWidth()
                        .clickableWithRipple {
                            onClick(
                                prepareClickModel(action = template.action, template = template)
                            )
                        }
                    false -> Modifier.fillMaxWidth()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this inner row all the width left in the header row.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The left icon appears only when leftIcon is set and StylesUtils maps its
                    // style to a resource. It is tinted only when a color is given.
                    component.leftIcon?.let { leftIcon ->
                        StylesUtils.getIconResId(leftIcon.style)?.let { iconResId ->
                            Image(
                                painter = painterResource(id = iconResId),
                                contentDescription = null,
                                modifier = Modifier.padding(end = AppTheme.spacing.itemGap(), top = 2.dp),
                                colorFilter = leftIcon.color?.let { ColorFilter.tint(StylesUtils.getColor(it)) }
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The title's weight(1f) pushes the badge and arrow to the end of the row.
                        // A null content renders as an empty string.
                        component.title?.let { title ->
                            Text(
                                text = title.content ?: "",
                                modifier = Modifier.weight(1f),
                                color = StylesUtils.getColor(title.color),
                                style = StylesUtils.getTypography(title.typography),
                            )
                        }
                        // A badge is drawn, together with its leading spacer, only when its type
                        // equals the Badge template type. Any other type is skipped.
                        component.badge?.let { badge ->
                            if(badge.type == TemplateType.Badge.type){
                                Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap()))
                                BadgeTemplate(badge, onClick)
                            }
                        }
                        // The arrow is drawn on every header, whether or not there is a title or
                        // badge, and is always tinted with the theme icon tint.
                        Image(
                            painter = painterResource(id = iconResId),
                            contentDescription = null,
                            modifier = Modifier.padding(start = AppTheme.spacing.itemGap()),
                            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint())
                        )
                    }
                }
            }
            // When isAnimate changes between compositions, the body fades in or out rather than
            // appearing or vanishing at once.
            AnimatedVisibility(
                visible = isAnimate,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null templates list leaves the column empty, and null entries inside the
                    // list are skipped.
                    template.templates?.forEach { templates ->
                        templates?.let {
                            Templates(template = it, onClick = onClick)
                        }
                    }
                }
            }
        }
    }
}
