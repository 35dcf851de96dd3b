/*
 * Shows a price range from the template's rangePrice component. The image, position and start and
 * end labels are passed to the design-system RangePrice. Every lookup is null-safe, so a template
 * without this component still renders RangePrice, with null values.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.rangeprice.RangePrice

/**
 * Рендерит диапазон цен
 * [Template.component.rangePrice]
 *
 * Базовый шаблон
 */
@Composable
fun RangePriceTemplate(
    template: Template,
) {
    val rangePrice = template.component?.rangePrice

    // Each price is the content of the progressSignature of the start or end element. A null at
    // any link in that chain passes null.
    RangePrice(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(template.margin.toPaddingValues()),
        image = rangePrice?.src,
        position = rangePrice?.rangePosition,
        priceFrom = rangePrice?.start?.progressSignature?.content,
        priceTo = rangePrice?.end?.progressSignature?.content,
    )
}
