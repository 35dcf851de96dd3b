package com.renvotix.solsavo.composables.components

// No-op action used by the badge renderer
internal class BadgeRenderer1 private constructor() : () -> Unit {
    override fun invoke(): Unit = Unit
    companion object {
        /**
         * The private constructor makes this the only instance; JvmStatic exposes it as a static
         * member to Java callers.
         */
        public @JvmStatic val instance = BadgeRenderer1()
    }
}
