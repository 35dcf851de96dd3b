/*
 * Link handler for dialog text: passes the clicked URL to the callback under "messageClick", then
 * dismisses the dialog.
 */
package com.renvotix.pelsavan.presentation.view

import android.app.AlertDialog
import text.UrlLinkMovementMethod

class LinkClickHandler(
    private val onClick: (String, String) -> Unit,
    private val dialog: AlertDialog
) : UrlLinkMovementMethod() {
    override fun onLinkClick(url: String) {
        onClick.invoke("messageClick", url)
        dialog.dismiss()
    }
}
