package chatresources;

/** Raw sounds of the chat's video call: the tone played while the call reconnects. */
public final class RawIds {
    public static final int ringtone = com.renvotix.auto.R.raw.video_call_reconnect;

    private RawIds() {
    }
}
