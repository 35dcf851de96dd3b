/*
 * Handles action clicks from a banner bottom sheet. It dismisses the sheet first, then maps the
 * action string to one of these: opening the add form, opening a web view, opening auto details,
 * or switching the view pager to an advert tab. Tab switches are posted to the pager, so they run
 * from its UI message queue after this click callback returns. A null or unrecognised action only
 * dismisses the sheet.
 */
package com.renvotix.pelsavan.presentation.view

import advert.ui.ActionListener
import com.renvotix.common.apollov2.PelsaVanV2Query

class ActionResultListener(
    private val bottomSheet: BannerBottomSheetFragment,
    private val fragment: PelsaVanFragment
) : ActionListener {
    override fun onActionClick(actionClicked: String?, data: PelsaVanV2Query.ActionData1?, url: String?) {
        bottomSheet.dismiss()
        actionClicked?.let { action ->
            when (action) {
                // open addForm
                "addForm" -> PelsaVanFragment.openAddForm(fragment, data?.autoId)
                // my adverts
                "openAdvertisements" ->
                    PelsaVanFragment.getBindingOf(fragment).viewPager.post {
                        selectActiveTab(fragment)
                    }
                "openAdvertisementsDraft" ->
                    PelsaVanFragment.getBindingOf(fragment).viewPager.post {
                        selectDraftTab(fragment)
                    }
                "openAdvertisementsArchive" ->
                    PelsaVanFragment.getBindingOf(fragment).viewPager.post {
                        selectArchiveTab(fragment)
                    }
                "showWebView" ->
                    url?.let { it -> PelsaVanFragment.openWebView(fragment, it, "") }
                // my adverts not paid
                "openAdvertisementsUnpayed" ->
                    PelsaVanFragment.getBindingOf(fragment).viewPager.post {
                        selectUnpaidTab(fragment)
                    }
                // auto promotion top
                "promotionTop" -> {
                    PelsaVanFragment.openAutoDetailsFor(fragment, data?.autoId)
                }
            }
        }
    }

    /**
     * Pager positions used here are 0 active, 1 archive, 2 draft and 3 unpaid, the same
     * index-to-type mapping DoFilterAction uses.
     */
    private fun selectActiveTab(fragment: PelsaVanFragment) {
        PelsaVanFragment.getBindingOf(fragment).viewPager.setCurrentItem(0)
    }

    private fun selectArchiveTab(fragment: PelsaVanFragment) {
        PelsaVanFragment.getBindingOf(fragment).viewPager.setCurrentItem(1)
    }

    private fun selectDraftTab(fragment: PelsaVanFragment) {
        PelsaVanFragment.getBindingOf(fragment).viewPager.setCurrentItem(2)
    }

    private fun selectUnpaidTab(fragment: PelsaVanFragment) {
        PelsaVanFragment.getBindingOf(fragment).viewPager.setCurrentItem(3)
    }
}
