/*
 * Pairs a nullable header with an optional News entry, both mutable.
 */
package com.renvotix.newautofinalpage_v2.model

data class TestDrive(
    var header: String?,
    var news: News?
)
