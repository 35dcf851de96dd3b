/*
 * A bottom sheet that lets the user edit one AutomaticRepublishingData object: whether
 * republishing is on, whether view counts are cleared, advanced settings, frequency and time of
 * day. The object is put into the arguments by newInstance and read back in onViewCreated. init
 * then draws every view from it, and the switch listeners, the frequency list and the time picker
 * change the same object in place and redraw only the parts they touch. On/off flags are Ints
 * where 1 means on and any other value means off. Close and save go to the RepublishingHandler,
 * which the host must supply through setRepublishingHandler.
 */
package com.renvotix.common.ui.fragments.automaticrepublishing.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renvotix.common.R
import com.renvotix.common.databinding.FragmentAutomaticRepublishingAdvertBinding
import com.renvotix.common.ui.fragments.automaticrepublishing.getTimeList
import com.renvotix.common.ui.fragments.automaticrepublishing.adapters.RepublishingAdapter
import com.renvotix.common.ui.fragments.automaticrepublishing.interfaces.RepublishingAdapterHandler
import com.renvotix.common.ui.fragments.automaticrepublishing.interfaces.RepublishingHandler
import com.renvotix.common.util.extension.checked
import com.renvotix.common.util.extension.getPx
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.notChecked
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.dto.TypeOptions

/**
 * Implements RepublishingAdapterHandler so the frequency list adapter can report the tapped option
 * back through onClick.
 */
class AutomaticRepublishingAdvertFragment : BottomSheetDialogFragment(), RepublishingAdapterHandler {

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentAutomaticRepublishingAdvertBinding

    /**
     * The only editable state, shared by every method below; if the arguments lack it, every safe
     * call is skipped and views fall back to empty text.
     */
    private var republishingData: AutomaticRepublishingData? = null
    /**
     * Kept only in memory, so close and save clicks do nothing until setRepublishingHandler is
     * called on this instance.
     */
    private var republishingHandler: RepublishingHandler? = null
    /**
     * Kept so onClick can dismiss the frequency list once an option is picked.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentAutomaticRepublishingAdvertBinding.inflate(inflater)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the data must be loaded before init draws from it, and listeners are
        // attached last so the initial switch states set in init do not trigger them.
        getBundleData()
        init()
        setListeners()
    }

    /**
     * Copies the picked option's days into the message args, stores its value as the type, and
     * marks active only the options whose name matches. For example, with options A (active) and
     * B, picking B leaves A at 0 and B at 1, and the frequency text then shows B's name.
     */
    override fun onClick(item: TypeOptions?) {
        republishingData?.messages?.args?.daysToRepublication = item?.daysToRepublication
        republishingData?.type = item?.value
        republishingData?.typeOptions?.forEach { typeOption ->
            typeOption?.active = if (typeOption?.name == item?.name) 1 else 0
        }

        setSecondaryTitleMessages()
        setRepublishingFrequency()

        alertDialog?.dismiss()
    }

    /**
     * Must be called by the host after creating the fragment.
     */
    fun setRepublishingHandler(republishingHandler: RepublishingHandler) {
        this.republishingHandler = republishingHandler
    }

    private fun getBundleData() {
        republishingData = arguments?.getParcelable(ARGS_AUTOMATIC_REPUBLISHING)
    }

    private fun init() {
        setIsRepublicationActive()
        setSecondaryTitleMessages()
        setDescriptionMessages()
        setIsClearViewCountActive()
        setIsAdvancedSettingsActive()
        setRepublishingFrequency()
        setTimeOfRepublishing()

    }

