/*
 * Holds the state of a work schedule form for data binding: each observable setter stores the
 * value and notifies its BR ids so that bound views re-read them. The five filled and change flags
 * all notify saveButtonVisibility. formAble also notifies saveButtonVisibility and switchChecked,
 * so those bound expressions re-evaluate whenever any of their inputs change.
 */
package app.schedule

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import base.ui.BannerContract

class ScheduleViewModel : BaseObservable(), BannerContract {
    /**
     * workDays, selectedPosition, itemCount and schedule have plain setters and send no
     * notification, so bound views see new values only after another notification or a rebind.
     */
    var workDays: ArrayList<String?>
    var selectedPosition: Int
    var itemCount = 0
    var formAble = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.formAble)
            notifyPropertyChanged(BR.saveButtonVisibility)
            notifyPropertyChanged(BR.switchChecked)
        }


    var schedule: WorkScheduleItem
    var message = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }
    var timeFrom = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeFrom)
        }
    var timeTo = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.timeTo)
        }
    var workTimeText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.workTimeText)
        }
    var messageFilled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveButtonVisibility)
        }
    var toHourFilled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveButtonVisibility)
        }
    var workTimeFilled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveButtonVisibility)
        }
    var fromHourFilled = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveButtonVisibility)
        }
    var hasChanges = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveButtonVisibility)
        }

    /**
     * Maps formAble to VISIBLE or GONE for a bound visibility attribute.
     */
    fun getFormVisibility(): Int {
        return if (formAble) View.VISIBLE else View.GONE
    }

    init {
        workDays = ArrayList()
        selectedPosition = 0
        schedule = WorkScheduleItem()
    }
}
