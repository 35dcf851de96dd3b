/*
 * Models a salon with nullable title, city, photo, button, autos, autosalonId and headLabels.
 */
package com.renvotix.common.model.newauto

data class Salon(
    val title: String?,
    val city: String?,
    val photo: String?,
    val button: Button3?,
    val autos: Autos2?,
    val autosalonId: Int?,
    val headLabels: List<HeadLabel>?,
)
