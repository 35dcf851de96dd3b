/*
 * Shows a single chat photo full screen, with an up button that closes the screen. onCreate binds
 * the layout, installs the toolbar as the action bar with an empty title, and then calls
 * loadPhoto. loadPhoto sizes the image view to the display and loads the image named by the
 * chat_photo_path extra. If that path names an existing local file, the File is loaded; otherwise
 * the string itself goes to the loader.
 */
package com.renvotix.riachat.ui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

import com.renvotix.common.util.extension.ImageLoadListener;
import com.renvotix.common.util.extension.ImageViewExtensionKt;

import java.io.File;

import app.layout.LayoutIds2;

import app.databinding2.AbstractImageViewerBinding;

public class ChatPhotoViewActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before loadPhoto runs, and both loadPhoto and the load callback read
     * it.
     */
    private AbstractImageViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds2.activity_chat_photo_view);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setToolbarTitle("");

        loadPhoto();
    }

    private void loadPhoto() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Sets the view to the display's full pixel width and height before loading, so the image
        // is laid out across the screen.
        binding.imageView.getLayoutParams().height = height;
        binding.imageView.getLayoutParams().width = width;

        // The extra must be present, because a null path makes the File constructor throw.
        String filePath = getIntent().getStringExtra("chat_photo_path");
        File file = new File(filePath);

        // Prefer the local file when it exists, otherwise load by the given path/URL
        ImageViewExtensionKt.loadImageWithCallback(
                binding.imageView,
                file.exists() ? file : filePath,
                new ImageLoadListener() {

                    @Override
                    public void onSuccess(@NonNull ImageRequest request, @NonNull SuccessResult result) {
                        // Re-apply the zoom so the view recalculates it for the loaded image
                        binding.imageView.setZoom(-0.5f);
                        binding.imageView.setZoom(1f);
                    }

                    @Override
                    public void onError(@NonNull ImageRequest request, @NonNull ErrorResult error) {
                        // no-op
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home is the toolbar's up arrow, and finishing returns to the previous screen. The call
        // still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when no action bar is installed.
     */
    protected void setToolbarTitle(String title) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
        }
    }
}
