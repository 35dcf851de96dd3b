/*
 * Shows an AutomaticRepublishingData object, passed in through the fragment arguments, as an
 * editable bottom sheet. onViewCreated reads the argument, fills the views from the object's
 * integer flags (1 means on), and then attaches listeners. Each listener writes the user's choice
 * straight into that same object and repaints the views that depend on it, so the object is the
 * state shared by the switches and dialogs. Frequency comes from a list dialog whose adapter calls
 * back onTypeSelected, and time comes from a NumberPicker dialog. Save passes the edited object to
 * the handler given to setHandler, and close calls its onCancel.
 */
package republishing

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListView
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.common.util.extension.check
import com.renvotix.common.util.extension.disabled
import com.renvotix.common.util.extension.enabled
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.uncheck
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.dto.TypeOptions
import app.resources2.ColorRes
import app.resources2.StyleIds2
import com.renvotix.common.databinding.FragmentAutomaticRepublishingAdvertBinding
import republishing.AutomaticRepublishingListener
import republishing.RepublishingListener
import com.renvotix.common.ui.fragments.automaticrepublishing.getTimeList
import app.typeoptions.TypeOptionsAdapter
import syvino.di.R

/**
 * Implements RepublishingListener so the TypeOptionsAdapter built in showTypeDialog can report the
 * chosen option back through onTypeSelected.
 */
class AutomaticRepublishingSheet() : BottomSheetDialogFragment(), RepublishingListener {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws, so every view update must run while the view exists.
     */
    private var _binding: FragmentAutomaticRepublishingAdvertBinding? = null
    private val binding: FragmentAutomaticRepublishingAdvertBinding get() = _binding!!
    /**
     * Null when the argument is missing; then every safe call is skipped and no flag equals 1, so
     * the views show the off, unchecked and disabled state.
     */
    private var republishingData: AutomaticRepublishingData? = null
    private var handler: AutomaticRepublishingListener? = null
    /**
     * Kept so onTypeSelected can close the list dialog once the adapter reports a choice.
     */
    private var typeDialog: AlertDialog? = null

