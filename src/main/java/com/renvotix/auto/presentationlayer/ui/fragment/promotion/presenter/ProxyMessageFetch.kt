/*
 * Runs the alerts query for an advert and level once and passes the outcome to an RxJava single
 * emitter. Unlike the pop-up top and surcharge fetches, it sets only the normalized-cache policy
 * and leaves the HTTP fetch policy alone.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.renvotix.common.apollov2.Allerts_v2Query
import io.reactivex.SingleEmitter

// Emits the query data, or the request's exception (else its GraphQL errors) when no data came back.
internal suspend fun fetchProxyMessage(
    presenter: PromotionPresenter,
    langCode: Int,
    target: String,
    advertId: String,
    level: Int,
    emitter: SingleEmitter<Allerts_v2Query.Data>
) {
    // The advertId and level are always sent as present values, and the category is fixed to "1".
    val response = presenter.apolloUseCase
        .apolloClient
        .query(
            Allerts_v2Query(
                langCode.toString(),
                target,
                Optional.present(advertId),
                Optional.present(level),
                categoryId = Optional.present("1")
            )
        )
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .execute()
    // Nothing is emitted once the subscriber has disposed.
    if (!emitter.isDisposed) {
        response.data?.let {
            emitter.onSuccess(it)
        } ?: run {
            // Without an exception, the GraphQL messages are joined with ", " (for example "a,
            // b"); a null errors list gives "No data".
            response.exception?.let { error ->
                emitter.onError(error)
            } ?: emitter.onError(
                IllegalStateException(response.errors?.joinToString { it.message } ?: "No data")
            )
        }
    }
}
