// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (Android-Image-Cropper 2.8, JCenter/JitPack only).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

/**
 * Has no crop window: it answers at once with the whole source image (crop rect = its full
 * bounds, no rotation), or RESULT_CANCELED when the image can't be read.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = source == null ? null : getContentResolver().openInputStream(source)) {
            if (in != null) BitmapFactory.decodeStream(in, null, bounds);
        } catch (Exception e) {
            bounds.outWidth = 0;
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra(CropImage.EXTRA_RESULT_URI, source)
                    .putExtra(CropImage.EXTRA_RESULT_RECT, new Rect(0, 0, bounds.outWidth, bounds.outHeight))
                    .putExtra(CropImage.EXTRA_RESULT_ROTATION, 0));
        }
        finish();
    }
}
