package com.renvotix.common.composables.custom.newauto

/**
 * Empty default click action for [CommunicationButtonsSalon].
 */
internal object CommunicationButtonsSalonEmptyAction : () -> Unit {
    /**
     * A single shared instance, so every default use passes the same object.
     */
    override fun invoke() {
    }
}
