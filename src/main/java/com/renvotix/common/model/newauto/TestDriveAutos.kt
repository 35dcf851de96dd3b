/*
 * Pairs a read-only title with a reassignable, nullable list of Auto entries.
 */
package com.renvotix.common.model.newauto

data class TestDriveAutos(
    val title: String?,
    var autos: List<Auto>?
)
