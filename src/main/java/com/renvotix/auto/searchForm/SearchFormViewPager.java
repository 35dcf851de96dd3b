/*
 * A ViewPager whose swiping can be switched off; while disabled, both touch callbacks return false
 * so the pager ignores drags.
 */
package com.renvotix.auto.searchForm;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SearchFormViewPager extends ViewPager {
    /**
     * Starts true, so swiping works until setPagingEnabled(false).
     */
    private boolean pagingEnabled = true;

    public SearchFormViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.pagingEnabled ? super.onTouchEvent(event) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to child views rather than claiming them.
        return this.pagingEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    public void setPagingEnabled(boolean setting) {
        this.pagingEnabled = setting;
    }
}
