package com.renvotix.riachat.util

import com.renvotix.riachat.response.chattempmsg.Element
import com.renvotix.riachat.ui.template_msg.TemplateFormSheetFragment

/** The screen behind a [TemplateFormSheetFragment]: element taps (with the sheet, to update or clear it) and links. */
interface TemplateFormMsgListener {
    fun onElementClick(sheet: TemplateFormSheetFragment, element: Element)

    fun openWebView(url: String)
}
