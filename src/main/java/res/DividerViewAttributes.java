/*
 * Pairs the DividerView styleable array with the position of each of its attributes. Pass
 * attributes to obtainStyledAttributes; the five indexes below are valid only in the TypedArray it
 * returns.
 */
package res;

/** The styleable attributes DividerView reads (declare-styleable DividerView in res/values/attrs_vinhist.xml). */
public abstract class DividerViewAttributes {
    public static final int[] attributes = com.renvotix.auto.R.styleable.DividerView;
    public static final int lineLength = com.renvotix.auto.R.styleable.DividerView_lineLength;
    public static final int periodSpace = com.renvotix.auto.R.styleable.DividerView_periodSpace;
    public static final int strokeWidth = com.renvotix.auto.R.styleable.DividerView_strokeWidth;
    public static final int color = com.renvotix.auto.R.styleable.DividerView_color;
    public static final int orientation = com.renvotix.auto.R.styleable.DividerView_orientation;
}
