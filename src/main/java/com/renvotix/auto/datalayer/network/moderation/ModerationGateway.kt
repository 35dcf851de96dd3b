/*
 * Turns two GraphQL queries into RxJava Singles. Each subscription launches a coroutine in a
 * shared scope that runs the query on apolloClientV2 and then finishes the emitter with either the
 * response data or an error. The SupervisorJob keeps one failed launch from cancelling the scope's
 * other launches, and Dispatchers.Main means the launched code starts on the main thread. Nothing
 * runs until a Single is subscribed, and each subscription sends a new request.
 */
package com.renvotix.auto.datalayer.network.moderation

import apollo.ApolloClients
import com.renvotix.common.apollov2.GetModerationPageQuery
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.renvotix.common.util.DeviceUtils
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import locale.LocaleManager

class ModerationGateway(
    var apolloUseCase: ApolloClients
) {

    /**
     * Shared by both methods and never cancelled here, so a launched query keeps running after its
     * subscriber disposes.
     */
    private val moderationScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun getModerationScreenElements(advertId: Int): Single<GetModerationPageQuery.Data> {
        return Single.create { emitter ->
            moderationScope.launch {
                // The query is built inside the launch, so the language and theme values are read
                // at subscription time, not when the Single is created.
                val query = GetModerationPageQuery(
                    langId = LocaleManager.getPreferenceVersion().toString(),
                    adverId = advertId.toString(),
                    version = DeviceUtils.getThemeMode()
                )
                val response = apolloUseCase.apolloClientV2.query(query).execute()
                val responseData = response.data
                if (responseData != null) {
                    // Skips emitting to a subscriber that has already disposed.
                    if (!emitter.isDisposed) emitter.onSuccess(responseData)
                } else {
                    // When the response has neither data nor an exception, the fallback error
                    // still ends the Single, so the subscriber is not left waiting.
                    val responseError = response.exception ?: IllegalStateException("Moderation page response has no data")
                    if (responseError != null) {
                        if (!emitter.isDisposed) emitter.onError(responseError)
                    }
                }
            }
        }
    }

    /** Sends an impression of the page (sendImpressions), as the congratulation page sends its rating. */
    fun sendImpressions(query: JalbeTraFeedbackQuery): Single<JalbeTraFeedbackQuery.Data> {
        return Single.create { emitter ->
            moderationScope.launch {
                val response = apolloUseCase.apolloClientV2.query(query).execute()
                // Emits data when present, otherwise the response's exception or a fallback error,
                // so each response gives exactly one emission.
                response.data?.let { if (!emitter.isDisposed) emitter.onSuccess(it) }
                    ?: (response.exception ?: IllegalStateException("Impression response has no data")).let { if (!emitter.isDisposed) emitter.onError(it) }
            }
        }
    }

}
