package com.renvotix.mainpage.ui.view

// Errors from the offline adverts flow are ignored.
internal fun MainPageFragment.onSyncOfflineAdvertsError(cause: Throwable) {
}
