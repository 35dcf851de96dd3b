package com.renvotix.newautofinalpage.model

/**
 * Renaming or reordering constants changes their name() and ordinal() values.
 */
enum class Event {
    EVENT8,
    EVENT15,
    EVENT17,
    EVENT397,
    EVENT411,
    EVENT415,
    EVENT484,
    EVENT508,
    EVENT525,
    EVENT614,
    EVENT642,
    EVENT652,
    EVENT667,
    EVENT717,
    EVENT722,
    EVENT739,
    EVENT740,
    EVENT752,
    EVENT780,
    EVENT813,
    EVENT814,
    EVENT863,
    EVENT867,
    EVENT872,
    EVENT877,
    EVENT898,
    EVENT899,
    EVENT955,
    EVENT1087,
    EVENT1088,
    EVENT1089,
    EVENT1095,
    EVENT1137,
    EVENT1361,
    EVENT1395,
    EVENT1550,
    EVENT1591
}
