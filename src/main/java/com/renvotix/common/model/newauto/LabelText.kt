/*
 * Pairs an optional date string with an optional DaysLeft value.
 */
package com.renvotix.common.model.newauto

data class LabelText(

    val date : String?,
    val daysLeft: DaysLeft?
)
