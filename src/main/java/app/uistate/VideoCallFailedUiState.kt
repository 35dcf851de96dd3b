package app.uistate

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import base.ui.BannerContract
import com.renvotix.riachat.BR

/**
 * What the failed video call screen shows of the call: why it failed and who was called.
 */
class VideoCallFailedUiState : BaseObservable(), BannerContract {

    @get:Bindable
    var reasonMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonMessage)
        }

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var userAvatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userAvatar)
        }
}
