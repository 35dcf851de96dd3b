/*
 * Bundles nullable head and header strings with optional mutable ArrayList collections of
 * TestDrive and Video.
 */
package com.renvotix.common.model.newauto

data class ModelReview(
    val head: String?,
    val header: String?,
    val testDrive: ArrayList<TestDrive>?,
    val video: ArrayList<Video>?
)
