/*
 * Feedback fragment for the video call screen. It obtains its presenter by injecting through the
 * application component extended with ChatVideoCallFeedbackModule. It reports the user's call
 * assessment as an Event605 analytics event.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback

import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFeedback.di.ChatVideoCallFeedbackModule
import com.renvotix.common.events.Event605
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.ui.video_call_feedback.view.ChatVideoCallFeedbackFragment

class ChatVideoCallFeedbackFragmentAuto : ChatVideoCallFeedbackFragment<ChatVideoCallFeedbackPresenterAuto>() {
    /**
     * Adding the module to the application graph supplies the presenter provider before the fields
     * are injected into this fragment.
     */
    override fun inject() =
        RiaApplication.getComponent()
            .plus(ChatVideoCallFeedbackModule())
            .inject(this)

    /**
     * Creates a new AnalyticSender on each call, and the assessment string goes into the event
     * unchanged.
     */
    override fun sendAudioVideoCallStatistic(assessment: String) {
        AnalyticSender().sendSlonicAutoProxy(
            Event605.Builder()
                .setAssessment(assessment)
                .build()
        )
    }
}
