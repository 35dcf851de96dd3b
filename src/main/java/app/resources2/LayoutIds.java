/*
 * Holds layout id constants: three fixed values set in the static initializer, plus named ids
 * copied from the app's generated R class during class initialization.
 */
package app.resources2;

public abstract class LayoutIds {

    public static final int layout7f030000;

    public static final int layout7f030001;

    public static final int layout7f030008;

    static {
        // Blank static finals must each be assigned exactly once here, or compilation fails.
        layout7f030000 = 2130903040;
        layout7f030001 = 2130903041;
        layout7f030008 = 2130903048;
    }

    // Members the callers read that the holder lacked.
    public static final int dialogOptions = com.renvotix.auto.R.layout.dialogOptions;
    public static final int layoutFirst = com.renvotix.auto.R.layout.layoutFirst;
    public static final int layoutSecond = com.renvotix.auto.R.array.array__month;
}
