/*
 * Base fragment for the MasterPass screens that turns error messages of the form code/detail into
 * a snackbar titled by titleErrorRes. When no text results, it falls back to the base error
 * handling.
 */
package ua.evritor.payment.masterpass

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.annotation.StringRes

import ua.evritor.payment.masterpass.card.MasterPassEnumError
import ua.evritor.payment.masterpass.utils.ProgressBarDialog
import ua.renlalix.core.base.BaseFragment
import ua.renlalix.core.base.BaseViewModel
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.snackbar.SnackbarHelper

abstract class BaseMasterPassFragment<T : BaseViewModel> : BaseFragment<T>() {

    override fun onError(message: Message?) {
        // Any progress dialog is dismissed before the error is shown.
        ProgressBarDialog.cancel(activity)
        // Only the first two slash-separated parts are used. For example, "X/Y" gives code X and
        // detail Y, while a message with no slash leaves the detail null.
        val parts = getMessageString(message).split("/")
        val error = parts[0]
        val result = MasterPassEnumError.fromCode(error, parts.getOrNull(1))
        // INTERNAL_ERROR shows the mapped error's own text, or empty if it has none; every other
        // result shows its string resource.
        val mes = if (result == MasterPassEnumError.INTERNAL_ERROR) result.masterPassError.orEmpty() else getString(result.errorMessage)
        if (mes.isEmpty()) {
            super.onError(message)
            return
        }
        // Requires the fragment's view to exist and passes 2500 as the snackbar duration.
        SnackbarHelper(view!!, getString(titleErrorRes), mes, 2500).show()
    }

    @get:StringRes
    abstract val titleErrorRes: Int

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("CURRENT_FRAGMENT_", this::class.java.canonicalName)
    }
}
