/*
 * Handles a tap on the floating phone button. In order, it reports the call through the view model
 * with the stored user and web ids, sends EVENT614, opens the call bottom sheet and tracks an
 * event with the conversion bundle.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.isNull
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.viewmodel.onCallClick
import kotlin.jvm.internal.Lambda

internal class PhoneFloatAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?,
    private val conversionBundle: Bundle
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.viewModel.onCallClick(fragment.sPrefManager.userId, fragment.sPrefManager.webId)
        val event = Event.EVENT614
        val newAutoModel = newAutoData
        // The safe call gives isNull a null receiver both when the model is null and when it has
        // no autosalonMarketplace.
        fragment.sendEventAnalytics(event, 2, isAutoSalon = newAutoModel?.autosalonMarketplace.isNull())
        fragment.showCallBottomSheet(newAutoData, true)
        fragment.viewModel.trackEventWithParams("phone_float_newcar", conversionBundle)
    }
}
