package com.renvotix.auto.autoAdding

import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.b
import com.renvotix.common.apollov2.FormAddEditQuery
import io.reactivex.SingleEmitter
import locale.LocaleManager

suspend fun AutoAddingActivity.formAddEdit(action: Action, advertId: Int, requestParams: String, emitter: SingleEmitter<FormAddEditQuery.Data>) {

    val query = apolloUseCase.apolloClient().query(FormAddEditQuery(
        action.name,
        LocaleManager.getPreferenceVersion().toString(),
        advertId.toString(),
        requestParams)).b(FetchPolicy.NetworkFirst).d()

    // Nothing is emitted after disposal, and if both c and e are null the emitter never signals.
    if (!emitter.isDisposed) {
        if (query.c != null) {
            emitter.onSuccess(query.c!!)
        } else if (query.e != null) {
            emitter.onError(query.e!!)
        }
    }

}
