/*
 * Shows a three-option picker dialog and hands the chosen option number (1 to 3) and its label to
 * the caller's callback. getOptionLabel gives the same label for a stored option number.
 * runIfDifferent runs an action only for a positive value that differs from the old one.
 */
package com.renvotix.formofaddingnewcars.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import app.resources2.LayoutIds
import app.resources2.StringRes2
import app.resources2.StyleIds2
import com.renvotix.common.util.extension.DimensionUtils
import kotlin.math.roundToInt

/**
 * A zero or negative newValue never runs the action; for example, 2 against 2 skips it and 2
 * against 1 runs it.
 */
fun runIfDifferent(newValue: Int, oldValue: Int, action: () -> Unit) {
    if(newValue > 0 && newValue != oldValue) action()
}

/**
 * Option numbers are 1-based and match the codes onOptionClicked passes; any other number gives an
 * empty label.
 */
fun getOptionLabel(context: Context, option: Int): String {
    return when(option) {
        1 -> context.getString(StringRes2.firstOptionLabel)
        2 -> context.getString(StringRes2.secondOptionLabel)
        3 -> context.getString(StringRes2.thirdOptionLabel)
        else -> ""
    }
}

fun showOptionsDialog(context: Context, action: (option: Int, label: String) -> Unit) {
    AlertDialog.Builder(context, StyleIds2.dialogTheme).apply {
        setTitle(StringRes2.optionsDialogTitle)
        // The click handler receives the zero-based row index of the tapped item.
        setItems(LayoutIds.dialogOptions) { dialog, which ->
            onOptionClicked(
                action,
                context,
                dialog,
                which
            )
        }
        setNegativeButton(StringRes2.cancel) { dialog, which -> onCancelClicked(dialog, which) }
        create()
        // The width is set on the window of the dialog returned by show(): 280 dp converted to
        // pixels and rounded, with the height wrapping the content.
        show().window?.setLayout(DimensionUtils.dpToPx(280).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

private fun onOptionClicked( action: (option: Int, label: String) -> Unit,
                             context: Context,
                             dialog: DialogInterface,
                             which: Int ) {
    // Row index 0, 1 or 2 maps to option 1, 2 or 3. Any other index only dismisses the dialog
    // without calling the action.
    when(which) {
        0 -> {
            action.invoke(1, context.getString(StringRes2.firstOptionLabel))
            dialog.dismiss()
        }
        1 -> {
            action.invoke(2, context.getString(StringRes2.secondOptionLabel))
            dialog.dismiss()
        }
        2 -> {
            action.invoke(3, context.getString(StringRes2.thirdOptionLabel))
            dialog.dismiss()
        }
        else -> dialog.dismiss()
    }
}

private fun onCancelClicked(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
}
