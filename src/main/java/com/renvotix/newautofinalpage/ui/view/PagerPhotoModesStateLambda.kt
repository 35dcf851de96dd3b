/*
 * Returns the constant 2 on every call, with no state involved.
 */
package com.renvotix.newautofinalpage.ui.view

internal object PagerPhotoModesStateLambda : Function0<Int> {

    override fun invoke() = 2
}
