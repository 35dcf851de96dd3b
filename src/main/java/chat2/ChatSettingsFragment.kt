/*
 * Fills in the hooks of SettingChatFragment for the chat settings screen. Toggle hooks store their
 * state in AppPreferences, trackSettingChange reports setting labels to analytics, and the
 * navigation hooks start other screens. Both dependencies are lateinit fields filled by inject(),
 * so inject() must have run before any hook that reads them.
 */
package chat2

import android.content.Intent
import android.os.Bundle
import analytics2.TrackedScreen
import app.analytics2.SupportFragment
import app.chatsettings.SettingChatModule
import app.chatsettings.ui.SettingChatFragment
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event1070
import com.renvotix.common.events.Event1090
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import javax.inject.Inject
import locale.LocaleManager

internal class ChatSettingsFragment : SettingChatFragment() {

    /**
     * Set only by inject(); reading it before then throws, since it is lateinit.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Only stores the flag; analytics for this change go through trackSettingChange with its own
     * label.
     */
    override fun onChatToggled(state: Boolean) {
        sPrefManager.chatEnable = state
    }

    /**
     * Closes the whole host activity rather than refreshing anything on screen.
     */
    override fun notifyView() {
        requireActivity().finish()
    }

    /**
     * Every label goes to the complex analytics call. Only the four labels below also send an
     * extra event, and any other label gets nothing more. For example, "disable_chat" sends
     * Event1070 with status 0.
     */
    override fun trackSettingChange(label: String) {
        analyticSender.sendEventComplexAnalytics(label)

        when (label) {
            "enable_chat" -> {
                analyticSender.sendSlonicAutoProxy(
                    Event1070.Builder()
                        .setStatusChat(1)
                        .build()
                )
            }
            "disable_chat" -> {
                analyticSender.sendSlonicAutoProxy(
                    Event1070.Builder()
                        .setStatusChat(0)
                        .build()
                )
            }
            "enable_sound_messages_chat" -> {
                // The sound-message labels use Event1090, with isActive 1 for enable and 0 for
                // disable.
                analyticSender.sendSlonicAutoProxy(
                    Event1090.Builder()
                        .setIsActive(1)
                        .build()
                )
            }
            "disable_sound_messages_chat" -> {
                analyticSender.sendSlonicAutoProxy(
                    Event1090.Builder()
                        .setIsActive(0)
                        .build()
                )
            }
        }
    }

    /**
     * Shows the no-internet alert each time this hook is called, with no connectivity check here.
     */
    override fun onViewCreated2() {
        showMessage(R.string.chat_no_internet_alert)
    }

    /**
     * Builds a chat settings subcomponent with a fresh SettingChatModule and fills both lateinit
     * fields.
     */
    override fun inject() {
        RiaApplication.getAppComponent()
            .createChatSettingsSubcomponent(SettingChatModule())
            .inject(this)
    }

    /**
     * Each stop starts the single-fragment chat activity hosting TrackedScreen, with an empty
     * Bundle and the review string as title.
     */
    override fun onStop2() {
        ChatSingleFragmentActivity.start(
            context,
            TrackedScreen::class.java.name,
            Bundle(),
            getString(R.string.settings_chat_review)
        )
    }

    override fun openHelpCenter() {
        // The current language code becomes the first path segment, so "en" yields a URL starting
        // with /en/index.php.
        val url = "https://help.example/${LocaleManager.getLanguageCode()}/index.php?/Knowledgebase/List/Index/2/main"
        val intent = Intent(context, PaymentsWebActivity::class.java)
        // Same cookie domain and extra keys as openWebPage; only the URL differs.
        intent.putExtra("domain_to_setup_cookies", "https://site.example/")
        intent.putExtra("request_url", url)
        startActivity(intent)
    }

    override fun openWebPage(url: String) {
        val intent = Intent(context, PaymentsWebActivity::class.java)
        intent.putExtra("domain_to_setup_cookies", "https://site.example/")
        intent.putExtra("request_url", url)
        startActivity(intent)
    }

    override fun setSoundMessagesEnabled(state: Boolean) {
        sPrefManager.chatMessageSound = state
    }

    /**
     * Opens SupportFragment in the single-fragment chat activity, titled with the answering
     * machine string.
     */
    override fun openAnsweringMachineChat() {
        ChatSingleFragmentActivity.start(
            context,
            SupportFragment::class.java.name,
            Bundle(),
            getString(R.string.answering_machine_chat)
        )
    }
}
