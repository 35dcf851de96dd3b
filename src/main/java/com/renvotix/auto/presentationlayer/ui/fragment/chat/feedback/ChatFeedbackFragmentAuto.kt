/*
 * Adapts the shared chat feedback screen to this app. It injects the screen through a child
 * component built with ChatFeedbackModule and forwards its analytics labels to AnalyticSender.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback

import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di.ChatFeedbackModule
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.ui.chat_feedback.view.ChatFeedbackFragment
import javax.inject.Inject

class ChatFeedbackFragmentAuto : ChatFeedbackFragment() {
    @Inject
    lateinit var analyticSender: AnalyticSender

    override fun inject() {
        RiaApplication.getComponent()
            .plus(ChatFeedbackModule())
            .inject(this)
    }

    /**
     * Calls the two-argument overload, unlike the answering-machine fragment's single-argument
     * call.
     */
    override fun sendAnalytics(label: String) {
        analyticSender.sendEventComplexAnalytics(label, "")
    }
}
