/*
 * Pairs an Event with string advert and autosalon ids and an integer action block.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.newautofinalpage.model.Event

data class EventAnalytic(
    val event: Event,
    val advertId: String,
    val autosalonId: String,
    val actionBlock: Int
)
