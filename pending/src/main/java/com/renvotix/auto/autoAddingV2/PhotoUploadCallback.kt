package com.renvotix.auto.autoAddingV2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException

import dl.PhotoUploadMutation

import io.reactivex.SingleEmitter

import m0.ApolloResponse

/**
 * Callback для загрузки фото через Apollo.
 */
class PhotoUploadCallback(private val emitter: SingleEmitter<PhotoUploadMutation.Data>) : ApolloCall.Callback<PhotoUploadMutation.Data>() {

    /**
     * Обрабатывает успешный ответ от сервера при загрузке файла.
     * Если эмиттер все еще активен, передает данные в [onSuccess].
     */
    override fun onResponse(response: ApolloResponse<PhotoUploadMutation.Data>) {
        // A disposed subscriber no longer listens. Emitting to it would hand the value or error to
        // the global Rx error path instead.
        if (!emitter.isDisposed) {
            emitter.onSuccess(response.data as PhotoUploadMutation.Data)
        }
    }

    /**
     * Обрабатывает ошибку при загрузке файла (например, таймаут, проблемы с сетью).
     * Если эмиттер все еще активен, передает ошибку в [onError].
     */
    override fun onFailure(e: ApolloException) {
        // This applies the same disposed check as onResponse, so a cancelled upload does not
        // surface its failure globally.
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }
}
