/*
 * Helps the form handle currency and changes to numeric fields. It maps currency codes 1 to 3 to
 * their display names, and offers a dialog that hands back the code and name the user picks. It
 * also runs an action only when a previously set value has changed.
 */
package com.renvotix.formofaddingnewcars.util

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import com.renvotix.common.R
import com.renvotix.common.util.extension.dpToPx
import kotlin.math.roundToInt

/**
 * Unknown codes, including 0 and negatives, give an empty string.
 */
fun getCurrency(context: Context, currency: Int): String {
    return when (currency) {
        1 -> {
            context.getString(R.string.us_dollar)
        }
        2 -> {
            context.getString(R.string.evros)
        }
        3 -> {
            context.getString(R.string.grivnas)
        }
        else -> {
            ""
        }
    }
}

fun showListAlertDialog(context: Context, action: (Int, String) -> Unit) {
    val builder = AlertDialog.Builder(context, R.style.AlertDialogRoundedTheme)
    builder.setTitle(R.string.torg_currency)
    // List position `which` maps to code `which + 1`. The label passed back comes from the string
    // resources, not from the array item.
    builder.setItems(R.array.currency_array) { dialog, which ->
        when (which) {
            0 -> {
                action.invoke(1, context.getString(R.string.us_dollar))
                dialog.dismiss()
            }
            1 -> {
                action.invoke(2, context.getString(R.string.evros))
                dialog.dismiss()
            }
            2 -> {
                action.invoke(3, context.getString(R.string.grivnas))
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
    builder.setNegativeButton(R.string.action_cancel) { dialog, which ->
        dialog.dismiss()
    }

    builder.create()
    // The width is set after `show()` because the dialog window exists only then. It is fixed at
    // 280dp, and the height wraps the content.
    builder.show().window?.setLayout(280.dpToPx().roundToInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
}

fun checkIfParameterHaveChanged(oldValue: Int, value: Int, ifChangeAction: () -> Unit) {
    // An old value of 0 or less counts as unset. For example, old 0 and new 2 triggers nothing,
    // while old 1 and new 2 runs the action.
    if (oldValue <= 0) return
    if (oldValue != value) ifChangeAction()
}
