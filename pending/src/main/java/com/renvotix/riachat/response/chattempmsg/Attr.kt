package com.renvotix.riachat.response.chattempmsg

import ha.c

/**
 * Every attribute is nullable, so an absent value stays null here instead of taking a default.
 */
data class Attr(
    val backg: String?,
    val gravity: String?,
    val img: String?,
    val imgGravity: String?,
    val textColor: String?,
    val textSize: Int?,
    val textStyle: String?,
    val maxLines: Int?,
    val inputType: String?,
    @c("mleft")
    val mLeft: Int?,
    @c("mtop")
    val mTop: Int?,
    @c("mright")
    val mRight: Int?,
    @c("mbottom")
    val mBottom: Int?,
    @c("top_left_rad")
    val topLeftRadius: Int?,
    @c("top_right_rad")
    val topRightRadius: Int?,
    @c("bottom_right_rad")
    val bottomRightRadius: Int?,
    @c("bottom_left_rad")
    val bottomLeftRadius: Int?,

    @c("min_date")
    val minDate:String?,

    @c("pleft")
    val pLeft: Int?,
    @c("ptop")
    val pTop: Int?,
    @c("pright")
    val pRight: Int?,
    @c("pbottom")
    val pBottom: Int?
) {
    /**
     * True if any one corner radius is set. The other corners may still be null, so each one needs
     * its own null check.
     */
    fun isRadiusValueExist(): Boolean {
        return topLeftRadius != null || topRightRadius != null || bottomRightRadius != null || bottomLeftRadius != null
    }
}
