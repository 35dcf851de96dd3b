package com.renvotix.mainpage.ui.view

// Errors from the action flow are ignored.
internal fun MainPageFragment.onMainPageActionError(cause: Throwable) {
}
