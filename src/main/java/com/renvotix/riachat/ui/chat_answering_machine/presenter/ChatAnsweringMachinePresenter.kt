/*
 * Drives the auto-answer schedule screen, keeping a server snapshot in model.schedule next to
 * editable copies in other model fields. onStart2 registers an "auto_answer" handler that rebuilds
 * the snapshot and resets the editable fields to it, then pushes "get_auto_answer" so the server
 * replies. onStop2 removes that handler. The check methods compare each edited value with the
 * snapshot and set a per-field flag, and saveChanges pushes the editable fields as
 * "save_auto_answer".
 */
package com.renvotix.riachat.ui.chat_answering_machine.presenter

import app.chat.answering.ChatAnsweringMachineView
import app.layout.PrefsStore
import app.layout.StringIds2
import com.renvotix.common.socket.SocketClient
import base.ui.BasePresenter
import app.schedule.ScheduleViewModel
import app.schedule.WorkScheduleItem

class ChatAnsweringMachinePresenter(
        private var preferencesManager: PrefsStore
) : BasePresenter<ChatAnsweringMachineView, ScheduleViewModel>() {
    fun updateActiveFlag(isChecked: Boolean) {
        // The flag becomes true only when the requested state differs from the server snapshot,
        // e.g. schedule.active false with isChecked true gives fromHourFilled = true.
        if (isChecked == model.schedule.active) {
            model.fromHourFilled = false
        } else {
            model.fromHourFilled = true
        }
    }

    fun checkToHourChanged(hours: Int, minutes: Int) {
        // The time is formatted as zero-padded "HH:MM" to match the stored string, so hours 9 and
        // minutes 5 become "09:05".
        if (
                "%02d:%02d".format(hours, minutes) == model.schedule.toHour
        ) {
            model.messageFilled = false
        } else {
            model.messageFilled = true
        }
    }

    /**
     * The three labels are stored in model.workDays in this fixed order, and the same values come
     * back as an array.
     */
    fun updateWorkDays(monToFri: String, monToSut: String, anyDay: String): Array<String> {
        val list = arrayListOf<String>()
        list.add(monToFri)
        list.add(monToSut)
        list.add(anyDay)

        model.workDays = ArrayList<String?>(list)

        return list.toTypedArray()
    }

    fun checkFromHourChanged(hours: Int, minutes: Int) {
        if (
                "%02d:%02d".format(hours, minutes) == model.schedule.fromHour
        ) {
            model.toHourFilled = false
        } else {
            model.toHourFilled = true
        }
    }

    override fun onStop2() {
        super.onStop2()
        // Removes the handler registered in subscribeToSocket so replies after the screen stops no
        // longer write to the model.
        SocketClient.requireChannel().off("auto_answer")
    }

    /**
     * The keys match those read in subscribeToSocket, but the values come from the editable fields
     * rather than the snapshot.
     */
    fun saveChanges(message: String) {
        sendSaveRequest(mapOf(
                "from_hour" to model.timeFrom,
                "is_active" to model.formAble,
                "message" to message,
                "to_hour" to model.timeTo,
                "work_time" to model.itemCount
        ))
    }

    fun showSaveMessage() {
        view?.saveInput()
    }

    /**
     * Tracks the event, pushes, and notifies the view straight away, without waiting for a server
     * reply.
     */
    fun sendSaveRequest(payload: Map<String, Any>) {
        view?.trackEvent("save_changes_answerphone")

        SocketClient.requireChannel().push("save_auto_answer", payload)
        view?.notifyView()
    }

    fun toggleWorkTimeMode() {
        // itemCount holds the edited work-time code, which is compared with the snapshot's
        // workTime.
        if (model.itemCount == model.schedule.workTime) {
            model.workTimeFilled = false
        } else {
            model.workTimeFilled = true
        }
    }

    fun openWorkDaysPicker() {
        view?.showChoiceDialog()
    }

    fun openReviews() {
        view?.trackEvent("reviews_about_chat")
        view?.onStop2()
    }

    fun openHelpCenter() {
        view?.trackEvent("help_center_chat")
        view?.openHelpCenter()
    }

    fun openHelpArticle() {
        view?.trackEvent("more_about_chat")
        view?.openUrl("https://help.chatservice.example/index.php?/Knowledgebase/Article/View/822/110#start_content")
    }

    fun subscribeToSocket() {
        // Missing or mistyped keys fall back to "", false or 0. Numeric fields are read as Double,
        // so a payload work_time of 2.0 becomes 2, and an integer-typed value falls back to 0.
        SocketClient.requireChannel().on("auto_answer") { envelope ->
            model.schedule = WorkScheduleItem().apply {
                fromHour = envelope.payload["from_hour"]?.toString() ?: ""
                active = envelope.payload["is_active"] as? Boolean ?: false
                message = envelope.payload["message"]?.toString() ?: ""
                toHour = envelope.payload["to_hour"]?.toString() ?: ""
                userId = (envelope.payload["user_id"] as? Double)?.toLong() ?: 0L
                workTime = (envelope.payload["work_time"] as? Double)?.toInt() ?: 0
            }

            // The editable fields are reset to the new snapshot, so every change check starts with
            // no differences.
            model.formAble = model.schedule.active
            model.timeFrom = model.schedule.fromHour
            model.timeTo = model.schedule.toHour
            model.message = model.schedule.message
            model.itemCount = model.schedule.workTime

            model.workTimeText = getWorkTimeLabel(model.schedule.workTime)
        }
        // The request is pushed only after the handler is registered, so the reply has a listener.
        SocketClient.requireChannel().push("get_auto_answer", mapOf("data" to true))
    }

    fun openWorkTimePicker() {
        view?.showFromTimePicker()
    }

    override fun onStart2() {
        super.onStart2()
        subscribeToSocket()
    }

    fun checkMessageChanged(s: CharSequence) {
        if (s.toString() == model.schedule.message) {
            model.hasChanges = false
        } else {
            model.hasChanges = true
        }
    }

    /**
     * Defaults go first: on an empty form, setDefaultSettings sets formAble to false, and the
     * toggle then turns it on with 09:00–18:00 filled in.
     */
    fun toggleAnswerphone() {
        setDefaultSettings()
        model.formAble = !model.formAble
        updateActiveFlag(model.formAble)

        if (model.formAble) {
            view?.trackEvent("enable_answerphone")
        } else {
            view?.trackEvent("disable_answerphone")
        }
    }

    // Fills in default values when nothing has been set yet.
    private fun setDefaultSettings() {
        // Defaults apply only when all four fields are still empty strings, meaning nothing has
        // been loaded or typed yet.
        if (
                model.message == "" &&
                model.timeFrom == "" &&
                model.timeTo == "" &&
                model.workTimeText == ""
                ) {
            model.formAble = false
            model.timeFrom = "09:00"
            model.timeTo = "18:00"
            // If no view is attached, the labels fall back to empty strings.
            model.workTimeText = view?.getStringByRes(StringIds2.workTimeMonToFri) ?: ""
            model.message = view?.getStringByRes(StringIds2.defaultAnswerMessage) ?: ""
        }
    }

    fun openAnswerphoneSettings() {
        view?.showToTimePicker()
    }
    init {
        // The model has to exist before any other method runs, since they all dereference it.
        setModel(ScheduleViewModel())
    }
    /**
     * Maps server codes 1, 2 and 3 to labels, and any other value, including the default 0, gets
     * the Mon–Fri label.
     */
    private fun getWorkTimeLabel(workTime: Int) = when (workTime) {
        1 -> view?.getStringByRes(StringIds2.workTimeMonToFri) ?: ""
        2 -> view?.getStringByRes(StringIds2.workTimeMonToSat) ?: ""
        3 -> view?.getStringByRes(StringIds2.workTimeAnyDay) ?: ""
        else -> view?.getStringByRes(StringIds2.workTimeMonToFri) ?: ""
    }
}
