/*
 * Shows and edits one AutomaticRepublishingData object that arrives through the fragment
 * arguments, and mutates that same object in place. onViewCreated reads the arguments, draws every
 * view from the data, and only then attaches the listeners. Each listener writes a 1/0 flag back
 * into the data and redraws the views that depend on it. Fields are enabled in stages: the active
 * flag enables the basic fields, and the advanced fields need both active and useAdvancedSettings
 * equal to 1. The type comes back through onTypeSelected from the adapter's dialog, the time comes
 * from a NumberPicker dialog, and the save button hands the edited object to the handler given to
 * setRepublishingHandler.
 */
package republishing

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
import app.IdRes
import app.LayoutRes2
import app.binding.shared.ScrollLayoutBinding
import resources2.ColorRes2
import app.resources2.StringRes2
import app.resources2.StyleIds2
import app.typeoptions.TypeOptionsAdapter
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.common.util.extension.check
import com.renvotix.common.util.extension.disabled
import com.renvotix.common.util.extension.enabled
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.uncheck
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.dto.TypeOptions
import timeslots.TimeSlots
import republishing.AutomaticRepublishingListener
import republishing.RepublishingListener

class RepublishingFragment : Fragment(), RepublishingListener {

    /**
     * Assigned in onCreateView. Any access before that throws, because the property is lateinit.
     */
    lateinit var binding: ScrollLayoutBinding
    /**
     * Stays null when the fragment was created with null data. Every read uses safe calls, so the
     * views then show empty text and inactive states, and edits are dropped.
     */
    private var republishingData: AutomaticRepublishingData? = null
    /**
     * When this is null the save button does nothing, because onSave is called with a safe call.
     */
    private var republishingHandler: AutomaticRepublishingListener? = null
    /**
     * Holds the most recent type picker so onTypeSelected can dismiss it. The time picker closes
     * through its own button callback instead.
     */
    private var dialog: AlertDialog? = null

