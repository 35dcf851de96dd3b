/*
 * Function object for the edit click: each invoke passes the held model's autoID to
 * actionEditAdvertClick.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel

internal class EditAdvertLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        fragment.actionEditAdvertClick(newAutoData.autoID)
    }
}
