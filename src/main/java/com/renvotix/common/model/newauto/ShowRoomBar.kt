/*
 * Mutable pair of nullable header and link strings; reassigning either changes equals and
 * hashCode.
 */
package com.renvotix.common.model.newauto

data class ShowRoomBar(
    var header: String?,
    var link: String?
)
