/*
 * Deferred action that asks the fragment's view model to validate the user with code 2 for this
 * advert and "active".
 */
package com.renvotix.pelsavan.presentation.view

import com.renvotix.common.apollov2.PelsaVanV2Query

private class ValidateUserSecondAction(
    private val fragment: MyActiveAdvertsFragment,
    private val advert: PelsaVanV2Query.Advert
) : Function0<kotlin.Unit> {
    override fun invoke() {
        MyActiveAdvertsFragment.getViewModelOf(fragment).validateUser(2, advert, "active")
    }
}
