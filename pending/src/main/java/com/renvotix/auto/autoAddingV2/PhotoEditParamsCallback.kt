package com.renvotix.auto.autoAddingV2

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.exception.ApolloException

import dl.PhotoEditParamsMutation

import io.reactivex.SingleEmitter

import m0.ApolloResponse

/**
 * Callback для GraphQL-запроса на редактирование параметров фото.
 */
class PhotoEditParamsCallback(private val emitter: SingleEmitter<PhotoEditParamsMutation.Data>) : ApolloCall.Callback<PhotoEditParamsMutation.Data>() {

    /**
     * Обрабатывает ответ от сервера.
     * Если `result.success` равен true, передает данные в [onSuccess].
     * В противном случае генерирует ошибку.
     */
    override fun onResponse(response: ApolloResponse<PhotoEditParamsMutation.Data>) {
        // Nothing is emitted once the subscriber has been disposed.
        if (!emitter.isDisposed) {
            // The cast is to a nullable type, so a missing data field reaches the branch below as
            // null.
            val data = response.data as PhotoEditParamsMutation.Data?
            if (data?.result?.success == true) {
                emitter.onSuccess(data)
            } else {
                emitter.onError(Throwable())
            }
        }
    }

    /**
     * Ошибка запроса передается эмиттеру.
     */
    override fun onFailure(e: ApolloException) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }
}
