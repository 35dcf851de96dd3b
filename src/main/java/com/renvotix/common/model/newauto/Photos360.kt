/*
 * Groups a required label with an ordered list of photo strings.
 */
package com.renvotix.common.model.newauto

data class Photos360(
	val label: String,
	val photos: List<String>
)
