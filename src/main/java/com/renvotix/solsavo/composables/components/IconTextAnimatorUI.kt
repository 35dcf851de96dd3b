/*
 * Renders an IconTextAnimator with hard-coded sample data. Two Template entries are built, each
 * with one icon element and one text element, and passed through mapIconTextAnimatorList to form
 * the list items. The theme's content padding applies on every side.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.templates.mapIconTextAnimatorList
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.designsystem.composables.text.IconTextAnimator
import com.renvotix.designsystem.theme.AppTheme

/**
 * Takes no parameters, so colors, typography and content come only from the literals below.
 */
@Composable
fun IconTextAnimatorUI() {
    // PaddingValues gets the same contentPadding for start, top, end and bottom. In each template
    // the text element's content repeats its icon's style name, such as "ic_16_check", with
    // different color and typography keys ("body" versus "titleM"). The time argument is 1000L.
    IconTextAnimator(
        modifier = Modifier.padding(
            PaddingValues(
                AppTheme.spacing.contentPadding,
                AppTheme.spacing.contentPadding,
                AppTheme.spacing.contentPadding,
                AppTheme.spacing.contentPadding
            )
        ),
        listItems = mapIconTextAnimatorList(
            list = listOf(Template(
                id = "",
                type = TemplateType.Text.type,
                elements = listOf(
                    Element(
                        id = null,
                        type = ElementType.Icon.type,
                        color = "contrastPrimary",
                        style = "ic_16_check"
                    ),
                    Element(
                        id = null,
                        type = ElementType.Text.type,
                        color = "brand",
                        content = "ic_16_check",
                        typography = "body"
                    ),
                )
            ),
                Template(id = "",
                    type = TemplateType.Text.type,
                    elements = listOf(
                        Element(
                            id = null,
                            type = ElementType.Icon.type,
                            color = "green",
                            style = "ic_16_check_round_fill"
                        ),
                        Element(
                            id = null,
                            type = ElementType.Text.type,
                            color = "contrastPrimary",
                            content = "ic_16_check_round_fill",
                            typography = "titleM"
                        ),
                    )
                ))
        ),
        time = 1000L
    )
}
