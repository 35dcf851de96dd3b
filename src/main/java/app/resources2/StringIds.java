/*
 * Holds string resource ids for callers: two fixed constants set in the static initializer, and
 * named ids for sign-in options, registration, test-drive tooltips and template chat controls,
 * each copied from the app's R.string class.
 */
package app.resources2;

public abstract class StringIds {

    public static final int string7f050003;

    public static final int string7f050004;

    static {
        // Blank static finals must be assigned exactly once here before class initialization
        // completes; dropping a line is a compile error.
        string7f050003 = 2131034115;
        string7f050004 = 2131034116;
    }

    // Members the callers read that the holder lacked.
    public static final int loginWithDiia = com.renvotix.auto.R.string.loginWithDiia;
    /**
     * Each named field is read from com.renvotix.auto.R.string when this class initializes, so its
     * value follows that class's id.
     */
    public static final int loginWithFacebook = com.renvotix.auto.R.string.loginWithFacebook;
    public static final int loginWithGoogle = com.renvotix.auto.R.string.loginWithGoogle;
    public static final int loginWithTelegram = com.renvotix.auto.R.string.loginWithTelegram;
    public static final int register = com.renvotix.auto.R.string.register;
    public static final int registrationHint = com.renvotix.auto.R.string.registrationHint;
    public static final int signIn = com.renvotix.auto.R.string.signIn;
    public static final int testDriveTooltipDescription = com.renvotix.auto.R.string.testDriveTooltipDescription;
    public static final int testDriveTooltipText = com.renvotix.auto.R.string.testDriveTooltipText;
    public static final int questionsHeader = com.renvotix.auto.R.string.questionsHeader; // chat messages (strings_chatmessages.xml)
    public static final int templateButtonsHeader = com.renvotix.auto.R.string.templateButtonsHeader;
    public static final int templateCancel = com.renvotix.auto.R.string.templateCancel;
}
