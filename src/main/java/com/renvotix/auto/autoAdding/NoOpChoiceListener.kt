package com.renvotix.auto.autoAdding

/** Listener that ignores the chosen position and text. */
internal object NoOpChoiceListener : (Int, String) -> Unit {
    /**
     * Returns Unit so it fits any (Int, String) callback slot.
     */
    override fun invoke(position: Int, text: String) = Unit
}
