/*
 * Draws one selectable option as a horizontal row built from a Template. The template's corner
 * radii, border and padding style the row, and its selected flag decides both the row's fill and
 * the colour of any text whose colour key is "contrastPrimary". Each Text-type element becomes a
 * Text child. The function holds no state of its own. A tap only reports a ClickModel carrying
 * ChooseAmount, the template, its fieldId and the given parentFieldId, so the row only changes
 * look once the caller recomposes it with a template whose selected value has changed.
 */
package com.renvotix.userprofile.ui.composables.templates

import com.renvotix.designsystem.util.DpUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renvotix.userprofile.util.toSpOrDefault
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.ElementType
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.UserProfileAction

@Composable
fun RadioButtonSelectTemplate(
    template: Template,
    parentFieldId: String?,
    onClick: (onClickModel: ClickModel) -> Unit
) {
    // Top corners share topBorderRadius and bottom corners share bottomBorderRadius, so values of
    // 8 and 0 give a shape rounded only along the top edge.
    val shape = RoundedCornerShape(
        topStart = DpUtils.toDp(template.topBorderRadius),
        topEnd = DpUtils.toDp(template.topBorderRadius),
        bottomStart = DpUtils.toDp(template.bottomBorderRadius),
        bottomEnd = DpUtils.toDp(template.bottomBorderRadius),
    )
    // Width and colour both come from template.border, so a null border passes null to both calls.
    val border = BorderStroke(
        width = DpUtils.toDp(template.border?.solid),
        color = StylesUtils.getColor(template.border?.color),
    )
    // The chain order matters here. Clip comes before the background, so the selected fill stays
    // inside the rounded shape. Clickable comes before padding, so the padding is part of the
    // touch area. Padding comes last, so it insets only the Row's children.
    val modifier = Modifier
        .testTag("radioButton")
        .clip(shape)
        .border(border, shape)
        .run { if (template.selected) background(AppTheme.colors.contrastBackground) else this }
        .clickable { onClick(ClickModel(
            UserProfileAction.ChooseAmount,
            template,
            template.fieldId,
            parentFieldId
        )) }
        .padding(
            start = DpUtils.toDp(template.padding?.left),
            top = DpUtils.toDp(template.padding?.top),
            end = DpUtils.toDp(template.padding?.right),
            bottom = DpUtils.toDp(template.padding?.bottom)
        )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Null entries and elements of any other type are skipped and take no space in the row.
        template.elements?.forEach { element ->
            if (element != null && element.type == ElementType.Text.type) {
                // Only the left margin is used; the other margin sides are replaced by 0.dp. The
                // inner padding sits inside the background, so the fill covers it.
                val textModifier = Modifier
                    .padding(
                        start = DpUtils.toDp(element.margin?.left),
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp,
                    )
                    .background(
                        color = StylesUtils.getColor(element.backgroundColor),
                        shape = RoundedCornerShape(
                            topStart = DpUtils.toDp(element.topBorderRadius),
                            topEnd = DpUtils.toDp(element.topBorderRadius),
                            bottomStart = DpUtils.toDp(element.bottomBorderRadius),
                            bottomEnd = DpUtils.toDp(element.bottomBorderRadius),
                        )
                    )
                    .padding(
                        start = DpUtils.toDp(element.padding?.left),
                        top = DpUtils.toDp(element.padding?.top),
                        end = DpUtils.toDp(element.padding?.right),
                        bottom = DpUtils.toDp(element.padding?.bottom),
                    )

                // "contrastPrimary" is resolved here instead of by getColor. A selected row uses
                // the theme's contrastPrimary, and an unselected row uses contrastBackground. Any
                // other key goes to StylesUtils.getColor.
                val color = when {
                    element.color == "contrastPrimary" && template.selected -> AppTheme.colors.contrastPrimary
                    element.color == "contrastPrimary" && !template.selected -> AppTheme.colors.contrastBackground
                    else -> StylesUtils.getColor(element.color)
                }
                val weight = if (element.bold) FontWeight.Bold else FontWeight.Normal

                Text(
                    modifier = textModifier,
                    text = element.content ?: "",
                    color = color,
                    fontSize = element.size.toSpOrDefault(),
                    fontWeight = weight
                )
            }
        }
    }
}
