/*
 * Bridges an Apollo callback for the form-add mutation into an RxJava Single. A failure goes to
 * onError and a response's data goes to onSuccess, but nothing is emitted once the subscriber has
 * disposed.
 */
package com.renvotix.auto.autoAddingV2

import apollo.ApolloResponse
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException
import dl.FormAddMutation
import io.reactivex.SingleEmitter

class FormAddEditCallback(
    private val emitter: SingleEmitter<FormAddMutation.Data>
) : ApolloCall.Callback<FormAddMutation.Data>() {

    override fun onFailure(e: ApolloException) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }

    override fun onResponse(response: ApolloResponse<FormAddMutation.Data>) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(response.data!!)
        }
    }
}
