/*
 * Titled group of Answer entries; the list and the title are reassignable and nullable.
 */
package com.renvotix.common.model.newauto

data class Answers(
    var answers: List<Answer>?,

    var title: String?,
)
