/*
 * Callback with no arguments that does nothing, for places needing an action that is ignored.
 */
package com.renvotix.common.composables.custom.newauto

internal object AutosalonInfoEmptyAction : () -> Unit {
    override fun invoke() {}
}
