/*
 * Holds binding variable ids as int constants; the class has no state and cannot be instantiated.
 */
package app.layout;

/** Binding variable ids (like BR) that the bindings read. */
public final class BR2 {

    /**
     * _all is 0 and the named ids run from 1 to 11 in alphabetical order, so a new variable needs
     * a number not already used.
     */
    public static final int _all = 0;
    public static final int badgeCount = 1;
    public static final int description = 2;
    public static final int expandedVisibility = 3;
    public static final int listener = 4;
    public static final int marginTop = 5;
    public static final int message = 6;
    public static final int name = 7;
    public static final int progressVisibility = 8;
    public static final int selectedVisibility = 9;
    public static final int title = 10;
    public static final int viewModel = 11;

    private BR2() {
    }
}
