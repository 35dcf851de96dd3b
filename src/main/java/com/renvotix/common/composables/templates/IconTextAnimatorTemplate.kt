/*
 * Renders a template as an IconTextAnimator whose items come from the template's child templates.
 * The template's id becomes the test tag, its margin becomes the padding and the component's
 * displayTime becomes the timing value. Each item is built from the first Icon element and the
 * first Text element of its child template, so any further elements of those types are ignored.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.model.IconTextAnimatorModel
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.extension.longOrZero
import com.renvotix.common.util.extension.longValueOr
import com.renvotix.designsystem.composables.text.IconTextAnimator
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId
import com.renvotix.designsystem.util.getTypography

@Composable
fun IconTextAnimatorTemplate(template: Template) {
    val component = template.component?.iconTextAnimator
    IconTextAnimator(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues()),
        listItems = template.templates.let {
            // A null child list still gives a valid argument, because mapIconTextAnimatorList
            // turns it into an empty list.
            mapIconTextAnimatorList(it)
        },
        time = component?.displayTime?.longValueOr().longOrZero()
    )
}

@Composable
fun mapIconTextAnimatorList(list: List<Template?>?): List<IconTextAnimatorModel> {
    // Null entries are dropped, so three children with one null give two items.
    return list?.mapNotNull {
        (it as Template?)?.toIconTextAnimatorModel()
    } ?: emptyList()
}

@Composable
private fun Template.toIconTextAnimatorModel(): IconTextAnimatorModel {
    // find returns the first matching element, or null when none has that type; then the model
    // gets null style and colour, and the text falls back to an empty string.
    val icon = this.elements?.find { it?.type == ElementType.Icon.type }
    val text = this.elements?.find { it?.type == ElementType.Text.type }
    return IconTextAnimatorModel(
        icon = icon?.style.getIconResId(),
        iconColor = icon?.color.getColor(),
        text = text?.content.orEmpty(),
        typography = text?.typography.getTypography(),
        textColor = text?.color.getColor(),
    )
}
