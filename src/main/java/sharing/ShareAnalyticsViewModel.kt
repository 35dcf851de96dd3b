/*
 * Sends sharing analytics through AnalyticSender: plain named events, Event1150 records built from
 * optional values, and share targets mapped to fixed event names.
 */
package sharing

import androidx.lifecycle.ViewModel
import com.renvotix.common.events.Event1150
import com.renvotix.common.util.AnalyticSender

class ShareAnalyticsViewModel(private val analyticSender: AnalyticSender) :
    ViewModel() {

    fun trackEvent(eventName: String) {
        analyticSender.sendEventWithBundles(eventName)
    }

    fun sendEvent(
        block: Event1150.ActionBlock? = null,
        action: Event1150.ClickAction? = null,
        type: Event1150.RequestType? = null
    ) {
        // Each argument left null passes null to its builder setter instead of a type value.
        analyticSender.sendSlonicAutoProxy(
            Event1150.Builder()
                .setActionBlock(block?.type)
                .setClickAction(action?.type)
                .setRequestType(type?.type)
                .build()
        )
    }

    fun trackShareTarget(applicationName: String) {
        // Names match exactly and case-sensitively; any other value, empty included, is tracked as
        // settings_share_other.
        when (applicationName) {
            "telegram" -> trackEvent("settings_share_telegram")
            "messages" -> trackEvent("settings_share_sms")
            "instagram" -> trackEvent("settings_share_instagram")
            "viber" -> trackEvent("settings_share_viber")
            "facebook" -> trackEvent("settings_share_facebook")
            else -> trackEvent("settings_share_other")
        }
    }
}
