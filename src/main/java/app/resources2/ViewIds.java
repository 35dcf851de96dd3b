/*
 * Holds one view id constant, assigned in the static initializer.
 */
package app.resources2;

public abstract class ViewIds {

    public static final int view7f0b0008;

    static {
        view7f0b0008 = 2131427336;
    }

}
