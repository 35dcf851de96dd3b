package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.State

/**
 * One-off results the salon page shows as toasts (NewAutoSalonDetailsFragment collects them from
 * SyviNoPageViewModel.newAutoAction). A success carries the request's state, so the page can tell
 * which of its requests answered.
 */
sealed class NewAutoAction {
    sealed class ToastAction : NewAutoAction() {
        data class Success(val state: State, val message: String) : ToastAction()
        data class Failure(val message: String) : ToastAction()
    }
}
