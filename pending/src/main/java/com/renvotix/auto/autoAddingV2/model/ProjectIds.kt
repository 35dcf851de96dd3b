package com.renvotix.auto.autoAddingV2.model

import rb.c

class ProjectIds {
    /**
     * A Kotlin property name can't start with a digit, hence the underscore prefix.
     */
    @c("1")
    var _1: String? = null
    @c("2")
    var _2: String? = null
    @c("3")
    var _3: String? = null
}
