/*
 * Deferred action that records "record_video_message_my_adverts" through the fragment. It then
 * asks the view model to validate the user with code 3 for this advert and "active".
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.common.apollov2.PelsaVanV2Query

private class RecordVideoMessageAction(
    private val fragment: MyActiveAdvertsFragment,
    private val advert: PelsaVanV2Query.Advert
) : Function0<kotlin.Unit> {
    override fun invoke() {
        MyActiveAdvertsFragment.trackActionOf(fragment, "record_video_message_my_adverts")
        MyActiveAdvertsFragment.getViewModelOf(fragment).validateUser(3, advert, "active")
    }
}
