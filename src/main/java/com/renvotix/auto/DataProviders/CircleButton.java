package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import app.layout.StyleableIds;

/**
 * Simple round button.
 */
public class CircleButton extends ImageView {
	private Paint	strokePaint, fillPaint;
	private int		normalColor	= Color.BLACK;
	private int		pressedColor;
	private int		centerX;
	private int		centerY;
	private int		innerRadius;
	private int		outerRadius;
	private int		strokeWidth;
	/**
	 * Extra radius added to the stroke circle. setAnimationProgress redraws with the new value.
	 */
	private float	animationProgress;

	public CircleButton(Context context) {
		super(context);
		initialize(context, null);
	}

	public CircleButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(context, attrs);
	}

	public CircleButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(context, attrs);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ImageView#setPressed(boolean)
	 */
	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		// Guards against calls that arrive before initialize has created the paints.
		if (fillPaint != null)
			fillPaint.setColor(pressed ? pressedColor : normalColor);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ImageView#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// Order matters: the stroke ring goes first, the fill on top of it, and the image last so
		// the icon stays visible.
		canvas.drawCircle(centerX, centerY, innerRadius + animationProgress, strokePaint);
		canvas.drawCircle(centerX, centerY, outerRadius - strokeWidth, fillPaint);
		super.onDraw(canvas);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onSizeChanged(int, int, int, int)
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		centerX = w / 2;
		centerY = h / 2;
		// Example: a 100x80 view with a 4 px stroke gives outer 40, inner 40-4-2 = 34, and fill
		// radius 36.
		outerRadius = Math.min(w, h) / 2;

		/*
		 * Make the stroke half outside and half inside the radius. This makes
		 * the button go "darker" to lighter evenly
		 */
		innerRadius = outerRadius - strokeWidth - (strokeWidth / 2);
	}

	/**
	 * Returns the current animation progress
	 * 
	 * @return the animationProgress
	 */
	public float getAnimationProgress() {
		return animationProgress;
	}

	/**
	 * Sets the anim progress.
	 * 
	 * @param animationProgress
	 *        the amount to increase the radius
	 */
	public void setAnimationProgress(float animationProgress) {
		this.animationProgress = animationProgress;
		invalidate();
	}

	/**
	 * Set the color for the button. The colour will get slightly lighter when
	 * pressed
	 * 
	 * @param color
	 *        the normal color of the button
	 */
	public void setColor(int color) {
		normalColor = color;
		// The pressed color adds 10 to each RGB channel, capped at 255.
		pressedColor = adjustBrightness(color, 10);
		fillPaint.setColor(normalColor);
		strokePaint.setColor(normalColor);
		// The stroke uses the same color at alpha 75 out of 255.
		strokePaint.setAlpha(75);
		invalidate();
	}

	/**
	 * Initialises the ImageView for drawing
	 */
	private void initialize(Context context, AttributeSet attrs) {
		setFocusable(true);
		// required for images
		setScaleType(ScaleType.CENTER_INSIDE);
		setClickable(true);
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		int col = Color.BLACK;
		// The default stroke is 4 dp, truncated to whole pixels. At density 2.0 that is 8 px.
		strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
		if (attrs != null) {
			// Index 0 is read as a color and index 1 as a dimension, so the CircleButton styleable
			// order must match.
			TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.styleableIds);
			col = a.getColor(0, Color.BLACK);
			strokeWidth = (int) a.getDimension(1, strokeWidth);
			a.recycle();
		}
		// setColor needs both paints, so it must come after they are created.
		setColor(col);
		strokePaint.setStrokeWidth(strokeWidth);
	}

	/**
	 * Try to make a 'close' color by altering the passed in color
	 * 
	 * @param color
	 *        the basic color to use
	 * @param brightness
	 *        the value to make it lighter/darker
	 * @return an ajusted color
	 */
	private int adjustBrightness(int color, int brightness) {
		// Alpha is unchanged. Example: RGB (200, 250, 100) becomes (210, 255, 110).
		return Color.argb(Math.min(255, Color.alpha(color)), Math.min(255, Color.red(color) + brightness), Math.min(255, Color.green(color)	+ brightness), Math
				.min(255, Color.blue(color) + brightness));
	}
}
