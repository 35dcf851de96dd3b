/*
 * Builds a scrollable preview of four accordion variants. Each variant is described as a Template
 * model and drawn by the shared Templates renderer. AccordionUI stacks the variants, and
 * AcordionRenderer turns an icon style and a typography name into one accordion's title, icons,
 * badge and spacing. The variants pair the ic_24_sun icon style and a blank style with the titleM
 * and body typographies.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.AccordionComponent
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ComponentModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Padding
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType

/**
 * Takes no parameters because every variant's inputs are fixed inside the column.
 */
@Composable
fun AccordionUI(
) {
    // The vertical scroll keeps all four stacked accordions reachable when they are taller than
    // the screen.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order is ic_24_sun with titleM and then with body, followed by the blank icon style
        // with the same two typographies.
        AcordionRenderer(
            iconStyle = "ic_24_sun",
            typography = "titleM"
        )

        AcordionRenderer(
            iconStyle = "ic_24_sun",
            typography = "body"
        )

        AcordionRenderer(
            iconStyle = "",
            typography = "titleM"
        )

        AcordionRenderer(
            iconStyle = "",
            typography = "body"
        )
    }
}

/**
 * Builds one accordion Template and hands it to Templates with an empty click handler. The action
 * name and ActionData travel inside the model for the renderer to use. The typography string
 * serves as both the title text and its style, so each row labels itself.
 */
@Composable
fun AcordionRenderer(
    iconStyle: String,
    typography: String
) {
    // The AccordionComponent gets its values in this order: the title, an icon styled by
    // iconStyle, icons styled ic_16_add_round and ic_16_add, a small light badge reading 99+, and
    // an empty list.
    Templates (
        template = Template(
            "",
            type = TemplateType.Accordion.type,
            action = "changeVisibleAccordion",
            actionData = ActionData(
                0,
                isClose = true,
                blockId = null
            ),
            component = ComponentModel(
                accordion = AccordionComponent(
                    // title: shows the typography name in that typography
                    Element(
                        type = ElementType.Text.type,
                        color = "contrastPrimary",
                        content = typography,
                        typography = typography,
                    ),
                    Element(
                        type = ElementType.Icon.type,
                        color = "contrastPrimary",
                        content = null,
                        style = iconStyle,
                    ),
                    Element(
                        type = ElementType.Icon.type,
                        color = "contrastPrimary",
                        content = null,
                        style = "ic_16_add_round",
                    ),
                    Element(
                        type = ElementType.Icon.type,
                        color = "contrastPrimary",
                        content = null,
                        style = "ic_16_add",
                    ),
                    Template(
                        "",
                        type = TemplateType.Badge.type,
                        sizeStr = "small",
                        style = "light",
                        backgroundColor = "contrastPrimary",
                        elements = listOf(
                            Element(
                                type = ElementType.Text.type,
                                content = "99+"
                            ),
                        )
                    ),
                    emptyList()
                ),
                imagePicker = null
            ),
            margin = Padding(24, null, null, null),
            padding = Padding(null, null, 16, 16),
        ),
        onClick = { }
    )
}
