/*
 * Callback that ignores the string it receives and does nothing.
 */
package com.renvotix.newautofinalpage.ui.view

private object PersonalisationNoOp : (String) -> Unit {
    override fun invoke(ignored: String) {}
}
