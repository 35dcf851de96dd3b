/*
 * Checks VideoCallPresenter's visible-control model, its failed-call routing and its call id,
 * under Robolectric with a real PrefsStore. presenter subclasses the presenter only to return a
 * fixed device id. RecordingView implements the whole VideoCallView but records only the failed
 * and rating callbacks. A test can therefore assert which end screen was asked for and how often.
 */
package app.videocall

import android.content.Context
import app.callview.VideoCallView
import app.layout.PrefsStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.webrtc.SessionDescription

@RunWith(RobolectricTestRunner::class)
class VideoCallPresenterTest {

    private fun presenter(): VideoCallPresenter {
        val context = RuntimeEnvironment.getApplication()
        val prefs = PrefsStore(
            context,
            context.getSharedPreferences("user", Context.MODE_PRIVATE),
            context.getSharedPreferences("cache", Context.MODE_PRIVATE),
        )
        return object : VideoCallPresenter(prefs) {
            // This is the only override, and every other presenter method runs as written.
            override fun getDeviceId(): String = "device"
        }
    }

    /** The caller sees hang-up, the callee the answer button; both start with the controls hidden. */
    @Test
    fun callModeChoosesHangUpOrAnswer() {
        val presenter = presenter()
        // Setting isVideoCallMode rebuilds the model. false shows answer and hides hang-up, true
        // does the reverse, and the controls are still hidden after the switch.
        presenter.isVideoCallMode = false
        assertTrue(presenter.model.isAnswerVisible)
        assertFalse(presenter.model.isHangUpVisible)
        presenter.isVideoCallMode = true
        assertTrue(presenter.model.isHangUpVisible)
        assertFalse(presenter.model.isAnswerVisible)
        assertFalse(presenter.model.isControlsVisible)
    }

    /** A call that never ran its timer ends on the failed screen, and only the first request counts. */
    @Test
    fun unheldCallOpensFailedScreenOnce() {
        val presenter = presenter()
        val view = RecordingView()
        presenter.attachView(view)
        presenter.isVideoCallMode = true
        // The view is attached first so its callbacks reach RecordingView. openNextScreen(6) ends
        // in onCallFailed(6), and the second call with 7 adds nothing.
        presenter.openNextScreen(6)
        presenter.openNextScreen(7)
        assertEquals(listOf("failed:6"), view.calls)
    }

    /** Without a caller payload the id is the remote user id up to its first dot. */
    @Test
    fun callIdComesFromCallerOrRemoteUser() {
        val presenter = presenter()
        // The value 42.0 is cut at its first dot to 42. Once callerJson is set, its id 7 is used
        // instead of the remote user id.
        presenter.remoteUserId = "42.0"
        assertEquals("42", presenter.getCallId())
        presenter.callerJson = JSONObject().put("id", 7)
        assertEquals("7", presenter.getCallId())
    }

    private class RecordingView : VideoCallView {
        val calls = mutableListOf<String>()
        /**
         * Only these two callbacks are recorded, as strings, so the order and count of end screens
         * can be compared as one list.
         */
        override fun onCallFailed(statusId: Int?) { calls += "failed:$statusId" }
        override fun showRatingScreen() { calls += "rating" }
        override fun onRtcReadyCallback() {}
        override fun onPermissionsGranted() {}
        override fun onPermissionsResult(isPermissionsRejected: Boolean) {}
        override fun onCallRingingUi() {}
        override fun showStatus(strId: Int, colorRes: Int) {}
        override fun closeScreen() {}
        override fun onNetworkQuality(lost: Int, upLink: Boolean) {}
        override fun onRemoteNetworkQuality(lost: Int, upLink: Boolean) {}
        override fun onCameraStatus(isEnable: Boolean) {}
        override fun clampPreviewPosition() {}
        override fun onFragmentVisible() {}
        override fun onOfferReceived(description: SessionDescription) {}
        override fun onAnswerReceived(description: SessionDescription) {}
        override fun onTimerUpdate(time: String) {}
        override fun logEvent(event: String) {}
        override fun getStringByRes(resId: Int): String = ""
        override fun isNetworkAvailable(): Boolean = true
        override fun getContainerId(): Int = 0
        override fun showMessage(resId: Int) {}
        override fun showMessage(message: String) {}
        override fun onDataChanged(containerId: Int, data: Any?) {}
    }
}
