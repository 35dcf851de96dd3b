/*
 * Declares a fixed set of eighteen enum constants that have no fields or behavior.
 */
package com.renvotix.photogallery.util

enum class Event {
    EVENT15, EVENT17, EVENT411, EVENT415, EVENT484, EVENT508, EVENT525, EVENT614, EVENT642, EVENT717,
    EVENT739, EVENT740, EVENT780, EVENT872, EVENT877, EVENT955,
    EVENT1095,
    EVENT1137
}
