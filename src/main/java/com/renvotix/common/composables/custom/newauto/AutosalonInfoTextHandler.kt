/*
 * String callback that does nothing; any text passed in is discarded.
 */
package com.renvotix.common.composables.custom.newauto

internal object AutosalonInfoTextHandler : (String) -> Unit {
    override fun invoke(value: String) {}
}
