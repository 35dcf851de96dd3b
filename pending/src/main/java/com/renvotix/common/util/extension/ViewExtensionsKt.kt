package com.renvotix.common.util.extension

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import app.IdRes
import app.LayoutRes2
import com.google.android.material.snackbar.Snackbar

private fun adjustSnackbarMargins(snackbar: Snackbar) {
    // The cast throws if the snackbar view's params are not MarginLayoutParams.
    val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
    val marginHorizontal = snackbar.view.context.resources.getDimension(
        res.Dimens.snackbarMarginHorizontal
    ).toInt()
    params.setMargins(
        marginHorizontal,
        0,
        marginHorizontal,
        snackbar.view.context.resources.getDimension(res.Dimens.snackbarMarginBottom).toInt(),
    )
    snackbar.view.layoutParams = params
}
fun showSnackbar(rootView: View, string: String?, length: Int?, callback: Snackbar.Callback?) {
    // Text stays empty because the default content is removed below; a null length means
    // LENGTH_LONG.
    val snackbar =  Snackbar.make(rootView,  "", length ?: Snackbar.LENGTH_LONG)
    val inflater =  LayoutInflater.from(rootView.getContext())
    // With a null parent, the root's layout_ attributes from the layout file are ignored.
    val snackbarView = inflater.inflate(LayoutRes2.snackbarView, null)
    val message = snackbarView.findViewById<TextView>(IdRes.snackbarText)
    message.text = string
    val layout = snackbar.view as Snackbar.SnackbarLayout
    // Clears the stock text and action views so only the custom view shows.
    layout.removeAllViews()
    snackbar.view.setBackgroundResource(app.resources2.DrawableIds.snackbarBackground)
    layout.addView(snackbarView)
    // Margins are set after the content swap and before show.
    adjustSnackbarMargins(snackbar)
    snackbar.addCallback(callback)
    snackbar.show()
}
fun CompoundButton.check() {
    if(this.isChecked) return
    this.isChecked = true
}
fun CompoundButton.uncheck() {
    if (!this.isChecked) return
    this.isChecked = false
}
fun View.gone() {
    if(this.visibility == View.GONE) return
    this.visibility = View.GONE
}
fun View.visible() {
    if (this.visibility == View.VISIBLE) return
    this.visibility = View.VISIBLE
}
fun View.invisible() {
    if (this.visibility == View.INVISIBLE) return
    this.visibility = View.INVISIBLE
}
fun View.enabled() {
    if (this.isEnabled) return
    this.isEnabled = true
}
fun View.disabled() {
    if (!this.isEnabled) return
    this.isEnabled = false
}
/**
 * Each default is the current margin, so a named argument changes one side only; nothing happens
 * unless the params are MarginLayoutParams.
 */
fun View.setMargins(
    start: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val layoutParams = this.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(start, top, end, bottom)
        // Editing the params in place does not relayout on its own.
        this.requestLayout()
    }
}
fun View.setStartMargin(start: Int) {
    setMargins(start = start)
}
fun View.setTopMargin(top: Int) {
    setMargins(top = top)
}
fun View.setEndMargin(end: Int) {
    setMargins(end = end)
}
fun View.setBottomMargin(bottom: Int) {
    setMargins(bottom = bottom)
}
fun View.showKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
fun View.hideKeyboard() {
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // A detached view has a null windowToken, and then no keyboard is hidden.
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
