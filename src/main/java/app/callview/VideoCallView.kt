package app.callview

import base.ui.BaseView
import org.webrtc.SessionDescription

/**
 * The video call screen as VideoCallPresenter drives it (ChatVideoCallFragment implements it,
 * AutoVideoCallFragment adds the failed-call and rating screens).
 */
interface VideoCallView : BaseView {
    /** "media_connect_successful": the signalling session is up, the RTC client can start. */
    fun onRtcReadyCallback()

    /** Asks for the missing call permissions (audio first) and starts the call once granted. */
    fun onPermissionsGranted()

    fun onPermissionsResult(isPermissionsRejected: Boolean)

    /** The other side took the call: the ringtone stops. */
    fun onCallRingingUi()

    fun showStatus(strId: Int, colorRes: Int)

    fun closeScreen()

    /** Packet loss of the local video link; upLink false means the uplink is gone. */
    fun onNetworkQuality(lost: Int, upLink: Boolean)

    fun onRemoteNetworkQuality(lost: Int, upLink: Boolean)

    /** The peer's camera was switched on or off. */
    fun onCameraStatus(isEnable: Boolean)

    /** Keeps the local preview inside its drag bounds after the controls changed. */
    fun clampPreviewPosition()

    fun onFragmentVisible()

    fun onOfferReceived(description: SessionDescription)

    fun onAnswerReceived(description: SessionDescription)

    fun onTimerUpdate(time: String)

    /** The call ended before it was held; statusId is the server's reason code. */
    fun onCallFailed(statusId: Int?)

    /** The call was held: the rating screen follows. */
    fun showRatingScreen()

    fun logEvent(event: String)
}
