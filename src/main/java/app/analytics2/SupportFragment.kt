/*
 * Fills in the hooks of the chat answering-machine screen. Closing the view finishes the host
 * activity, and events go to an injected analytics sender. Injection comes from a subcomponent of
 * the application's component. Stopping opens a feedback screen through a single-fragment chat
 * activity. Help-center and arbitrary links both open in PaymentsWebActivity, which is also given
 * a fixed cookie domain.
 */
package app.analytics2

import android.content.Intent
import android.os.Bundle
import analytics2.TrackedScreen
import app.chat.ChatAnsweringMachineFactory
import app.chat.answering.ChatAnsweringMachineFragment
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.core.ChatSingleFragmentActivity
import javax.inject.Inject
import locale.LocaleManager

class SupportFragment : ChatAnsweringMachineFragment(){

    /**
     * Sends analytics events; injected in [inject].
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    override fun notifyView() {
        // Finishing the activity closes the whole host screen, not just this fragment.
        requireActivity().finish()
    }

    override fun trackEvent(label: String) {
        // analyticSender is lateinit, so this throws if called before inject has run.
        analyticSender.sendEventComplexAnalytics(label)
    }

    override fun inject() {
        RiaApplication.getAppComponent().createChatAnsweringMachineSubcomponent(ChatAnsweringMachineFactory()).inject(this)
    }

    override fun onStop2() {
        // The target screen is passed only as a class-name string, and the Bundle is empty, so no
        // arguments go with it.
        val feedbackFragment = TrackedScreen::class.java.name
        ChatSingleFragmentActivity.start(
            context,
            feedbackFragment,
            Bundle(),
            getString(R.string.settings_chat_review)
        )
    }

    override fun openHelpCenter() {
        // The language code sits between a fixed host and path, so each locale gets its own
        // knowledge-base page.
        val url =
            "https://kb.vendor.example/" + LocaleManager.getLanguageCode() +
                    "/index.php?/Knowledgebase/List/Index/2/vendorua"
        with(Intent(context, PaymentsWebActivity::class.java)) {
            putExtra(
                "domain_to_setup_cookies",
                "https://www.vendor.example/"
            )
            putExtra("request_url", url)
            startActivity(this)
        }
    }

    /**
     * Builds the same intent as openHelpCenter but uses the caller's url unchanged.
     */
    override fun openUrl(url: String) {
        with(Intent(context, PaymentsWebActivity::class.java)) {
            putExtra(
                "domain_to_setup_cookies",
                "https://www.vendor.example/"
            )
            putExtra("request_url", url)
            startActivity(this)
        }
    }
}
