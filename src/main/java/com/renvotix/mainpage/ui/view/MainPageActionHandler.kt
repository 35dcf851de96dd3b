/*
 * Routes main page actions either to push setup and data loading or to the update dialog, and
 * ignores all other actions.
 */
package com.renvotix.mainpage.ui.view

import com.renvotix.mainpage.model.MainPageAction

internal fun MainPageFragment.handleMainPageAction(action: MainPageAction) {
    when (action) {
        is MainPageAction.HandleWebClientIdEvent -> {
            // A null cookiesValue skips all three calls.
            action.cookiesValue?.let {
                sendAdvertisingId()
                subscribeForPush(it.webId, isNeedToSetReqPush = true)
                loadMainPageData()
            }
        }

        is MainPageAction.HandleAppVersionDialogEvent -> {
            action.appVersion?.let { showUpdateDialog(it) }
        }

        else -> {}
    }
}
