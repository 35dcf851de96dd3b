package app.presentation

import app.layout.PrefsStore
import com.renvotix.auto.datalayer.network.RestApi
import io.reactivex.disposables.CompositeDisposable
import com.renvotix.riachat.ui.video_call_feedback.presenter.ChatVideoCallFeedbackPresenter

class AssessmentViewModel(
    preferencesManager: PrefsStore,
    private var restApi: RestApi,
) : ChatVideoCallFeedbackPresenter(preferencesManager) {

    private val disposables = CompositeDisposable()

    /**
     * Once disposed, anything later added to disposables is disposed at once, so detaching is final.
     */
    override fun onDetachView() {
        disposables.dispose()
    }
}
