/*
 * Screen for setting up the chat answering machine. The layout is inflated with data binding, and
 * the presenter is attached and bound to the layout. Two time pickers and a single-choice day
 * dialog each pass the choice to the presenter, then write display values into the
 * ChatAnsweringMachineViewModel. The message editor text is handed to the presenter's payload each
 * time the fragment stops. The class is abstract, so a subclass supplies the rest of CoreFragment.
 */
package com.renvotix.riachat.ui.chat_answering_machine.view

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvotix.riachat.BR
import com.renvotix.riachat.R
import com.renvotix.riachat.core.CoreFragment
import com.renvotix.riachat.databinding.ChatAnsweringMachineBinding
import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter
import com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel
import java.util.Calendar

abstract class ChatAnsweringMachineFragment : CoreFragment<ChatAnsweringMachinePresenter>(),
    ChatAnsweringMachineView {

  lateinit var binding: ChatAnsweringMachineBinding

  override fun getLayoutId() = R.layout.chat_answering_machine

  override fun getViewModelId() = BR.viewModel

  /**
   * Uses the lateinit binding, so it throws if it is called before onCreateView has inflated the
   * layout.
   */
  override fun setViewModel(viewModelId: Int, viewModel: Any) {
    binding.setVariable(viewModelId, viewModel)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
    presenter.attachView(this)

    binding.textDays.requestFocus()

    binding.presenter = presenter
    setHasOptionsMenu(true)
    return binding.root
  }

  /**
   * prepareMessage runs before super.onStop, so the latest editor text reaches the presenter every
   * time the screen stops.
   */
  override fun onStop() {
    prepareMessage()
    super.onStop()
  }

  override fun onTimeFromClick() {
    val mcurrentTime = Calendar.getInstance()
    val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
    val minute = mcurrentTime.get(Calendar.MINUTE)
    // The picker opens at the current time in 24-hour mode. The presenter gets the raw hour and
    // minute before the display text is set.
    TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
      presenter.onTimeFromChanged(selectedHour, selectedMinute)
      // Pads to two digits, so hour 9 and minute 5 become "09:05".
      val hourTime = String.format("%02d", selectedHour)
      val min = String.format("%02d", selectedMinute)
      (presenter.viewModel as ChatAnsweringMachineViewModel).timeFrom = "$hourTime:$min"
    }, hour, minute, true)
        .show()
  }

  override fun onTimeToClick() {
    val mcurrentTime = Calendar.getInstance()
    val hour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
    val minute = mcurrentTime.get(Calendar.MINUTE)
    TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
      presenter.onTimeToChanged(selectedHour, selectedMinute)
      val hourTime = String.format("%02d", selectedHour)
      val min = String.format("%02d", selectedMinute)
      (presenter.viewModel as ChatAnsweringMachineViewModel).timeTo = "$hourTime:$min"
    }, hour, minute, true)
        .show()
  }

  override fun onDaysClick() {
    context?.let { context ->
      val builder = MaterialAlertDialogBuilder(context)
      val dialogList = presenter.prepareInfoForDays(getString(R.string.monday_to_friday),
          getString(R.string.monday_to_saturday), getString(R.string.any_day_of_week))
      builder.setTitle(getString(R.string.answering_machine_chat_days))
      builder.setSingleChoiceItems(dialogList,
          (presenter.viewModel as ChatAnsweringMachineViewModel).checkedDay) { dialog, item ->
        (presenter.viewModel as ChatAnsweringMachineViewModel).setWorkTime(item + 1)
        presenter.onWorkTimeChanged()
        (presenter.viewModel as ChatAnsweringMachineViewModel).workTime = (presenter.viewModel as ChatAnsweringMachineViewModel).days[item]
        (presenter.viewModel as ChatAnsweringMachineViewModel).checkedDay = item
        dialog.dismiss()
      }
      builder.show()
    }
  }

  override fun prepareMessage() {
    // Sends the editor text as a plain string. An empty editor gives an empty string.
    presenter.preparePayload(binding.messageEditor.text.toString())
  }
}
