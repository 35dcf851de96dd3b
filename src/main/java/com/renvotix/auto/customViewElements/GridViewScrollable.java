/*
 * A GridView that asks its ancestors not to intercept touches on every event it receives. This
 * lets the grid scroll inside a scrolling parent.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class GridViewScrollable extends GridView {

	public GridViewScrollable(Context context) {
		super(context);
	}

	public GridViewScrollable(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridViewScrollable(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Disallow the touch request for parent scroll on touch of child view
		this.requestDisallowInterceptTouchEvent(true);
		// The request is repeated on each event because a ViewGroup clears this flag when a
		// gesture ends.
		return super.onTouchEvent(ev);
	}
}
