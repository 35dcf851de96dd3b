package com.renvotix.common.composables.templates

/**
 * No-op callback used by RemovedView.
 */
internal object RemovedViewCallback : () -> Unit {

    /**
     * Does nothing, so every call is simply ignored.
     */
    override fun invoke() {
    }

}
