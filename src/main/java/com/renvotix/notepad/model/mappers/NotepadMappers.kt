/*
 * Turns template elements into design-system UI models. A tab's optional badge and padding go
 * through the other two mappers before the tab model is built. Badge mapping is composable, so the
 * tab mapper must run in composition too.
 */
package com.renvotix.notepad.model.mappers

import androidx.compose.runtime.Composable
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Padding
import com.renvotix.designsystem.util.StylesUtils
import app.ui.model.BadgeModel
import app.ui.model.PaddingModel
import app.ui.model.TabModel

/**
 * Null content becomes an empty string, and a null color stays null and skips StylesUtils.
 */
@Composable
fun Element.toBadgeModel(): BadgeModel =
    BadgeModel(
        StylesUtils.getBadgeStyle(this.style),
        StylesUtils.getBadgeSize(this.typography),
        this.content.orEmpty(),
        color = this.color?.let { StylesUtils.getColor(it) }
    )

/**
 * Values are passed by position as bottom, left, right, top, so PaddingModel's parameters must
 * keep that order.
 */
fun Padding.toPaddingModel(): PaddingModel = PaddingModel(
    this.bottom,
    this.left,
    this.right,
    this.top,
)

@Composable
fun AdditionalParams.Tab.toTabModel(): TabModel {

    val badge = this.badge?.toBadgeModel()
    val padding = this.padding?.toPaddingModel()

    return TabModel(
        this.action,
        badge,
        this.id,
        this.isSelected,
        padding,
        this.title,
    )
}
