/*
 * Passes both calls unchanged to the gateway, so callers get the gateway's Singles as they are.
 * Construction also asks the application component to inject into this object.
 */
package com.renvotix.auto.datalayer.network.moderation

import com.renvotix.auto.RiaApplication
import com.renvotix.common.apollov2.GetModerationPageQuery
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import io.reactivex.Single

class ModerationInteractor(
    private val gateway: ModerationGateway
) {

    init {
        RiaApplication.getAppComponent().inject(this)
    }

    fun getModerationScreen(advertId : Int): Single<GetModerationPageQuery.Data> {
        return gateway.getModerationScreenElements(advertId)
    }

    fun sendImpressions(query: JalbeTraFeedbackQuery): Single<JalbeTraFeedbackQuery.Data> =
        gateway.sendImpressions(query)

}
