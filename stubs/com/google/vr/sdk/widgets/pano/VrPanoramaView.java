// Stand-in for the Google VR SDK's panorama widget (com.google.vr:sdk-panowidget, which no registry this build uses
// serves). The real widget renders an equirectangular photo on a sphere with GL; this one shows the photo flat in an
// ImageView (cropped to the view, centred) and lets a horizontal drag pan across it. The widget's own buttons
// (info, fullscreen, cardboard, transition view) are not drawn either way, so their switches only keep the flag.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VrPanoramaView extends FrameLayout {
    /** What loadImageFromBitmap is told about the image; null means a mono equirectangular photo. */
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;
        public int inputType = TYPE_MONO;
    }

    private final ImageView imageView;
    private boolean infoButtonEnabled = true;
    private boolean fullscreenButtonEnabled = true;
    private boolean stereoModeButtonEnabled = true;
    private boolean transitionViewEnabled = true;
    private boolean pureTouchTracking;
    private Bitmap bitmap;
    private float panX;
    private float lastX;

    public VrPanoramaView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setInfoButtonEnabled(boolean enabled) { infoButtonEnabled = enabled; }

    public void setFullscreenButtonEnabled(boolean enabled) { fullscreenButtonEnabled = enabled; }

    public void setStereoModeButtonEnabled(boolean enabled) { stereoModeButtonEnabled = enabled; }

    public void setTransitionViewEnabled(boolean enabled) { transitionViewEnabled = enabled; }

    /** With pure touch tracking the view turns only by drag (here: always, there is no motion sensor input). */
    public void setPureTouchTracking(boolean enabled) { pureTouchTracking = enabled; }

    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        this.bitmap = bitmap;
        this.panX = 0f;
        imageView.setImageBitmap(bitmap);
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                panX += event.getX() - lastX;
                lastX = event.getX();
                applyMatrix();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // Scales the photo to the view's height and shifts it by the drag, wrapping around its width (a 360° photo).
    private void applyMatrix() {
        if (bitmap == null || getHeight() == 0 || bitmap.getHeight() == 0) return;
        float scale = (float) getHeight() / bitmap.getHeight();
        float width = bitmap.getWidth() * scale;
        if (width > 0) panX = panX % width;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - width) / 2f + panX, 0f);
        imageView.setImageMatrix(matrix);
    }
}
