/*
 * Connects the chat video-call feedback screen to the app. The chosen assessment is wrapped in an
 * Event605 and sent through AnalyticSender's proxy route, and inject asks the application
 * component for a repository subcomponent and hands it this fragment.
 */
package app.presentation

import app.factory.RepositoryFactory
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event605
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.ui.video_call_feedback.view.ChatVideoCallFeedbackFragment

class AssessmentPresenter : ChatVideoCallFeedbackFragment<AssessmentViewModel>()  {
    /**
     * A new AnalyticSender is built for each rating, so nothing carries over between calls.
     */
    override fun sendAudioVideoCallStatistic(assessment: String) {
        AnalyticSender().sendSlonicAutoProxy(
            Event605.Builder()
                .setAssessment(assessment)
                .build()
        )
    }

    override fun inject() {
        RiaApplication.getAppComponent().createRepositorySubcomponent(RepositoryFactory()).onResult(this)
    }
}
