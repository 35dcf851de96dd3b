/*
 * Lays out a template's elements left to right in a vertically centred row, drawing each by its
 * type as an icon image, text, a car colour swatch or a flexible spacer. Clicks are wired at two
 * levels: the whole row reports a click model built from the template's action, and an icon or
 * text element with its own action reports one built from that element. Nothing is drawn for null
 * elements, for icons whose style maps to no resource, or for types that match no branch. Elements
 * appear on screen in list order.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.carcolor.CarColor
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.designsystem.util.getTypography

@Composable
fun IconTextTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // Inside run, unqualified names such as id, margin, action, elements and rowCount read the
    // template, not an element, so rowCount below is shared by every text element.
    template.run {
        Row(
            modifier = Modifier
                .testTag(id.orEmpty())
                .padding(margin.toPaddingValues())
                .let {
                    // Only a template with an action makes the row clickable; otherwise the
                    // modifier passes through unchanged, and the row shows no ripple and takes no
                    // clicks.
                    if (action != null) {
                        it.clickableWithRipple {
                            onClick(prepareClickModel(action, template = template))
                        }
                    } else {
                        it
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            elements?.forEach { element ->
                if (element == null) return@forEach
                // Types are compared as raw values against each ElementType's type; an element
                // whose type matches no branch is skipped silently.
                when (element.type) {
                    ElementType.Icon.type -> {
                        val resId = element.style.getIconResId()
                        // A style that resolves to no resource id drops the icon entirely,
                        // including its margin and click handler.
                        if (resId != null) {
                            // Tint is applied only when the element has a colour; without one the
                            // drawable keeps its own colours.
                            Image(
                                painter = painterResource(id = resId),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(element.margin.toPaddingValues())
                                    .clip(AppTheme.shapes.iconShape)
                                    .let {
                                        if (element.action != null) {
                                            it.clickableWithRipple {
                                                // This click model carries the element rather than
                                                // the template, so the handler can tell which piece
                                                // was tapped.
                                                onClick(prepareClickModel(element.action, element = element))
                                            }
                                        } else {
                                            it
                                        }
                                    },
                                colorFilter = element.color?.let { ColorFilter.tint(it.getColor()) }
                            )
                        }
                    }

                    ElementType.Text.type -> {
                        // The line limit comes from the template's rowCount. With rowCount 2 the
                        // text stops at two lines and ends in an ellipsis, while a null rowCount
                        // allows unlimited lines and clips instead.
                        Text(
                            text = element.content.orEmpty(),
                            modifier = Modifier
                                .padding(element.margin.toPaddingValues())
                                .let {
                                    if (element.action != null) {
                                        it.clickableWithRipple {
                                            onClick(prepareClickModel(element.action, element = element))
                                        }
                                    } else {
                                        it
                                    }
                                },
                            color = element.color.getColor(),
                            overflow = if (rowCount == null) TextOverflow.Clip else TextOverflow.Ellipsis,
                            maxLines = rowCount ?: Int.MAX_VALUE,
                            style = element.typography.getTypography()
                        )
                    }

                    ElementType.CarColor.type -> {
                        // The swatch size comes from the element's width through dpOrDefault; this
                        // branch adds no click handling, even for an element that carries an
                        // action.
                        CarColor(
                            modifier = Modifier.padding(element.margin.toPaddingValues()),
                            hex = element.color.getColor(),
                            size = element.width.dpOrDefault()
                        )
                    }

                    ElementType.Spacer.type -> {
                        // weight is available because this runs in the Row's scope. The spacer
                        // takes the leftover width and pushes later elements to the row's end, and
                        // several spacers share that width equally.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
