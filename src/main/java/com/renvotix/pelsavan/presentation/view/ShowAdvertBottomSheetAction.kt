/*
 * Deferred action that keeps the fragment and advert until invoked, then shows that advert's
 * bottom sheet.
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.common.apollov2.PelsaVanV2Query

private class ShowAdvertBottomSheetAction(
    private val fragment: MyActiveAdvertsFragment,
    private val advert: PelsaVanV2Query.Advert
) : Function0<kotlin.Unit> {
    override fun invoke() {
        MyActiveAdvertsFragment.showAdvertBottomSheetOf(fragment, advert)
    }
}
