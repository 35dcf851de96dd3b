/*
 * Tracks the permission call being shown through the view model.
 */
package com.renvotix.mainpage.ui.view

internal fun MainPageFragment.trackPermissionCallShown() {
    viewModel.trackEvent("not_permission_call_show")
}
