/*
 * Immutable holder that groups a salon's nested sections with its integer ids, conversion value
 * and active field. Every property is nullable, so callers must handle absent parts.
 */
package com.renvotix.common.model.newauto

data class NewAutoSalonModel(
    val resume: ResumeSalon?,
    val delivery: DeliverySalon?,
    val autosalonId: Int?,
    val userId: Int?,
    val autosalon: SalonProfile?,
    val conversionValuePenny: Int?,
    val gallery: GallerySalon?,
    val autosList: AutosList?,
    val salonEstimate: SalonEstimate?,
    val similarSalons: SimilarSalons?,
    val testDriveAutos: TestDriveAutos?,
    val salonCloseInfo: SalonCloseInfo?,
    val active: Int?
)
