/*
 * Callback that receives a Bitmap once it is ready.
 */
package com.renvotix.common.util.extension;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
