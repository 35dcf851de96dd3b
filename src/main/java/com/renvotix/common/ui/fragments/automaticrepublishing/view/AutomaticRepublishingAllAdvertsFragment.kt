/*
 * Shows and edits one AutomaticRepublishingData object read from the fragment arguments: on/off
 * state, wall and view-count clearing, advanced settings, frequency and time. onViewCreated reads
 * the arguments, renders every field, then attaches listeners; each listener writes a 1/0 flag or
 * value back into that same object in place and re-renders only the views that depend on it.
 * Overlay containers cover disabled areas and swallow taps. The frequency list dialog reports its
 * choice through onClick, and the save button hands the edited object to the RepublishingHandler.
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
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renvotix.common.R
import com.renvotix.common.databinding.FragmentAutomaticRepublishingAllAdvertsBinding
import com.renvotix.common.ui.fragments.automaticrepublishing.getTimeList
import com.renvotix.common.ui.fragments.automaticrepublishing.adapters.RepublishingAdapter
import com.renvotix.common.ui.fragments.automaticrepublishing.interfaces.RepublishingAdapterHandler
import com.renvotix.common.ui.fragments.automaticrepublishing.interfaces.RepublishingHandler
import com.renvotix.common.util.extension.checked
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.getPx
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.notChecked
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.dto.TypeOptions

class AutomaticRepublishingAllAdvertsFragment : Fragment(), RepublishingAdapterHandler {

    /**
     * Null when no arguments were given; every read uses safe calls, so the screen then shows
     * empty texts with all switches off and overlays shown.
     */
    private var republishingData: AutomaticRepublishingData? = null
    lateinit var binding: FragmentAutomaticRepublishingAllAdvertsBinding
    private var republishingHandler: RepublishingHandler? = null
    /**
     * Kept only for the frequency dialog so onClick can close it; the time dialog is held in a
     * local variable instead.
     */
    private var alertDialog: androidx.appcompat.app.AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAutomaticRepublishingAllAdvertsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data must be loaded before init renders it, and listeners come last so any change events
        // raised while init sets the switches reach no handler.
        getBundleData()
        init()
        setListeners()
    }

    /**
     * Called by RepublishingAdapter when a frequency is picked: it copies that option's day count
     * into the message args and marks by name which option is active. Options sharing the picked
     * name all become active, and a null item activates options whose name is null. The title and
     * label are then redrawn.
     */
    override fun onClick(item: TypeOptions?) {
        republishingData?.messages?.args?.daysToRepublication = item?.daysToRepublication
        republishingData?.type = item?.value
        republishingData?.typeOptions?.forEach {
            it?.active = if (it?.name == item?.name) 1 else 0
        }
        setTitleMessages()
        setRepublishingFrequency()
        alertDialog?.dismiss()
    }

    /**
     * Builds "<label> <on/off>" with only the state word colored, and syncs the switch and the
     * overlays with the active flag.
     */
    private fun setIsRepublicationActive() {
        val spannableBuilder = SpannableStringBuilder()
            .append("${requireContext().getString(R.string.automatic_republishing)} ")

        if (republishingData?.active == 1) {
            val color = ContextCompat.getColor(requireContext(), R.color.colorTextPrice)
            val span = ForegroundColorSpan(color)
            // The span starts after the label and its trailing space, so only the appended state
            // word is colored.
            val spanStart = spannableBuilder.length
            spannableBuilder.append(requireContext().getString(R.string.republishing_switch_on))
            spannableBuilder.setSpan(span, spanStart, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.republishingStateSwitch.checked()
            showMainParams()
        } else {
            val color = ContextCompat.getColor(requireContext(), R.color.colorAlert)
            val span = ForegroundColorSpan(color)
            val spanStart = spannableBuilder.length
            spannableBuilder.append(requireContext().getString(R.string.republishing_switch_off))
            spannableBuilder.setSpan(span, spanStart, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.republishingStateSwitch.notChecked()
            hideMainParams()
        }

        binding.republishingStateText.text = spannableBuilder
    }

    fun setRepublishingHandler(republishingHandler: RepublishingHandler) {
        this.republishingHandler = republishingHandler
    }

    /**
     * Key must match the one written in newInstance; with no arguments or no such key the data
     * stays null.
     */
    private fun getBundleData() {
        this.republishingData = arguments?.getParcelable("automaticRepublishingData")
    }

    private fun init() {
        setIsRepublicationActive()
        setTitleMessages()
        setHeadMessages()
        setDescriptionMessages()
        setIsClearWallActive()
        setIsClearViewCountActive()
        setIsAdvancedSettingsActive()
        setRepublishingFrequency()
        setTimeOfRepublishing()
    }

    /**
     * Title has three variants: active with advanced settings, active without, and disabled. If
     * active is 1 but useAdvancedSettings is neither 1 nor 0 (for example null), the disabled text
     * is shown.
     */
    private fun setTitleMessages() {
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            binding.titleText.text = HtmlCompat.fromHtml(
                republishingData?.messages?.title?.enableWithSettings ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 0) {
            binding.titleText.text = HtmlCompat.fromHtml(
                republishingData?.messages?.title?.enable ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.titleText.text = HtmlCompat.fromHtml(
                republishingData?.messages?.title?.disable ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    private fun setHeadMessages() {
        val content = HtmlCompat.fromHtml(
            republishingData?.messages?.head ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.headText.text = content
    }

    private fun setDescriptionMessages() {
        val content = HtmlCompat.fromHtml(
            republishingData?.messages?.description ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.descriptionText.text = content
    }

    private fun setIsClearWallActive() {
        if (republishingData?.clearWall == 1) {
            binding.clearWallSwitch.checked()
        } else {
            binding.clearWallSwitch.notChecked()
        }
    }

    private fun setIsClearViewCountActive() {
        if (republishingData?.clearViewCount == 1) {
            binding.clearViewCountSwitch.checked()
        } else {
            binding.clearViewCountSwitch.notChecked()
        }
    }

    private fun setIsAdvancedSettingsActive() {
        if (republishingData?.useAdvancedSettings == 1) {
            binding.advancedSettingsSwitch.checked()
        } else {
            binding.advancedSettingsSwitch.notChecked()
        }

        // The advanced area opens only when both flags are 1, so inactive republishing keeps it
        // covered even if advanced settings are on.
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) showAdvancedParams()
        else hideAdvancedParams()
    }

    private fun setRepublishingFrequency() {
        // If typeOptions is null or has no option with active == 1, the label is set to null.
        val type = republishingData?.typeOptions?.firstOrNull { it?.active == 1 }
        binding.republishingFrequencyValue.text = type?.name
    }

    /**
     * Shows the stored time string as is; formatting happens only when a value is picked in the
     * dialog.
     */
    private fun setTimeOfRepublishing() {
        binding.timeOfRepublishingValue.text = republishingData?.time
    }

    private fun setListeners() {
        // Tapping the label flips the switch, which then runs the switch's own change listener
        // below.
        binding.republishingStateText.setOnClickListener {
            setIsChecked(binding.republishingStateSwitch)
        }
        binding.republishingStateSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.active = if (isChecked) 1 else 0
            // Re-renders the state text and moves the overlays; the title is redrawn as well
            // because it depends on the active flag.
            setIsRepublicationActive()
            setTitleMessages()
        }
        binding.clearWallText.setOnClickListener {
            setIsChecked(binding.clearWallSwitch)
        }
        binding.clearWallSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.clearWall = if (isChecked) 1 else 0
        }
        binding.clearViewCountText.setOnClickListener {
            setIsChecked(binding.clearViewCountSwitch)
        }
        binding.clearViewCountSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.clearViewCount = if (isChecked) 1 else 0
        }
        binding.advancedSettingsText.setOnClickListener {
            setIsChecked(binding.advancedSettingsSwitch)
        }
        binding.advancedSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
            republishingData?.useAdvancedSettings = if (isChecked) 1 else 0
            if (isChecked) showAdvancedParams() else hideAdvancedParams()
            setTitleMessages()
        }
        binding.republishingFrequencyValue.setOnClickListener {
            openRepublishingFrequencyDialog()
        }
        binding.timeOfRepublishingValue.setOnClickListener {
            openTimePickerDialog()
        }
        // Passes the same object that the listeners have been mutating, or null if no data was
        // supplied.
        binding.buttonSave.setOnClickListener { republishingHandler?.onSaveClick(republishingData) }
        // The overlays swallow clicks so the settings beneath them stay inactive
        binding.transparentContainerMain.setOnClickListener { }
        binding.transparentContainerAdvanced.setOnClickListener { }
    }

    /**
     * Re-opens the advanced area only if its flag is also 1, so re-enabling republishing restores
     * the previous advanced state.
     */
    private fun showMainParams() {
        binding.transparentContainerMain.gone()
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) showAdvancedParams()
    }

    /**
     * The advanced overlay is shown first so the advanced area is never left open while
     * republishing is off.
     */
    private fun hideMainParams() {
        hideAdvancedParams()
        binding.transparentContainerMain.visible()
    }

    private fun showAdvancedParams() {
        binding.transparentContainerAdvanced.gone()
    }

    private fun hideAdvancedParams() {
        binding.transparentContainerAdvanced.visible()
    }

    /**
     * Toggling isChecked triggers the change listener, so label taps and switch taps share one
     * update path.
     */
    private fun setIsChecked(switch: SwitchMaterial) {
        switch.isChecked = !switch.isChecked
    }

    /**
     * Null options are dropped before building the adapter; if typeOptions is null the adapter is
     * null and the list shows nothing. The fragment passes itself so the adapter can call onClick.
     */
    private fun openRepublishingFrequencyDialog() {
        val adapter = republishingData?.typeOptions?.let { options ->
            RepublishingAdapter(requireContext(), ArrayList(options.filterNotNull()), this)
        }
        val dialogContainerView =
            layoutInflater.inflate(
                R.layout.list_dialog,
                null
            )
        dialogContainerView.findViewById<AppCompatTextView>(R.id.title).text =
            requireContext().getString(R.string.republishing_frequency)
        dialogContainerView.findViewById<ListView>(R.id.list_view).adapter = adapter

        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogContainerView)
        // Stored so onClick can dismiss the dialog after a choice.
        alertDialog = alertDialogBuilder.show()
    }

    private fun openTimePickerDialog() {
        val dialogContainerView =
            layoutInflater.inflate(
                R.layout.number_picker_item,
                null
            )
        val timePicker: NumberPicker = dialogContainerView.findViewById(R.id.picker)
        val timeList = getTimeList()
        // Keeps everything up to and including the last colon, e.g. "14:30:00" becomes "14:30:",
        // and searches for it as a substring in the time list; a missing time uses "08:00". A
        // string without a colon stays unchanged.
        val time = republishingData?.time?.replaceAfterLast(":", "") ?: "08:00"
        // Is -1 when no list entry contains the trimmed time.
        val currentIndex = timeList.indexOfFirst { it.contains(time) }

        timePicker.minValue = 0
        timePicker.maxValue = timeList.size - 1
        timePicker.displayedValues = timeList
        timePicker.value = currentIndex
        timePicker.wrapSelectorWheel = false
        var pickerChanged = false
        // Records whether the user scrolled, so an unmatched stored time is not replaced by
        // whatever row the picker shows by default.
        timePicker.setOnValueChangedListener { _, _, _ -> pickerChanged = true }

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(dialogContainerView)
        alertDialogBuilder.setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
            val value = getValue(if (currentIndex < 0 && !pickerChanged) currentIndex else timePicker.value, timeList)
            republishingData?.time = value
            binding.timeOfRepublishingValue.text = republishingData?.time
            dialog.dismiss()
        }
        // This local dialog shadows the field and is closed by the OK handler itself.
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        val window = alertDialog.window
        // Width is 300 passed through getPx; the height wraps the picker.
        window?.setLayout(300.getPx().toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * An index outside the list returns the current stored time, so OK then leaves the value as it
     * was.
     */
    private fun getValue(currentIndex: Int, list: Array<String>): String? {
        return list.getOrNull(currentIndex) ?: republishingData?.time
    }

    companion object {
        /**
         * Arguments are attached only for non-null data, so without it getBundleData leaves
         * republishingData null.
         */
        fun newInstance(data: AutomaticRepublishingData?): AutomaticRepublishingAllAdvertsFragment {
            return AutomaticRepublishingAllAdvertsFragment().apply {
                if (data.isNotNull()) {
                    arguments = bundleOf(
                        "automaticRepublishingData" to data
                    )
                }
            }
        }
    }
}
