/*
 * Handles a dialog button click by dismissing the dialog, whichever button was pressed.
 */
package com.renvotix.video_message.presentation.view

import android.content.DialogInterface

internal object NegativeButtonClick : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
