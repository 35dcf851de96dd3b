package app.layout;

public abstract class StringIds {

    /**
     * Compile-time constant; callers keep the old value until they are recompiled.
     */
    public static final int stringId = 2131951628;

    // Members the callers read that the holder lacked.
    public static final int callNotificationTitle = com.renvotix.auto.R.string.callNotificationTitle;
    public static final int endCallAction = com.renvotix.auto.R.string.endCallAction;
}
