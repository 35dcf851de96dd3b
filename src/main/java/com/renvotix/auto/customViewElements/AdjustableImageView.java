/*
 * Measures an ImageView whose free dimension follows the drawable's intrinsic aspect ratio. This
 * applies only when adjust-view-bounds is on and exactly one dimension arrives as EXACTLY. The
 * setAdjustViewBounds override keeps its own copy of the flag because onMeasure reads it. Before
 * the computed size is applied, hasDelayingAncestor is checked. If any ancestor reports that it
 * delays child pressed state, the size is used as computed. Otherwise it is clamped to the spec
 * sizes.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView {
	public AdjustableImageView(Context context) {
		super(context);
	}

	public AdjustableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdjustableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Stays false until setAdjustViewBounds is called, so onMeasure falls back to default
	 * measuring.
	 */
	boolean	adjustViewBounds;

	@Override
	public void setAdjustViewBounds(boolean adjustViewBounds) {
		this.adjustViewBounds = adjustViewBounds;
		super.setAdjustViewBounds(adjustViewBounds);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = this.getDrawable();

		if (d == null)
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		else if (adjustViewBounds) {
			int w = d.getIntrinsicWidth();
			int h = d.getIntrinsicHeight();
			int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
			int widtSize = View.MeasureSpec.getSize(widthMeasureSpec);
			int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
			int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
			// Example: a 300 px exact height and a 200x100 drawable give pWidth 300*200/100 = 600.
			// That yields 600x300 under a delaying ancestor, or 400x300 when the width spec size
			// is 400.
			if (heightMode == View.MeasureSpec.EXACTLY && widthMode != View.MeasureSpec.EXACTLY) {
				int pWidth = heightSize * w / h;
				if (hasDelayingAncestor())
					this.setMeasuredDimension(pWidth, heightSize);
				else
					this.setMeasuredDimension(Math.min(pWidth, widtSize), Math.min(heightSize, heightSize));
			} else if (widthMode == View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
				// Example: a 400 px exact width and a 200x100 drawable give pHeight 100*400/200 =
				// 200. The height is clamped to the spec height unless an ancestor delays pressed
				// state.
				int pHeight = h * widtSize / w;
				if (hasDelayingAncestor())
					this.setMeasuredDimension(widtSize, pHeight);
				else
					this.setMeasuredDimension(Math.min(widtSize, widtSize), Math.min(pHeight, heightSize));
			} else
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			// Covers the flag being off; the inner else above covers both or neither dimension
			// being exact.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * Climbs parents until one is null or not a ViewGroup, stopping at the first that returns
	 * true.
	 */
	private boolean hasDelayingAncestor() {
		boolean res = false;
		ViewParent vp = this.getParent();
		while (vp != null && vp instanceof ViewGroup) {
			if (((ViewGroup) vp).shouldDelayChildPressedState()) {
				res = true;
				break;
			}
			vp = vp.getParent();
		}
		return res;
	}
}
