package com.renvotix.riachat.util

import com.renvotix.riachat.response.chattempmsg.Element

/** What the template views built in ChatTempateMessageFactory report: a tap on an element, typed text, a link to open. */
interface TemplateMsgListener {
    fun onElementClick(element: Element)

    fun onTextElementChange(text: String, element: Element)

    fun openWebView(url: String)
}
