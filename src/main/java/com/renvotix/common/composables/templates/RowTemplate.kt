/*
 * Renders a row template as a Compose Row whose modifier carries the template's test tag, margin,
 * size and optional click action. Each non-null child is then laid out in order. Column-type
 * children are built inline with their own background, weight, padding and click handling, and
 * their own children go to Templates. Any other type goes straight to Templates with the RowScope.
 * Every click reaches onClick as a ClickModel built by prepareClickModel from the action and the
 * template that owns it.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toHorizontalAlignment
import com.renvotix.common.composables.util.toHorizontalArrangement
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.composables.util.toVerticalAlignment
import com.renvotix.common.composables.util.toVerticalArrangement
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getAnyColor
import com.renvotix.designsystem.util.widthType

@Composable
fun RowTemplate(
    template: Template,
    onClick: (model: ClickModel) -> Unit,
) {
    // The margin padding is applied before widthType, so the margin lies outside the given width
    // and height. When action is null, the modifier is returned unchanged and no click handling is
    // added.
    val modifier = Modifier
        .testTag(template.id.orEmpty())
        .padding(template.margin.toPaddingValues())
        .widthType(
            type = template.widthType,
            width = template.width.dpOrDefault(),
            height = template.height.dpOrDefault(),
        )
        .let { vModifier ->
            template.action?.let {
                vModifier.clickableWithRipple {
                    // Here it is the row's action, so the click model is built from the row
                    // template itself, not from a child.
                    onClick.invoke(it.prepareClickModel(template = template))
                }
            } ?: vModifier
        }
    Row(
        modifier = modifier,
        horizontalArrangement = template.align?.horizontal.toHorizontalArrangement(),
        // The "pricePriceRow" row always aligns its items to the top
        verticalAlignment = if (template.id == "pricePriceRow") Alignment.Top else template.align?.vertical.toVerticalAlignment(),
    ) {
        template.templates?.forEach { element ->
            element?.let {
                when (it.type) {
                    TemplateType.Column.type -> {
                        it.let {
                            // Order matters: margin first, then background, size and weight, then
                            // inner padding. The background therefore fills the sized box, inner
                            // padding included, but not the margin. weight can be called only
                            // because this runs inside the Row's scope; with weights 2 and 1, two
                            // columns split the free width 2:1, and a null weight leaves the
                            // modifier as it is.
                            var modifier = Modifier
                                .testTag(it.id.orEmpty())
                                .padding(it.margin.toPaddingValues())
                                .then(it.backgroundModifier())
                                .widthType(
                                    type = it.widthType,
                                    width = it.width.dpOrDefault(),
                                    height = it.height.dpOrDefault(),
                                ).let { cModifier ->
                                    it.weight?.let { weight ->
                                        cModifier.weight(weight.toFloat())
                                    } ?: cModifier
                                }.padding(it.padding.toPaddingValues())
                            // The clickable is chained after the inner padding, so it covers only
                            // the area inside that padding.
                            modifier = it.action?.let { action ->
                                modifier.clickableWithRipple {
                                    onClick.invoke(
                                        action.prepareClickModel(
                                            template = it
                                        )
                                    )
                                }
                            } ?: modifier
                            Column(
                                modifier = modifier,
                                verticalArrangement = it.align?.vertical.toVerticalArrangement(),
                                horizontalAlignment = it.align?.horizontal.toHorizontalAlignment(),
                            ) {
                                it.templates?.forEach {
                                    it?.let {
                                        // this is the Column's scope here, whereas the other
                                        // branch passes the Row's scope.
                                        Templates(it, onClick, this)
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        Templates(it, onClick, this)
                    }
                }
            }
        }
    }
}

@Composable
private fun Template.backgroundModifier(): Modifier {
    return style?.let {
        val brush = getAnyColor(it) as? Brush
        if (brush != null) Modifier.background(
            brush,
            cornerDetail.getRoundedCornerShape()
        ) else null
    } ?: Modifier
}
