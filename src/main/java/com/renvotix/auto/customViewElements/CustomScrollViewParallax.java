/*
 * Extends the library's ParallaxScrollView so that every scroll offset change is forwarded to an
 * optional listener, with this view passed as the source.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.util.AttributeSet;

import com.nirhart.parallaxscroll.views.ParallaxScrollView;

public class CustomScrollViewParallax extends ParallaxScrollView {
	/**
	 * Holds at most one listener; setting another replaces it, and null stops notifications.
	 */
	private ScrollViewListener	scrollListener	= null;

	public CustomScrollViewParallax(Context context) {
		super(context);
	}

	public CustomScrollViewParallax(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomScrollViewParallax(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The superclass handles the change first, so the listener runs after the parallax update.
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollListener != null)
			scrollListener.onScrollChanged(this, x, y, oldx, oldy);
	}
}
