/*
 * Holds the optional showroom and test-drive bars together as one mutable value.
 */
package com.renvotix.newautofinalpage_v2.model

data class Bars(
    var showRoomBar: ShowRoomBar?,
    var testDriveBar: TestDriveBar?
)
