package com.renvotix.auto.datalayer.repositories.notepad

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import io.reactivex.SingleEmitter
import m0.n_2
import tl.LabelsQuery

class TypedSingleCallback(
    private val emitter: SingleEmitter<LabelsQuery.Data>
) : ApolloCall.Callback<LabelsQuery.Data>() {

    override fun onFailure(e: ApolloException) {
        // RxJava routes onError on a disposed emitter to its global error handler, so the call is
        // skipped once the subscriber is gone.
        if (!emitter.isDisposed)
            emitter.onError(e)
    }

    override fun onResponse(response: n_2<LabelsQuery.Data>) {
        // A null from b() produces no emission.
        if (!emitter.isDisposed) response.b()?.let {
            emitter.onSuccess(it)
        }
    }
}
