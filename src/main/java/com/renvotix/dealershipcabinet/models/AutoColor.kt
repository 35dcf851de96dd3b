/*
 * Color record with a name, a genitive form, two hex strings and a language id.
 */
package com.renvotix.dealershipcabinet.models

data class AutoColor(
    val `class`: String,
    val genitive: String,
    val hex: String,
    val hex2: String,
    val lang_id: Int,
    val name: String
)
