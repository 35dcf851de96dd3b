package com.renvotix.newautosearchresults.dto

/**
 * Wraps one type label, "simpleTitle" unless another is passed.
 */
data class SimpleTitle(val typeName: String = "simpleTitle")
