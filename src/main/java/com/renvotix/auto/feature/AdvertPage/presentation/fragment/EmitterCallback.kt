/*
 * Turns one Apollo leasing mutation result into an RxJava Single: an exception becomes onError, a
 * response with data becomes onSuccess, and nothing is emitted once the subscriber has disposed.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.renvotix.common.apollov2.LeasingMutation

import io.reactivex.SingleEmitter

class EmitterCallback(private val emitter: SingleEmitter<LeasingMutation.Data>) {
    fun onFailure(e: ApolloException) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }

    fun onResponse(response: ApolloResponse<LeasingMutation.Data>) {
        // A response without data (GraphQL errors only) fails the Single.
        if (!emitter.isDisposed) {
            response.data
                ?.let { emitter.onSuccess(it) } ?: emitter.onError(RuntimeException("response data error"))
        }
    }
}
