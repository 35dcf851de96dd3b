/*
 * Groups a form's Attr, an Element list callers can edit in place, and a closable flag.
 */
package com.renvotix.riachat.response.templateform

import com.renvotix.riachat.response.chattempmsg.Attr
import com.renvotix.riachat.response.chattempmsg.Element

data class TemplateForm(
    val attr: Attr,
    val elements: MutableList<Element>,
    val isClosable: Boolean
)
