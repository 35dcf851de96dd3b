/*
 * Paints a filled circle inside a stroke-colored ring behind the TextView's text. Before drawing,
 * the view is squared to its larger side. Colors and ring width come only from the setters. Until
 * those are called, both colors are 0, which is fully transparent, and the width is 0.
 */
package com.renvotix.auto.customViewElements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircularTextView extends TextView {
	public CircularTextView(Context context) {
		super(context);
	}

	public CircularTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private float		strokeWidth;
	int					solidColor;
	int					strokeColor;

	@Override
	public void draw(Canvas canvas) {
		Paint backgroundCircle = new Paint();
		backgroundCircle.setColor(solidColor);
		backgroundCircle.setFlags(Paint.ANTI_ALIAS_FLAG);
		Paint strokeCircle = new Paint();
		strokeCircle.setColor(strokeColor);
		strokeCircle.setFlags(Paint.ANTI_ALIAS_FLAG);

		// Square the view to the larger of its two sides
		int w = this.getHeight();
		int h = this.getWidth();
		if (w > h)
			h = w;
		else
			w = h;

		// The outer circle fills the square; the inner one is inset by strokeWidth, so the stroke
		// color shows as a ring that thick.
		float r = w / 2;
		this.setHeight(w);
		this.setWidth(h);
		canvas.drawCircle(w / 2, w / 2, r, strokeCircle);
		canvas.drawCircle(w / 2, h / 2, r - strokeWidth, backgroundCircle);
		super.draw(canvas);
	};

	/**
	 * Converts dp to pixels using display density, e.g. 2 dp at density 3.0 gives 6 px.
	 */
	public void setStrokeWidth(int dp) {
		float scale = getContext().getResources().getDisplayMetrics().density;
		strokeWidth = (float) dp * scale;
	}

	/**
	 * Color.parseColor throws IllegalArgumentException for strings it cannot parse.
	 */
	public void setStrokeColor(String color) {
		strokeColor = Color.parseColor(color);
	}
	
	public void setSolidColor(String color){
		solidColor = Color.parseColor(color);
	}
}
