/*
 * Builds a new AssessmentViewModel on each call from the given preferences store and REST API,
 * keeping no state itself.
 */
package app.factory

import app.layout.PrefsStore
import app.presentation.AssessmentViewModel
import com.renvotix.auto.datalayer.network.RestApi

class RepositoryFactory {
    fun createRepository(
        preferencesManager: PrefsStore,
        restApi: RestApi
    ): AssessmentViewModel = AssessmentViewModel(preferencesManager, restApi)
}
