package ua.renlalix.core.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar on [view] with a title line over the message, shown for [duration] milliseconds.
 */
class SnackbarHelper(
    private val view: View,
    private val title: String,
    private val message: String,
    private val duration: Int
) {
    fun show() {
        val text = if (title.isEmpty()) message else "$title\n$message"
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).setDuration(duration).show()
    }
}
