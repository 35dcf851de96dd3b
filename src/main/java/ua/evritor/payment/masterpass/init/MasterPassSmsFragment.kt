/*
 * Handles entry of the SMS one-time code. The connect button passes the etCode field to
 * validateOtp, and tapping tvSms asks for a resend. Timer streams update the countdown label and
 * the resend link's enabled state and color. Each validation outcome is pushed to the activity;
 * then either the activity finishes or the screen moves to the list, depending on the "only_link"
 * argument and the "only_add" intent extra. The class and initText are open, so a subclass can
 * swap the info text; here it uses R.string.sms_info.
 */
package ua.evritor.payment.masterpass.init

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.Navigation
import pelriren.masterpass.attributes.MasterPassEditText
import com.google.android.material.button.MaterialButton
import ua.evritor.payment.masterpass.BaseMasterPassFragment
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.OperationState
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.utils.ProgressBarDialog
import ua.evritor.payment.masterpass.utils.SpannableTextView
import ua.evritor.payment.masterpass.utils.pushResult
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider
import ua.renlalix.core.utils.getColorByAttr
import ua.renlalix.core.utils.show

open class MasterPassSmsFragment : BaseMasterPassFragment<MasterPassSmsViewModel>() {

    override val titleErrorRes: Int = R.string.sms_send_error
    override val resId: Int = R.layout.fragment_sms_otp
    override val viewModelClass: Class<MasterPassSmsViewModel> = MasterPassSmsViewModel::class.java

    override fun observeLiveData() {
        observe(viewModel.validateLiveData) {
            // Finishes on any state, not only success, and returns, so the checks below are
            // skipped.
            if (arguments?.getBoolean("only_link", false) == true) {
                activity?.pushResult(it)
                activity?.finish()
                return@observe
            }
            // This flag is read from the activity intent, not the fragment arguments. Every state
            // is pushed, but the activity finishes only on success, so after a failed code the
            // user stays here to retry.
            if (activity?.intent?.getBooleanExtra("only_add", false) == true) {
                activity?.pushResult(it)
                if (it == OperationState.success) activity?.finish()
                return@observe
            }
            // Reached when neither the "only_link" nor the "only_add" check returned.
            Navigation.findNavController(view!!).navigate(R.id.action_from_sms_to_list)
        }
        observe(viewModel.smsTimerLiveData) {
            // The pair's second value drives the timer label's show call and, inverted, the resend
            // link, so tvSms is tappable only while second is false; the first value is the timer
            // text.
            view!!.findViewById<AppCompatTextView>(R.id.tvTimer).show(it.second)
            view!!.findViewById<AppCompatTextView>(R.id.tvTimer).text = it.first
            view!!.findViewById<AppCompatTextView>(R.id.tvSms).isEnabled = !it.second
        }
        observe(viewModel.isTimerRunLiveData()) {
            // The resend link fades to the disabled color while the timer runs, and to the primary
            // color otherwise.
            val color = if (it) R.attr.evriTor_disableTextColor else R.attr.evriTor_colorPrimary
            changeColor(color, view!!.findViewById<AppCompatTextView>(R.id.tvSms))
        }
        observe(viewModel.progressData) {
            if (it) ProgressBarDialog.show(activity)
            else ProgressBarDialog.cancel(activity)
        }
    }

    // Fades the text color from the timer's current color to the themed color attribute
    private fun changeColor(color: Int, tv: TextView) {
        // Without a context no animation runs.
        context?.let {
            val colors = intArrayOf(
                view!!.findViewById<AppCompatTextView>(R.id.tvTimer).currentTextColor,
                it.getColorByAttr(color)
            )
            val colorFade = ObjectAnimator.ofInt(tv, "textColor", *colors)
            // ArgbEvaluator interpolates each color channel separately; without it the packed ints
            // would be interpolated as plain numbers, giving unrelated colors mid-fade. The fade
            // lasts 700 ms.
            colorFade.setEvaluator(ArgbEvaluator())
            colorFade.duration = 700
            colorFade.start()
        }
    }

    override fun provideToolbar(): ToolbarCoordinatorProvider =
        StandardToolbarCoordinator()
            .navigationIcon(R.drawable.ic_arrow_back)
            .title(R.string.sms_password)
            .navigationClickListener {
                activity?.onBackPressed()
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initText(R.string.sms_info)
        view.findViewById<MaterialButton>(R.id.bConnect).setOnClickListener {
            // The field is looked up at click time and passed whole to the view model.
            val masterPassEditText: MasterPassEditText =
                this.view!!.findViewById(R.id.etCode)
            viewModel.validateOtp(masterPassEditText)
        }
        view.findViewById<AppCompatTextView>(R.id.tvSms).setOnClickListener {
            viewModel.resendOtp()
        }
    }

    /**
     * Uses view!!, so call it only after the view has been created.
     */
    open fun initText(@StringRes resId: Int) {
        val phone = MasterPassSDK.settingsBean.phone
        view!!.findViewById<SpannableTextView>(R.id.tvInfo).text =
            String.format(getString(resId), phone)
        view!!.findViewById<SpannableTextView>(R.id.tvInfo).addTextToSpannable(phone.orEmpty())
        view!!.findViewById<SpannableTextView>(R.id.tvInfo).updateSpannable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
