package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.util.extension.intOrZero

/**
 * A test-drive car's sign-up button on the salon page (TestDriveItem): opens the test-drive form,
 * whose request goes out for that car. Written from its caller, as the salon page's own test-drive
 * row does it.
 */
internal class SelectTabListener(private val listener: NewAutoBaseFragment) : (Auto) -> Unit {
    override fun invoke(auto: Auto) {
        listener.showCarServiceCenterBottomSheet(
            onClickOpenPolicy = { listener.openWebView(it) },
            onClickTestDriveRequest = { name, phone ->
                listener.viewModel.sendTestDriveRequest(auto.autoId.intOrZero(), name, phone)
            }
        )
    }
}
