package com.renvotix.auto.Util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.DialogLevelsState.ToBanDialogOrderCreate.ButtonState

/**
 * Tells the user that a new order can't be created while earlier ones are unpaid (popUpTop's
 * canCreateOrder false). action gets the button pressed: TRANSITION opens the unpaid orders,
 * POSITIVE and NEGATIVE only close.
 */
fun toBanCreateOrderShowDialog(context: Context, action: (ButtonState) -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(R.string.unpayments)
        .setPositiveButton(R.string.ok) { _, _ -> action(ButtonState.POSITIVE) }
        .setNeutralButton(R.string.unpayments) { _, _ -> action(ButtonState.TRANSITION) }
        .setNegativeButton(R.string.action_cancel) { _, _ -> action(ButtonState.NEGATIVE) }
        .show()
}
