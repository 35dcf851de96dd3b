/*
 * A plain pairing of a nullable photo id with its nullable Source.
 */
package com.renvotix.auto.autoAddingV2.model

class Data (
    val photoId : Int?,
    val source : Source?
)
