/*
 * Holds two fixed int constants as public static fields for callers to read.
 */
package app.res.ids;

public abstract class DrawableResources {
    public static final int firstDrawable = 2131231866;
    public static final int secondDrawable = 2131231870;
}
