/*
 * Shows a blocking progress overlay: a dialog that can't be cancelled, has no title, fills the
 * screen and has a transparent background, with fragment_progress_bar as its content. The
 * companion show adds a new instance under the "progress" tag, and cancel looks that tag up and
 * removes the fragment it finds. Both calls do nothing when given a null activity, so callers
 * don't need to check the activity first. The tag string is what ties show to cancel, so both must
 * keep using the same one.
 */
package ua.evritor.payment.masterpass.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ua.evritor.payment.masterpass.R

class ProgressBarDialog : DialogFragment() {
    companion object {
        fun show(activity: FragmentActivity?) {
            val fragment = ProgressBarDialog()
            if (activity != null)
                fragment.show(activity.supportFragmentManager, "progress")
        }

        fun cancel(activity: FragmentActivity?) {
            val supportFragmentManager = activity?.supportFragmentManager
            val fragment: Fragment? = supportFragmentManager?.findFragmentByTag("progress")
            if (fragment != null)
                // commit schedules the removal rather than running it at once, so the overlay goes
                // away when the fragment manager carries out the transaction.
                supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context)
        // With isCancelable false, neither the back button nor a touch outside can dismiss the
        // dialog, so only cancel closes it.
        isCancelable = false
        // Window features must be requested before setContentView is called, which is why this
        // step comes first.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.fragment_progress_bar)
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
