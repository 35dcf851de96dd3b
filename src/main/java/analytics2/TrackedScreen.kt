package analytics2

import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import app.di.preferences.PreferencesProvider
import com.renvotix.riachat.ui.chat_feedback.view.ChatFeedbackFragment

class TrackedScreen : ChatFeedbackFragment() {

    /**
     * Reading this lateinit property before it is assigned throws, so sendAnalytics must not run
     * earlier.
     */
    lateinit var analyticSender: AnalyticSender

    override fun sendAnalytics(label: String) {
        analyticSender.sendEventAnalytics(label, "")
    }

    override fun inject() {
        RiaApplication.getAppComponent().createPreferencesSubcomponent(PreferencesProvider()).onResult(this)
    }
}
