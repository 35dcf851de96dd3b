/*
 * Holds one fixed int constant as a public static field for callers.
 */
package app.res.ids;

public abstract class LayoutResources {
    public static final int layoutId = 2131558444;
}
