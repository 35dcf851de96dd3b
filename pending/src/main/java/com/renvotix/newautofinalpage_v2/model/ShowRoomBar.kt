/*
 * Holds a nullable header and link, both mutable after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class ShowRoomBar(
    var header: String?,
    var link: String?
)
