/*
 * Holds styling values for a chat template message or element, read from JSON through Gson's
 * @SerializedName mappings, so keys such as mleft, ptop, top_left_rad and min_date fill
 * differently named properties. Every property is nullable, so a key missing from the JSON leaves
 * its property null and callers must check before use.
 */
package com.renvotix.riachat.response.chattempmsg

import com.google.gson.annotations.SerializedName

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
    @SerializedName("mleft")
    val mLeft: Int?,
    @SerializedName("mtop")
    val mTop: Int?,
    @SerializedName("mright")
    val mRight: Int?,
    @SerializedName("mbottom")
    val mBottom: Int?,
    @SerializedName("top_left_rad")
    val topLeftRadius: Int?,
    @SerializedName("top_right_rad")
    val topRightRadius: Int?,
    @SerializedName("bottom_right_rad")
    val bottomRightRadius: Int?,
    @SerializedName("bottom_left_rad")
    val bottomLeftRadius: Int?,

    @SerializedName("min_date")
    val minDate:String?,

    @SerializedName("pleft")
    val pLeft: Int?,
    @SerializedName("ptop")
    val pTop: Int?,
    @SerializedName("pright")
    val pRight: Int?,
    @SerializedName("pbottom")
    val pBottom: Int?
) {
    /**
     * Returns true when at least one of the four corner radii is present, so a single set corner
     * is enough; it returns false only when all four are null.
     */
    fun isRadiusValueExist(): Boolean {
        return topLeftRadius != null || topRightRadius != null || bottomRightRadius != null || bottomLeftRadius != null
    }
}
