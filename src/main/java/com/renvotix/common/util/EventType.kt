/*
 * Gives each event category a fixed integer code, held in value.
 */
package com.renvotix.common.util

internal enum class EventType(val value: Int) {
    General(1), Slonik(2), HTTP(3), Socket(4)
}
