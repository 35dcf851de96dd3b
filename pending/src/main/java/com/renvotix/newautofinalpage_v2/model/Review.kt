/*
 * One review entry with an optional photo string and optional text, compared by value.
 */
package com.renvotix.newautofinalpage_v2.model

data class Review(
	val photo: String?,
	val text: String?
)
