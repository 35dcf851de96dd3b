/*
 * Holds a title and description; unlike the other models here, neither is nullable.
 */
package com.renvotix.common.model.newauto

data class EmptySalons(
    val title: String,
    val description: String
)
