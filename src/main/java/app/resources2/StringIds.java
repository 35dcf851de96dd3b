package app.resources2;

/**
 * Set in the static block, so these are not compile-time constants.
 */
public abstract class StringIds {

    public static final int string7f050003;

    public static final int string7f050004;

    static {
        // Matches the hex in the name: 0x7f050003 is 2131034115, and the next value is one higher.
        string7f050003 = 2131034115;
        string7f050004 = 2131034116;
    }

}
