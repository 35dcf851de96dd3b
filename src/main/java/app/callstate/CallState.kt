package app.callstate

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.layout.ValueKeys
import base.ui.BannerContract

/**
 * State of the video call screen: VideoCallPresenter and ChatVideoCallFragment set the flags,
 * VideoCallBinding reads the visibilities (and displayName) derived from them.
 */
class CallState : BaseObservable(), BannerContract {

    /** The status caption ("calling ...", "connecting"); the layout shows it as displayName. */
    var statusText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.displayName)
        }

    /** The call duration as the timer shows it; null until the call timer runs. */
    var durationText: String? = null

    var isControlsVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.controlsVisibility)
            notifyPropertyChanged(ValueKeys.dividerTopVisibility)
            notifyPropertyChanged(ValueKeys.dividerBottomVisibility)
        }

    var isRemoteVideoVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.videoGroupVisibility)
        }

    var isHangUpVisible = false

    var isAnswerVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.actionsVisibility)
        }

    var isCallingVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.titleVisibility)
            notifyPropertyChanged(ValueKeys.nameVisibility)
            notifyPropertyChanged(ValueKeys.timerVisibility)
        }

    var isMuteVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.audioVisibility)
        }

    var isSwitchCameraVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.flipIconVisibility)
        }

    var isCameraActive = false

    /** The permission request panel (the layout's stub) is shown. */
    var isPermissionVisible = false

    var isRemoteScreenVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.remoteVisibility)
        }

    var isLocalScreenVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.previewVisibility)
        }

    /** No camera on either side: the preview shows its label instead of video. */
    var isPlaceholder = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.previewLabelVisibility)
        }

    /** The local camera renders into the preview. */
    var isLocalVideo = false
        set(value) {
            field = value
            notifyPropertyChanged(ValueKeys.localViewVisibility)
        }

    var isControlsEnabled = false
    var isSwitchEnabled = false
    var isNearEar = false
    var requestPending = false
    var warningShown = false
    var isRemoteMuted = false
    var isDragEnabled = false
    var dragMode = 0
    var isSpeakerOn = false

    @Bindable
    fun getDisplayName(): String = statusText

    @Bindable
    fun getRemoteVisibility(): Int = visibility(isRemoteScreenVisible)

    @Bindable
    fun getPreviewVisibility(): Int = visibility(isLocalScreenVisible)

    @Bindable
    fun getLocalViewVisibility(): Int = visibility(isLocalVideo)

    @Bindable
    fun getPreviewLabelVisibility(): Int = visibility(isPlaceholder)

    @Bindable
    fun getControlsVisibility(): Int = visibility(isControlsVisible)

    @Bindable
    fun getDividerTopVisibility(): Int = visibility(isControlsVisible)

    @Bindable
    fun getDividerBottomVisibility(): Int = visibility(isControlsVisible)

    @Bindable
    fun getVideoGroupVisibility(): Int = visibility(isRemoteVideoVisible)

    @Bindable
    fun getAudioVisibility(): Int = visibility(isMuteVisible)

    @Bindable
    fun getFlipIconVisibility(): Int = visibility(isSwitchCameraVisible)

    @Bindable
    fun getActionsVisibility(): Int = visibility(isAnswerVisible)

    @Bindable
    fun getTitleVisibility(): Int = visibility(isCallingVisible)

    @Bindable
    fun getNameVisibility(): Int = visibility(isCallingVisible)

    /** The timer replaces the calling caption once the call is connected. */
    @Bindable
    fun getTimerVisibility(): Int = visibility(!isCallingVisible)

    private fun visibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
}
