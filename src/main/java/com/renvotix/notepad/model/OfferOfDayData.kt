/*
 * Immutable pairing of a title text with an integer count.
 */
package com.renvotix.notepad.model

data class OfferOfDayData(
    val title: String = "",
    val count: Int = 0
)
