/*
 * Forwards automatic republishing reads and writes to the REST API and runs publication GraphQL
 * queries on the second Apollo client, without changing any results.
 */
package app.publication.data

import com.apollographql.apollo.ApolloClient
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.common.apollov2.GetPublicationCongratulationQuery
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest

class PublicationDataSource(
    private val apolloClientV1: ApolloClient,
    private val apolloClientV2: ApolloClient,
    private val restApi: RestApi
) {

    /**
     * Not suspending: whatever RestApi returns is passed straight back.
     */
    fun getAutomaticRepublishingData(url: String) = restApi.getAutomaticRepublishingData(url)

    /**
     * Suspends while Apollo executes the caller-built query, then returns its response.
     */
    suspend fun getPublicationCongratulation(query: GetPublicationCongratulationQuery) = apolloClientV2
        .query(query).execute()

    fun sendAutomaticRepublishingData(data: AutomaticRepublishingRequest) =
        restApi.sendAutomaticRepublishingData(data)

    suspend fun getJalbeTraFeedback(query: JalbeTraFeedbackQuery) = apolloClientV2
        .query(query).execute()
}
