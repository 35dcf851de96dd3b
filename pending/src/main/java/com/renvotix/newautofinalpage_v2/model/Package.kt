/*
 * A named package with its option strings, all nullable and read-only.
 */
package com.renvotix.newautofinalpage_v2.model

data class Package(
    val name: String?,
    val options: List<String?>?
)
