/*
 * Renders a Template as a square tile and draws its elements in list order, centered in a column
 * inside a bordered, clipped area. If the template has an action, the whole column becomes
 * clickable. A click passes a ClickModel built from that action and the template to the caller's
 * onClick. Text elements become centered Text, and icon elements become an Image that is tinted
 * only when the element has a color.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.designsystem.util.getTypography

@Composable
internal fun LoadPhotoTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    // Square tile sized to fit three per screen row
    val currentSize = (LocalConfiguration.current.screenWidthDp - 16) / 3
    // On a 360 dp wide screen the size is (360 - 16) / 3 = 114 dp after integer division. The tile
    // padding is applied inside that size.
    Box(
        modifier = Modifier
            .testTag(template.id ?: "")
            .size(currentSize.dp)
            .padding(AppTheme.spacing.tilePadding()),
        contentAlignment = Alignment.TopStart,
    ) {
        // The clip comes after the border and before the click modifier added below, so the ripple
        // and the children are confined to the tile shape.
        var currentModifier = Modifier
            .fillMaxSize()
            .border(2.dp, AppTheme.colors.borderColor(), AppTheme.shapes.tileShape())
            .clip(AppTheme.shapes.tileShape())
        if (template.action != null) {
            // Remembering the lambda keyed on onClick and template keeps the same instance across
            // recompositions until either key changes.
            val onClickAction = remember(onClick, template) {
                {
                    onClick(
                        prepareClickModel(template.action, template = template)
                    )
                }
            }
            currentModifier = currentModifier.clickableWithRipple(onClickAction)
        }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = currentModifier
        ) {
            // A null element list renders nothing. The when skips null elements and any type other
            // than Text or Icon.
            template.elements?.forEach { element ->
                when (element?.type) {

                    // Missing content shows an empty string.
                    ElementType.Text.type -> Text(
                        text = element.content ?: "",
                        modifier = Modifier.padding(top = AppTheme.spacing.textTopPadding()),
                        color = element.color.getColor(),
                        textAlign = TextAlign.Center,
                        style = element.typography.getTypography()
                    )

                    // When getIconResId yields null, no image is drawn.
                    ElementType.Icon.type -> element.style.getIconResId()?.let { resId ->
                        Image(
                            painter = painterResource(id = resId),
                            contentDescription = null,
                            colorFilter = element.color?.getColor()?.let { tint ->
                                ColorFilter.tint(tint)
                            }
                        )
                    }
                }
            }
        }
    }
}
