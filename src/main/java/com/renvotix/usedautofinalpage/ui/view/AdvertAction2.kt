/*
 * Reloads the advert by requesting the fragment's advertId from the view model.
 */
package com.renvotix.usedautofinalpage.ui.view

class AdvertAction2(
    private val fragment: UsedCaldeTixPageFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getUsedAuto(fragment.advertId)
    }
}
