package analytics2

import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import app.di.preferences.PreferencesProvider
import tracking.BaseTrackedScreen

class TrackedScreen : BaseTrackedScreen() {

    /**
     * Reading this lateinit property before it is assigned throws, so trackEvent must not run
     * earlier.
     */
    lateinit var analyticSender: AnalyticSender

    override fun trackEvent(label: String) {
        analyticSender.sendEvent(label, "")
    }

    override fun inject() {
        RiaApplication.getAppComponent().preferencesComponent(PreferencesProvider()).inject(this)
    }
}
