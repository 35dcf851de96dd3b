/*
 * Adapts the shared chat settings screen to this app. It injects an analytics sender, opens help
 * and chat-detail pages in a web activity, and opens the feedback and answering-machine screens in
 * a single-fragment activity. It maps toggle labels to typed analytics events and writes the chat
 * and sound switches to default shared preferences. inject() must run before sendAnalytics,
 * because analyticSender is lateinit and throws if it is read before being set.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.setting

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.PreferenceManager

import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.fragment.chat.answering_machine.AnsweringMachineChatFragmentAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.ChatFeedbackFragmentAuto
import com.renvotix.auto.presentationlayer.ui.fragment.chat.setting.di.SettingChatModule
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1070
import com.renvotix.common.events.Event1090
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core.LocaleProvider
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import com.renvotix.riachat.ui.chat_settings.view.SettingChatFragment

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SettingChatFragmentAuto: SettingChatFragment() {

    /**
     * Set by inject(). Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    override
    fun inject() {
        // Builds a subcomponent with SettingChatModule, which supplies the settings presenter,
        // then fills this fragment's injected fields.
        RiaApplication.getComponent()
            .plus(SettingChatModule())
            .inject(this)
    }

    override
    fun openChatDetail(url: String) {
        val intentPostEvent = Intent(context, PaymentsWebActivity::class.java)
        // Both web entry points in this class send the same cookie-domain extra; only the request
        // URL differs.
        intentPostEvent.putExtra("domain_to_setup_cookies", "https://www.portal.example")
        intentPostEvent.putExtra("request_url", url)
        startActivity(intentPostEvent)
    }

    override
    fun openHelpCenter() {
        // The current language name is placed as a path segment, so the help page follows the app
        // locale.
        val link = "https://support.portal.example/" + LocaleProvider.getLangName() +
                "/index.php?/Knowledgebase/List/Index/2/portal"
        val intentPostEvent = Intent(context, PaymentsWebActivity::class.java)
        intentPostEvent.putExtra("domain_to_setup_cookies", "https://www.portal.example")
        intentPostEvent.putExtra("request_url", link)
        startActivity(intentPostEvent)
    }

    override
    fun openChatReview() {
        // The feedback fragment is hosted by class name in a generic single-fragment activity,
        // with empty arguments and the review string resource.
        ChatSingleFragmentActivity.startWithFragment(context, ChatFeedbackFragmentAuto::class.java.name, Bundle(), getString(R.string.settings_chat_review))
    }

    override
    fun openAnsweringMachine() {
        ChatSingleFragmentActivity.startWithFragment(context, AnsweringMachineChatFragmentAuto::class.java.name, Bundle(), getString(R.string.answering_machine_chat))
    }

    override
    fun sendAnalytics(label: String) {
        // Every label goes to the general analytics call first. Only the four chat and sound
        // toggle labels also build a typed event. For example, "disable_chat" builds Event1070
        // with status 0, while any other label yields null and skips the proxy send.
        analyticSender.sendEventComplexAnalytics(label)
        val event: BaseEvent? = when (label) {
            "enable_chat" -> Event1070.Builder().setStatusChat(1).build()
            "disable_chat" -> Event1070.Builder().setStatusChat(0).build()
            "enable_sound_messages_chat" -> Event1090.Builder().setIsActive(1).build()
            "disable_sound_messages_chat" -> Event1090.Builder().setIsActive(0).build()
            else -> null
        }
        if (event != null) {
            analyticSender.sendSlonicAutoProxy(event)
        }
    }

    override
    fun saveEnableChat(state: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The key comes from a string resource.
        preferences.edit().putBoolean(resources.getString(R.string.preference_key_chat_enable), state).apply()
    }

    override
    fun saveSoundChat(state: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        preferences.edit().putBoolean(resources.getString(R.string.preference_key_sound_chat_message), state).apply()
    }

    override
    fun finish() {
        requireActivity().finish()
    }

    override
    fun startNoInternetActivity() {
        // Despite the method name, no activity is started; the user only sees the no-internet
        // message.
        showMessage(R.string.chat_no_internet_alert)
    }
}
