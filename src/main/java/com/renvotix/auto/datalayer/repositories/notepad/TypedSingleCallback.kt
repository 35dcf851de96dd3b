/*
 * Adapts an Apollo callback to an RxJava SingleEmitter for NotepadCountsQuery data, forwarding
 * failures and data to the emitter unless it is already disposed.
 */
package com.renvotix.auto.datalayer.repositories.notepad

import com.apollographql.apollo2.ApolloCall
import com.apollographql.apollo2.exception.ApolloException
import io.reactivex.SingleEmitter
import com.apollographql.apollo2.api.Response as n_2
import com.renvotix.common.apollov2.NotepadCountsQuery.Data as NotepadCountsData

class TypedSingleCallback(
    private val emitter: SingleEmitter<NotepadCountsData>
) : ApolloCall.Callback<NotepadCountsData>() {

    /**
     * An ApolloException reaches the subscriber unchanged; after disposal it is dropped.
     */
    override fun onFailure(e: ApolloException) {
        if (!emitter.isDisposed)
            emitter.onError(e)
    }

    override fun onResponse(response: n_2<NotepadCountsData>) {
        // A null from b() fails the Single.
        if (!emitter.isDisposed) response.data?.let {
            emitter.onSuccess(it)
        } ?: emitter.onError(RuntimeException("response data error"))
    }
}
