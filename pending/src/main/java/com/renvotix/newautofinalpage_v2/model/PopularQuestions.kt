/*
 * Groups nullable question content: titles, footnote, button text, items and an ArrayList of
 * OtherQuestions.
 */
package com.renvotix.newautofinalpage_v2.model

data class PopularQuestions(
    val footnote: String?,
    val buttonTitle: String?,
    val items: List<Items>?,
    val otherQuestions: ArrayList<OtherQuestions>?,
    val subTitle: String?,
    val title: String?
)
