/*
 * Binds the shared answering-machine chat screen to this app. It supplies the screen's presenter
 * through a child component, and opens chat details and the help center in PaymentsWebActivity. It
 * also opens the review screen in ChatSingleFragmentActivity and forwards analytics labels. The
 * base fragment drives these callbacks, and inject() must run before sendAnalytics() reads
 * analyticSender.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine

import android.content.Intent
import android.os.Bundle

import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.di.AnsweringMachineChatModule
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core.LocaleProvider
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import com.renvotix.riachat.ui.chat_answering_machine.view.ChatAnsweringMachineFragment
import javax.inject.Inject

class AnsweringMachineChatFragmentAuto : ChatAnsweringMachineFragment() {
    @Inject
    lateinit var analyticSender: AnalyticSender

    override fun inject() {
        RiaApplication.getComponent()
            .plus(AnsweringMachineChatModule())
            .inject(this)
    }

    /**
     * Hands the given url to PaymentsWebActivity under "request_url", together with a fixed domain
     * under "domain_to_setup_cookies".
     */
    override fun openChatDetail(url: String) {
        val paymentIntent = Intent(context, PaymentsWebActivity::class.java)
        paymentIntent.putExtra("domain_to_setup_cookies", "https://portal.example")
        paymentIntent.putExtra("request_url", url)
        startActivity(paymentIntent)
    }

    /**
     * Uses the same intent shape as openChatDetail, but builds the URL by inserting
     * LocaleProvider.getLangName() as a path segment, so the help page follows the current
     * language.
     */
    override fun openHelpCenter() {
        val helpCenterUrl = "https://helpdesk.example/${LocaleProvider.getLangName()}/index.php?/Knowledgebase/List/Index/2/example"
        val paymentIntent = Intent(context, PaymentsWebActivity::class.java)
        paymentIntent.putExtra("domain_to_setup_cookies", "https://portal.example")
        paymentIntent.putExtra("request_url", helpCenterUrl)
        startActivity(paymentIntent)
    }

    /**
     * Shows ChatFeedbackFragmentAuto by class name inside the single-fragment host, with an empty
     * Bundle and the review string as title.
     */
    override fun openChatReview() {
        ChatSingleFragmentActivity.startWithFragment(
            context,
            ChatFeedbackFragmentAuto::class.java.name,
            Bundle(),
            getString(R.string.settings_chat_review)
        )
    }

    /**
     * Closes the whole host activity, not just this fragment; requireActivity() throws
     * IllegalStateException when the fragment is detached.
     */
    override fun finish() {
        requireActivity().finish()
    }

    /**
     * Uses the single-argument overload, unlike ChatFeedbackFragmentAuto, which also passes a
     * second argument.
     */
    override fun sendAnalytics(label: String) {
        analyticSender.sendEventComplexAnalytics(label)
    }
}
