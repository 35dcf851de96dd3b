package app.presentation

import app.layout.PrefsStore
import com.renvotix.auto.datalayer.network.RestApi
import io.reactivex.disposables.CompositeDisposable
import model.ActionListener

class AssessmentViewModel(
    preferencesManager: PrefsStore,
    private var restApi: RestApi,
) : ActionListener(preferencesManager) {

    private val disposables = CompositeDisposable()

    /**
     * Once disposed, anything later added to disposables is disposed at once, so release is final.
     */
    override fun release() {
        disposables.dispose()
    }
}
