/*
 * Holds one item's nullable ids, label, option type, text and layout type; Gson reads the JSON
 * keys treeCategoryId and treeId into the ID-suffixed properties, and the other fields use their
 * own names.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class FluffyItem(
    @SerializedName("treeCategoryId")
    val treeCategoryID: Long?,
    @SerializedName("treeId")
    val treeID: Long?,
    val label: String?,
    val optionType: Long?,
    val text: String?,
    val type: String?,
    val layoutType:String?

)
