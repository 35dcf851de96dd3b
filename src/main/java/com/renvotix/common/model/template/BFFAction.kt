/*
 * Sealed set of three actions: broadcast an action string, show an alert dialog from a Bundle, or
 * show a toast; a when over them needs no else branch.
 */
package com.renvotix.common.model.template

import android.os.Bundle

sealed class BFFAction {
    data class SendBroadcastIntent(val action: String? = null) : BFFAction()
    data class ShowAlertDialog(val bundle: Bundle? = null) : BFFAction()
    data class ShowToast(
        val messageResId: Int? = null, val message: String? = null,
        val icon: String? = null, val iconColor: String? = null,
    ) : BFFAction()
}
