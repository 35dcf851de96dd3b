/*
 * Holds a nullable list of file strings, where null is distinct from an empty list.
 */
package com.renvotix.common.model.usedauto

data class PhotoResponse(
    val files: List<String>?
)
