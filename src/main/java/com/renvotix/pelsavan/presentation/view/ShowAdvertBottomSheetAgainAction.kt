/*
 * Deferred action whose body matches ShowAdvertBottomSheetAction: when invoked, it shows this
 * advert's bottom sheet through the fragment.
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.common.apollov2.PelsaVanV2Query

private class ShowAdvertBottomSheetAgainAction(
    private val fragment: MyActiveAdvertsFragment,
    private val advert: PelsaVanV2Query.Advert
) : Function0<kotlin.Unit> {
    override fun invoke() {
        MyActiveAdvertsFragment.showAdvertBottomSheetOf(fragment, advert)
    }
}
