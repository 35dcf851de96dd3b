/*
 * Exposes the styleable arrays and attribute indexes that two custom views pass to
 * obtainStyledAttributes and then read from the returned TypedArray.
 */
package app.resources2;

/** Styleable ids (attrs_rest.xml) that StarRangeBar and CustomHintTextView read, named as they read them. */
public final class StyleableAttrs {

    /**
     * The array field refers to the same int[] as R's field. The index fields under it are
     * positions in this array, valid only with a TypedArray obtained from it.
     */
    public static final int[] rangeBarStyleable = com.renvotix.auto.R.styleable.StarRangeBar;
    public static final int maxStarsAttr = com.renvotix.auto.R.styleable.StarRangeBar_starRangeMaxStars;
    public static final int selectedStarsAttr = com.renvotix.auto.R.styleable.StarRangeBar_starRangeSelectedStars;

    /**
     * The hint indexes likewise belong to hintStyleable and read the wrong attributes if used with
     * the star range array.
     */
    public static final int[] hintStyleable = com.renvotix.auto.R.styleable.CustomHintTextView;
    public static final int hintColor = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewColor;
    public static final int hintStrokeWidth = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewStrokeWidth;
    public static final int hintLabelPadding = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewLabelPadding;
    public static final int hintGravity = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewGravity;
    public static final int hintAlign = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewAlign;
    public static final int hintExtraHeight = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewExtraHeight;
    public static final int hintIconResId = com.renvotix.auto.R.styleable.CustomHintTextView_hintTextViewIcon;

    private StyleableAttrs() {
    }
}
