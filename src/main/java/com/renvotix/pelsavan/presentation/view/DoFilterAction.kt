/*
 * Refreshes one advert tab chosen by index, using the mapping 0 active, 1 archive, 2 draft and 3
 * unpaid. It resets or reloads that tab's fragment, reports the type to the host, reloads counts,
 * and requests page 0 of that type.
 */
package com.renvotix.pelsavan.presentation.view

internal class DoFilterAction(
    private val fromFragment: Int,
    private val pelsaVanFragment: PelsaVanFragment
) : () -> Unit {
    override fun invoke() {
        val type = when (fromFragment) {
            0 -> {
                PelsaVanFragment.getActiveFragment(pelsaVanFragment)!!.resetList()
                "active"
            }
            1 -> {
                PelsaVanFragment.getArchiveFragment(pelsaVanFragment)!!.reloadAdverts()
                "archive"
            }
            2 -> {
                PelsaVanFragment.getDraftFragment(pelsaVanFragment)!!.reloadAdverts()
                "draft"
            }
            3 -> {
                PelsaVanFragment.getUnpaidFragment(pelsaVanFragment)!!.reloadAdverts()
                "unpaid"
            }
            else -> ""
        }
        PelsaVanFragment.getHostListener(pelsaVanFragment)?.onMessage(type)
        PelsaVanFragment.loadCountsFor(pelsaVanFragment)
        if (fromFragment == 0)
            PelsaVanFragment.reloadAdvertsFor(pelsaVanFragment)
        PelsaVanFragment
            .getViewModelOf(pelsaVanFragment)
            .loadPelsaVan(page = 0, type = type)
    }
}
