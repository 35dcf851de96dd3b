/*
 * Forwards a chosen LeasingAction, with the possibly null model it was built with, to the
 * fragment's onActionClickVariant; both methods do the same.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.LeasingAction

class SyviNoPageLeasingActionHandler(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
) : (LeasingAction) -> Unit {
    override fun invoke(type: LeasingAction) {
        onSectionTypeSelected(type)
    }

    fun onSectionTypeSelected(type: LeasingAction) {
        fragment.onActionClickVariant(newAutoData, type)
    }
}