    /**
     * Builds the switch label followed by a colored on or off word and syncs the switch and both
     * overlays to the active flag.
     */
    private fun setIsRepublicationActive() {
        val spannableBuilder = SpannableStringBuilder().append(requireContext().getString(R.string.automatic_republishing) + " ")
        if (republishingData?.active == 1) {
            // The span start is read before append runs, because arguments are evaluated left to
            // right. So a 5-character label plus a 2-character word gives a span from 5 to 7 that
            // colors only the word.
            spannableBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorTextPrice)),
                spannableBuilder.length,
                spannableBuilder.append(
                    requireContext().getString(R.string.republishing_switch_on)
                ).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.republishingStateSwitch.checked()
        } else {
            spannableBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAlert)),
                spannableBuilder.length,
                spannableBuilder.append(
                    requireContext().getString(R.string.republishing_switch_off)
                ).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.republishingStateSwitch.notChecked()
        }

        // Both overlays depend on the active flag, so they are rechecked on every change of it.
        checkAndSwitchHintAdvancedBlock()
        checkAndSwitchHintAdvancedMainBlock()

        binding.republishingStateText.text = spannableBuilder
    }

    /**
     * While republishing is off, the advanced overlay stays visible and covers that block.
     */
    private fun checkAndSwitchHintAdvancedBlock() {
        if (republishingData?.active == 1) {
            enableAdvancedParams()
        } else {
            disableAdvancedParams()
        }
    }

    /**
     * The main overlay is lifted only when both flags equal 1.
     */
    private fun checkAndSwitchHintAdvancedMainBlock() {
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            enableAdvancedMainParams()
        } else {
            disableAdvancedMainParams()
        }
    }

    /**
     * Picks one of three title templates. The first needs both flags at 1, the second needs active
     * 1 and advanced exactly 0, and every other combination, such as active 1 with advanced 2,
     * uses the disabled template.
     */
    private fun setSecondaryTitleMessages() {
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            // first with a predicate throws if typeOptions is present but no element has active 1.
            val firstSelectedTypeOption = republishingData?.typeOptions?.first { it?.active == 1 }
            binding.secondaryTitle.text = HtmlCompat.fromHtml(
                republishingData?.messages?.title?.enable?.replace(
                    Regex("%daysToRepublication"),
                    firstSelectedTypeOption?.daysToRepublication ?: "")
                    ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 0) {
            // This branch fills the days-to-republication placeholder of the enabled template with
            // daysToDraft.
            binding.secondaryTitle.text = HtmlCompat.fromHtml(
                republishingData?.messages?.title?.enable?.replace(
                    Regex("%daysToRepublication"),
                    republishingData?.messages?.args?.daysToDraft ?: "")
                    ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            // A missing template or argument becomes an empty string, so the title is blank
            // instead of null.
            binding.secondaryTitle.text = HtmlCompat.fromHtml(
                republishingData?.messages?.title?.disable?.replace(
                    Regex("%daysToDraft"),
                    republishingData?.messages?.args?.daysToDraft ?: "")
                    ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun setDescriptionMessages() {
        binding.descriptionText.text = HtmlCompat.fromHtml(
            republishingData?.messages?.description ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun setIsClearViewCountActive() {
        if (republishingData?.clearViewCount == 1) {
            binding.clearViewCountSwitch.checked()
        } else {
            binding.clearViewCountSwitch.notChecked()
        }
    }

    /**
     * Also refreshes the advanced group visibility and the main overlay, which depend on these
     * flags.
     */
    private fun setIsAdvancedSettingsActive() {
        if (republishingData?.useAdvancedSettings == 1) {
            binding.advancedSettingsSwitch.checked()
        } else {
            binding.advancedSettingsSwitch.notChecked()
        }

        setupBlockAdvancedAll()
        checkAndSwitchHintAdvancedMainBlock()
    }

    private fun setRepublishingFrequency() {
        // Shows the name of the first active option; this throws under the same rule as in
        // setSecondaryTitleMessages.
        val firstSelectedTypeOption = republishingData?.typeOptions?.first { it?.active == 1 }
        binding.republishingFrequencyValue.text = firstSelectedTypeOption?.name
    }

    private fun setTimeOfRepublishing() {
        binding.timeOfRepublishingValue.text = republishingData?.time
    }

    /**
     * Hidden first and shown only when isEnableAdvancedSettings is above 0, with null counting as
     * 0.
     */
    private fun setupBlockAdvancedAll() {
        binding.elementGroupSetup.gone()
        if ((republishingData?.isEnableAdvancedSettings ?: 0) > 0) {
            binding.elementGroupSetup.visible()
        }
    }

    private fun setListeners() {
        // Tapping a label flips its switch, which then runs that switch's change listener.
        binding.republishingStateText.setOnClickListener {
            binding.republishingStateSwitch.setIsChecked()
        }
        binding.republishingStateSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.active = if (isChecked) 1 else 0
            setIsRepublicationActive()
            setSecondaryTitleMessages()
        }

        binding.clearViewCountText.setOnClickListener {
            binding.clearViewCountSwitch.setIsChecked()
        }
        // Only stored here; nothing on screen depends on this flag.
        binding.clearViewCountSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.clearViewCount = if (isChecked) 1 else 0
        }

        binding.advancedSettingsText.setOnClickListener {
            binding.advancedSettingsSwitch.setIsChecked()
        }
        binding.advancedSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.useAdvancedSettings = if (isChecked) 1 else 0
            checkAndSwitchHintAdvancedMainBlock()
            setSecondaryTitleMessages()
        }

        binding.republishingFrequencyValue.setOnClickListener {
            openRepublishingFrequencyDialog()
        }

        binding.timeOfRepublishingValue.setOnClickListener {
            openTimePickerDialog()
        }

        binding.iconClose.setOnClickListener {
            republishingHandler?.onCloseClick()
        }

        // Passes the object with all in-place edits; closing does not undo them on this object.
        binding.buttonSave.setOnClickListener {
            republishingHandler?.onSaveClick(republishingData)
        }

        // Consume clicks so the disabled blocks underneath stay inactive
        binding.transparentContainerMain.setOnClickListener {}

        binding.transparentContainerAdvanced.setOnClickListener {}
    }

    private fun disableAdvancedParams() {
        binding.transparentContainerAdvanced.visible()
    }

    private fun enableAdvancedParams() {
        binding.transparentContainerAdvanced.gone()
    }

    private fun disableAdvancedMainParams() {
        binding.transparentContainerMain.visible()
    }

    private fun enableAdvancedMainParams() {
        binding.transparentContainerMain.gone()
    }

    private fun SwitchMaterial.setIsChecked() {
        isChecked = !isChecked
    }

    /**
     * The adapter gets a new list without nulls that holds the same option objects; if typeOptions
     * is null, the adapter is null and the list shows nothing.
     */
    private fun openRepublishingFrequencyDialog() {
        val adapter = republishingData
            ?.typeOptions
            ?.let { RepublishingAdapter(requireContext(), ArrayList(it.filterNotNull()), this) }

        val view = layoutInflater.inflate(R.layout.list_dialog, null)
        view.findViewById<AppCompatTextView>(R.id.title).text = requireContext().getString(R.string.republishing_frequency)
        view.findViewById<ListView>(R.id.list_view).adapter = adapter

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(view)

        // show() returns the dialog, which is kept so onClick can dismiss it.
        alertDialog = alertDialogBuilder.show()
    }

    private fun openTimePickerDialog() {
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.number_picker_item, null)

        val picker = dialogView.findViewById<NumberPicker>(R.id.picker)
        val timeList = getTimeList()

        // Cuts the stored time after its last colon, so "14:30" becomes "14:", and finds the first
        // list entry containing that text. With no stored time, "08:" is used. If nothing matches,
        // the index is -1.
        val selectedTime = timeList.indexOfFirst { s ->
            val currentTimeWithoutMinutes = republishingData?.time?.replaceAfterLast(":", "") ?: "08:00"
            s.contains(currentTimeWithoutMinutes)
        }

        picker.minValue = 0
        picker.maxValue = timeList.size - 1
        picker.displayedValues = timeList
        picker.value = selectedTime
        picker.wrapSelectorWheel = false
        // Records whether the user moved the wheel, so OK can tell an untouched picker from a
        // chosen value.
        var pickerChanged = false
        picker.setOnValueChangedListener { _, _, _ -> pickerChanged = true }

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogView)
        builder.setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
            republishingData?.time = getValue(if (selectedTime < 0 && !pickerChanged) selectedTime else picker.value, timeList)
            binding.timeOfRepublishingValue.text = republishingData?.time
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()

        dialog.window?.setLayout(300.getPx().toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns list[currentIndex] when the index is in range and otherwise the currently stored
     * time, which may be null. For example, 3 gives the fourth entry and -1 gives the stored time.
     */
    private fun getValue(currentIndex: Int, list: Array<String>): String? {
        var selectedItem = republishingData?.time

        list.forEachIndexed { index, item ->
            if (index == currentIndex) {
                selectedItem = item
            }
        }

        return selectedItem
    }

    companion object {

        /**
         * The same key is used to write the data in newInstance and read it in getBundleData.
         */
        private const val ARGS_AUTOMATIC_REPUBLISHING: String = "automaticRepublishingData"

        /**
         * The intended way to create the fragment, since getBundleData only finds data that is
         * stored under this key.
         */
        fun newInstance(
            automaticRepublishingData: AutomaticRepublishingData
        ): AutomaticRepublishingAdvertFragment {
            val fragment = AutomaticRepublishingAdvertFragment()
            fragment.arguments = bundleOf(ARGS_AUTOMATIC_REPUBLISHING to automaticRepublishingData)
            return fragment
        }

    }

}
