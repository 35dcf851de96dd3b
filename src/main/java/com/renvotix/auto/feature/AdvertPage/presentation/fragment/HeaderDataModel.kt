/*
 * Immutable holder of a tip flag, styled description text and owner-message text.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import android.text.SpannableString

data class HeaderDataModel(
    val showCheckPeopleTip: Boolean,
    val descriptionText: SpannableString,
    val messageForOwnerText: String
)
