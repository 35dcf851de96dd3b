package app.resources2;

/**
 * Set in the static block, so these are not compile-time constants.
 */
public abstract class StyleIds {

    /** Login broadcasts BaseDiiaActivity sends by site type: 1 (auto, the action the app's receivers listen to), 2 (dom). */
    public static final String ACTION_LOGIN_AUTO = "com.renvotix.auto.ACTION_LOGIN";

    public static final String ACTION_LOGIN_DOM = "com.renvotix.dom.ACTION_LOGIN";

    public static final int style7f130001;

    public static final int style7f130007;

    public static final int style7f130008;

    public static final int style7f13000b;

    static {
        style7f130001 = 2131951617;
        style7f130007 = 2131951623;
        style7f130008 = 2131951624;
        // The suffix b is 11, so 0x7f13000b is 2131951616 plus 11, which is 2131951627.
        style7f13000b = 2131951627;
    }

    // Members the callers read that the holder lacked.
    public static final int optionsDialog = com.renvotix.auto.R.style.optionsDialog;
    public static final int styleSecond = com.renvotix.auto.R.style.styleSecond;
    public static final int styleThird = com.renvotix.auto.R.style.styleThird;
}
