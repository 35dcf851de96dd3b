/*
 * Carries whether video-message analytics should be sent and the current URL.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.model

data class VideoMessagesAnalyticModel(
    val isNeedToSendVideoMessagesAnalytics: Boolean,
    val currentUrl: String
)
