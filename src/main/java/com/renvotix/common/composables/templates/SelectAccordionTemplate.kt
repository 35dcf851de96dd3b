/*
 * Renders a server-described accordion as an elevated card with a header row and a collapsible
 * list of child templates below it. The header shows an optional left icon, a title, a description
 * and up to two badges, plus a right icon picked by the open or closed state. That one flag,
 * template.actionData.isClose, sets both the right icon and whether the children are visible, so
 * the two always agree. The same onClick callback goes to the card, the badges and every child
 * template, so a single handler gets each click in the tree.
 */
package com.renvotix.common.composables.templates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun SelectAccordionTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // When selectAccordion is null, the let below skips the whole body and nothing is drawn.
    val accordionModel = template.component?.selectAccordion
    // Content stays expanded unless the action data marks the accordion as closed
    val showContent = template.actionData?.isClose?.not() ?: true
    // This uses the same rule as showContent: a null actionData or a null isClose counts as open.
    // For example, isClose = true gives showContent false and rightCloseIcon, while isClose = null
    // gives showContent true and rightOpenIcon.
    val rightIcon = if (template.actionData?.isClose == true) accordionModel?.rightCloseIcon else accordionModel?.rightOpenIcon

    accordionModel?.let {
        // The card gets no click handler when template.action is null; otherwise it builds a
        // ClickModel from the action only when the card is tapped.
        WrapperElevation(
            modifier = Modifier
                .testTag(tag = template.id ?: "")
                .padding(paddingValues = template.margin.toPaddingValues())
                .fillMaxWidth(),
            padding = PaddingValues(
                horizontal = AppTheme.spacing.itemSpacing,
                vertical = AppTheme.spacing.verticalPadding
            ),
            onClick = template.action?.let { { onClick(prepareClickModel(template.action, template = template)) } }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (accordionModel.leftIcon != null) {
                    // An icon whose style maps to no resource id is skipped without a placeholder.
                    // The tint is applied only when a color key is set; otherwise the drawable
                    // keeps its own colors.
                    StylesUtils.getIconResId(accordionModel.leftIcon.style)?.let {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    top = AppTheme.spacing.iconTopPadding,
                                    end = AppTheme.spacing.itemSpacing
                                ),
                            colorFilter = accordionModel.leftIcon.color?.let { ColorFilter.tint(StylesUtils.getColor(key = it)) }
                        )
                    }
                }
                // The left icon is placed first, so this column takes the width left over beside
                // it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        accordionModel.title?.let {
                            // weight(1f) makes the title take the free width in the row, which
                            // keeps the badge and the right icon at the trailing edge.
                            Text(
                                text = it.content.orEmpty(),
                                modifier = Modifier.weight(weight = 1f),
                                color = StylesUtils.getColor(key = it.color),
                                style = AppTheme.typography.titleStyle
                            )
                        }
                        // The badge slot is drawn only when its template type equals the Badge
                        // type; any other type here is ignored. The spacer is added only together
                        // with the badge, so no gap is left when the badge is missing.
                        if (accordionModel.badge != null && accordionModel.badge.type == TemplateType.Badge.type) {
                            Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
                            BadgeTemplate(
                                template = accordionModel.badge,
                                onClick = onClick
                            )
                        }
                        if (rightIcon != null) {
                            // The right icon uses the same rule as the left one: a style with no
                            // resource id is skipped, and the tint applies only when a color is
                            // set.
                            StylesUtils.getIconResId(key = rightIcon.style)?.let { rightIconResId ->
                                Image(
                                    painter = painterResource(id = rightIconResId),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(start = AppTheme.spacing.itemSpacing),
                                    colorFilter = rightIcon.color?.let { ColorFilter.tint(StylesUtils.getColor(key = it)) }
                                )
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        accordionModel.description?.let {
                            // The description uses the same weight as the title, so a badge on
                            // this row lines up at the trailing edge.
                            Text(
                                text = it.content.orEmpty(),
                                modifier = Modifier
                                    .padding(top = AppTheme.spacing.descriptionTopPadding)
                                    .weight(weight = 1f),
                                color = StylesUtils.getColor(key = it.color),
                                style = AppTheme.typography.descriptionStyle
                            )
                        }
                        // The description badge follows the same type check as the header badge.
                        if (accordionModel.badgeDescription != null && accordionModel.badgeDescription.type == TemplateType.Badge.type) {
                            Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
                            BadgeTemplate(
                                template = accordionModel.badgeDescription,
                                onClick = onClick
                            )
                        }
                    }
                }
            }

            // The composable keeps no state of its own, so opening or closing happens only when a
            // new template arrives with a different isClose. Opening slides and expands the
            // children; closing only shrinks them.
            AnimatedVisibility(
                visible = showContent,
                enter = slideInVertically() + expandVertically(),
                exit = shrinkVertically()
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Null entries in the child list are skipped. Each remaining child goes
                    // through Templates with the same onClick, so child templates, nested
                    // accordions included, send their clicks to the same handler.
                    template.templates?.forEach {
                        it?.let { Templates(template = it, onClick = onClick) }
                    }
                }
            }
        }
    }
}
