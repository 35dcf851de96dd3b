/*
 * Boolean callback that does nothing, for places needing a handler whose input is ignored.
 */
package com.renvotix.common.composables.custom.newauto

internal object AutosalonInfoBooleanHandler : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
