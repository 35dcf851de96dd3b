// Stand-in for com.theartofdev.edmodo.cropper.CropImage (Android-Image-Cropper 2.8, JCenter/JitPack only).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

/** Starts the crop screen for an image and reads its result (request code 203). */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_TITLE = "CROP_IMAGE_EXTRA_TITLE";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_RECT = "CROP_IMAGE_EXTRA_RESULT_RECT";
    static final String EXTRA_RESULT_ROTATION = "CROP_IMAGE_EXTRA_RESULT_ROTATION";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result the crop screen set, or null when it set none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_RESULT_URI)) return null;
        return new ActivityResult(data.<Uri>getParcelableExtra(EXTRA_RESULT_URI),
                data.<Rect>getParcelableExtra(EXTRA_RESULT_RECT),
                data.getIntExtra(EXTRA_RESULT_ROTATION, 0));
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private CharSequence title;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        /**
         * Ignores its argument, as do setInitialCropWindowPaddingRatio and setAllowFlipping; the
         * library applies each to its crop screen.
         */
        public ActivityBuilder setCropMenuCropButtonIcon(int drawableResource) {
            return this;
        }

        public ActivityBuilder setInitialCropWindowPaddingRatio(float ratio) {
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence activityTitle) {
            this.title = activityTitle;
            return this;
        }

        /**
         * Only the source and title reach the crop screen; the guidelines set above are never put
         * in the intent, while the library passes all its options.
         */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_TITLE, title == null ? null : title.toString());
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The cropped image: its file, the crop window in the source image's pixels and the rotation. */
    public static final class ActivityResult {
        private final Uri uri;
        private final Rect cropRect;
        private final int rotation;

        ActivityResult(Uri uri, Rect cropRect, int rotation) {
            this.uri = uri;
            this.cropRect = cropRect;
            this.rotation = rotation;
        }

        public Uri getUri() {
            return uri;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getRotation() {
            return rotation;
        }
    }
}
