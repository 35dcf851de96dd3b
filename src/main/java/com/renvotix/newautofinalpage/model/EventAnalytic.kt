/*
 * Bundles an analytics Event with the advert, autosalon and action-block ids.
 */
package com.renvotix.newautofinalpage.model

data class EventAnalytic(
    val event: Event,
    val advertId: String,
    val autosalonId: String,
    val actionBlock: Int,
)
