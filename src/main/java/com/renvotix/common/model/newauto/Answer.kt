/*
 * Mutable pair of an optional name and id; both can be reassigned after creation.
 */
package com.renvotix.common.model.newauto

data class Answer(
    var name: String?,

    var id: Int?,
)
