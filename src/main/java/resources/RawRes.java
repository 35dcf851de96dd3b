package resources;

/** Raw sounds of the video call screen: the outgoing and incoming ringtones. */
public final class RawRes {
    public static final int ringtoneOut = com.renvotix.auto.R.raw.video_call_ringtone_out;
    public static final int ringtoneIn = com.renvotix.auto.R.raw.video_call_ringtone_in;

    private RawRes() {
    }
}
