/*
 * Two load modes, each holding a fixed integer value of 1 or 2.
 */
package com.renvotix.common.composables.repository.pagingsource

sealed class LoadMode(val value: Int) {
    object Primary : LoadMode(1)
    object Secondary : LoadMode(2)
}
