/*
 * Wraps a MutableSharedFlow of interactions. Its suspending emit turns a released press into a
 * focus request and then forwards the interaction, while tryEmit forwards without requesting
 * focus.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// Moves focus to the hidden code input whenever a code cell is tapped
class FocusInteractionSource(
    private val focusRequester: FocusRequester
) : MutableInteractionSource {
    /**
     * Holds up to 16 extra interactions and drops the oldest when full, so emitting never suspends
     * waiting for slow collectors.
     */
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Release -> {
                focusRequester.requestFocus()
            }
        }
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return interactions.tryEmit(interaction)
    }
}
