/*
 * Holds three plain string values, each empty unless the constructor is given one.
 */
package com.renvotix.auto.datalayer.network.response.internetinspector

data class FollowResult(
    val inspectorLevel: String = "",
    val follow: String = "",
    val signIn: String = ""
)
