package com.renvotix.auto.searchForm;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Helpers of the old search form. ImageViewAnimatedChange swaps an icon with a fade: the view fades
 * out, takes the new image, and fades back in (NewCarsFragment's expand/collapse arrow).
 */
public abstract class SearchUtils {

    public static void ImageViewAnimatedChange(Context context, final ImageView imageView, final int newImageResId) {
        final Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        final Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setImageResource(newImageResId);
                imageView.startAnimation(fadeIn);
            }
        });
        imageView.startAnimation(fadeOut);
    }
}
