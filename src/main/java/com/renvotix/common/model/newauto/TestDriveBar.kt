/*
 * Mutable pair of header text and link string, each possibly null.
 */
package com.renvotix.common.model.newauto

data class TestDriveBar(
    var header: String?,
    var link: String?
)
