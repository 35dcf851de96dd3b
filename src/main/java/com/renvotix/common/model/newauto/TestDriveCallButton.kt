/*
 * Read-only button data with the same two fields as TestDriveBtn but with text first, so
 * positional constructor arguments are not interchangeable.
 */
package com.renvotix.common.model.newauto

data class TestDriveCallButton(
    val text: String?,
    val buttonClass: String?
)
