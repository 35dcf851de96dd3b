/*
 * Holds a two-element int array and the indexes 0 and 1 into it.
 */
package app.layout;

public abstract class StyleableIds {

    public static final int zeroIndex = 0;
    public static final int oneIndex = 1;

    public static final int[] styleableIds = {
        2130969929, 2130970039
    };

}
