package com.renvotix.auto.datalayer.repositories.notepad

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import hl.SearchApi
import io.reactivex.SingleEmitter
import m0.n_2

class SingleCallback(
    private val emitter: SingleEmitter<SearchApi.Data>
) : ApolloCall.Callback<SearchApi.Data>() {

    override fun onFailure(e: ApolloException) {
        // Skipping onError after disposal keeps the error out of RxJava's global handler.
        if (!emitter.isDisposed)
            emitter.onError(e)
    }

    override fun onResponse(response: n_2<SearchApi.Data>) {
        if (!emitter.isDisposed) {
            // A null from b() throws here instead of reaching the emitter.
            emitter.onSuccess(response.b()!!)
        }
    }
}
