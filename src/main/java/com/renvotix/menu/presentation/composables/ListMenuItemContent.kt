/*
 * Renders one lazy-list row by taking the template at the given index and choosing the composable
 * for its type string. The shared click callback goes to every renderer except the divider and
 * plain text, and only the menu button also gets the notification flag.
 */
package com.renvotix.menu.presentation.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.apollov2.MenuQuery

class ListMenuItemContent(
    private val items: List<@JvmSuppressWildcards MenuQuery.Template?>,
    private val onClick: (MenuQuery.Template) -> Unit,
    private val isNotificationEnable: Boolean,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // A null entry, or a type not listed below, renders nothing; an index outside items
        // throws.
        val item = items[index] ?: return
        // Each template type string selects the composable that renders it
        when (item.type) {
            "user_info_menu_template" -> UserInfoItem(item, onClick)
            "text_link_template" -> TextLinkItem(item, onClick)
            "img_link" -> LogoItem(item, onClick)
            "banner_template" -> BannerItem(item, onClick)
            "horizontal_rule" -> Divider(item)
            "menu_button" -> MenuItem(item, isNotificationEnable, onClick)
            "text_template" -> TextItem(item)
            else -> Unit
        }
    }
}
