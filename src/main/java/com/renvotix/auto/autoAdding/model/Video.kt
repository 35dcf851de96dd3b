/*
 * Data holder for an optional key string, null by default.
 */
package com.renvotix.auto.autoAdding.model

data class Video(
        var key: String? = null
)
