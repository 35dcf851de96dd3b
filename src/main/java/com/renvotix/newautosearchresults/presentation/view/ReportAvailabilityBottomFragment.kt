/*
 * Bottom sheet that collects a phone number and a similar-offers choice, then passes both to its
 * owner through SendBottomCallback. onCreateView inflates the view and wires its listeners.
 * onViewCreated then opens the app's default preferences file and prefills the phone field with a
 * saved number reduced to digits. On send, the sheet checks connectivity and requires a non-empty,
 * valid number, then dismisses itself and calls sendReport.
 */
package com.renvotix.newautosearchresults.presentation.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.visible
import com.renvotix.newautosearchresults.R
import searchresultsbindings.FragmentReportAvailabilityBottomBinding

class ReportAvailabilityBottomFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentReportAvailabilityBottomBinding
    /**
     * Must be assigned by the host before send is tapped; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reportBottomFragmentCallback: SendBottomCallback
    /**
     * Opened in onViewCreated and read only by the phone prefill.
     */
    lateinit var prefDefault: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_report_availability_bottom,
                container,
                false
            )
        // Listeners are wired here, before onViewCreated, and they use only the binding, which is
        // already inflated at this point.
        setupClickListeners()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The file name follows the package-name-plus-"_preferences" pattern of the default shared
        // preferences, so a number saved there under "user_phones" is visible here.
        prefDefault = requireActivity().getSharedPreferences("${requireActivity().packageName}_preferences", Context.MODE_PRIVATE)

        if (userPhoneExist())
            setUserPhone()
    }

    private fun setUserPhone(){
        // Removes every non-digit character; for example, "+1 (555) 010-2030" becomes
        // "15550102030".
        binding.inputPhone.setText(prefDefault.getString("user_phones", "").orEmpty().replace("[^0-9]".toRegex(), ""))
    }

    private fun userPhoneExist(): Boolean {
        val phone = prefDefault.getString("user_phones", "")
        // A missing key returns the "" default, and a null value also counts as absent.
        return !phone.isNullOrEmpty()
    }

    private fun setupClickListeners() {

        // Lets links inside the policy text respond to taps.
        binding.textLinkToConfidentPolicy.movementMethod = LinkMovementMethod.getInstance()

        binding.inputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any edit hides the invalid-number message left by an earlier send attempt.
                binding.wrongPhoneNumber.gone()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.wrongPhoneNumber.gone()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.sendContainer.setOnClickListener {
            if (!isOnline()) {
                activity.showNoInternetAlert()
                return@setOnClickListener
            }
            binding.wrongPhoneNumber.gone()
            // An empty field gets the required-field error on the input itself, and the handler
            // stops here without running the validity check.
            if (TextUtils.isEmpty(binding.inputPhone.text)) {
                binding.inputPhone.error =
                    requireContext().getString(com.renvotix.common.R.string.error_field_required)
                return@setOnClickListener
            }

            if (DeviceParams.isPhoneNumberValid(binding.inputPhone.text.toString())) {
                // The sheet closes before the callback runs, and the phone is passed exactly as it
                // appears in the field, not in digits-only form.
                dismiss()
                // The checkbox is sent as an Int flag: checked gives 1, unchecked gives 0.
                val similarProposition = if (binding.similarProposition.isChecked) 1 else 0
                reportBottomFragmentCallback.sendReport(
                    binding.inputPhone.text.toString(),
                    similarProposition
                )
            } else {
                // The message stays visible until the next edit to the field or the next send
                // attempt.
                binding.wrongPhoneNumber.visible()
            }
        }

    }

    interface SendBottomCallback {
        fun sendReport(phone: String, propose: Int)
    }

}
