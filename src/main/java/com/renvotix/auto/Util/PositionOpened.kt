/*
 * Declares two opening modes, SIMPLE and ACTION, with no extra data or behaviour.
 */
package com.renvotix.auto.Util

enum class PositionOpened {
    SIMPLE, ACTION
}
