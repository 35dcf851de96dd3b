/*
 * Maps the action strings carried by clickable items to a closed set of enum values. fromAction
 * compares the input with each constant's action string and never throws. An unrecognised or empty
 * string resolves to WEB_VIEW, the same result as an explicit "web_view", so callers cannot tell
 * the two apart.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common

enum class JalbeTraClickActions(val action: String) {
    SHARE("share"),
    OPEN_ADVERTISEMENTS("openAdvertisements"),
    PROMOTION_TOP("promotionTop"),
    EDIT_CAR("editCar"),
    GET_DISCOUNT("getDiscount"),
    SETTING_REPUBLICATION("settingRepublication"),
    ADD_FORM("addForm"),
    SEND_IMPRESSIONS("sendImpressions"),
    WEB_VIEW("web_view");

    companion object {
        fun fromAction(action: String): JalbeTraClickActions {
            return when (action) {
                SHARE.action -> SHARE
                OPEN_ADVERTISEMENTS.action -> OPEN_ADVERTISEMENTS
                PROMOTION_TOP.action -> PROMOTION_TOP
                EDIT_CAR.action -> EDIT_CAR
                GET_DISCOUNT.action -> GET_DISCOUNT
                SETTING_REPUBLICATION.action -> SETTING_REPUBLICATION
                ADD_FORM.action -> ADD_FORM
                SEND_IMPRESSIONS.action -> SEND_IMPRESSIONS
                WEB_VIEW.action -> WEB_VIEW
                else -> WEB_VIEW
            }
        }
    }
}
