/*
 * Level response whose fields all have defaults, so it can be built with no arguments.
 */
package com.renvotix.auto.datalayer.network.response.internetinspector

data class InternetInspectorLevelResponse(
    val auth: Boolean = false,
    val thanks: String = "",
    val inProcessing: String = "",
    val followResult: FollowResult = FollowResult(),
    val button: String = "",
    val userId: Int = 0,
    val level: Int = 0
)
