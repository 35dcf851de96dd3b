/*
 * Pairs showroom and test-drive bars; both are var, so reassignable after construction.
 */
package com.renvotix.common.model.newauto

data class Bars (
        var showRoomBar: ShowRoomBar?,
        var testDriveBar: TestDriveBar?
)
