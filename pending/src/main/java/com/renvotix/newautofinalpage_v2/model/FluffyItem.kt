/*
 * Holds a Gson-mapped item whose fields are all nullable; the two id fields read the JSON keys
 * treeCategoryId and treeId.
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class FluffyItem(
    @field:SerializedName("treeCategoryId")
    val treeCategoryID: Long?,
    @field:SerializedName("treeId")
    val treeID: Long?,
    val label: String?,
    val optionType: Long?,
    val text: String?
)
