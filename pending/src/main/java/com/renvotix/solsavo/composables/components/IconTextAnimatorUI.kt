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

@Composable
fun IconTextAnimatorUI() {
    // Four equal values set start, top, end and bottom padding to contentPadding.
    IconTextAnimator(
        modifier = Modifier.padding(
            PaddingValues(
                AppTheme.spacing.contentPadding,
                AppTheme.spacing.contentPadding,
                AppTheme.spacing.contentPadding,
                AppTheme.spacing.contentPadding
            )
        ),
        elements = mapIconTextAnimatorList(
            templates = listOf(Template(
                id = "",
                type = TemplateType.Text.type,
                elements = listOf(
                    Element(
                        id = null,
                        type = ElementType.Icon.type,
                        gravity = "contrastPrimary",
                        icon = "ic_16_check"
                    ),
                    Element(
                        id = null,
                        type = ElementType.Text.type,
                        gravity = "brand",
                        title = "ic_16_check",
                        textSize = "body"
                    ),
                )
            ),
                Template(id = "",
                    type = TemplateType.Text.type,
                    elements = listOf(
                        Element(
                            id = null,
                            type = ElementType.Icon.type,
                            gravity = "green",
                            icon = "ic_16_check_round_fill"
                        ),
                        Element(
                            id = null,
                            type = ElementType.Text.type,
                            gravity = "contrastPrimary",
                            title = "ic_16_check_round_fill",
                            textSize = "titleM"
                        ),
                    )
                ))
        ),
        duration = 1000L
    )
}
