package videomessage;

/** Layouts of the video-message onboarding screen. */
public abstract class LayoutIds {
    public static final int onboarding = com.renvotix.auto.R.layout.onboarding_video_message;
}
