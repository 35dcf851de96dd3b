/*
 * Groups title, text and question lists, and every field is nullable, so each needs checking.
 */
package com.renvotix.common.model.newauto

data class PopularQuestions(

    val footnote: String?,
    val buttonTitle: String?,
    val items: List<Items>?,
    val otherQuestions: ArrayList<OtherQuestions>?,
    val subTitle: String?,
    val title: String?,

)
