/*
 * Maps each click action to a fixed integer code of 1, 4, 6 or 7, and these codes are not the enum
 * ordinals.
 */
package com.renvotix.common.events

enum class Event835ClickActions {
    SEND_OFFER_BUTTON,
    SEND_ORDER_BUTTON,
    CLOSE_BOTTOM_SHEET,
    RETURN_TO_ADVERT;

    val clickAction: Int
        get() = when (this) {
            SEND_OFFER_BUTTON -> 1
            SEND_ORDER_BUTTON -> 4
            CLOSE_BOTTOM_SHEET -> 6
            RETURN_TO_ADVERT -> 7
        }
}
