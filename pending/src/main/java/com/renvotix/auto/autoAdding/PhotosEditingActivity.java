/*
 * Shows the photos of one existing advert in a grid and lets the user add more, sending each new
 * image through AccountProvider. onCreate starts loading the advert through AccountProvider,
 * passing this activity, and showAdvertPhotos takes a response holding that advert and builds the
 * grid through populateGrid with an "add_image" cell first. New images come from the multi-picker
 * (after the storage check in requestStorageThenPick), the system gallery or the camera. Each is
 * copied into the private "for_edit" folder kept in outputDir, and uploadPhoto starts the upload.
 * addUploadedPhoto adds the returned URL to the grid and empties that folder, while imageFileUri
 * carries a pending camera shot across recreation.
 */
package com.renvotix.auto.autoAdding;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.PhotosGridAdapter;
import com.renvotix.auto.ImageLoading.ImageFileHelper;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotosEditingActivity extends AppCompatActivity {
    /**
     * Request codes: 1, 3, 4 and 9 are told apart in onActivityResult, and 5 in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_SHOW_DIALOG = 3;
    private static final int REQUEST_CHOOSE_FILE = 4;
    private static final int PERMISSIONS_REQUEST_STORAGE = 5;
    private static final int REQ_RUN_EDITOR = 9;

    final String LOG_TAG = "PhotosEditingActivity";
    SharedPreferences prefs;
    Integer advertId;
    GridView photoGrid;
    AccountProvider photoUploader;
    Toolbar toolbar;
    Context context;
    private PhotosGridAdapter photoAdapter;
    View progressView;
    private Uri imageFileUri;
    Tracker analyticsTracker;
    String extraText = "";
    String extraTitle = "";
    int pendingPosition = 0;
    /**
     * Grid items in display order: index 0 is the "add_image" placeholder, followed by full photo
     * URLs, and new uploads are inserted at index 1.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    public int columnCount = 2;
    int coverIndex;
    /**
     * Absolute path of the private for_edit folder that images are copied into before upload; set
     * in onCreate and again in prepareEditDirectory.
     */
    String outputDir = "";
    private boolean uploading = false;

    /**
     * Receives the multi-picker's selection. Each picked file is copied into outputDir, and the
     * copies' paths go as a String array under "photo_urls" to PhotosRotateActivity, whose result
     * comes back as REQ_RUN_EDITOR. An empty selection or a cancel does nothing.
     */
    private class ImagePickListener implements Picker.PickListener {
        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images){
            int imagesCount = images.size();
            if (imagesCount > 0) {
                String[] selectedImages = new String[images.size()];
                String imagePath;
                for (int i = 0; i < imagesCount; i++) {
                    imagePath = images.get(i).path;
                    imagePath = AppUtils.copyImageToDir(imagePath, outputDir);
                    selectedImages[i] = imagePath;
                }
                Intent i = new Intent(context, PhotosRotateActivity.class);
                i.putExtra("photo_urls", selectedImages);
                startActivityForResult(i, REQ_RUN_EDITOR);
            }
        }

        @Override
        public void onCancel() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onSaveInstanceState always stores this key, using "" when no camera shot was pending, so
        // an empty string means there is nothing to restore and any other value is the capture URI
        // that the REQUEST_CAMERA result will read.
        if(savedInstanceState != null){
            String fileUriStringValue = savedInstanceState.getString("imageFileUri");
            if(!fileUriStringValue.equals("")){
                imageFileUri = Uri.parse(fileUriStringValue);
            }
        }
        context = PhotosEditingActivity.this;
        // The folder is created here so outputDir is already valid for camera and gallery images,
        // which do not pass through prepareEditDirectory.
        File editDir = new File(getFilesDir(), "for_edit");
        editDir.mkdirs();
        outputDir = editDir.getAbsolutePath();
        setContentView(R.layout.activity_photos_editing);
        photoGrid = (GridView)findViewById(R.id.grid_view);
        progressView = (View)findViewById(R.id.photo_progress);
        columnCount = AppUtils.isTablet(this) ? 4 : 2;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Intent intent = getIntent();
        // A missing extra gives 0. From here on the id is used both as a string key and as the
        // upload argument.
        int advertIdInt = intent.getIntExtra("advert_id", 0);
        advertId = advertIdInt;

        RiaApplication application = (RiaApplication) getApplication();
        analyticsTracker = application.getTracker(RiaApplication.TrackerType.APP_TRACKER);

        setupToolbar();

        // The progress view stays up until populateGrid, addUploadedPhoto or hideProgress hides
        // it.
        progressView.setVisibility(View.VISIBLE);

        photoUploader = new AccountProvider(this, prefs);
        try {
            photoUploader.loadAdvert(advertId.toString(), null, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            analyticsTracker.a("edit_photos");
            analyticsTracker.send(new HitBuilders.a_2().a());
        }

        Map<String, String> event = new HashMap<>();
        // login_status is "true" only for a stored user_id above 0. With no saved id, the default
        // 0 gives "false".
        int userId = prefs.getInt("user_id", 0);
        String loginStatus = "false";
        if(userId > 0){
            loginStatus = "true";
        }
        event.put("login_status", loginStatus);

        FlurryAgent.logEvent("edit_photos", event);
        FlurryAgent.onPageView();
    }

    public void showAdvertPhotos(JSONObject response){
        // Reads response.autos[advertId].photos and .image, so for advert 42 the advert object
        // sits under the key "42". A response without "autos" leaves the grid unbuilt and the
        // progress view showing, and a JSON error is only logged.
        if(response.length() > 0 && response.has("autos")) {
            try {
                JSONObject autos = response.getJSONObject("autos");
                JSONObject adJsonObject = autos.getJSONObject(advertId.toString());
                if (adJsonObject != null) {
                    populateGrid(adJsonObject.getJSONArray("photos"), adJsonObject.getString("image"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void populateGrid(JSONArray photos, String cover){
        progressView.setVisibility(View.GONE);

        // This local shadows the coverIndex field, and both are given to the adapter, the field
        // first.
        Integer coverIndex = 0;
        // An empty cover or the text "null" keeps the index at 0. Otherwise the number is taken
        // from the cover URL with "/" as separator, and a malformed URL is logged and also leaves
        // 0.
        if(cover.length() > 0 && !cover.equals("null")) {
            try {
                coverIndex = AppUtils.parseIdFromUrl(cover, false, "/");
            } catch (StringIndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
        // The placeholder goes in first so it is the first grid cell, and uploads are later
        // inserted right after it.
        photoUrls.add(0, "add_image");
        for (int i = 0; i < photos.length(); i++){
            try {
                // Each array entry is turned into a full photo URL with "f" as the second
                // argument, and an entry that cannot be read is logged and skipped.
                String itemLink = AppUtils.buildPhotoUrl(photos.get(i).toString(), "f");
                photoUrls.add(itemLink);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        photoAdapter = new PhotosGridAdapter(this,
                photoUrls,
                this.coverIndex,
                coverIndex,
                advertId,
                1);
        photoGrid.setAdapter(photoAdapter);
    }

    /**
     * Entry point for the multi-picker. From API 23 the storage permission is checked at runtime
     * first; below that it is granted at install, so the picker opens directly.
     */
    public void requestStorageThenPick(){
        if (Build.VERSION.SDK_INT >= 23) {
            checkStoragePermission();
        } else {
            prepareEditDirectory();
        }
    }

    public void prepareEditDirectory(){
        // Recreates the folder if it was removed and refreshes outputDir before the picker's
        // copies are made.
        File dest = new File(getFilesDir(), "for_edit");
        if (!dest.exists()) {
            if (!dest.mkdirs()) {
            }
        }

        outputDir = dest.getAbsolutePath();
        launchImagePicker();
    }

    private void launchImagePicker() {
        Picker imagePicker = new Picker.Builder(this,new ImagePickListener(), R.style.AppTheme).build();
        imagePicker.startActivity();
    }

    @TargetApi(23)
    public void checkStoragePermission() {
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user chose not to be asked again, and only then is the settings snackbar shown. The
        // request itself is made either way, and its answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDeniedSnackbar();
            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_STORAGE);
        } else {
            prepareEditDirectory();
        }
    }

    /**
     * Explains the denial and offers a "change" action that opens this app's system settings page,
     * addressed by a package: URI built from the app's own package name.
     */
    public void showPermissionDeniedSnackbar(){
        Snackbar snackbar = Snackbar
                .make(photoGrid, getResources().getString(R.string.permission_to_save_data_denied), Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.change), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setAction( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
        snackbar.e(ContextCompat.getColor(this, R.color.button_green_on));
        snackbar.a();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_STORAGE: {
                // An empty result array, which Android delivers when the request is interrupted,
                // counts as a denial here.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    prepareEditDirectory();
                } else {
                    showPermissionDeniedSnackbar();
                }
                return;
            }
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // Only RESULT_OK is handled, so a cancelled camera, gallery, dialog or editor leaves
        // everything as it was.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case REQUEST_CAMERA:
                    // imageFileUri was set by launchCamera, or restored in onCreate after
                    // recreation, and the camera app writes to that path. The shot is copied into
                    // outputDir, the copy is uploaded and the original is deleted.
                    File sourceFile = new File(imageFileUri.getPath());
                    if(!sourceFile.exists()){
                        Toast.makeText(this, getResources().getString(R.string.image_capture_error), 1).show();
                    } else {
                        String savedPath = sourceFile.getPath();
                        String thumbPath = AppUtils.copyImageToDir(savedPath, outputDir);
                        uploadPhoto(thumbPath);
                        sourceFile.delete();
                    }
                    break;
                case REQUEST_SHOW_DIALOG:
                    // The chooser dialog returns 1 for the gallery and 2 for the camera. A result
                    // without the extra is taken as 1, and any other number does nothing.
                    Integer takeMethod = data.getIntExtra("list_item_id", 1);
                    if(takeMethod == 1){
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent,
                                getResources().getString(R.string.choose_photo)),
                                REQUEST_CHOOSE_FILE);
                    } else if(takeMethod == 2){
                        launchCamera();
                    }
                    break;
                case REQUEST_CHOOSE_FILE:
                    Uri imageUri = data.getData();
                    // The gallery returns a content URI, so the file path is looked up in its DATA
                    // column. A null cursor, an empty cursor or a missing column leaves imgPath
                    // null, and nothing is uploaded.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri,
                            filePathColumn, null, null, null);
                    String imgPath = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                if (columnIndex >= 0) {
                                    imgPath = cursor.getString(columnIndex);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }

                    if(imgPath != null){
                        imgPath = AppUtils.copyImageToDir(imgPath, outputDir);
                        uploadPhoto(imgPath);
                    }
                    break;
                case REQ_RUN_EDITOR:
                    // PhotosRotateActivity returns the edited paths as a string list, and each
                    // path starts its own upload.
                    ArrayList<String> images = data.getStringArrayListExtra("photo_urls");
                    int imagesCount = images.size();
                    if (imagesCount > 0) {
                        for (int i = 0; i < imagesCount; i++) {
                            String url = images.get(i);
                            uploadPhoto(url);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows progress and hands the file to AccountProvider together with this activity. The
     * progress view is hidden again by addUploadedPhoto or hideProgress.
     */
    public void uploadPhoto(String path){
        progressView.setVisibility(View.VISIBLE);
        File photoFile = new File(path);
        photoUploader.uploadPhoto(photoFile, advertId, this);
    }

    public void addUploadedPhoto(Integer newAdvertId, String photoUrl){
        // Index 1 puts the newest upload right after the "add_image" placeholder, so it shows
        // first among the photos. The for_edit folder is emptied afterwards.
        photoUrls.add(1, AppUtils.buildPhotoUrl(photoUrl, "f"));
        photoAdapter.notifyDataSetChanged();
        progressView.setVisibility(View.GONE);
        clearEditDirectory();
    }

    public void hideProgress(){
        progressView.setVisibility(View.GONE);
    }

    public void launchCamera(){
        // The capture URI is kept in a field so the REQUEST_CAMERA result and onSaveInstanceState
        // can find the written file. Devices without a camera get a toast instead.
        if(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            imageFileUri = ImageFileHelper.createImageFileUri(PhotosEditingActivity.this);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else{
            Toast.makeText(getBaseContext(), "Camera is not available", Toast.LENGTH_LONG).show();
        }
    }

    protected void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        if(imageFileUri == null){
            savedInstanceState.putString("imageFileUri", "");
        } else{
            savedInstanceState.putString("imageFileUri", imageFileUri.toString());
        }
    }

    /**
     * Deletes each entry directly inside for_edit and leaves the folder itself in place. A missing
     * folder or a null listing does nothing.
     */
    public void clearEditDirectory(){
        File folder = new File(getFilesDir(), "for_edit");
        if (folder.exists()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (int i = 0, count = files.length; i < count; i++) {
                    files[i].delete();
                }
            }
        }
    }

    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    public void setupToolbar(){
        setTitle(getResources().getString(R.string.editing));
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().a(true);
    }

    public boolean onOptionsItemSelected(MenuItem item){
        boolean returnValue;
        switch (item.getItemId()){
            // The toolbar's home item closes this screen.
            case android.R.id.home:
                finish();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
