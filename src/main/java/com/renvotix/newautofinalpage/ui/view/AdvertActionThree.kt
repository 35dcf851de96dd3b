/*
 * Reloads the advert by asking the fragment's view model for its id.
 */
package com.renvotix.newautofinalpage.ui.view

internal class AdvertActionThree(private val fragment: SyviNoPageFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.getNewAuto(fragment.advertId)
    }
}
