/*
 * Holds one answer choice as a mutable, nullable name and id.
 */
package com.renvotix.newautofinalpage_v2.model

data class Answer(
    var name: String?,
    var id: Int?
)
