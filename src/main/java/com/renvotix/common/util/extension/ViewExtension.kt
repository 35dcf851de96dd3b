/*
 * Helpers for Android views: margin setters that write into the view's MarginLayoutParams,
 * keyboard show and hide through InputMethodManager, visibility, check and enabled toggles, a
 * color resolver, and a bottom snackbar with a custom layout. The single-side margin setters all
 * route through setMargins, and showSnackbarByBotom passes its snackbar to addMargins before
 * showing it.
 */
package com.renvotix.common.util.extension

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.view.MarginLayoutParamsCompat

import com.google.android.material.snackbar.Snackbar
import com.renvotix.common.R

/**
 * Each default reads that side's current margin, so a named call such as setMargins(top = 8) keeps
 * the other three sides. Start and end go through MarginLayoutParamsCompat so they follow layout
 * direction. If the params are not MarginLayoutParams, nothing changes.
 */
fun View.setMargins(
    start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = top
        it.bottomMargin = bottom
        MarginLayoutParamsCompat.setMarginStart(it, start)
        MarginLayoutParamsCompat.setMarginEnd(it, end)
        requestLayout()
    }
}

fun View.setTopMargin(top: Int) = setMargins(top = top)

fun View.setStartMargin(start: Int) = setMargins(start = start)

fun View.setEndMargin(end: Int) = setMargins(end = end)

fun View.setBottomMargin(bottom: Int) = setMargins(bottom = bottom)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
        it.hideSoftInputFromWindow(windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
        // The keyboard is shown for the focused descendant, or for the view itself when nothing
        // inside it has focus.
        it.showSoftInput(findFocus() ?: this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Each toggle below returns early when the view is already in the target state, so the setter runs
 * only on a real change.
 */
fun View.gone() {
    if (visibility == View.GONE) return
    visibility = View.GONE
}

fun View.invisible() {
    if (visibility == View.INVISIBLE) return
    visibility = View.INVISIBLE
}

fun View.visible() {
    if (visibility == View.VISIBLE) return
    visibility = View.VISIBLE
}

fun CompoundButton.checked() {
    if (isChecked) return
    isChecked = true
}

fun CompoundButton.notChecked() {
    if (isChecked.not()) return
    isChecked = false
}
fun View.enabled() {
    if (isEnabled) return
    isEnabled = true
}

fun View.disabled() {
    if (isEnabled.not()) return
    isEnabled = false
}

/**
 * Returns a color int without touching the view. A string parseColor accepts, such as "#FF0000",
 * yields its parsed value, while an empty string or a rejected one such as "#zz" yields the
 * defaultColor resource resolved through resources.
 */
fun View.setBackgroundColorSafe(backgroundColor: String, defaultColor: Int): Int {
    return if (backgroundColor.length > 0) {
        // backgroundColor is not empty
        try {
            Color.parseColor(backgroundColor)
        } catch (e: IllegalArgumentException) {
            // backgroundColor is invalid, use the default color
            resources.getColor(defaultColor)
        }

    } else {
        // backgroundColor is empty, use the default color
        resources.getColor(defaultColor)
    }
}

/**
 * The snackbar is created with empty text and its whole content is then replaced by the inflated
 * layout, so the message appears only in that layout's text view. A null duration falls back to
 * LENGTH_LONG.
 */
fun showSnackbarByBotom(
    rootView: View,
    message: String?,
    duration: Int?,
    callback: Snackbar.Callback?
) {
    val snackbar = Snackbar.make(rootView, "", duration ?: Snackbar.LENGTH_LONG)
    val inflater = LayoutInflater.from(rootView.context)
    val snackView =
        inflater.inflate(R.layout.snake_bottom_small_message, null)

    val showMassage = snackView.findViewById<TextView>(R.id.snake_show_massage)
    showMassage!!.text = message

    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Clears the stock message and action views before the custom view is added.
    snackbarLayout.removeAllViews()

    snackbar.view.setBackgroundResource(R.drawable.bg_snake_rounded)
    snackbarLayout.addView(snackView)
    addMargins(snackbar)

    snackbar.addCallback(callback)
    snackbar.show()
}

/**
 * Sets the value_16_dp dimension on both sides, value_64_dp at the bottom and no top margin. The
 * cast throws ClassCastException if the snackbar view's params are not MarginLayoutParams.
 */
private fun addMargins(snackbar: Snackbar) {
    val snackBarView = snackbar.view
    val params = snackBarView.layoutParams as ViewGroup.MarginLayoutParams
    val margin = snackBarView.context.resources.getDimension(R.dimen.value_16_dp).toInt()
    val marginBot = snackBarView.context.resources.getDimension(R.dimen.value_64_dp).toInt()
    params.setMargins(margin, 0, margin, marginBot)
    snackBarView.layoutParams = params


}
