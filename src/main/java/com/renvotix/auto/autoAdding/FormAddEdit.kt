package com.renvotix.auto.autoAdding

import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.renvotix.common.apollov2.FormAddEditQuery
import io.reactivex.SingleEmitter
import locale.LocaleManager

suspend fun AutoAddingActivity.formAddEdit(action: Action, advertId: Int, requestParams: String, emitter: SingleEmitter<FormAddEditQuery.Data>) {

    val query = apolloUseCase.apolloClientV2.query(FormAddEditQuery(
        action.name,
        LocaleManager.getPreferenceVersion().toString(),
        advertId.toString(),
        requestParams)).fetchPolicy(FetchPolicy.NetworkFirst).execute()

    // Nothing is emitted after disposal, and if both data and exception are null the GraphQL errors are emitted as an error.
    if (!emitter.isDisposed) {
        if (query.data != null) {
            emitter.onSuccess(query.data!!)
        } else if (query.exception != null) {
            emitter.onError(query.exception!!)
        } else {
            emitter.onError(IllegalStateException(query.errors?.joinToString { it.message } ?: "Empty response"))
        }
    }

}
