package ua.renlalix.core.utils

import android.view.View

/** Shows the view, or hides it (gone) when [show] is false. */
fun View.show(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}
