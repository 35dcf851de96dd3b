package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * message is nullable, so a response may carry an id with no text.
 */
data class PublishAdvertResponse(@c("auto_id") val autoId: Int, val message: String?)
