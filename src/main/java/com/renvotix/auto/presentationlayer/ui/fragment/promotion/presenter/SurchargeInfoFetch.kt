/*
 * Runs the surcharge info query for an advert and order, with the surcharge and remaining
 * publication days, and passes the outcome to an RxJava single emitter. The HTTP cache is
 * bypassed, and the normalized cache serves only as a fallback when the network fails. Data goes
 * to onSuccess, and any other outcome becomes an error.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.apollographql.apollo.cache.http.HttpFetchPolicy
import com.apollographql.apollo.cache.http.httpFetchPolicy
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.renvotix.common.apollov2.SurchargeInfoQuery
import io.reactivex.SingleEmitter

// Emits the query data, or the request's exception (or its GraphQL errors) when no data came back.
internal suspend fun fetchSurchargeInfo(
    presenter: PromotionPresenter,
    langCode: Int,
    advertId: String,
    orderId: String,
    surcharge: Int,
    publicationDaysLeft: Int,
    emitter: SingleEmitter<SurchargeInfoQuery.Data>
) {
    val response = presenter.apolloUseCase
        .apolloClient
        .query(
            SurchargeInfoQuery(
                langCode.toString(),
                advertId,
                orderId,
                surcharge,
                publicationDaysLeft
            )
        )
        .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .execute()
    // A disposed emitter means no subscriber remains, so the result is dropped.
    if (!emitter.isDisposed) {
        response.data?.let {
            emitter.onSuccess(it)
        } ?: run {
            // Messages are joined with ", ": errors "a" and "b" give "No data: a, b", a null list
            // gives "No data: empty response", and an empty list gives "No data: ".
            response.exception?.let { error ->
                emitter.onError(error)
            } ?: emitter.onError(
                IllegalStateException(
                    "No data: " + (response.errors?.joinToString { it.message } ?: "empty response")
                )
            )
        }
    }
}
