/*
 * Adapts an Apollo callback to an RxJava SingleEmitter for SpecificItemData, forwarding failures
 * to onError and response data to onSuccess once the subscriber has not disposed.
 */
package com.renvotix.auto.datalayer.repositories.notepad

import com.apollographql.apollo2.ApolloCall
import com.apollographql.apollo2.exception.ApolloException
import specificitem.SpecificItemResponse.SpecificItemData
import io.reactivex.SingleEmitter
import com.apollographql.apollo2.api.Response as n_2

class SingleCallback(
    private val emitter: SingleEmitter<SpecificItemData>
) : ApolloCall.Callback<SpecificItemData>() {

    override fun onFailure(e: ApolloException) {
        // Skipping a disposed emitter keeps the error out of RxJava's global handler.
        if (!emitter.isDisposed)
            emitter.onError(e)
    }

    override fun onResponse(response: n_2<SpecificItemData>) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(response.data!!)
        }
    }
}
