/*
 * Both lists are ArrayList rather than List, so holders can change them in place.
 */
package com.renvotix.newautofinalpage_v2.model

data class ModelReview(
    val head: String?,
    val header: String?,
    val testDrive: ArrayList<TestDrive>?,
    val video: ArrayList<Video>?
)
