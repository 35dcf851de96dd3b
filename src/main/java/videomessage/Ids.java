package videomessage;

/** View ids the video-message onboarding screen looks up (layout onboarding_video_message). */
public abstract class Ids {
    public static final int viewPager = com.renvotix.auto.R.id.viewPager;
    public static final int indicator = com.renvotix.auto.R.id.indicator;
    public static final int nextButton = com.renvotix.auto.R.id.nextButton;
    public static final int closeButton = com.renvotix.auto.R.id.closeButton;
}
