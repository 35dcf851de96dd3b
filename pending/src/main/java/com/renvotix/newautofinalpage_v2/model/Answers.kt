/*
 * Groups a titled list of Answer choices; both the list and the title may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class Answers(
    var answers: List<Answer>?,
    var title: String?
)
