/*
 * Holds one integer resource id constant, set in the static initializer.
 */
package app.resources2;

public abstract class IntegerIds {

    public static final int integer7f0406cd;

    static {
        integer7f0406cd = 2130970317;
    }

}
