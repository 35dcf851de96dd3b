/*
 * Push status record per device and user; deviceType and projectId fall back to fixed strings when
 * omitted.
 */
package com.renvotix.common.dto

data class PushStatus(
    val deviceId: String?,
    val userId: String,
    val webId: String,
    val deviceType: String ="1",
    val projectId: String = "2",
    val pushStatus: String
)
