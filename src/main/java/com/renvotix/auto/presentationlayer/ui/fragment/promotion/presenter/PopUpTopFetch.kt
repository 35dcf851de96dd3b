/*
 * Runs the pop-up top GraphQL query once and passes the outcome to an RxJava single emitter, so a
 * suspending Apollo call can back a Single. The language code is sent as a string, and the theme
 * mode from DeviceUtils is sent as the version.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.apollographql.apollo.cache.http.HttpFetchPolicy
import com.apollographql.apollo.cache.http.httpFetchPolicy
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.renvotix.common.apollov2.PopUpTopQuery
import com.renvotix.common.util.DeviceUtils
import io.reactivex.SingleEmitter

// Emits the query data, or an error (the request's exception if any) when no data came back.
internal suspend fun fetchPopUpTop(
    presenter: PromotionPresenter,
    langCode: Int,
    advertId: String,
    emitter: SingleEmitter<PopUpTopQuery.Data>
) {
    val response = presenter.apolloUseCase
        .apolloClient
        .query(
            PopUpTopQuery(
                langCode.toString(),
                advertId,
                version = DeviceUtils.getThemeMode()
            )
        )
        .httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .execute()
    // A disposed emitter means the subscriber is gone, so the result is dropped.
    if (!emitter.isDisposed) {
        response.data?.let {
            emitter.onSuccess(it)
        } ?: run {
            // With neither data nor an exception, the errors list is embedded as is, for example
            // "...no data: null" when it is absent.
            emitter.onError(
                response.exception
                    ?: IllegalStateException("PopUpTopQuery returned no data: ${response.errors}")
            )
        }
    }
}
