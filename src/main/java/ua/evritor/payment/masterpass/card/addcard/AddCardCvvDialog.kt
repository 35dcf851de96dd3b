/*
 * Shows a full-screen dialog that cannot be cancelled, holding a bottom sheet from dialog_cvv that
 * slides open after a short delay. The OK button, the arrow and the back key all collapse the
 * sheet. Reaching the collapsed state removes the dialog by its tag, so each of these exits goes
 * through the collapse. The companion's show and cancel manage the fragment under the cvv tag.
 */
package ua.evritor.payment.masterpass.card.addcard

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import ua.evritor.payment.masterpass.R

class AddCardCvvDialog : DialogFragment() {

    private lateinit var bottomSheet: BottomSheetBehavior<RelativeLayout>

    companion object {
        private const val DIALOG_TAG = "cvv"
        fun show(activity: FragmentActivity?) {
            // If the activity is null, the elvis returns before show is called, so nothing
            // appears.
            AddCardCvvDialog().also { it.show(activity?.supportFragmentManager ?: return, DIALOG_TAG) }
        }

        fun cancel(activity: FragmentActivity?) {
            val fr = activity?.supportFragmentManager?.findFragmentByTag(DIALOG_TAG) ?: return
            // Looking up the tag first makes cancel do nothing when no dialog is showing.
            activity.supportFragmentManager.beginTransaction().remove(fr).commit()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(context!!, R.style.FullScreenDialog).apply {
            isCancelable = false
            val dialogView = LayoutInflater.from(this@AddCardCvvDialog.context).inflate(R.layout.dialog_cvv, null)
            initView(dialogView)
            setContentView(dialogView)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            setOnKeyListener { _, i, _ ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Returning true consumes every key, so back never dismisses the dialog directly;
                // it only collapses the sheet, and the callback then calls cancel.
                return@setOnKeyListener true
            }
        }
    }

    private fun initView(dialogView: View): Boolean {
        bottomSheet = BottomSheetBehavior.from(dialogView.findViewById<RelativeLayout>(R.id.rlBottomSheet))
        dialogView.findViewById<MaterialButton>(R.id.bOk).setOnClickListener { bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED }
        dialogView.findViewById<AppCompatImageView>(R.id.ivArrow).setOnClickListener { bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED }
        bottomSheet.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(sheetView: View, slideOffset: Float) {}
            override fun onStateChanged(sheetView: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) cancel(activity)
            }
        })
        // Expands the sheet 250 ms later on this thread's looper; initView's Boolean is simply
        // postDelayed's result, true when the task was queued.
        return Handler().postDelayed({ bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED }, 250)
    }
}
