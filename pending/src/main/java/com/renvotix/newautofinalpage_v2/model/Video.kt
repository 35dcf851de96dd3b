package com.renvotix.newautofinalpage_v2.model

import rb.c

/**
 * The annotation on ytID's backing field carries "ytId", spelled differently from the property
 * name.
 */
data class Video(
    @field:c("ytId")
    val ytID: String?,
    val header: String?,
    val playControl: String?,
    val preview: String?
)
