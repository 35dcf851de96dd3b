package com.renvotix.riachat.response.chattempmsg

import ha.c

/**
 * Elements nest through elements, which may be null. options is never null.
 */
data class Element(
    val action: Action,
    val attr: Attr?,
    @c("element_type")
    val elementType: String,
    val id: String,
    @c("spinner_on_click")
    val spinnerOnClick: Boolean,
    val text: Text,
    val elements: List<Element>?,
    val required: Boolean,
    val options: List<String>
)
