package videocall

/**
 * Reads a video-call push intent's action: "FCM_init_video_call_answer" (the user answered from
 * the notification) starts the call, so true; "FCM_init_video_call_reveal" and any other action
 * only show the call screen, so null (as MainScreenActivity.setupVideoCall sets videoCallAnswer).
 */
object VideoCallActionParser {
    fun parse(action: String?): Boolean? =
        if (action == "FCM_init_video_call_answer") true else null
}
