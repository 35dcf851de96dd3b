/*
 * Fetches the form tree for an advert through the activity's Apollo client and passes the result
 * to an RxJava SingleEmitter, so a coroutine query can back a Single. The action's enum name, the
 * locale preference version and the advert id are sent as strings, and requestParams is passed as
 * is, possibly null.
 */
package com.renvotix.auto.autoAdding

import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.renvotix.common.apollov2.GetFormTreeQuery
import io.reactivex.SingleEmitter
import locale.LocaleManager

class FormTreeRequest(
    private val activity: AutoAddingActivity,
    private val action: Action,
    private val advertId: Int,
    private val requestParams: String?,
    private val emitter: SingleEmitter<GetFormTreeQuery.Data>
) {
    suspend operator fun invoke() {
        val response = activity.apolloUseCase.apolloClientV2
            .query(
                query = GetFormTreeQuery(
                    action = action.name,
                    langId = LocaleManager.getPreferenceVersion().toString(),
                    advertId = advertId.toString(),
                    requestParams = requestParams
                )
            )
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .execute()

        // Skipped when the subscriber disposed during the query; disposal does not cancel the
        // query itself.
        if (!emitter.isDisposed) {
            // Data takes priority over an exception. If both are null, an error is emitted so the
            // Single always terminates.
            response.data?.let { emitter.onSuccess(it) }
                ?: response.exception?.let { emitter.onError(it) }
                ?: emitter.onError(
                    IllegalStateException(
                        "GetFormTree returned no data: " +
                            response.errors?.joinToString { it.message }
                    )
                )
        }
    }
}
