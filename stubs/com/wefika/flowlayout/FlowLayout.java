/*
 * Packs the visible children into rows: onMeasure wraps when the next child, margins included,
 * would pass the inner width, and refills mChildNumForRow with each row's child count, and
 * onLayout reads those counts back to rebuild the rows, so it relies on a measure over the same
 * children just before it. A wrap happens only after a row already holds a child and never when
 * the width mode is UNSPECIFIED, so a child wider than the layout still gets a row of its own. The
 * layout's gravity shifts each row sideways and the block of rows up or down, while each child is
 * placed in its row's height by its own gravity, or by the layout's when it has none (-1).
 */
package com.wefika.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the project's modified com.wefika:flowlayout FlowLayout (Maven Central's 0.4.1 lacks
 * the app's additions setMaxRows/getRowsCount/getmChildNumForRow). Lays children out in rows like
 * 0.4.1 (gravity of the layout and of each child); rows past maxRows are neither shown nor counted
 * into the height, but getRowsCount/getmChildNumForRow report every row the children fill.
 */
public class FlowLayout extends ViewGroup {

    private static final int[] ATTRS = {android.R.attr.gravity};
    private static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};

    private int mGravity = Gravity.START | Gravity.TOP;
    private int mMaxRows = Integer.MAX_VALUE;
    private final List<Integer> mChildNumForRow = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyle, 0);
        try {
            int index = a.getInt(0, -1);
            if (index > 0) {
                setGravity(index);
            }
        } finally {
            a.recycle();
        }
    }

    /** Rows the children fill (all of them, also those past maxRows); known after a measure. */
    public int getRowsCount() {
        return mChildNumForRow.size();
    }

    /** Visible children per row, row by row; known after a measure. */
    public List<Integer> getmChildNumForRow() {
        return mChildNumForRow;
    }

    /** Shows at most this many rows (Integer.MAX_VALUE: all). */
    public void setMaxRows(int maxRows) {
        if (mMaxRows != maxRows) {
            mMaxRows = maxRows;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        mChildNumForRow.clear();
        int width = 0;
        int height = getPaddingTop() + getPaddingBottom();
        int lineWidth = 0;
        int lineHeight = 0;
        int lineChildren = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, height);
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            if (lineChildren > 0 && modeWidth != MeasureSpec.UNSPECIFIED && lineWidth + childWidth > sizeWidth) {
                if (mChildNumForRow.size() < mMaxRows) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
                mChildNumForRow.add(lineChildren);
                lineWidth = 0;
                lineHeight = 0;
                lineChildren = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            lineChildren++;
        }
        if (lineChildren > 0) {
            if (mChildNumForRow.size() < mMaxRows) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
            mChildNumForRow.add(lineChildren);
        }
        width += getPaddingLeft() + getPaddingRight();

        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ? sizeWidth + getPaddingLeft() + getPaddingRight() : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float horizontalGravityFactor;
        switch (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                horizontalGravityFactor = .5f;
                break;
            case Gravity.RIGHT:
                horizontalGravityFactor = 1;
                break;
            default:
                horizontalGravityFactor = 0;
        }

        int index = 0;
        int top = getPaddingTop();
        int contentHeight = 0;
        List<List<View>> lines = new ArrayList<>();
        List<Integer> lineHeights = new ArrayList<>();
        List<Integer> lineWidths = new ArrayList<>();
        for (int row = 0; row < mChildNumForRow.size(); row++) {
            List<View> line = new ArrayList<>();
            int lineWidth = 0;
            int lineHeight = 0;
            while (line.size() < mChildNumForRow.get(row) && index < getChildCount()) {
                View child = getChildAt(index++);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                line.add(child);
                lineWidth += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            if (row < mMaxRows) {
                lines.add(line);
                lineHeights.add(lineHeight);
                lineWidths.add(lineWidth);
                contentHeight += lineHeight;
            } else {
                for (View child : line) {
                    child.layout(0, 0, 0, 0);
                }
            }
        }

        int free = getHeight() - getPaddingTop() - getPaddingBottom() - contentHeight;
        switch (mGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                top += free / 2;
                break;
            case Gravity.BOTTOM:
                top += free;
                break;
            default:
        }

        for (int row = 0; row < lines.size(); row++) {
            int lineHeight = lineHeights.get(row);
            int left = getPaddingLeft() + (int) ((width - lineWidths.get(row)) * horizontalGravityFactor);
            for (View child : lines.get(row)) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int gravity = lp.gravity < 0 ? mGravity : lp.gravity;
                int childHeight = child.getMeasuredHeight();
                int childTop = top + lp.topMargin;
                int space = lineHeight - childHeight - lp.topMargin - lp.bottomMargin;
                switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                    case Gravity.CENTER_VERTICAL:
                        childTop += space / 2;
                        break;
                    case Gravity.BOTTOM:
                        childTop += space;
                        break;
                    default:
                }
                int childLeft = left + lp.leftMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + childHeight);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += lineHeight;
        }
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public void setGravity(int gravity) {
        if (mGravity != gravity) {
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.START;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            mGravity = gravity;
            requestLayout();
        }
    }

    public int getGravity() {
        return mGravity;
    }

    public static class LayoutParams extends MarginLayoutParams {

        public int gravity = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, LAYOUT_ATTRS);
            try {
                gravity = a.getInt(0, -1);
            } finally {
                a.recycle();
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
