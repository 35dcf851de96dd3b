/*
 * Int extension functions that map a notification type index to the matching Event1148 click
 * action or action block.
 */
package com.renvotix.common.events

/**
 * Indexes 0 to 6 map in order to ALL through ARCHIVE, and negatives or values above 6 fall back to
 * ALL_NOTIFICATIONS_CLICK. For example, 3 gives BUY_NOTIFICATIONS_CLICK, whose code is 10.
 */
fun Int.clickActionFromNotificationType(): Event1148.ClickAction = when (this) {
    0 -> Event1148.ClickAction.ALL_NOTIFICATIONS_CLICK
    1 -> Event1148.ClickAction.PROMO_NOTIFICATIONS_CLICK
    2 -> Event1148.ClickAction.SELL_NOTIFICATIONS_CLICK
    3 -> Event1148.ClickAction.BUY_NOTIFICATIONS_CLICK
    4 -> Event1148.ClickAction.FAVORITES_NOTIFICATIONS_CLICK
    5 -> Event1148.ClickAction.INFO_NOTIFICATIONS_CLICK
    6 -> Event1148.ClickAction.ARCHIVE_NOTIFICATIONS_CLICK
    else -> Event1148.ClickAction.ALL_NOTIFICATIONS_CLICK
}

/**
 * Uses the same 0 to 6 order as the click mapping. For example, 4 gives FAVORITES_NOTIFICATIONS
 * with code 5, and any other value gives ALL_NOTIFICATIONS with code 1.
 */
fun Int.actionBlockFromNotificationType(): Event1148.ActionBlock = when (this) {
    0 -> Event1148.ActionBlock.ALL_NOTIFICATIONS
    1 -> Event1148.ActionBlock.PROMO_NOTIFICATIONS
    2 -> Event1148.ActionBlock.SELL_NOTIFICATIONS
    3 -> Event1148.ActionBlock.BUY_NOTIFICATIONS
    4 -> Event1148.ActionBlock.FAVORITES_NOTIFICATIONS
    5 -> Event1148.ActionBlock.INFO_NOTIFICATIONS
    6 -> Event1148.ActionBlock.ARCHIVE_NOTIFICATIONS
    else -> Event1148.ActionBlock.ALL_NOTIFICATIONS
}
