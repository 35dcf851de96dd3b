/*
 * Shows a Snackbar whose default content is swapped for a custom inflated layout holding the
 * message, with a custom background and side and bottom margins from dimension resources, and sets
 * compound buttons only when their state differs.
 */
package com.renvotix.common.util.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import app.IdRes
import app.LayoutRes2
import com.google.android.material.snackbar.Snackbar

private fun adjustSnackbarMargins(snackbar: Snackbar) {
    // Throws ClassCastException if the Snackbar view's layout params are not margin params.
    val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
    val marginHorizontal = snackbar.view.context.resources.getDimension(
        com.renvotix.auto.R.dimen.snackbarMarginHorizontal
    ).toInt()
    params.setMargins(
        marginHorizontal,
        0,
        marginHorizontal,
        snackbar.view.context.resources.getDimension(com.renvotix.auto.R.dimen.snackbarMarginBottom).toInt(),
    )
    snackbar.view.layoutParams = params
}
fun showSnackbar(rootView: View, string: String?, length: Int?, callback: Snackbar.Callback?) {
    // Text stays empty because the default message view is removed below; a null length falls back
    // to LENGTH_LONG.
    val snackbar =  Snackbar.make(rootView,  "", length ?: Snackbar.LENGTH_LONG)
    val inflater =  LayoutInflater.from(rootView.getContext())
    // Inflated without a parent, so the layout root's own layout_ attributes are not applied.
    val snackbarView = inflater.inflate(LayoutRes2.snackbarView, null)
    val message = snackbarView.findViewById<TextView>(IdRes.snackbarText)
    message.text = string
    val layout = snackbar.view as Snackbar.SnackbarLayout
    layout.removeAllViews()
    snackbar.view.setBackgroundResource(app.resources2.DrawableIds.snackbarBackground)
    layout.addView(snackbarView)
    adjustSnackbarMargins(snackbar)
    snackbar.addCallback(callback)
    snackbar.show()
}
fun CompoundButton.check() {
    // Returns early so an already checked button is left untouched.
    if(this.isChecked) return
    this.isChecked = true
}
fun CompoundButton.uncheck() {
    if (!this.isChecked) return
    this.isChecked = false
}
// gone/visible/invisible/enabled/disabled, setMargins and its one-side forms, showKeyboard and
// hideKeyboard stand in ViewExtension.kt (same package).
