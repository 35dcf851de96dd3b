package app.uistate

import androidx.databinding.BaseObservable
import base.ui.BannerContract
import com.renvotix.riachat.BR

/**
 * What the failed video call screen shows of the call: why it failed and who was called.
 */
class VideoCallFailedUiState : BaseObservable(), BannerContract {

    var reasonMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonMessage)
        }

    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    var userAvatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userAvatar)
        }
}
