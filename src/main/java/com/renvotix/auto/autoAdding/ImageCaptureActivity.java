/*
 * Runs a full-screen camera that takes several photos in a row and passes their saved paths on to
 * the next screen. The camera starts in onResume only once CAMERA is granted, and stops in
 * onPause. Each shot's bytes are written on a single background HandlerThread and copied into the
 * private "for_auto_adding" folder, and the copy's path is appended to capturedPhotoPaths. Both
 * that thread and the UI thread touch the list only while synchronized on it. showPreview then
 * shows the latest shot with a count badge, goToNextScreen hands the paths on, and closing or
 * going back empties the folder.
 */
package com.renvotix.auto.autoAdding;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.cameraview.CameraView;
import com.renvotix.auto.customViewElements.CircularTextView;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.R;
import com.renvotix.common.util.AnalyticSender;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageCaptureActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /** Set by ImageCaptureActivity_MembersInjector (DaggerAppComponent2.injectImageCaptureActivity). */
    AnalyticSender analyticSender;
    CircularTextView photoCountBadge;
    RelativeLayout previewContainer;
    ImageView photoPreview;
    Context context;

    private static final String TAG = "MainActivity";

    private static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * FLASH_MODES, FLASH_ICONS and FLASH_LABELS are parallel arrays indexed by flashIndex, so they
     * must keep the same order and length.
     */
    private static final int[] FLASH_MODES = {
            CameraView.FLASH_AUTO,
            CameraView.FLASH_OFF,
            CameraView.FLASH_ON
    };

    private static final int[] FLASH_ICONS = {
            R.drawable.ic_flash_auto,
            R.drawable.ic_flash_off,
            R.drawable.ic_flash_on
    };

    private static final int[] FLASH_LABELS = {
            R.string.flash_auto,
            R.string.flash_off,
            R.string.flash_on
    };

    /**
     * Starts at 0, so the menu cycles auto, off, on, then back to auto. This code sets no flash
     * mode on the camera until the first press.
     */
    private int flashIndex;
    private CameraView cameraView;
    /**
     * Created lazily by getBackgroundHandler and quit in onDestroy.
     */
    private Handler backgroundHandler;
    private String photoDirectory = "";
    /**
     * Paths of the copies in photoDirectory, in capture order. Guarded by synchronizing on the
     * list itself, because the background thread appends while the UI thread reads.
     */
    ArrayList<String> capturedPhotoPaths = new ArrayList<>();
    /**
     * clearCaptureDirectory spells this folder name out separately, so the two must be changed
     * together.
     */
    String photoDirName = "for_auto_adding";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_capture);

        context = ImageCaptureActivity.this;

        cameraView = (CameraView) findViewById(R.id.camera);

        // Picture results reach onPictureTaken through this callback.
        if (cameraView != null) {
            cameraView.addCallback(cameraCallback);
        }
        FloatingActionButton fab = findViewById(R.id.take_picture);
        if(fab != null){
            fab.setOnClickListener(takePictureClickListener);
        }

        File dest = new File(getFilesDir(), photoDirName);
        if (!dest.exists()) {
            if (!dest.mkdirs()) {
            }
        }

        photoDirectory = dest.getAbsolutePath();

        final Toolbar toolbar = findViewById(R.id.toolbar);

        previewContainer = (RelativeLayout)findViewById(R.id.preview_photo_container);
        photoPreview = (ImageView)findViewById(R.id.photo_preview);
        // Tapping the preview does the same as the "ready" menu item and calls goToNextScreen.
        photoPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToNextScreen();
            }
        });

        final View closeButton = findViewById(R.id.close_activity);
        // Closing discards every shot taken so far by emptying the capture folder before
        // finishing.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearCaptureDirectory();
                ImageCaptureActivity.this.finish();
            }
        });

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        photoCountBadge = (CircularTextView)findViewById(R.id.circularTextView);
        photoCountBadge.setStrokeWidth(1);
        photoCountBadge.setStrokeColor("#ffffff");
        photoCountBadge.setSolidColor("#d93c26");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // There are three outcomes. With permission, the camera starts. If Android suggests a
        // rationale, the dialog explains it and its OK button makes the request. Otherwise the
        // request is made at once. Both requests are answered in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            cameraView.start();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            PermissionRationaleDialog.newInstance(R.string.camera_permission_confirmation,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION,
                    R.string.camera_permission_not_granted)
            .show(getSupportFragmentManager(), "dialog");
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    protected void onPause() {
        // The camera is released before the activity pauses, pairing with the start in onResume.
        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (backgroundHandler != null) {
            // quitSafely, available from API 18, still runs messages already due, such as queued
            // picture saves, while quit drops every pending one. Clearing the field means a later
            // getBackgroundHandler call builds a fresh thread.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                backgroundHandler.getLooper().quitSafely();
            } else{
                backgroundHandler.getLooper().quit();
            }
            backgroundHandler = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // Exactly one permission was requested; any other result count (an interrupted
                // request delivers empty arrays) is ignored, and the next onResume checks again.
                if (permissions.length != 1 || grantResults.length != 1) {
                    break;
                }
                // A denial only shows a toast, and the camera stays stopped.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, R.string.camera_permission_not_granted,
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.camera_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.photo_is_ready:
                goToNextScreen();
                break;
            case R.id.switch_flash:
                if (cameraView != null) {
                    // Advances to the next mode with wrap-around: with three modes, index 2
                    // becomes (2+1)%3 = 0, back to auto. The menu title, icon and camera mode all
                    // follow the same index.
                    flashIndex = (flashIndex + 1) % FLASH_MODES.length;
                    item.setTitle(FLASH_LABELS[flashIndex]);
                    item.setIcon(FLASH_ICONS[flashIndex]);
                    cameraView.setFlash(FLASH_MODES[flashIndex]);
                }
                break;
        }
        return false;
    }

    public void goToNextScreen(){
        // The dealer's new-car form (target "form_of_adding_new_cars") takes the shots back as this
        // screen's result, under "photo_urls". Otherwise, with at least one photo, the paths go to
        // PhotosRotateActivity with open_adding set. With none, control returns to AutoAddingActivity,
        // closing any activities above it if it is already in the task.
        if ("form_of_adding_new_cars".equals(getIntent().getStringExtra("target"))) {
            synchronized (capturedPhotoPaths) {
                setResult(RESULT_OK, new Intent().putExtra("photo_urls", capturedPhotoPaths.toArray(new String[0])));
            }
            finish();
            return;
        }
        int imagesCount;
        String[] images;
        // The list is copied into an array under the lock so a picture finishing on the background
        // thread cannot change it mid-copy. The intents are built outside the lock.
        synchronized (capturedPhotoPaths) {
            imagesCount = capturedPhotoPaths.size();
            images = new String[imagesCount];
            for (int i = 0; i < imagesCount; i++) {
                images[i] = capturedPhotoPaths.get(i);
            }
        }
        if (imagesCount > 0) {
            Intent intent = new Intent(ImageCaptureActivity.this, PhotosRotateActivity.class);
            intent.putExtra("photo_urls", images);
            intent.putExtra("open_adding", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(ImageCaptureActivity.this, AutoAddingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Both branches finish this screen. The capture folder is not cleared here, so the passed
        // paths still point at existing files.
        finish();
    }

    /**
     * Deletes each entry directly inside for_auto_adding. A missing folder or a null listing does
     * nothing.
     */
    public void clearCaptureDirectory() {
        File folder = new File(getFilesDir(), "for_auto_adding");
        if (folder.exists()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (int i = 0, count = files.length; i < count; i++) {
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Called by CameraView. Only onPictureTaken does work; the open and close events are just
     * logged.
     */
    private CameraView.Callback cameraCallback = new CameraView.Callback() {
        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] imageSource) {
            // The toast appears at once, and the file work is queued on the background thread so
            // the calling thread is not held up by disk writes.
            Toast.makeText(cameraView.getContext(), R.string.picture_taken, Toast.LENGTH_SHORT).show();
            getBackgroundHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Every shot uses the same temporary name in the app's external Pictures
                    // folder. Because all saves run one after another on the single background
                    // thread, each file is written, copied and deleted before the next shot
                    // overwrites it.
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "picture.jpg");
                    OutputStream os = null;

                    // Write the raw picture, then copy it into the capture directory and drop the original
                    try {
                        os = new FileOutputStream(file);
                        os.write(imageSource);
                        os.close();
                    } catch (IOException e) {
                        Log.w(TAG, "Cannot write to " + file, e);
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException ignored) {
                            }
                            os = null;
                        }
                    } finally {
                        // The copy, recording and preview only run when the picture was written;
                        // if opening or writing the file failed, os is null and the shot is dropped.
                        if (os != null) {
                            try {
                                // os is still set after the close in the try block, and closing a
                                // FileOutputStream a second time has no effect.
                                os.close();
                                // An IOException anywhere in this block ends the work silently,
                                // and no preview is shown.
                                String thumbPath = AppUtils.copyImageToDir(file.getPath(), photoDirectory);
                                synchronized (capturedPhotoPaths) {
                                    capturedPhotoPaths.add(thumbPath);
                                }
                                file.delete();
                                // If the plain delete leaves the file, the canonical path is tried
                                // next, then Context.deleteFile with the same name, which looks in
                                // the app's internal files folder.
                                if (file.exists()) {
                                    file.getCanonicalFile().delete();
                                    if (file.exists()) {
                                        getApplicationContext().deleteFile(file.getName());
                                    }
                                }
                                // This runs on the background thread, so showPreview moves the
                                // view work to the UI thread.
                                showPreview(thumbPath);
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            });
        }
    };

    private Handler getBackgroundHandler() {
        // One thread named "background" is started on first use and then reused, which keeps the
        // saves in the order they were posted.
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }

    private View.OnClickListener takePictureClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the take_picture button is wired here, and the photo arrives later through
            // cameraCallback.onPictureTaken.
            switch (v.getId()){
                case R.id.take_picture:
                    if(cameraView != null){
                        cameraView.takePicture();
                    }
                break;
            }
        }
    };

    public void showPreview(final String path){
        runOnUiThread(new Runnable() {
          public void run() {
              // Decoding runs on the UI thread. If it yields null, neither the preview nor the
              // badge changes.
              Bitmap bitmap = AppUtils.decodeBitmap(path);
              if(bitmap != null) {
                  BitmapDrawable drawableBitmap = new BitmapDrawable(getResources(), bitmap);
                  photoPreview.setImageDrawable(drawableBitmap);

                  int photosTotal;
                  synchronized (capturedPhotoPaths) {
                      photosTotal = capturedPhotoPaths.size();
                  }
                  // When called from onPictureTaken, the new path was added first, so the total is
                  // at least 1; after a third shot the badge reads 3.
                  if(photosTotal > 0) {
                      photoCountBadge.setText(String.valueOf(photosTotal));
                      photoCountBadge.setVisibility(View.VISIBLE);
                  }

                  Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.image_pop_out);
                  Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.image_pop_in);
                  // Both animations go into one set that runs them together, sharing one
                  // interpolator because of the true argument.
                  AnimationSet animation = new AnimationSet(true);
                  animation.addAnimation(animation1);
                  animation.addAnimation(animation2);
                  photoPreview.startAnimation(animation);
              }
          }
        });
    }

    /**
     * Going back discards the shots in the same way as the close button.
     */
    public void onBackPressed() {
        clearCaptureDirectory();
        super.onBackPressed();
    }

    /**
     * Explains why the camera is needed before asking for it. Everything the dialog needs is
     * stored in the arguments bundle, so a dialog recreated by the fragment manager still has it.
     */
    public static class PermissionRationaleDialog extends DialogFragment {

        public static PermissionRationaleDialog newInstance(int message,
                                                            String[] permissions, int requestCode, int notGrantedMessage) {
            PermissionRationaleDialog dialog = new PermissionRationaleDialog();
            Bundle args = new Bundle();
            args.putInt("message", message);
            args.putStringArray("permissions", permissions);
            args.putInt("request_code", requestCode);
            args.putInt("not_granted_message", notGrantedMessage);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt("message"))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // OK asks for the stored permissions with the stored request code, so
                            // the answer goes to the activity's onRequestPermissionsResult.
                            // Arguments without a permission array are rejected with an
                            // IllegalArgumentException.
                            String[] permissions = args.getStringArray("permissions");
                            if (permissions == null) {
                                throw new IllegalArgumentException();
                            }
                            ActivityCompat.requestPermissions(getActivity(), permissions,
                                    args.getInt("request_code"));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only shows the not-granted message. No request is made, so
                            // the camera stays off until onResume runs again.
                            Toast.makeText(getActivity(), args.getInt("not_granted_message"),
                                    Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create();
        }

    }
}
