package whatsnewmodel

import com.renvotix.common.events.Event1432
import com.renvotix.common.util.AnalyticSender

/**
 * The what's-new screen's view model: each page view (pageAction, sent as the request type) and
 * button click (clickAction) goes out as event 1432.
 */
class WhatsNewViewModel(private val analyticSender: AnalyticSender) {

    fun trackEvent(pageAction: Int? = null, clickAction: Int? = null) {
        analyticSender.sendEvent(
            Event1432.Builder().setRequestType(pageAction).setClickAction(clickAction).build()
        )
    }
}
