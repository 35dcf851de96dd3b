package app.presentation

import app.factory.RepositoryFactory
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event605
import com.renvotix.common.util.AnalyticSender
import presenter.BasePresenter

class AssessmentPresenter : BasePresenter<AssessmentViewModel>()  {
    override fun sendAssessment(assessment: String) {
        // A new AnalyticSender is built on every call, and the assessment text goes into Event605
        // unchanged.
        AnalyticSender().sendSlonicAutoProxy(
            Event605.Builder()
                .setAssessment(assessment)
                .build()
        )
    }

    override fun inject() {
        // Each injection builds a fresh RepositoryFactory for the component.
        RiaApplication.getAppComponent().plusAssessmentComponent(RepositoryFactory()).inject(this);
    }
}
