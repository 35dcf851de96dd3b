/*
 * Shows a dealership dialog that asks whether a new or a used car is being sold. It lists the
 * what_auto_selling array, logs analytics for the picked entry, and then opens the new-car form or
 * the adding menu. Any other index, or the negative button, only dismisses the dialog.
 */
package com.renvotix.auto.presentationlayer.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.renvotix.auto.DataProviders.DeviceParams
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity
import com.renvotix.common.util.AnalyticSender
import javax.inject.Inject

/**
 * Диалог выбора типа объявления(автосалон) - старый/новый авто
 */
class DealershipAutoAddingDialogFragment : DialogFragment() {

    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Injection runs in the constructor, so analyticSender is set before any click handler can use
     * it.
     */
    init {
        RiaApplication.getComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ContextThemeWrapper applies DialogBaseTheme to the builder, with the fragment's activity
        // as its base.
        return AlertDialog.Builder(ContextThemeWrapper(activity, R.style.DialogBaseTheme))
                .setTitle(resources.getString(R.string.what_auto_selling))
                .setItems(R.array.what_auto_selling) { dialogInterface: DialogInterface?, which: Int ->
                    when (which) {
                        // Branch indexes follow the order of entries in the what_auto_selling
                        // array, so reordering that array changes which branch runs.
                        0 -> { // Add new auto
                            analyticSender.sendEventComplexAnalytics("add_ad_new_auto")
                            analyticSender.sendEventComplexAnalytics("click_of_sell_form_add_new_auto")
                            // requireContext throws if the fragment is no longer attached when the
                            // item is clicked.
                            startActivity(Intent(requireContext(),FormOfAddingNewCarsActivity::class.java))
                        }
                        1 -> { // old auto
                            analyticSender.sendEventComplexAnalytics("add_ad_old_auto")
                            DeviceParams.menuOpenAdding(activity, 1)
                        }
                        else -> {
                            dialogInterface?.dismiss()
                        }
                    }
                }.setNegativeButton(R.string.cancell_proposition) { dialog, _ -> dialog.dismiss() }.create()
    }

    companion object
}
