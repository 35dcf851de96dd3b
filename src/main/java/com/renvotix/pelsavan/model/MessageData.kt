/*
 * Pairs a screen name with an Android string resource id for a message.
 */
package com.renvotix.pelsavan.model

import androidx.annotation.StringRes

data class MessageData(
    val screenName: String,
    @StringRes val resId: Int
)
