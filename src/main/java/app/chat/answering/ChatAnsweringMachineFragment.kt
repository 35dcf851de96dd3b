/*
 * Runs an answering-machine settings screen: it inflates a data-bound layout, gives the binding
 * the presenter, and copies each model update from onDataChanged into the binding. A single-choice
 * dialog sets the work-day mode, and two time pickers set the working hours. Every choice goes to
 * the presenter first and is then written into the presenter's model as a ScheduleViewModel. The
 * message text goes to the presenter whenever the fragment stops. onCreateView has to run before
 * any other view callback, because only it sets the binding.
 */
package app.chat.answering

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import app.databinding2.AnsweringMachineBinding
import app.layout.R
import app.layout.ValueKeys
import app.schedule.ScheduleViewModel
import base.ui.BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter
import java.util.Calendar

abstract class ChatAnsweringMachineFragment : BaseFragment<ChatAnsweringMachinePresenter>(),
    ChatAnsweringMachineView {

    /**
     * Set only in onCreateView, so calling onDataChanged or saveInput before that throws, because
     * the property is lateinit.
     */
    lateinit var binding: AnsweringMachineBinding

    override fun getContainerId(): Int = ValueKeys.state

    /**
     * Subclasses may override this to inflate a different layout, and onCreateView reads it each
     * time the view is created.
     */
    protected open val layoutId: Int
        get() = R.layout.answeringmachine

    /**
     * Show an dialog where user could choose the work time.
     */
    override fun showChoiceDialog() {

        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.AlertDialogCustom)
        val builder = MaterialAlertDialogBuilder(contextWrapper)
        val alwaysWorkDays = getString(R.string.work_days_always)
        val workDaysFive = getString(R.string.work_days_five)
        val workDaysSeven = getString(R.string.work_days_seven)
        // The presenter receives the three localized labels and returns the array the dialog
        // lists, and tapping an item calls onChoiceSelected.
        val workDayNames = presenter.updateWorkDays(alwaysWorkDays, workDaysFive, workDaysSeven)

        builder.setTitle(getString(R.string.work_time))
        // The cast throws if the presenter's model is not a ScheduleViewModel, and the stored
        // position makes the dialog reopen with the last choice checked.
        val selectedPosition = (presenter.model as ScheduleViewModel).selectedPosition
        builder.setSingleChoiceItems(workDayNames, selectedPosition) { dialog, selectedItem ->
            onChoiceSelected(dialog, selectedItem)
        }

        builder.show()
    }

    /**
     * Create fragment content.
     * Hook our model with layout and set presenter binding
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Attached right after the binding is inflated, so the binding already exists if the
        // presenter calls back through onDataChanged.
        presenter.attachView(this)

        binding.titleText.requestFocus()
        binding.setPresenter(this.presenter)

        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onDataChanged(viewModelId: Int, viewModel: Any?) {
        // The binding variable with the given id takes the new model object, so the layout updates
        // from it.
        binding.setVariable(viewModelId, viewModel)
    }

    override fun showToTimePicker() {

        // The picker starts at the current local hour and minute and shows a 24-hour clock.
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.DatePickerCustom)
        TimePickerDialog(
            contextWrapper,
            // listener
            { view: TimePicker, hourOfDay: Int, minute: Int ->
                onFromTimeSet(
                    view,
                    hourOfDay,
                    minute
                )
            },
            hour,
            minute,
            true
        ).show()
    }

    override fun showFromTimePicker() {

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.DatePickerCustom)
        TimePickerDialog(
            contextWrapper,
            { view: TimePicker, hourOfDay: Int, minute: Int ->
                onToTimeSet(
                    view,
                    hourOfDay,
                    minute
                )
            },
            hour,
            minute,
            true
        ).show()
    }

    override fun saveInput() {
        val messageText = binding.messageEdit.text.toString()
        presenter.saveChanges(messageText)
    }

    override fun onStop() {
        // The message text reaches the presenter every time the fragment stops, before the
        // superclass handles onStop.
        saveInput()
        super.onStop()
    }

    private fun onFromTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {

        // The presenter receives the raw hour and minute before the model's display string
        // changes.
        presenter.checkFromHourChanged(hourOfDay, minute)

        // Each part is padded to two digits, so hour 9 and minute 5 are stored as "09:05".
        val hour = String.format("%02d", hourOfDay)
        val minuteFormatString = String.format("%02d", minute)
        (presenter.model as ScheduleViewModel).timeFrom = "$hour:$minuteFormatString"
    }

    private fun onToTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {

        presenter.checkToHourChanged(hourOfDay, minute)

        val hour = String.format("%02d", hourOfDay)
        val minuteFormatString = String.format("%02d", minute)
        (presenter.model as ScheduleViewModel).timeTo = "$hour:$minuteFormatString"
    }

    private fun onChoiceSelected(dialog: DialogInterface, selectedItem: Int) {

        val model = presenter.model as ScheduleViewModel
        // itemCount is one more than the index, so picking the second item (index 1) sets it to 2,
        // and this happens before toggleWorkTimeMode runs.
        model.itemCount = selectedItem + 1
        presenter.toggleWorkTimeMode()

        // The label comes from the model's workDays at the same index, and the index is kept so
        // that showChoiceDialog checks it again next time.
        val workDaysText = model.workDays[selectedItem] as String
        model.workTimeText = workDaysText
        model.selectedPosition = selectedItem
        dialog.dismiss()
    }
}
