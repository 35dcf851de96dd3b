package whatsnewmodel

import com.renvotix.common.util.AnalyticSender

/**
 * The what's-new screen's view model: each page view (pageAction) and button click (clickAction)
 * goes to the statistics endpoint.
 */
class WhatsNewViewModel(private val analyticSender: AnalyticSender) {

    fun trackEvent(pageAction: Int? = null, clickAction: Int? = null) {
        val params = HashMap<String, String>()
        pageAction?.let { params["page_action"] = it.toString() }
        clickAction?.let { params["click_action"] = it.toString() }
        analyticSender.sendStatisticsToSlonik("", params)
    }
}
