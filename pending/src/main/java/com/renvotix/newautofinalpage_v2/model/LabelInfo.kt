package com.renvotix.newautofinalpage_v2.model

import rb.c

data class LabelInfo(
    @field:c("class")
    val labelClass: String?,
    val name: String?
)
