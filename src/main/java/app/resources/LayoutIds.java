/*
 * Holds a compile-time layout resource id constant for a fragment.
 */
package app.resources;

public abstract class LayoutIds {
    public static final int fragmentLayoutId = 2131558726;
}