    companion object Factory {

        /**
         * Arguments are set only for non-null data, so loadArguments otherwise reads null.
         */
        fun create(republishingData: AutomaticRepublishingData?) =
            RepublishingFragment().apply {
                if (republishingData.isNotNull()) {
                    arguments = bundleOf("automaticRepublishingData" to republishingData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ScrollLayoutBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Arguments must load before setUpViews reads them. Listeners are attached last, so the
     * check()/uncheck() calls made while drawing the views cannot reach the listeners and write
     * back into the data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        setUpViews()
        setUpListeners()
    }

    private fun loadArguments() {
        // The key must match the one written in create.
        republishingData = arguments?.getParcelable("automaticRepublishingData")
    }

    /**
     * Returns array[current] when current is a valid index and otherwise keeps the stored time.
     * For example, current 2 over ["08:00","09:00","10:00"] yields "10:00", and current 5 yields
     * republishingData.time.
     */
    private fun findSelectedTime(current: Int, array: Array<String>): String? {
        var selectedTime = republishingData?.time
        array.forEachIndexed { index, s ->
            if (index == current) {
                selectedTime = s
            }
        }
        return selectedTime
    }

    /**
     * Greys the two labels and also disables the two value views whose clicks open the pickers.
     */
    private fun disableAdvancedFields() {
        binding.apply {
            textThree.setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
            textFour.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
                disabled()
            }
            textFive.setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
            textSix.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
                disabled()
            }
        }
    }

    /**
     * Ends by disabling the advanced fields as well, so an inactive republishing greys the whole
     * form whatever the advanced flag is.
     */
    private fun disableBasicFields() {
        binding.apply {
            clearWallSwitch.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
                disabled()
            }
            clearViewCountSwitch.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
                disabled()
            }
            textOne.setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
            advancedSettingsSwitch.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.disabledText))
                disabled()
            }
            disableAdvancedFields()
        }
    }

    /**
     * updateRepublishingState runs first so the basic fields get their enabled state.
     * updateAdvancedSettingsState then settles the advanced fields from both flags.
     */
    private fun setUpViews() {
        updateRepublishingState()
        updateStatusText()
        showHead()
        showDescription()
        updateClearWallSwitch()
        updateClearViewCountSwitch()
        updateAdvancedSettingsState()
        showSelectedType()
        showSelectedTime()
    }

    /**
     * The adapter is built only when both the data and typeOptions exist; otherwise the list gets
     * a null adapter and shows nothing. The adapter reports choices to this fragment's
     * onTypeSelected, which dismisses the dialog stored here.
     */
    private fun showTypePicker() {
        val typeOptions =
            republishingData?.run {
                typeOptions?.let {
                    TypeOptionsAdapter(
                        context = requireContext(),
                        typeOptions = it,
                        listener = this@RepublishingFragment
                    )
                }
            }
        val view = layoutInflater.inflate(LayoutRes2.typeOptionsDialog, null)
        view.findViewById<AppCompatTextView>(IdRes.dialogTitle).text =
            requireContext().getString(StringRes2.typePickerTitle)
        view.findViewById<ListView>(IdRes.typeOptionsList).adapter = typeOptions
        AlertDialog.Builder(requireContext(), StyleIds2.dialogTheme)
            .setView(view)
            .show()
            .apply { dialog = this }
    }

    private fun showTimePicker() {
        val scrollView = layoutInflater.inflate(LayoutRes2.timePickerDialog, null)
        val picker = scrollView.findViewById<NumberPicker>(IdRes.timePicker)
        val timeArray = TimeSlots.all()
        // replaceAfterLast keeps the last colon, so a stored "10:00" becomes "10:" and matches the
        // first slot containing "10:". With no stored time, the literal "08:00" is searched
        // instead.
        val currentValueIndex =
            timeArray
                .indexOfFirst {
                    it.contains(republishingData?.time?.replaceAfterLast(":", "") ?: "08:00")
                }
        picker.apply {
            minValue = 0
            // Indices 0 to size-1 map one-to-one onto displayedValues, so picker.value indexes
            // timeArray directly.
            maxValue = timeArray.size - 1
            displayedValues = timeArray
            value = currentValueIndex
            wrapSelectorWheel = false
        }
        AlertDialog
            .Builder(requireContext(), StyleIds2.dialogTheme)
            .setView(scrollView)
            .setPositiveButton(
                getString(StringRes2.positiveButton),
                { dialog, _ ->
                    val selectedTime = findSelectedTime(picker.value, timeArray)
                    // The stored time becomes the slot's display string exactly as TimeSlots gives
                    // it.
                    republishingData?.time = selectedTime
                    binding.textSix.text = republishingData?.time
                    dialog.dismiss()
                }
            )
            .create()
            .apply {
                show()
                // The size is set after show() so that the 300dp width applies to the window that
                // is now shown.
                window?.setLayout(DimensionUtils.dpToPx(300).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
    }

    private fun showDescription() {
        // The HTML comes from the data's messages. A null description becomes an empty string and
        // therefore empty text.
        binding.textOne.text =
            HtmlCompat.fromHtml(
                republishingData?.messages?.description.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }

    private fun showHead() {
        binding.textTwo.text =
            HtmlCompat.fromHtml(
                republishingData?.messages?.head.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }

    private fun updateAdvancedSettingsState() {
        // Only the value 1 counts as checked; 0, null or any other value unchecks the switch.
        if (republishingData?.useAdvancedSettings == 1) {
            binding.advancedSettingsSwitch.check()
        } else {
            binding.advancedSettingsSwitch.uncheck()
        }
        // Advanced fields need active too, so advanced=1 with active=0 still leaves them disabled.
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            enableAdvancedFields()
        } else {
            disableAdvancedFields()
        }
    }

    private fun updateClearViewCountSwitch() {
        if (republishingData?.clearViewCount == 1) {
            binding.clearViewCountSwitch.check()
        } else {
            binding.clearViewCountSwitch.uncheck()
        }
    }

    private fun updateClearWallSwitch() {
        if (republishingData?.clearWall == 1) {
            binding.clearWallSwitch.check()
        } else {
            binding.clearWallSwitch.uncheck()
        }
    }

    private fun updateRepublishingState() {
        // Builds the text "label " plus a coloured state word. startIndex is taken before the word
        // is appended, so the span colours only that word.
        SpannableStringBuilder()
            .append(requireContext().getString(StringRes2.republishingLabel) + " ")
            .apply {
                if (republishingData?.active == 1) {
                    val color =
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes2.activeState
                        )
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val startIndex = length
                    append(requireContext().getString(StringRes2.republishingActive))
                    setSpan(foregroundColorSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.republishingStateSwitch.check()
                    enableBasicFields()
                } else {
                    val color =
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes2.inactiveState
                        )
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val startIndex = length
                    append(requireContext().getString(StringRes2.republishingInactive))
                    setSpan(foregroundColorSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.republishingStateSwitch.uncheck()
                    disableBasicFields()
                }
                // The builder itself is set as the text, so the colour span is kept.
                binding.republishingStateSwitch.text = this
            }
    }

    private fun setUpListeners() {
        binding.apply {
            // A change here redraws the state label and the enabled state of every field, then the
            // status text.
            republishingStateSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.active = if (isChecked) 1 else 0
                updateRepublishingState()
                updateStatusText()
            }
            // These two switches only update their flags and redraw nothing.
            clearWallSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.clearWall = if (isChecked) 1 else 0
            }
            clearViewCountSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.clearViewCount = if (isChecked) 1 else 0
            }
            // Toggles the advanced fields directly from the switch and refreshes the status text,
            // which depends on this flag.
            advancedSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
                republishingData?.useAdvancedSettings = if (isChecked) 1 else 0
                if (isChecked) {
                    enableAdvancedFields()
                } else {
                    disableAdvancedFields()
                }
                updateStatusText()
            }
            textFour.setOnClickListener {
                showTypePicker()
            }
            textSix.setOnClickListener {
                showTimePicker()
            }
            button.setOnClickListener {
                // Passes the same object that the listeners have been changing, so every edit made
                // so far is included.
                republishingHandler?.onSave(republishingData)
            }
        }
    }

    private fun showSelectedType() {
        // Shows the name of the first option whose active flag is 1. If none is active, the text
        // becomes null.
        binding.textFour.text =
            republishingData?.typeOptions?.firstOrNull { it?.active == 1 }?.name
    }

    private fun showSelectedTime() {
        binding.textSix.text = republishingData?.time
    }

    private fun updateStatusText() {
        // Picks one of three messages. For example, active=1 with advanced=1 gives
        // enableWithSettings, and active=1 with advanced=0 gives enable. Any other pair, including
        // advanced null, falls to disable.
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            binding.textSeven.text =
                HtmlCompat.fromHtml(
                    republishingData?.messages?.title?.enableWithSettings.orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 0) {
            binding.textSeven.text =
                HtmlCompat.fromHtml(
                    republishingData?.messages?.title?.enable.orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            binding.textSeven.text =
                HtmlCompat.fromHtml(
                    republishingData?.messages?.title?.disable.orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
    }

    private fun enableAdvancedFields() {
        binding.apply {
            textThree.setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
            textFour.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
                enabled()
            }
            textFive.setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
            textSix.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
                enabled()
            }
        }
    }

    private fun enableBasicFields() {
        binding.apply {
            clearWallSwitch.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
                enabled()
            }
            clearViewCountSwitch.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
                enabled()
            }
            textOne.setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
            advancedSettingsSwitch.apply {
                setTextColor(requireContext().getColorCompat(ColorRes2.enabledText))
                enabled()
            }
        }
        // When the advanced flag is off, the advanced fields stay in whatever disabled state they
        // were left in.
        if (republishingData?.active == 1 && republishingData?.useAdvancedSettings == 1) {
            enableAdvancedFields()
        }
    }

    override fun onTypeSelected(option: TypeOptions?) {
        // Copies the chosen option's days and value into the data. A null option sets both to
        // null.
        republishingData?.messages?.args?.daysToRepublication = option?.daysToRepublication
        republishingData?.type = option?.value
        // Selection matches by name, so every option sharing the chosen name becomes active. With
        // a null option, only options whose name is null become active.
        republishingData?.typeOptions?.forEach { typeOptions ->
            typeOptions?.active = if (typeOptions?.name == option?.name) 1 else 0
        }
        // Redraws the status text and the type label from the updated data before closing the
        // picker.
        updateStatusText()
        showSelectedType()
        dialog?.dismiss()
    }

    /**
     * Must be called before the user saves; until then the save button has no effect.
     */
    fun setRepublishingHandler(republishingHandler: AutomaticRepublishingListener) {
        this.republishingHandler = republishingHandler
    }
}
