/*
 * Copies a string to the system clipboard and shows a toast naming the copied text.
 */
package com.renvotix.newautofinalpage.ui.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.renvotix.common.util.extension.showToast
import app.resources2.StringRes2

class CopyTextAction(private val fragment: SyviNoPageFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // tap arrives.
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "text" is only the clip's label; the copied content is the argument.
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        // The resource string is a format pattern, and the copied text is substituted into it
        // using the default locale.
        fragment.requireContext().showToast(java.lang.String.format(fragment.resources.getString(StringRes2.copiedToClipboard), text))
    }
}
