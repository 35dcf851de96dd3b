/*
 * Lambda that accepts a String and does nothing with it.
 */
package com.renvotix.common.composables.custom.newauto

internal val AutosalonTextHandler = { it: String -> }
