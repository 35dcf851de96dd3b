/*
 * Holds a contact form's observable values for data binding: each setter stores the value, then
 * raises a binding id so bound views refresh. Two read-only getters turn flags into View
 * visibility constants.
 */
package app.form

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import base.ui.BannerContract

class ContactFormState(

) : BaseObservable(), BannerContract {

    var chatEnabled: Boolean = true
        set(chatEnabled) {
            field = chatEnabled
            notifyPropertyChanged(BR.chatEnable)
        }

    var soundOn: Boolean = true
        set(soundOn) {
            field = soundOn
            notifyPropertyChanged(BR.soundOn)
        }

    var phone: String = ""
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }

    var email: String = ""
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }

    /**
     * Both save flags raise the same id, and the button shows when either flag is true.
     */
    var saveButtonFlagOne: Boolean = false
        set(flag) {
            field = flag
            notifyPropertyChanged(BR.visibilitySaveBtn)
        }

    var saveButtonFlagTwo: Boolean = false
        set(flag) {
            field = flag
            notifyPropertyChanged(BR.visibilitySaveBtn)
        }

    var progressActive: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    val progressVisibility: Int
        get() = if (progressActive) View.VISIBLE else View.GONE

    /**
     * Both flags false gives INVISIBLE, which keeps the button's layout space, while progress uses
     * GONE instead.
     */
    val saveButtonVisibility: Int
        get() = if (!saveButtonFlagTwo && !saveButtonFlagOne) View.INVISIBLE else View.VISIBLE

}
