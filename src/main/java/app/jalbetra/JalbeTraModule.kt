/*
 * Creates the PublicationDataSource and the JalbeTraViewModel that wraps it; createRepository
 * comes first so its result can be handed to createViewModel.
 */
package app.jalbetra

import android.content.Context
import apollo.ApolloClients
import app.publication.data.PublicationDataSource
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel
import java.lang.ref.WeakReference

class JalbeTraModule(context: Context) {

    private var contextRef = WeakReference<Context>(context)

    fun createRepository(
        apolloUseCase: ApolloClients,
        restApi: RestApi,
    ): PublicationDataSource {
        // The repository receives both Apollo clients from ApolloClients alongside the REST API.
        return PublicationDataSource(
            apolloUseCase.apolloClient,
            apolloUseCase.apolloClientV2,
            restApi
        )
    }

    fun createViewModel(
        jalbeTraRepository: PublicationDataSource,
    ): JalbeTraViewModel {
        return JalbeTraViewModel(jalbeTraRepository)
    }

}
