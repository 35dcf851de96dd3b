/*
 * Presenter for the chat feedback screen. It holds the selected rating and maps each of eight
 * clickable elements to a FeedBackType. It pushes the selection to the view so the matching
 * element is highlighted. Sending goes through the view, which reads the comment and calls back
 * sendSurveyInfo. That method pushes the survey over the socket's private channel and closes the
 * screen.
 */
package com.renvotix.riachat.ui.chat_feedback.presenter

import com.renvotix.common.socket.SocketClient
import com.renvotix.riachat.ChatPreferencesManager
import com.renvotix.riachat.ui.chat_feedback.view.ChatFeedbackView
import com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel
import com.renvotix.riachat.ui.chat_feedback.viewmodel.FeedBackType
import com.renvotix.riachat.core.ChatBaseView
import com.renvotix.riachat.core.ViewModel
import com.renvotix.riachat.ui.chatbase.BaseChatPresenter

class ChatFeedbackPresenter(private val preferencesManager: ChatPreferencesManager):BaseChatPresenter<ChatBaseView, ViewModel>() {
     /**
      * Starts at Type8, the type shown on element1. The private setter means only the
      * onClickElement methods change it.
      */
     var feedbackType: FeedBackType = FeedBackType.Type8
     private set

    init {
        viewModel = ChatFeedbackViewModel()

    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Runs after the base attach so the view highlights the current rating as soon as it is
        // attached.
        refreshFeedbackType()
    }

    /**
     * Logs an analytics event, then lets the view collect the comment text and call
     * sendSurveyInfo.
     */
    fun sendChatFeedback(){
        (view as ChatFeedbackView?)?.sendAnalytics("send_feedback_chat")
        (view as ChatFeedbackView?)?.sendChatFeedback()

    }

    fun sendSurveyInfo(text: String) {
        // adv_id and opponent_id are sent as 0, and rate is the numeric type of the current
        // selection. The view's finish is called right after the push.
        SocketClient.privateChannel.push(
            "survey_info", mapOf(
                "adv_id" to 0,
                "current_user_id" to preferencesManager.userId,
                "opponent_id" to 0,
                "survey" to mapOf(
                    "feedback_message" to text,
                    "rate" to feedbackType.type
                )
            )
        )
        (view as ChatFeedbackView?)?.finish()
    }


    /**
     * The mapping runs in reverse: element N selects Type(9 − N), so element3 gives Type6 and
     * element8 gives Type1.
     */
    fun onClickElement1() {
        feedbackType = FeedBackType.Type8
        refreshFeedbackType()
    }

    fun onClickElement2() {
        feedbackType = FeedBackType.Type7
        refreshFeedbackType()
    }

    fun onClickElement3() {
        feedbackType = FeedBackType.Type6
        refreshFeedbackType()
    }

    fun onClickElement4() {
        feedbackType = FeedBackType.Type5
        refreshFeedbackType()
    }

    fun onClickElement5() {
        feedbackType = FeedBackType.Type4
        refreshFeedbackType()
    }

    fun onClickElement6() {
        feedbackType = FeedBackType.Type3
        refreshFeedbackType()
    }

    fun onClickElement7() {
        feedbackType = FeedBackType.Type2
        refreshFeedbackType()
    }

    fun onClickElement8() {
        feedbackType = FeedBackType.Type1
        refreshFeedbackType()
    }

    /**
     * The non-null cast throws if no view is attached, so this may only run while a view is
     * attached.
     */
    private fun refreshFeedbackType(){
        (view as ChatFeedbackView).setupFeedbackTypeElement(feedbackType)
    }
}
