/*
 * Carries out a BFFAction on the fragment by showing a toast, sending a broadcast or restoring
 * view state from a dialog bundle; any other action is ignored.
 */
package com.renvotix.common.composables

import android.content.Intent
import app.toast.showToast
import com.renvotix.common.model.template.BFFAction
import com.renvotix.designsystem.util.StylesUtils

internal suspend fun BaseBFFFragment<*>.handleScreenAction(action: BFFAction) {
    when (action) {
        is BFFAction.ShowToast -> {
            // A resource id takes precedence over the plain message text; when both are null, no
            // toast is shown.
            val message = action.messageResId?.let { getString(it) } ?: action.message
            val iconRes = action.icon?.let { StylesUtils.getIconResId(it) }
            message?.let {
                requireContext().showToast(it, icon = iconRes)
            }
        }

        is BFFAction.SendBroadcastIntent -> {
            // Without an action name no intent is built.
            action.action?.let { actionName ->
                val intent = Intent(actionName).apply {
                    // Setting the package limits the broadcast to receivers in this app.
                    setPackage(context?.packageName)
                }
                requireContext().sendBroadcast(intent)
            }
        }

        is BFFAction.ShowAlertDialog -> {
            onRestoreViewState(action.bundle)
        }

        else -> Unit
    }
}
