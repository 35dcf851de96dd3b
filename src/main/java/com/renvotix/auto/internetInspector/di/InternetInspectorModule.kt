/*
 * Builds the internet inspector chain by hand: a repository over the REST and Apollo clients, a
 * rating model over that repository and the default shared preferences, and a view model over that
 * model. Each function creates a new instance on every call, so callers must pass one result into
 * the next to share a single repository.
 */
package com.renvotix.auto.internetInspector.di

import com.apollographql.apollo.ApolloClient
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager
import com.renvotix.auto.internetInspector.model.InternetInspectorRatingModel
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepository
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepositoryImpl
import com.renvotix.auto.internetInspector.viewModel.InternetInspectorRatingViewModel

class InternetInspectorModule {
    fun internetInspectorRepository(
        restApi: RestApi,
        apolloClientV2: ApolloClient
    ): InternetInspectorRepository {
        return InternetInspectorRepositoryImpl(
            restApi,
            apolloClientV2
        )
    }

    /**
     * Only the manager's defaultPreferences are kept, and the model reads the signed-in user's
     * data from them when it builds feedback.
     */
    fun internetInspectorRatingModel(
        internetInspectorRepository: InternetInspectorRepository,
        preferencesManager: DefaultPreferencesManager
    ): InternetInspectorRatingModel = InternetInspectorRatingModel(
        internetInspectorRepository,
        preferencesManager.defaultPreferences,
    )

    fun internetInspectorRatingViewModel(internetInspectorRatingModel: InternetInspectorRatingModel): InternetInspectorRatingViewModel =
        InternetInspectorRatingViewModel(internetInspectorRatingModel)

}
