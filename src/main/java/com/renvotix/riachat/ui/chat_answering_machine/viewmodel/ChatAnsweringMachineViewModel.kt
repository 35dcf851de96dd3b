/*
 * Data-binding view model for the auto-answer settings form. Each notifying setter fires
 * notifyPropertyChanged with a BR id so bound views re-read the matching getter. Five private
 * change flags, one per editable part of the form, together decide getSaveButtonVisibility. A
 * single formAble flag drives both the form's visibility and the switch state. Each flag setter
 * re-notifies saveButtonVisibility, so the button updates as soon as any flag flips.
 */
package com.renvotix.riachat.ui.chat_answering_machine.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

import com.renvotix.riachat.core.ViewModel

class ChatAnsweringMachineViewModel : BaseObservable(), ViewModel {

    var autoAnswerInfo: AutoAnswerInfo = AutoAnswerInfo()
    /**
     * workTime, days, checkedDay and autoAnswerInfo have default setters, so assigning them sends
     * no change notification to bound views.
     */
    var workTime = 0

    var timeFrom = ""
        set(timeFrom) {
            field = timeFrom
            notifyPropertyChanged(BR.timeFrom)
        }

    var timeTo = ""
        set(timeTo) {
            field = timeTo
            notifyPropertyChanged(BR.timeTo)
        }

    /**
     * Written only through setWorkTime(String), not through the Int workTime above.
     */
    private var workTimeText = ""
    var days: ArrayList<Any> = arrayListOf()

    var message = ""
        set(message) {
            field = message
            notifyPropertyChanged(BR.message)
        }
    /**
     * The save button is visible while at least one of these five flags is true.
     */
    private var timeFromChanged = false
    private var timeToChanged = false
    private var daysChanged = false
    private var messageChanged = false
    private var switchChanged = false

    private var formAble = false

    var checkedDay = 0

    // Visibility of the form: shown while the switch is on
    fun getFormAble(): Int {
        return if (formAble) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Mirrors formAble, which is why setFormAble also notifies switchChecked.
     */
    val isSwitchChecked: Boolean
        get() = formAble

    /**
     * Notifies formAble and switchChecked, which both read this flag, and saveButtonVisibility as
     * well.
     */
    fun setFormAble(formAble: Boolean) {
        this.formAble = formAble
        notifyPropertyChanged(BR.formAble)
        notifyPropertyChanged(BR.saveButtonVisibility)
        notifyPropertyChanged(BR.switchChecked)
    }

    fun getWorkTimeText(): String {
        return workTimeText
    }

    /**
     * Sets the displayed text and notifies workTimeText; the Int workTime field is left unchanged.
     */
    fun setWorkTime(workTimeText: String) {
        this.workTimeText = workTimeText
        notifyPropertyChanged(BR.workTimeText)
    }

    fun setSwitchChanges(change: Boolean) {
        this.switchChanged = change
        notifyPropertyChanged(BR.saveButtonVisibility)
    }

    fun setTimeToChanged(change: Boolean) {
        this.timeToChanged = change
        notifyPropertyChanged(BR.saveButtonVisibility)
    }

    fun setTimeFromChanged(change: Boolean) {
        this.timeFromChanged = change
        notifyPropertyChanged(BR.saveButtonVisibility)
    }

    /**
     * Despite its name, this sets daysChanged.
     */
    fun setWorkTimeChanged(change: Boolean) {
        this.daysChanged = change
        notifyPropertyChanged(BR.saveButtonVisibility)
    }


    fun setMessageChanged(change: Boolean) {
        this.messageChanged = change
        notifyPropertyChanged(BR.saveButtonVisibility)
    }

    // Visibility of the save button: shown while any field has changed
    fun getSaveButtonVisibility(): Int {
        // For example, if only messageChanged is true the result is VISIBLE; with all five flags
        // false it is GONE.
        return if (switchChanged || timeFromChanged || timeToChanged || daysChanged || messageChanged) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
