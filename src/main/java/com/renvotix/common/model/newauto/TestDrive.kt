/*
 * Mutable holder of header text and a News value; either field may be reassigned or null.
 */
package com.renvotix.common.model.newauto

data class TestDrive(
    var header: String?,
    var news: News?
)
