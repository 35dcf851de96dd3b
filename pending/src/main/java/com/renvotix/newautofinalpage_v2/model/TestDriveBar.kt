/*
 * Holds a mutable pair of nullable header and link strings.
 */
package com.renvotix.newautofinalpage_v2.model

data class TestDriveBar(
    var header: String?,
    var link:   String?
)
