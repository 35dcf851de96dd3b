/*
 * Page transformer for ViewPager2 that swings pages like the outer faces of a cube. Pages more
 * than one width off center are hidden. Nearer pages rotate about the vertical axis by up to 30
 * degrees, hinged on the edge they share with the centered page.
 */
package com.renvotix.auto.presentationlayer.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class CubeOutRotationTransformation implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 0) {
            page.setAlpha(1);
            page.setPivotY(page.getHeight() >> 1);
            page.setPivotX(page.getWidth());
            // Example: position -0.5 gives -15 degrees about the right edge; position 1 gives 30
            // degrees about the left edge.
            page.setRotationY(Math.abs(position) * -30);
        } else if (position <= 1) {
            page.setAlpha(1);
            page.setPivotY(page.getHeight() >> 1);
            page.setPivotX(0);
            page.setRotationY(Math.abs(position) * 30);
        } else {
            page.setAlpha(0);
        }
    }

}
