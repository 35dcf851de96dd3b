/*
 * Extends ListView with a custom FastScroller that replaces the platform fast-scroll flag. The
 * scroller is created when fast scroll is enabled, discarded when it is disabled, painted over the
 * list after each draw, and offered every touch first. Touches it does not consume go to a lazily
 * built GestureDetector, which shows the scroller on a fling, and then to normal list scrolling.
 * Adapter and size changes are passed on to the scroller whenever one exists.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

public class IndexableListView extends ListView {
    private boolean fastScrollEnabled = false;
    private FastScroller fastScroller = null;
    private GestureDetector gestureDetector = null;

    public IndexableListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean isFastScrollEnabled() {
        return this.fastScrollEnabled;
    }

    /**
     * Repeated enables keep the same scroller, and disabling hides it before dropping the
     * reference so it is not left on screen.
     */
    @Override
    public void setFastScrollEnabled(boolean enabled) {
        this.fastScrollEnabled = enabled;
        if (this.fastScrollEnabled) {
            if (this.fastScroller == null) {
                this.fastScroller = new FastScroller(getContext(), this);
            }
        } else if (this.fastScroller != null) {
            this.fastScroller.hide();
            this.fastScroller = null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.fastScroller != null) {
            this.fastScroller.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled;
        if (this.fastScroller != null && this.fastScroller.onTouchEvent(motionEvent)) {
            handled = true;
        } else {
            if (this.gestureDetector == null) {
                this.gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        if (IndexableListView.this.fastScroller != null) {
                            IndexableListView.this.fastScroller.show();
                        }
                        return super.onFling(e1, e2, velocityX, velocityY);
                    }
                });
            }
            // The detector only observes the event and its return value is ignored, so the
            // ListView result alone decides whether the touch counts as handled.
            this.gestureDetector.onTouchEvent(motionEvent);
            handled = super.onTouchEvent(motionEvent);
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true claims every touch for this list, so row children never receive touch
        // events and all of them arrive at onTouchEvent.
        return true;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Only a scroller that already exists receives the adapter here, so enabling fast scroll
        // after this call does not pass it the adapter.
        if (this.fastScroller != null) {
            this.fastScroller.setAdapter(listAdapter);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.fastScroller != null) {
            this.fastScroller.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
