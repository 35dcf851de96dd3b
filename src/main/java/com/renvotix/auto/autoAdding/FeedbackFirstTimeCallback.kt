/*
 * Callback for the feedback bottom sheet: a star rating is sent as an Event720 analytics event,
 * and written feedback is sent to the server as an application comment built by the activity.
 */
package com.renvotix.auto.autoAdding

import app.rx.SingleLifecycleTransformers
import com.renvotix.common.events.Event720
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment
import appconfig.AppConstants

class FeedbackFirstTimeCallback(
    private val fragment: FeedbackBottomFragment,
    private val activity: AutoAddingActivity
) : FeedbackBottomFragment.FeedbackCallback {

    override fun sendStars(starRating: Int) {
        fragment.analyticSender.sendEvent(
            Event720.Builder()
                .setAssessment(starRating)
                .setZoneId(AppConstants.VERSION.toString())
                .build()
        )
    }

    override fun sendFeedbackText(feedback: String) {
        // Requires dataProvider to be set already, or the !! throws; the request runs through the
        // IO-to-main transformer, and both its result and any error are ignored.
        activity.dataProvider!!.sendApplicationComment(activity.getAppReview(feedback))
            .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
            .subscribe({ }, { })
    }

    override fun close() = Unit
}
