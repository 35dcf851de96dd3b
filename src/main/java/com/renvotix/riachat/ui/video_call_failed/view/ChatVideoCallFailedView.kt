package com.renvotix.riachat.ui.video_call_failed.view

import com.renvotix.riachat.core.ChatBaseView
import com.renvotix.riachat.ui.video_call_failed.PhoneItem

/**
 * The failed video call screen as ChatVideoCallFailedPresenter drives it: the callee's usual
 * answer time (minutes), the other ways to reach them, analytics, and closing.
 */
interface ChatVideoCallFailedView : ChatBaseView {
    fun finish()

    fun userAnswerDuration(duration: Int)

    fun fillContainerConnectionOption(phones: ArrayList<PhoneItem>)

    fun sendAnalytic(event: String)
}
