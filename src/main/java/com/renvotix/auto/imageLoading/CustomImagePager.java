package com.renvotix.auto.imageLoading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager of the advert page and the photo gallery (layouts include_avo_photo,
 * advert_view_old_auto, activity_photo_gallery). Its pages hold zoomable TouchImageViews
 * (ImageAdapter); a pinch that starts on one page and lifts a finger while the pager intercepts
 * can make ViewPager's touch handling throw "pointerIndex out of range": such a gesture is dropped
 * instead of crashing the screen.
 */
public class CustomImagePager extends ViewPager {

    public CustomImagePager(Context context) {
        super(context);
    }

    public CustomImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
