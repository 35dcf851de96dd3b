/*
 * Returns the constant 4 on every call, with nothing here deriving it.
 */
package com.renvotix.usedautofinalpage.ui.view

private object VerifyingPagerPageCount : () -> Int {
    override fun invoke(): Int = 4
}
