/*
 * The preview follows the surface: surfaceCreated starts it only while a camera is open, and
 * start() starts it itself only when the surface already exists.
 */
package com.google.android.cameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's CameraView sample library (com.google.android.cameraview, never published to a
 * registry): the members ImageCaptureActivity calls. It previews the back camera through the framework
 * camera API in a SurfaceView and hands each JPEG to the callbacks. Where no camera opens (no device
 * camera, or a JVM host), start() leaves the view empty and no callback runs.
 */
@SuppressWarnings("deprecation")
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;
    public static final int FLASH_RED_EYE = 4;

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private final SurfaceView surfaceView;
    private Camera camera;
    private int flash = FLASH_AUTO;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void start() {
        if (camera != null) return;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) return;
        applyFlash();
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            startPreview(surfaceView.getHolder());
        }
        for (Callback c : callbacks) c.onCameraOpened(this);
    }

    public void stop() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
        for (Callback c : callbacks) c.onCameraClosed(this);
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    /**
     * The requested mode is kept even when the camera cannot use it, so getFlash returns it
     * anyway; the library instead keeps the previous mode, or falls back to off, when the new one
     * is unsupported.
     */
    public void setFlash(int flash) {
        this.flash = flash;
        applyFlash();
    }

    public int getFlash() {
        return flash;
    }

    public void takePicture() {
        // Without an open camera this returns quietly, where the library throws
        // IllegalStateException; there is also no guard against a second call before the first
        // picture arrives, which the library ignores.
        if (camera == null) return;
        camera.takePicture(null, null, (data, cam) -> {
            for (Callback c : callbacks) c.onPictureTaken(this, data);
            cam.startPreview();
        });
    }

    private void applyFlash() {
        if (camera == null) return;
        Camera.Parameters params = camera.getParameters();
        String mode;
        switch (flash) {
            case FLASH_OFF: mode = Camera.Parameters.FLASH_MODE_OFF; break;
            case FLASH_ON: mode = Camera.Parameters.FLASH_MODE_ON; break;
            case FLASH_TORCH: mode = Camera.Parameters.FLASH_MODE_TORCH; break;
            case FLASH_RED_EYE: mode = Camera.Parameters.FLASH_MODE_RED_EYE; break;
            default: mode = Camera.Parameters.FLASH_MODE_AUTO; break;
        }
        List<String> supported = params.getSupportedFlashModes();
        if (supported != null && supported.contains(mode)) {
            params.setFlashMode(mode);
            camera.setParameters(params);
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (java.io.IOException | RuntimeException ignored) {
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) camera.stopPreview();
    }
}