    /**
     * Advanced fields are editable only when both republishing and advanced settings are on;
     * either flag off, or null data, greys them.
     */
    private fun updateAdvancedState() {
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            enableAdvancedFields()
        } else {
            disableAdvancedFields()
        }
    }

    private fun updateRepublishingState() {
        if (republishingData?.active == 1) {
            enableRepublishingFields()
        } else {
            disableRepublishingFields()
        }
    }

    /**
     * Each field is greyed and disabled together, so its look matches whether it accepts input.
     */
    private fun disableAdvancedFields() {
        with(binding) {
            clearViewCountSwitch.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            clearViewCountSwitch.disabled()
            republishingFrequencyTitle.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            republishingFrequencyValue.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            republishingFrequencyValue.disabled()
            timeOfRepublishingTitle.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            timeOfRepublishingValue.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            timeOfRepublishingValue.disabled()
        }
    }

    private fun disableRepublishingFields() {
        with(binding) {
            secondaryTitle.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            descriptionText.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            advancedSettingsSwitch.setTextColor(requireContext().getColorCompat(ColorRes.textDisabled))
            advancedSettingsSwitch.disabled()
        }
    }

    /**
     * Titles get the secondary colour and values the primary colour, which brings back the
     * contrast that disableAdvancedFields removed.
     */
    private fun enableAdvancedFields() {
        with(binding) {
            clearViewCountSwitch.setTextColor(requireContext().getColorCompat(ColorRes.textPrimary))
            clearViewCountSwitch.enabled()

            republishingFrequencyTitle.setTextColor(requireContext().getColorCompat(ColorRes.textSecondary))
            republishingFrequencyValue.setTextColor(requireContext().getColorCompat(ColorRes.textPrimary))
            republishingFrequencyValue.enabled()

            timeOfRepublishingTitle.setTextColor(requireContext().getColorCompat(ColorRes.textSecondary))
            timeOfRepublishingValue.setTextColor(requireContext().getColorCompat(ColorRes.textPrimary))
            timeOfRepublishingValue.enabled()
        }
    }

    private fun enableRepublishingFields() {
        with(binding) {
            secondaryTitle.setTextColor(requireContext().getColorCompat(ColorRes.textPrimary))
            descriptionText.setTextColor(requireContext().getColorCompat(ColorRes.textPrimary))
            advancedSettingsSwitch.setTextColor(requireContext().getColorCompat(ColorRes.textPrimary))
            advancedSettingsSwitch.enabled()
        }
    }


    /**
     * The key must match the one newInstance writes.
     */
    private fun readArguments() {
        republishingData = arguments?.getParcelable("automaticRepublishingData")
    }

    /**
     * Runs before setupListeners, so the check and uncheck calls made here set switch states while
     * no listener is attached yet and write nothing back into the data.
     */
    private fun setupViews() {
        setupRepublishingState()
        updateMessageText()
        setupDescription()
        setupClearViewSwitch()
        setupAdvancedSwitch()

        updateTypeText()
        updateTimeText()
    }

    private fun setupListeners() {
        with(binding) {
            // Toggling the main switch rebuilds its coloured label, both enabled states and the
            // title text.
            republishingStateSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.active = if (isChecked) 1 else 0
                setupRepublishingState()
                updateMessageText()
            }

            clearViewCountSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.clearViewCount = if (isChecked) 1 else 0
            }

            // Changes only the advanced fields and the title; the visibility of the setup group is
            // not recomputed here.
            advancedSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.useAdvancedSettings = if (isChecked) 1 else 0
                updateAdvancedState()
                updateMessageText()
            }

            republishingFrequencyValue.setOnClickListener {
                showTypeDialog()
            }

            timeOfRepublishingValue.setOnClickListener {
                showTimeDialog()
            }

            // With no handler set, neither button does anything, and the sheet does not dismiss
            // itself.
            iconClose.setOnClickListener {
                handler?.onCancel()
            }

            buttonSave.setOnClickListener {
                // Hands over the same instance the listeners edited in place, which may be null.
                handler?.onSave(republishingData)
            }
        }
    }

    private fun updateTypeText() {
        // With no option marked active, or no options, the text is cleared.
        val type = republishingData?.typeOptions?.firstOrNull { it?.active == 1 }
        binding.republishingFrequencyValue.text = type?.name
    }

    private fun updateTimeText() {
        binding.timeOfRepublishingValue.text = republishingData?.time
    }

    /**
     * Builds a label of the form "<automatic_republishing> <on or off word>", where only the
     * appended on or off word carries the state colour. The method also syncs the switch's checked
     * state and refreshes both enabled states before setting the text.
     */
    private fun setupRepublishingState() {
        val stateText = SpannableStringBuilder()
            .append("${requireContext().getString(R.string.automatic_republishing)} ")

        if (republishingData?.active == 1) {
            val color = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), ColorRes.stateActive)
            )

            stateText.append(
                requireContext().getString(R.string.republishing_switch_on),
                color,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.republishingStateSwitch.check()
        } else {
            val color = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), ColorRes.stateInactive)
            )

            stateText.append(
                requireContext().getString(R.string.republishing_switch_off),
                color,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.republishingStateSwitch.uncheck()
        }

        updateRepublishingState()
        updateAdvancedState()

        binding.republishingStateSwitch.text = stateText
    }

    /**
     * updateAdvancedState runs here again after setupRepublishingState; with unchanged data it
     * gives the same result.
     */
    private fun setupAdvancedSwitch() {
        if (republishingData?.useAdvancedSettings == 1) {
            binding.advancedSettingsSwitch.check()
        } else {
            binding.advancedSettingsSwitch.uncheck()
        }

        updateSetupGroup()
        updateAdvancedState()
    }

    private fun setupClearViewSwitch() {
        if (republishingData?.clearViewCount == 1) {
            binding.clearViewCountSwitch.check()
        } else {
            binding.clearViewCountSwitch.uncheck()
        }
    }

    /**
     * Flag 0 is the legacy HTML mode; a null description gives empty text.
     */
    private fun setupDescription() {
        binding.descriptionText.text = HtmlCompat
            .fromHtml(republishingData?.messages?.description ?: "", 0)
    }

    /**
     * Hidden first and shown only for a positive isEnableAdvancedSettings, so null, 0 or a
     * negative value leave the group hidden.
     */
    private fun updateSetupGroup() {
        val group: Group = binding.elementGroupSetup
        group.gone()

        if ((republishingData?.isEnableAdvancedSettings ?: 0) > 0) {
            group.visible()
        }
    }

    /**
     * With null typeOptions the adapter is null, but an empty dialog is still shown. Null entries
     * are dropped from the adapter's list, while the remaining option objects are the same ones
     * onTypeSelected later edits.
     */
    private fun showTypeDialog() {
        val adapter = republishingData?.typeOptions?.let {
            TypeOptionsAdapter(
                requireContext(),
                ArrayList(it.filterNotNull()),
                this
            )
        }

        val content = layoutInflater.inflate(R.layout.dialog_type_options, null)

        val descriptionText = content.findViewById<AppCompatTextView>(R.id.descriptionText)
        descriptionText.text = requireContext().getString(R.string.republishing_frequency)

        val listView = content.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter

        typeDialog = AlertDialog.Builder(requireContext(), StyleIds2.alertDialogStyle)
            .setView(content)
            .show()
    }

    /**
     * Returns list[currentIndex] when the index is in range, or otherwise the saved time. For
     * example, currentIndex -1 matches no index, so the saved time, possibly null, is kept.
     */
    private fun getSelectedTime(currentIndex: Int, list: Array<out String>): String? {
        var selectedTime = republishingData?.time
        list.forEachIndexed { index, s ->
            if (index == currentIndex) {
                selectedTime = s
            }
        }
        return selectedTime
    }

    private fun showTimeDialog() {
        val content =
            layoutInflater.inflate(R.layout.dialog_time_picker, null)

        val picker = content.findViewById<NumberPicker>(R.id.picker)
        val list = getTimeList()

        // -1 when the saved time matches no slot
        val currentIndex = list.indexOfFirst { slot ->
            val savedTime = republishingData?.time?.replaceAfterLast(":", "") ?: "08:00"
            slot.contains(savedTime)
        }

        with(picker) {
            minValue = 0
            maxValue = list.size - 1
            displayedValues = list
            value = currentIndex
            wrapSelectorWheel = false
        }
        // Records whether the user moved the wheel, so an unmatched start is not replaced by
        // whatever the picker shows unless the user scrolled.
        var pickerChanged = false
        picker.setOnValueChangedListener { _, _, _ -> pickerChanged = true }

        val dialog = AlertDialog.Builder(requireContext(), StyleIds2.alertDialogStyle)
            .setView(content)
            .setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                val currentValue = if (currentIndex < 0 && !pickerChanged) currentIndex else picker.value
                republishingData?.time = getSelectedTime(currentValue, list)
                binding.timeOfRepublishingValue.text = republishingData?.time

                dialog.dismiss()
            }.create()

        dialog.show()
        // Width is set after show() because the window's layout is applied once the dialog is
        // showing: 300dp wide, with height wrapping the content.
        dialog.window?.apply {
            setLayout(DimensionUtils.dpToPx(300).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Copies the option's day count into the message arguments and its value into type. Each
     * option whose name equals the chosen name gets active 1 and every other option gets 0, so
     * options sharing a name all become active. With a null item, options whose name is null
     * match. The method then refreshes both texts and closes the list dialog.
     */
    override fun onTypeSelected(item: TypeOptions?) {
        republishingData?.messages?.args?.daysToRepublication = item?.daysToRepublication
        republishingData?.type = item?.value
        republishingData?.typeOptions?.filterNotNull()?.forEach { option ->
            option.active = if (option.name == item?.name) 1 else 0
        }

        updateMessageText()
        updateTypeText()
        typeDialog?.dismiss()
    }

    /**
     * Three cases. Republishing and advanced settings both on fill %daysToRepublication from the
     * active option. Republishing on with advanced exactly 0 fills the same placeholder with
     * daysToDraft. Anything else, including advanced null, uses the disable title with
     * %daysToDraft. For example, "Every %daysToRepublication days" with an active option holding
     * "7" gives "Every 7 days".
     */
    private fun updateMessageText() {
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            // As in updateTypeText, no active option gives a null type and an empty count.
            val type = republishingData?.typeOptions?.firstOrNull { it?.active == 1 }
            var localizedText = republishingData?.messages?.title?.enable
                ?.replace(Regex("%daysToRepublication"), (type?.daysToRepublication ?: ""))

            localizedText = localizedText.orEmpty()
            binding.secondaryTitle.text = HtmlCompat.fromHtml(localizedText, 0)
        } else if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 0) {
            var localizedText = republishingData?.messages?.title?.enable
                ?.replace(Regex("%daysToRepublication"), (republishingData?.messages?.args?.daysToDraft).orEmpty())

            localizedText = localizedText.orEmpty()

            binding.secondaryTitle.text = HtmlCompat.fromHtml(localizedText, 0)
        } else {
            var localizedText = republishingData?.messages?.title?.disable
                ?.replace(Regex("%daysToDraft"), (republishingData?.messages?.args?.daysToDraft).orEmpty())

            localizedText = localizedText.orEmpty()

            binding.secondaryTitle.text = HtmlCompat.fromHtml(localizedText, 0)
        }
    }

    /**
     * The dialog already exists at this point in a DialogFragment, so its behaviour can be set to
     * expanded, which opens the sheet at full height instead of peeking.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAutomaticRepublishingAdvertBinding.inflate(inflater)
        val dialog = dialog as? BottomSheetDialog
        val behaviour = dialog?.behavior
        behaviour?.state = BottomSheetBehavior.STATE_EXPANDED
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so none outlive the destroyed view.
        _binding = null
    }

    /**
     * Arguments are read first because both the setup and the listeners read republishingData.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ): Unit = super.onViewCreated(view, savedInstanceState).also {
        readArguments()
        setupViews()
        setupListeners()
    }

    /**
     * The handler lives only in this field and not in the arguments, so a sheet the framework
     * recreates has no handler until this is called again.
     */
    fun setHandler(republishingHandler: AutomaticRepublishingListener) {
        this.handler = republishingHandler
    }

    companion object {
        /**
         * Stores the data, even when null, under the key that readArguments reads.
         */
        fun newInstance(automaticRepublishingData: AutomaticRepublishingData?): AutomaticRepublishingSheet {
            return AutomaticRepublishingSheet().apply {
                arguments = bundleOf("automaticRepublishingData" to automaticRepublishingData)
            }
        }
    }
}
