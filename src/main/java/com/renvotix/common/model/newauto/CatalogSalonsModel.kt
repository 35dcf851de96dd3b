/*
 * Bundles a salon catalog's title, tabs, salons, selects and estimate; only emptySalons may be
 * null, and equality is by reference.
 */
package com.renvotix.common.model.newauto

class CatalogSalonsModel(
    val title: String,
    val tabs: List<Tab>,
    val salons: Salons,
    val addSalon: AddSalon,
    val emptySalons: EmptySalons?,
    val salonsEstimate: SalonsEstimate,
    val selects: List<Select>
)
