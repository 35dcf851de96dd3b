/*
 * Wraps a single nullable png string, so callers must handle its absence.
 */
package com.renvotix.common.model.newauto

data class PhotoUrls(
	val png: String?
)
