/*
 * Pairs a nullable value string with a nullable description string.
 */
package com.renvotix.core_api.dto

data class ValueWithDescription(val value: String?, val description: String?)
