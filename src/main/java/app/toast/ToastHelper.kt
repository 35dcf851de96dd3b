/*
 * Shows a custom toast built from an inflated layout with an optional tinted icon and a text line,
 * plus a success-or-failure variant of it. showResultToast picks the string, icon and tint
 * resources from the result flag and delegates to showToast.
 */
package app.toast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources.LayoutIds
import app.resources.ViewIds
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2

fun Context.showToast(
    text: String,
    icon: Int? = null,
    color: Int? = null,
    duration: Int = Toast.LENGTH_SHORT,
): Toast {
    // Inflated with no parent, because the layout becomes the toast's own view.
    val toastLayout = LayoutInflater.from(this).inflate(LayoutIds.fragmentLayoutId, null)
    val toastIcon = toastLayout.findViewById<AppCompatImageView>(ViewIds.toolbarId)
    if (icon != null) {
        toastIcon.setImageResource(icon)
    } else {
        // Without an icon the image view is hidden; a color passed on its own still tints that
        // hidden view.
        toastIcon.visibility = View.GONE
    }
    if (color != null) {
        toastIcon.setColorFilter(
            ContextCompat.getColor(this, color),
            android.graphics.PorterDuff.Mode.SRC_ATOP,
        )
    }
    val toastText = toastLayout.findViewById<AppCompatTextView>(ViewIds.contentContainerId)
    toastText.text = text

    with(Toast(this)) {
        this.duration = duration
        this.view = toastLayout
        this.duration = duration
        show()
        // Returns the toast that is already showing, so callers can cancel it early.
        return this
    }
}

fun Context.showResultToast(success: Boolean) {
    if (success) {
        val text = resources.getString(StringRes2.resultSuccess)
        showToast(text, DrawableIds.resultSuccessIcon, ColorRes.resultSuccessTint)
    } else {
        val text = resources.getString(StringRes2.resultFailure)
        showToast(text, DrawableIds.resultFailureIcon, ColorRes.resultFailureTint)
    }
}
