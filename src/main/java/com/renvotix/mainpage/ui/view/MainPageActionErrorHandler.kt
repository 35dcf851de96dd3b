package com.renvotix.mainpage.ui.view

// Errors from the action flow are logged.
internal fun MainPageFragment.onMainPageActionError(cause: Throwable) {
    android.util.Log.e("MainPageFragment", "Main page action flow failed", cause)
}
