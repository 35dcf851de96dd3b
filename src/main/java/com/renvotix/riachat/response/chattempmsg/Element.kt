/*
 * Describes one template element read from JSON, with element_type and spinner_on_click mapped to
 * camelCase names. Its nullable elements list lets an Element hold child Elements recursively,
 * while attr may be null.
 */
package com.renvotix.riachat.response.chattempmsg

import com.google.gson.annotations.SerializedName

data class Element(
    val action: Action,
    val attr: Attr?,
    @SerializedName("element_type")
    val elementType: String,
    val id: String,
    @SerializedName("spinner_on_click")
    val spinnerOnClick: Boolean,
    val text: Text,
    val elements: MutableList<Element>?,
    val required: Boolean,
    val options: List<String>
)
