/*
 * Fetches inspector rating info and feedback reason lists through the REST API as RxJava Singles,
 * and sends GraphQL queries through an Apollo client. Apollo queries run as coroutines in a
 * private scope on Dispatchers.Default. postInternetInspectorRating bridges that coroutine result
 * into a Single, whereas postInternetInspectorFeedback fires its query and ignores the outcome.
 * The REST methods pass their arguments through and apply the shared Rx transformer.
 */
package com.renvotix.auto.internetInspector.repository

import com.apollographql.apollo.ApolloClient
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonItemResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.InternetInspectorLevelResponse
import com.renvotix.common.apollov2.InspectorFeedbackQuery
import com.renvotix.common.apollov2.UserRatingQuery

import com.renvotix.auto.core.utils.RxTransformers

import io.reactivex.Single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class InternetInspectorRepositoryImpl(
    private val restApi: RestApi,
    val apolloClientV2: ApolloClient
) : InternetInspectorRepository {

    /**
     * SupervisorJob keeps a failure in one launched query from cancelling the scope and the other
     * queries running in it.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun getInspectorRatingInfo(langId: String): Single<InternetInspectorLevelResponse> =
        restApi.getInspectorRatingInfo(langId)
            .compose(RxTransformers.singleTransformer())

    /**
     * Each subscription launches its own query. The Single succeeds with the response data when
     * present. Otherwise it fails with the response's exception, or with a generic
     * RuntimeException when neither is set.
     */
    override fun postInternetInspectorRating(ratingInfo: UserRatingQuery): Single<UserRatingQuery.Data> {
        return Single.create {
            scope.launch {
                val response = apolloClientV2.query(ratingInfo).execute()
                val responseData = response.data
                // Skips emitting if the subscriber disposed while the query was running.
                if (!it.isDisposed) {
                    if (responseData != null) {
                        it.onSuccess(responseData)
                    } else {
                        val error = response.exception
                        if (error != null) {
                            it.onError(error)
                        } else {
                            it.onError(RuntimeException("response data error"))
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns immediately; the query's response or error is never surfaced to the caller.
     */
    override fun postInternetInspectorFeedback(feedbackInfo: InspectorFeedbackQuery) {
        scope.launch {
            apolloClientV2.query(feedbackInfo).execute()
        }
    }


    /**
     * restApi receives url first and langId second, the reverse of this method's parameter order.
     */
    override fun getFeedbackReasonAuto(langId: String, url: String): Single<List<FeedbackReasonItemResponse>> =
        restApi.getFeedbackReasonAuto(url, langId)
            .compose(RxTransformers.singleTransformer())

    /**
     * Same argument swap as getFeedbackReasonAuto: url goes first to restApi.
     */
    override fun getFeedbackReasonSeller(langId: String, url: String): Single<FeedbackReasonResponse> =
        restApi.getFeedbackReasonSeller(url, langId)
            .compose(RxTransformers.singleTransformer())

}
