package app.ui.model

import androidx.compose.ui.graphics.Color
import app.badge.BadgeLayout
import app.badge.BadgeStyle

/**
 * Модель Badge'a
 * @param style - {@link BadgeStyle} определяет внешне отображение баджа
 * @param size - {@link BadgeLayout} определяет высоту бэджа
 * @param text - текст бэджа
 * @param icon - ID иконки, Int?
 * @param iconColor - цвет иконки, Color?
 * @param color - цвет фона, Color?
 */
data class BadgeModel(
    val style: BadgeStyle?,
    val size: BadgeLayout,
    val text: String,
    val icon: Int? = null,
    val iconColor: Color? = null,
    val color: Color? = null,
)
