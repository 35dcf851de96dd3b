/*
 * Pairs a suggestion's text with its status string, as listed inside a Rate.
 */
package com.renvotix.dealershipcabinet.models

data class Suggestion(
    val text: String,
    val status: String
)
