package com.renvotix.newautofinalpage.ui.view

/**
 * A test-drive car's card on the salon page (TestDriveItem): opens that car's page. Written from
 * its caller, as the salon page's own test-drive row does it.
 */
internal class ShowAutoDetailsListener(private val listener: NewAutoBaseFragment) : (Int?) -> Unit {
    override fun invoke(autoId: Int?) {
        listener.openCaldeTixPage(autoId)
    }
}
