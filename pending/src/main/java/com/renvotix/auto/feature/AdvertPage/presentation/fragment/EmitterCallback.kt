package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException

import fl.OrderMutation

import io.reactivex.SingleEmitter

import m0.ApolloResponse

class EmitterCallback(private val emitter: SingleEmitter<OrderMutation.OrderResponse>) :
    ApolloCall.Callback<OrderMutation.OrderResponse>() {
    /**
     * RxJava routes errors emitted after disposal to the global error handler, hence the check.
     */
    override fun onFailure(e: ApolloException) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }

    override fun onResponse(response: ApolloResponse<OrderMutation.OrderResponse>) {
        // A response without data emits nothing, so the Single neither succeeds nor fails.
        if (!emitter.isDisposed && response.data() != null) {
            response.data()
                ?.let { emitter.onSuccess(it) }
        }
    }
}
