/*
 * Resizes a bitmap to a target box. CROP cuts a centred part of the source with the target's
 * aspect ratio and fills the whole box; FIT keeps all of the source and shrinks one side of the
 * output to keep the source's ratio. scaleBitmap takes the source rectangle from calculateCropRect
 * and the output rectangle from calculateFitRect, then draws one into the other with filtering.
 * decodeBitmapFile loads an image file at its full size.
 */
package com.renvotix.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

    /**
     * @return a rectangle on the destination (dst) in which we will draw the source (src)
     */
    public static Rect calculateFitRect(int srcWidth,
                                        int srcHeight,
                                        int dstWidth,
                                        int dstHeight,
                                        ScalingLogic scaleLogic) {
        // A source wider than the box fills the width and gets a shorter height; otherwise it
        // fills the height and gets a narrower width. Example: 400x200 into 100x100 gives
        // srcAspect 2 against 1, so the result is 100x50.
        if (scaleLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            if (srcAspect > dstAspect) {
                return new Rect(0, 0, dstWidth, (int) ((float) dstWidth / srcAspect));
            } else {
                return new Rect(0, 0, (int) ((float) dstHeight * srcAspect), dstHeight);
            }
        } else {
            // CROP fills the whole box, because the crop rectangle already has the box's aspect
            // ratio.
            return new Rect(0, 0, dstWidth, dstHeight);
        }
    }

    /**
     * @return a rectangle from the input bitmap to take pixels
     * from (if we can not take all of them, for example if we have to CROP the image
     */
    public static Rect calculateCropRect(int srcWidth,
                                         int srcHeight,
                                         int dstWidth,
                                         int dstHeight,
                                         ScalingLogic scalingLogic) {
        // FIT uses the whole source; CROP keeps the full side of the source that is relatively
        // shorter and centres the cut on the other side.
        if (scalingLogic == ScalingLogic.CROP) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            if (srcAspect > dstAspect) {
                // A wider source keeps its full height and takes a centred strip. Example: 400x200
                // into 100x100 gives width 200 and x 100, so the rectangle is 100,0 to 300,200.
                final int width = (int) ((float) srcHeight * dstAspect);

                final int x = (srcWidth - width) / 2;

                return new Rect(x, 0, width + x, srcHeight);
            } else {
                // A taller or equally shaped source keeps its full width and takes a centred band.
                // For equal ratios y comes out 0.
                final int height = (int) ((float) srcWidth / dstAspect);
                final int y = (srcHeight - height) / 2;

                return new Rect(0, y, srcWidth, height + y);
            }
        } else {
            return new Rect(0, 0, srcWidth, srcHeight);
        }
    }

    public static Bitmap scaleBitmap(Bitmap source,
                                     int destWidth,
                                     int destHeight,
                                     ScalingLogic scalingLogic) {
        final Rect srcRect = calculateCropRect(source.getWidth(), source.getHeight(), destWidth, destHeight, scalingLogic);
        final Rect dstRect = calculateFitRect(source.getWidth(), source.getHeight(), destWidth, destHeight, scalingLogic);
        // The output takes the fit rectangle's size, so with FIT one side can be smaller than
        // requested: 400x200 into 100x100 yields 100x50. RGB_565 has no alpha channel, so
        // transparency is lost.
        final Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(scaledBitmap);
        // FILTER_BITMAP_FLAG smooths pixels while the source rectangle is scaled into the
        // destination rectangle.
        canvas.drawBitmap(source, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    public static Bitmap decodeBitmapFile(String absoluteFilePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the full pixels, not just the bounds. decodeFile returns null when the file
        // cannot be decoded.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(absoluteFilePath, options);
    }
}
