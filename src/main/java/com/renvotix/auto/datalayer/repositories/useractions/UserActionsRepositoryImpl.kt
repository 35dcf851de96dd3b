/*
 * Serves a user's activity history by running a GraphQL query inside a coroutine and passing its
 * outcome to an RxJava Single, and removes activities through REST DELETE requests returned as
 * Completables. The read path uses the injected Apollo client, while both delete paths build a URL
 * from the ids and hand it to the REST API. Reads and deletes share no state.
 */
package com.renvotix.auto.datalayer.repositories.useractions

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.common.apollov2.GetUserActionsByIdQuery
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository

class UserActionsRepositoryImpl constructor(
    private val apolloClientV2: ApolloClient,
    private val restApi: RestApi
) : UserActionsRepository {

    /**
     * Each subscription launches a new coroutine on the Default dispatcher with its own
     * SupervisorJob. That scope is not linked to the emitter, so a disposed subscriber is handled
     * only by the isDisposed check, which drops the result.
     */
    override fun getUserActionsById(
        userId: String, limit: Int, offset: Int, activityType: String
    ): Single<GetUserActionsByIdQuery.User> =
        Single.create { emitter ->
            CoroutineScope(
                Dispatchers.Default + SupervisorJob()
            ).launch {
                // NetworkFirst asks the server before falling back to the normalized cache, and
                // execute suspends until a response is available.
                apolloClientV2.query(
                    GetUserActionsByIdQuery(
                        userId,
                        limit,
                        offset,
                        activityType
                    )
                )
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute().let { response ->
                        if (!emitter.isDisposed) {
                            // The outcome is resolved in order. Data containing a user gives
                            // onSuccess. Data whose getUserActionsById or user is null gives the
                            // generic "response data error". No data gives the response's
                            // exception if there is one, and otherwise the same generic error.
                            response.data?.let { data ->
                                data.getUserActionsById?.user?.let { emitter.onSuccess(it) }
                                    ?: emitter.onError(RuntimeException("response data error"))
                            } ?: response.exception?.let {
                                emitter.onError(it)
                            } ?: emitter.onError(RuntimeException("response data error"))
                        }
                    }
            }
        }

    override fun deleteAllUserActions(userId: Int): Completable {
        val url = "https://mobile.example/mobileApi2/users/$userId/activities"
        return restApi.makeDeleteCompletable(url)
    }

    /**
     * The collection path deletes every activity of the user; appending the action id as the last
     * segment narrows it to one.
     */
    override fun deleteUserAction(actionId: String, userId: Int): Completable {
        val url = "https://mobile.example/mobileApi2/users/$userId/activities/${actionId}"
        return restApi.makeDeleteCompletable(url)
    }
}
