/*
 * A key function that ignores its argument and returns null.
 */
package com.renvotix.usedautofinalpage.ui.view

internal object VerifyingItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(o: Any?): Nothing? = null
}
