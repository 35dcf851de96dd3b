/*
 * Runs the form for adding a new car advert or editing an existing one. Two step screens return
 * the main and additional parameters, a photo grid collects pictures that are uploaded one at a
 * time, and submitAdvert merges everything into a single create or save request. The draft lives
 * in a private preference file ("auto_adding" when adding, "auto_editting" when editing) as JSON
 * strings. Those strings are mirrored in mainParams, additionalParams and uploadedPhotos, so an
 * unfinished new advert survives restarts. Each advertApi call is handed this activity, and public
 * methods such as loadAdvertData, onPhotoUploaded, publishAdvert and showAdvertErrors, which
 * nothing in this class calls, take the results. finishAndProceed ends the flow by wiping the
 * draft and the cached photo files.
 */
package com.renvotix.auto.AutoAdding;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.af;
import android.support.v4.app.ba;
import android.support.v7.app.f;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.customViewElements.GridViewScrollable;
import com.renvotix.auto.customViewElements.LinkClickHandler;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.HttpApi;
import com.renvotix.auto.ExpandableList.ExpandAnimation;
import com.renvotix.auto.LVAdapters.PhotoGridAdapter;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PaymentUrovniActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.ViewAdvertFragments.AdvertFragmentBase;
import com.renvotix.auto.ViewAdvertFragments.CommentsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener for the two section rows, the submit button and the photo
 * guide link, and onClick tells them apart by view id.
 */
public class AutoAddingActivity extends f implements OnClickListener{

    // UI refs
    LinearLayout userMsgLayout;
    TextView userMsgsView;
    ProgressDialog progressDialog;
    AccountProvider advertApi;
    Button addAdvertButton;
    TextView countAddedPhotosView;
    PhotoGridAdapter photoAdapter;
    GridViewScrollable photoGridView;
    /**
     * Status icons of the three sections. Each switches to the icon_g drawable once its section
     * holds data, and addInfoRightImage goes back to step_3 when clearAdditionalParams drops the
     * step 2 answers.
     */
    ImageView mainInfoRightImage, addInfoRightImage, photosImage;
    /**
     * Built once in onCreate and started at most once, guarded by gridAnimated.
     */
    ExpandAnimation expandAnimation;
    Toolbar toolbar;

    g tracker;

    /**
     * Kept so that anonymous listeners and dialog callbacks can build intents without reaching the
     * inner class's own this.
     */
    Context activityContext;

    // other refs
    Intent launchIntent;
    /**
     * autoPrefs holds the draft and is chosen in onCreate according to the mode. userPrefs is the
     * default preference file, read for user_id, the stored login credentials and the registration
     * date.
     */
    SharedPreferences autoPrefs, userPrefs;

    /**
     * photoLoaderProgress stays visible while uploads are pending. advertLoaderProgress is visible
     * while an edited advert is being loaded.
     */
    View photoLoaderProgress, advertLoaderProgress;

    final String logTag = "AutoAddingActivity";
    /**
     * Read only in onPrepareOptionsMenu, where it decides whether the clean entry is visible in
     * add mode.
     */
    private boolean cleanHidden = false;

    /**
     * Number of photos counted as added. It includes server photos of an edited advert, photos
     * restored from the draft and fresh uploads, and it is the figure printed in
     * countAddedPhotosView.
     */
    Integer uploadedPhotoCount = 0;
    /**
     * Written to and read from the instance state bundle; no other code in this class assigns it.
     */
    private Uri imageFileUri;
    /**
     * Absolute path of the private photo cache directory. It is set in onCreate and restored after
     * recreation, and picked images are copied into it before they are rotated and uploaded.
     */
    String imagesFolder = "";

    /**
     * Server records of uploaded photos, one JSON object per photo holding local_path plus the
     * fields returned by the upload. The array is persisted as uploaded_photos_array and sent
     * record by record in publishAdvert.
     */
    JSONArray uploadedPhotos =  new JSONArray();

    /**
     * Read from the launch intent only when an advert_id extra is present, and forwarded to the
     * payment screen.
     */
    Boolean promotion = false;

    /**
     * Uploads still in flight. onPhotoUploaded and onPhotoUploadFailed each subtract one and hide
     * photoLoaderProgress when the count reaches zero.
     */
    Integer pendingPhotoCount = 0;

    /**
     * mainParams and additionalParams mirror the step 1 and step 2 results. addingParams gathers
     * both plus the agreement flag, is what submitAdvert turns into the request, and is handed to
     * the payment screen as JSON.
     */
    JSONObject addingParams, mainParams, additionalParams;

    /**
     * Backing list of the photo grid. Index 0 always holds the "adding" placeholder put there in
     * onCreate, so every photo is inserted at index 1.
     */
    ArrayList<Map<String, Object>> photoList;

    /**
     * categoryId comes from the main params and gates both step 2 and submission.
     * advertIdForAdding stays zero until publishAdvert records the created advert; from then on
     * submitAdvert skips the request and goes straight to finishAndProceed.
     */
    Integer categoryId = 0, advertIdForAdding = 0;

    /**
     * Subdirectory of the app's internal files directory. onCreate and deleteCachedPhotos both
     * build the same path from it.
     */
    String photosDirName = "for_auto_adding";

    /**
     * Set the first time the grid holds more than three items, so the expand animation and the
     * taller loader overlay are applied only once.
     */
    Boolean gridAnimated = false;

    /**
     * True only when the screen is launched with a positive advert_id. It switches the preference
     * file, the request shape, the menu and the texts.
     */
    Boolean editMode = false;

    Integer advertId = 0;

    Boolean advertBlocked = false;

    /**
     * Login attempts made by ensureLoggedIn. The count is carried across relaunches through the
     * relogin_retries extra, so the limit of six covers every restartActivity call.
     */
    Integer reloginRetries = 0;

    /**
     * Creates the parameter objects and the empty photo list before onCreate runs, so the adapter
     * and the restore methods never meet null fields.
     */
    public AutoAddingActivity() {
        addingParams = new JSONObject();
        mainParams = new JSONObject();
        additionalParams = new JSONObject();

        photoList = new ArrayList<>();
    }

    /**
     * Picks the preference file by mode, logs the page view and prepares the photo cache and grid.
     * It then either restores the draft or starts loading the advert being edited, starts uploads
     * handed over in the intent, and checks the login last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_adding);

        activityContext = this;

        launchIntent = getIntent();
        // Non-zero only when restartActivity has relaunched this screen after a login attempt.
        reloginRetries = launchIntent.getIntExtra("relogin_retries", 0);

        advertLoaderProgress = findViewById(R.id.advert_loader_progress);
        photoLoaderProgress = findViewById(R.id.photo_loader_progress);

        userPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        setupToolbar();

        // A positive advert_id switches to edit mode, which uses its own preference file. That
        // file is cleared on each fresh launch, so the form is then filled only from the loaded advert.
        // Without the extra, the "auto_adding" file keeps the unfinished draft between launches.
        if(launchIntent.hasExtra("advert_id") == true){
            advertId = launchIntent.getIntExtra("advert_id", 0);
            if(advertId > 0){
                editMode = true;
                autoPrefs = getSharedPreferences("auto_editting", Context.MODE_PRIVATE);
                if(savedInstanceState == null) {
                    SharedPreferences.Editor editor = autoPrefs.edit();
                    editor.clear();
                    editor.apply();
                }
            }
            else{
                autoPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
            }

            // The promotion extra is read only inside this branch, so without advert_id promotion
            // stays false.
            if(launchIntent.hasExtra("promotion") == true){
                promotion = launchIntent.getBooleanExtra("promotion", false);
            }
        }
        else{
            autoPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
        }

        advertApi = new AccountProvider(this, autoPrefs);

        // Obtain the google analytics tracker
        tracker = ((RiaApplication) getApplication()).getTracker(
                RiaApplication.TrackerId.APP_TRACKER);

        Map<String, String> eventParams = new HashMap<String, String>();

        // Sent with the analytics events below; a stored user_id above zero counts as logged in.
        eventParams.put("login_status", ((userPrefs.getInt("user_id", 0) > 0)?"true":"false"));

        // Requested only while the date is missing and a user is stored; saveRegisteredDate writes
        // it to userPrefs.
        if(!userPrefs.contains("user_registered_date")){
            if(userPrefs.getInt("user_id", 0) > 0){
                advertApi.loadRegisteredDate(userPrefs.getInt("user_id", 0), this);
            }
        }

        if(editMode){

            // In edit mode the Flurry event is also behind the analytics_enabled flag. In add mode
            // below, the Flurry event is logged whatever the flag says.
            if(getResources().getBoolean(R.bool.analytics_enabled)){
                tracker.a("edit_adverts");

                // Создаётся событие
                tracker.a(new d.e().a());

                FlurryAgent.logEvent("edit_adverts", eventParams);
            }
        }
        else{

            if(getResources().getBoolean(R.bool.analytics_enabled)){
                tracker.a("add_auto_page");

                // Создаётся событие
                tracker.a(new d.e().a());
            }

            FlurryAgent.logEvent("add_auto_page", eventParams);
        }

        // If mkdirs fails, nothing is reported and the path is still used as imagesFolder.
        File dir = new File(getFilesDir(), photosDirName);
        if(!dir.exists()) {
            if (!dir.mkdirs()) {

            }
        }

        imagesFolder = dir.getAbsolutePath();

        photoGridView = (GridViewScrollable) findViewById(R.id.photo_grid_view);
        photoAdapter = new PhotoGridAdapter(this, photoList);

        photoGridView.setAdapter(photoAdapter);

        // Built from two dp values converted to pixels for this screen and given an 800 ms
        // duration; it is then held until the grid first needs to grow.
        expandAnimation = new ExpandAnimation(photoGridView,
                AppUtils.dp(100, activityContext),
                AppUtils.dp(98, activityContext));
        expandAnimation.setDuration(800);

        countAddedPhotosView = (TextView) findViewById(R.id.count_added_photos);

        progressDialog = new ProgressDialog(this);

        // The agreement is always sent as accepted: it is put into addingParams here and stored as
        // 1 in the draft.
        try {
            addingParams.put("agreement", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = autoPrefs.edit();
        editor.putInt("agreement", 1);
        editor.commit();

        TextView agreementLink = (TextView) findViewById(R.id.agreement_link);
        if(agreementLink != null) {
            // Opens the agreement page in PaymentsWebActivity, which is given the page, a domain
            // for cookies and a window title as extras.
            agreementLink.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                    paymentsIntent.putExtra("request_url", "https://www.portal.example/offert/");
                    paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                    paymentsIntent.putExtra("window_title", getResources().getString(R.string.agreement_link_title));
                    startActivity(paymentsIntent);
                }
            });
        }

        LinearLayout mainInfoLayout = (LinearLayout) findViewById(R.id.main_info_layout);
        LinearLayout additionalInfoLayout = (LinearLayout) findViewById(R.id.additional_info_layout);

        // Both section rows and the submit button share this activity's onClick, which switches on
        // the view id.
        mainInfoLayout.setOnClickListener(this);
        additionalInfoLayout.setOnClickListener(this);

        mainInfoRightImage = (ImageView) findViewById(R.id.main_info_right_image);
        addInfoRightImage = (ImageView) findViewById(R.id.add_info_right_image);
        photosImage = (ImageView) findViewById(R.id.photos_image);

        addAdvertButton = (Button) findViewById(R.id.add_advert_btn);
        addAdvertButton.setOnClickListener(this);

        userMsgsView = (TextView) findViewById(R.id.user_msgs_view);
        userMsgLayout = (LinearLayout) findViewById(R.id.user_msg_layout);

        // Placeholder entry that stays at position 0. Every later photo is inserted at index 1, so
        // the newest photo sits right behind it.
        Map<String, Object> photoListItem = new HashMap<>();
        photoListItem.put("photo_url", "adding");
        photoList.add(0, photoListItem);
        photoAdapter.notifyDataSetChanged();

        // A new advert restores the draft and its uploaded photos from preferences. An edited
        // advert changes the button text and title, shows the loader and asks for the advert,
        // whose data loadAdvertData writes into the form.
        if(advertId == 0) {
            restoreSavedParams();
            restoreUploadedPhotos();
        }
        else{
            addAdvertButton.setText(getResources().getString(R.string.save_advert));
            setTitle(getResources().getString(R.string.save_advert_title));
            advertLoaderProgress.setVisibility(View.VISIBLE);
            advertApi.loadAdvert(advertId, this);
        }

        TextView makePhotoProperly = (TextView) findViewById(R.id.make_photo_properly);
        makePhotoProperly.setOnClickListener(this);

        // Only on a fresh start: a recreated activity gets the same intent and would otherwise
        // upload the same files a second time.
        if(savedInstanceState == null && launchIntent.hasExtra("photo_urls")){
            ArrayList<String> urls = launchIntent.getStringArrayListExtra("photo_urls");
            int count = urls.size();
            pendingPhotoCount = count;
            if(count > 0){

                photoLoaderProgress.setVisibility(View.VISIBLE);
                photoLoaderProgress.bringToFront();

                for(int i = 0; i < count; i++){
                    uploadPhoto(urls.get(i), false);
                }
            }
        }

        FlurryAgent.onPageView();

        // Asks for the profile of the stored user_id, which is 0 when no user is stored.
        advertApi.loadUserProfile(userPrefs.getInt("user_id", 0), null, null, this);

        // Registration has to happen here because onDestroy unregisters both receivers
        // unconditionally.
        registerReceivers();

        // Runs last, after the form is fully built, so it can still move on to the profile screen
        // when no session exists.
        ensureLoggedIn();
    }

    /**
     * Does nothing while HttpApi reports a session. Otherwise it logs in with the stored
     * credentials as long as fewer than six attempts have been made, and opens the profile screen
     * when the credentials are missing or blank or the limit is reached. Example: with
     * reloginRetries at 5 one more login is tried and the counter becomes 6, so the next call goes
     * to openProfile.
     */
    public void ensureLoggedIn(){
        HttpApi apiProvider = HttpApi.getInstance(this);
        if(!apiProvider.isLoggedIn()){
            if(userPrefs.contains("user_login") && userPrefs.getString("user_login", "").length() > 0 &&
                    userPrefs.contains("user_pswd") && userPrefs.getString("user_pswd", "").length() > 0){
                if(reloginRetries < 6) {
                    reloginRetries++;
                    advertApi.login(userPrefs.getString("user_login", ""), userPrefs.getString("user_pswd", ""),
                            null, this, null);
                }
                else{
                    openProfile();
                }
            }
            else {
                openProfile();
            }
        }
    }

    /**
     * Passes the draft preferences and this activity to UserProfileActivity.open.
     */
    public void openProfile(){
        UserProfileActivity.open(autoPrefs, this);
    }

    /**
     * Writes the current retry count into the launch intent before relaunching, so the new
     * instance continues from that count instead of zero. The same intent is then started after
     * finish.
     */
    public void restartActivity(){
        launchIntent.putExtra("relogin_retries", reloginRetries);
        finish();
        startActivity(launchIntent);
    }

    /**
     * Writes the date only for a logged-in user and a non-empty value; otherwise userPrefs is left
     * unchanged.
     */
    public void saveRegisteredDate(String regDate){
        if(userPrefs.getInt("user_id", 0) > 0 && regDate.length() > 0){
            SharedPreferences.Editor editor = userPrefs.edit();
            editor.putString("user_registered_date", regDate);
            editor.commit();
        }
    }

    /**
     * Fills the edit form from an advert response. Server photos are added to the grid as remote
     * entries that count as already uploaded. Unless the draft file already holds main_params, the
     * response fields are then copied into single preference keys and into the main_params and
     * additional_params JSON strings, and restoreSavedParams applies them. All of this runs only
     * when the response has a photos key; without it only the loader is hidden.
     */
    public void loadAdvertData(JSONObject response){
        if(response.has("photos")){
            JSONArray photos = response.optJSONArray("photos");
            int count = photos != null ? photos.length() : 0;

            if(photos != null && count > 0){
                for(int i = 0; i < count; i++){
                    try {
                        String url = photos.getString(i);
                        Map<String, Object> photoListItem = new HashMap<>();
                        // The URL comes from AppUtils.photoUrl with the argument bl. from_global
                        // sets this entry apart from entries built from local cache files.
                        photoListItem.put("photo_url", AppUtils.photoUrl(url, "bl"));
                        photoListItem.put("from_global", "1");
                        photoListItem.put("already_uploaded", "1");
                        photoList.add(1, photoListItem);

                        // Expands the grid once, when it holds the placeholder plus three photos
                        // (size 4), and grows the photo loader overlay to 198 dp along with it.
                        if(photoList.size() > 3 && !gridAnimated){
                            gridAnimated = true;
                            photoGridView.startAnimation(expandAnimation);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoLoaderProgress.getLayoutParams();
                            params.height = AppUtils.dp(198, activityContext);
                            photoLoaderProgress.setLayoutParams(params);
                        }

                        // Counts each server photo, so publishAdvert sees a positive count even
                        // when uploadedPhotos is empty; its loop then sends nothing.
                        uploadedPhotoCount++;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                photoAdapter.notifyDataSetChanged();

                countAddedPhotosView.setText(getResources().getString(R.string.added_photo) + " " + uploadedPhotoCount);
                countAddedPhotosView.setVisibility(View.VISIBLE);
                photosImage.setImageResource(R.drawable.icon_g);
            }

            // A recreated edit form keeps the values already stored in its preference file.
            if(autoPrefs.contains("main_params")){
                restoreSavedParams();
                advertLoaderProgress.setVisibility(View.GONE);
                return;
            }

            JSONObject updatedMainParams = new JSONObject();

            // A JSONException, such as a missing category_id or a non-numeric value read with
            // getInt, ends this block before commit, so none of its edits are saved.
            try {
                Integer catId = response.getInt("category_id");

                SharedPreferences.Editor editor = autoPrefs.edit();
                editor.putInt("category_id", catId);
                // Each value goes to the editor under its own key and also into updatedMainParams,
                // which becomes the main_params string the form reads back.
                updatedMainParams.put("category_id", catId);

                if(response.has("marka")){
                    editor.putString("marka_name", response.getString("marka"));
                    updatedMainParams.put("marka_name", response.getString("marka"));
                }
                if(response.has("brand.id")){
                    editor.putInt("marka_id", response.getInt("brand.id"));
                    updatedMainParams.put("marka_id", response.getInt("brand.id"));
                }

                if(response.has("model")){
                    editor.putString("model_name", response.getString("model"));
                    updatedMainParams.put("model_name", response.getString("model"));
                }
                if(response.has("model_id")){
                    editor.putInt("model_id", response.getInt("model_id"));
                    updatedMainParams.put("model_id", response.getInt("model_id"));
                }

                if(response.has("oblName")){
                    editor.putString("region_name", response.getString("oblName"));
                    updatedMainParams.put("region_name", response.getString("oblName"));
                }
                if(response.has("state_id")){
                    editor.putInt("region_id", response.getInt("state_id"));
                    updatedMainParams.put("region_id", response.getInt("state_id"));
                }

                if(response.has("cityName")){
                    editor.putString("city_name", response.getString("cityName"));
                    updatedMainParams.put("city_name", response.getString("cityName"));
                }
                if(response.has("city_id")){
                    editor.putInt("city_id", response.getInt("city_id"));
                    updatedMainParams.put("city_id", response.getInt("city_id"));
                }

                if(response.has("body")){
                    editor.putString("kuzov_name", response.getString("body"));
                    updatedMainParams.put("kuzov_name", response.getString("body"));
                }
                if(response.has("body.id")){
                    editor.putInt("kuzov_id", response.getInt("body.id"));
                    updatedMainParams.put("kuzov_id", response.getInt("body.id"));
                }

                // The same yers value supplies both the year label and, read as a number, the year
                // id.
                if(response.has("yers")) {
                    editor.putString("year_name", response.getString("yers"));
                    updatedMainParams.put("year_name", response.getString("yers"));
                }
                if(response.has("yers")) {
                    editor.putInt("year_id", response.getInt("yers"));
                    updatedMainParams.put("year_id", response.getInt("yers"));
                }

                // The currency is always set to id 1 with the us_dollar label, which goes with the
                // price taken from price_dollar.
                editor.putString("currency_name", getResources().getString(R.string.us_dollar));
                updatedMainParams.put("currency_name", getResources().getString(R.string.us_dollar));

                editor.putInt("currency_id", 1);
                updatedMainParams.put("currency_id", 1);

                if(response.has("version")) {
                    editor.putString("auto_version", response.getString("version"));
                    updatedMainParams.put("auto_version", response.getString("version"));
                }

                if(response.has("race")){
                    editor.putString("auto_adding_probeg", response.getString("race"));
                    updatedMainParams.put("auto_adding_probeg", response.getString("race"));
                }

                if(response.has("price_dollar")){
                    editor.putString("auto_adding_price", response.getString("price_dollar"));
                    updatedMainParams.put("auto_adding_price", response.getString("price_dollar"));
                }

                // A zero dollar price sets with_dogovornaya to 1 and any other price sets it to 0.
                // For example, price_dollar 0 gives 1 and 8500 gives 0.
                if(response.has("price_dollar")){
                    if(response.getInt("price_dollar") == 0) {
                        editor.putInt("with_dogovornaya", 1);
                        updatedMainParams.put("with_dogovornaya", 1);
                    }
                    else {
                        editor.putInt("with_dogovornaya", 0);
                        updatedMainParams.put("with_dogovornaya", 0);
                    }
                }

                if(response.has("auction")){
                    editor.putInt("auctionPossible", response.getInt("auction"));
                    updatedMainParams.put("auctionPossible", response.getInt("auction"));
                }

                editor.putString("main_params", updatedMainParams.toString());
                editor.commit();

            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject updatedAdditionalParams = new JSONObject();

            // Runs even if the first block failed. A JSONException here likewise drops every edit
            // of this block, because commit comes last.
            try {
                SharedPreferences.Editor editor = autoPrefs.edit();

                // An engine volume of "0" is treated as absent and left out.
                if(response.has("engineVolume") && !response.getString("engineVolume").equals("0")){
                    editor.putString("auto_engine_vol", response.getString("engineVolume"));
                    updatedAdditionalParams.put("auto_engine_vol", response.getString("engineVolume"));
                }

                if(response.has("gear")){
                    editor.putString("gearbox_name", response.getString("gear"));
                    updatedAdditionalParams.put("gearbox_name", response.getString("gear"));
                }
                if(response.has("gearbox.id")){
                    editor.putInt("gearbox_id", response.getInt("gearbox.id"));
                    updatedAdditionalParams.put("gearbox_id", response.getInt("gearbox.id"));
                }

                if(response.has("confiscared_car")){
                    editor.putInt("confiscatedCar", response.getInt("confiscared_car"));
                    updatedAdditionalParams.put("confiscatedCar", response.getInt("confiscared_car"));
                }

                if(response.has("under_credit")){
                    editor.putInt("underCredit", response.getInt("under_credit"));
                    updatedAdditionalParams.put("underCredit", response.getInt("under_credit"));
                }

                if(response.has("drive.name")){
                    editor.putString("privod_name", response.getString("drive.name"));
                    updatedAdditionalParams.put("privod_name", response.getString("drive.name"));
                }
                if(response.has("drive.id")){
                    editor.putInt("privod_id", response.getInt("drive.id"));
                    updatedAdditionalParams.put("privod_id", response.getInt("drive.id"));
                }

                // Doors of "0" are skipped; otherwise the same value gives both the name and the
                // id.
                if(response.has("doors") && !response.getString("doors").equals("0")){
                    editor.putString("doors_name", response.getString("doors"));
                    updatedAdditionalParams.put("doors_name", response.getString("doors"));

                    editor.putInt("doors_id", response.getInt("doors"));
                    updatedAdditionalParams.put("doors_id", response.getInt("doors"));
                }

                if(response.has("color")){
                    editor.putString("color_name", response.getString("color"));
                    updatedAdditionalParams.put("color_name", response.getString("color"));
                }
                if(response.has("color.id")){
                    editor.putInt("color_id", response.getInt("color.id"));
                    updatedAdditionalParams.put("color_id", response.getInt("color.id"));
                }

                if(response.has("metallic")){
                    editor.putInt("metalik", response.getInt("metallic"));
                    updatedAdditionalParams.put("metalik", response.getInt("metallic"));
                }

                if(response.has("fuel_name")){
                    editor.putString("fuel_name", response.getString("fuel_name"));
                    updatedAdditionalParams.put("fuel_name", response.getString("fuel_name"));
                }
                if(response.has("fuel_id")){
                    editor.putInt("fuel_id", response.getInt("fuel_id"));
                    updatedAdditionalParams.put("fuel_id", response.getInt("fuel_id"));
                }

                // Both flags are folded into one comment setting: dont_comment 1 gives 1,
                // otherwise send_comments 1 gives 3, otherwise 2. For example, dont_comment 0 with
                // send_comments 1 yields 3.
                if(response.has("dont_comment") && response.has("send_comments")){
                    Integer dont_comment = response.getInt("dont_comment");
                    Integer send_comments = response.getInt("send_comments");
                    if(dont_comment == 1){
                        editor.putInt("comment", 1);
                        updatedAdditionalParams.put("comment", 1);
                    }
                    else if(send_comments == 1){
                        editor.putInt("comment", 3);
                        updatedAdditionalParams.put("comment", 3);
                    }
                    else{
                        editor.putInt("comment", 2);
                        updatedAdditionalParams.put("comment", 2);
                    }
                }

                if(response.has("user_description")){
                    editor.putString("auto_description", response.getString("user_description"));
                    updatedAdditionalParams.put("auto_description", response.getString("user_description"));
                }

                if(response.has("VIN")){
                    editor.putString("auto_vin", response.getString("VIN"));
                    updatedAdditionalParams.put("auto_vin", response.getString("VIN"));
                }

                // Marks step 2 as filled. restoreSavedParams checks this key before showing the
                // step's done icon, and submitAdvert removes it from the edit request.
                updatedAdditionalParams.put("has_additional_params", "1");

                editor.putString("additional_params", updatedAdditionalParams.toString());
                editor.commit();
            }
            catch(JSONException e){
                e.printStackTrace();
            }

            // Reads the values just written back into mainParams, additionalParams and categoryId
            // and updates the section icons.
            restoreSavedParams();
        }
        advertLoaderProgress.setVisibility(View.GONE);
    }

    /**
     * Copies the draft from preference strings into the fields and section icons. Absent keys
     * leave the current field values alone, and malformed JSON is only printed. The same method
     * restores a draft on launch and fills the edit form after loadAdvertData.
     */
    public void restoreSavedParams(){
        // Если сохранены параметры шага 1 - скопировать их
        if(autoPrefs.contains("main_params")){
            try {
                mainParams = new JSONObject(autoPrefs.getString("main_params", ""));
                // A main_params without category_id throws here, which leaves categoryId at its
                // previous value and step 1 unmarked.
                categoryId = mainParams.getInt("category_id");

                if(categoryId > 0){
                    mainInfoRightImage.setImageResource(R.drawable.icon_g);
                    updateAddButtonText();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Если сохранены параметры шага 2 - скопировать их
        if(autoPrefs.contains("additional_params")){
            try {
                additionalParams = new JSONObject(autoPrefs.getString("additional_params", ""));
                if(additionalParams.has("has_additional_params")) {
                    addInfoRightImage.setImageResource(R.drawable.icon_g);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //  Если сохранены параметры заливки фото
        if(autoPrefs.contains("uploaded_photos_array")){
            try {
                Map<String, String> params = new HashMap<>();
                // Replaces the in-memory photo records; in onCreate, restoreUploadedPhotos runs
                // next and turns them into grid entries.
                uploadedPhotos = new JSONArray(autoPrefs.getString("uploaded_photos_array", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the picker with the app theme. Chosen images come back through PhotoPickListener, not
     * through onActivityResult.
     */
    public void openImagePicker(){

        Picker picker = new Picker.Builder(this, new PhotoPickListener(), R.style.AppTheme)
               .build();
        picker.startActivity();
    }

    /**
     * Handles the screens started for a result: 6 is step 1, 7 is step 2 and 9 is the photo rotate
     * screen. Any result other than RESULT_OK, such as a cancel, leaves the draft untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 6:
                    String updatedMainParamsString = data.getStringExtra("adding_params");
                    String updatedMainInfoDescription = data.getStringExtra("main_info_description");
                    String updatedAdvTitle = data.getStringExtra("adv_title");

                    try {
                        mainParams = new JSONObject(updatedMainParamsString);
                        // Step 2 is opened with the category id, so a changed category drops the
                        // stored step 2 answers. For example, switching from category 1 to 2
                        // clears them, while saving 1 again keeps them.
                        if(mainParams.getInt("category_id") != categoryId){
                            clearAdditionalParams();
                        }
                        categoryId = mainParams.getInt("category_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The raw string is stored even if parsing failed above, together with the
                    // summary text and the title from step 1. adv_title is later passed to the
                    // payment screen.
                    SharedPreferences.Editor editor = autoPrefs.edit();
                    editor.putString("main_params", updatedMainParamsString);
                    editor.putString("main_info_description", updatedMainInfoDescription);
                    editor.putString("adv_title", updatedAdvTitle);
                    editor.commit();

                    if(categoryId > 0){
                        mainInfoRightImage.setImageResource(R.drawable.icon_g);
                        updateAddButtonText();
                    }
                    break;

                case 7:
                    String updatedAdditionalParamsString = data.getStringExtra("adding_params");

                    try {
                        additionalParams = new JSONObject(updatedAdditionalParamsString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String updatedAdditionalInfoDescription = data.getStringExtra("additional_info_description");

                    SharedPreferences.Editor editor2 = autoPrefs.edit();
                    editor2.putString("additional_params", updatedAdditionalParamsString);
                    editor2.putString("addit_info_description", updatedAdditionalInfoDescription);
                    editor2.commit();
                    // Only a result that carries has_additional_params marks step 2 as done.
                    if(additionalParams.has("has_additional_params")) {
                        addInfoRightImage.setImageResource(R.drawable.icon_g);
                    }
                    break;

                case 9:
                    // Paths returned by the rotate screen. Each path is uploaded, and the loader
                    // stays visible until each one has succeeded or failed. pendingPhotoCount is
                    // set to this batch size rather than increased.
                    ArrayList<String> urls = data.getStringArrayListExtra("photo_urls");
                    int count = urls.size();
                    pendingPhotoCount = count;
                    if(count > 0){
                        photoLoaderProgress.setVisibility(View.VISIBLE);
                        photoLoaderProgress.bringToFront();
                        for(int i = 0; i < count; i++){
                            uploadPhoto(urls.get(i), false);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * In add mode the button switches to the add label once step 1 is done. In edit mode it keeps
     * the save label set in onCreate.
     */
    public void updateAddButtonText(){
        if(!editMode){
            addAdvertButton.setText(getResources().getString(R.string.add_advert_bnt));
        }

    }

    /**
     * Removes the step 2 answers and their summary only when both keys exist, and in that case
     * resets the section icon to the step_3 drawable.
     */
    public void clearAdditionalParams(){
        if(autoPrefs.contains("additional_params") &&
                autoPrefs.contains("addit_info_description")){
            SharedPreferences.Editor editor2 = autoPrefs.edit();
            editor2.remove("additional_params");
            editor2.remove("addit_info_description");
            editor2.commit();
            addInfoRightImage.setImageResource(R.drawable.step_3);
        }
    }

    /**
     * On the first call it merges mainParams and then additionalParams into addingParams, so a key
     * present in both takes the additional value. It then converts the result with
     * buildRequestParams and either saves the edited advert or creates a new one. Once
     * publishAdvert has set advertIdForAdding, a repeated call skips the request and goes straight
     * to finishAndProceed.
     */
    public void submitAdvert(){

        if(advertIdForAdding == 0){
            // Формируем общий список параметров для отправки
            if(mainParams.length() > 0){
                // Добавляем в общий массив
                Iterator<String> iter = mainParams.keys();
                while (iter.hasNext()) {
                    try {
                        String key = iter.next();
                        // getString turns numbers into text, so category_id 1 is sent as "1".
                        String value = mainParams.getString(key);
                        addingParams.put(key, value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if(additionalParams.length() > 0){
                // Добавляем в общий массив
                Iterator<String> iter = additionalParams.keys();
                while (iter.hasNext()) {
                    try {
                        String key = iter.next();
                        String value = additionalParams.getString(key);
                        addingParams.put(key, value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            if(editMode){
                progressDialog.setMessage(getResources().getString(R.string.advert_saving_process));
            }
            else{
                progressDialog.setMessage(getResources().getString(R.string.advert_adding_process));
            }

            progressDialog.show();

            RequestParams requestParams = buildRequestParams(addingParams);

            // These keys are checked under the names produced by buildRequestParams, and they are
            // removed so that the save request does not carry them.
            if(editMode){

                if(requestParams.has("exchangeMarkaAndModel[0][marka]")){
                    requestParams.remove("exchangeMarkaAndModel[0][marka]");
                }

                if(requestParams.has("exchangeMarkaAndModel[0][model]")){
                    requestParams.remove("exchangeMarkaAndModel[0][model]");
                }

                if(requestParams.has("has_additional_params")){
                    requestParams.remove("has_additional_params");
                }

                if(requestParams.has("exchangeTypeId")){
                    requestParams.remove("exchangeTypeId");
                }

                if(requestParams.has("exchangeCategory[0][category_exchange]")){
                    requestParams.remove("exchangeCategory[0][category_exchange]");
                }

                if(requestParams.has("yearsFromTo[0][yearsto]")){
                    requestParams.remove("yearsFromTo[0][yearsto]");
                }

                if(requestParams.has("yearsFromTo[0][yearsfrom]")){
                    requestParams.remove("yearsFromTo[0][yearsfrom]");
                }

                if(requestParams.has("yers")){
                    requestParams.remove("yers");
                }

                if(requestParams.has("markaId")){
                    requestParams.remove("markaId");
                }

                if(requestParams.has("modelId")){
                    requestParams.remove("modelId");
                }

                if(requestParams.has("categoryId")){
                    requestParams.remove("categoryId");
                }

                if(requestParams.has("isExchangeReal")){
                    requestParams.remove("isExchangeReal");
                }

                if(requestParams.has("isExchange")){
                    requestParams.remove("isExchange");
                }

                advertApi.saveAdvert(requestParams, advertId, null, this);
            }
            else{
                // Fixed values added only to the create request.
                requestParams.put("partnerId", "239");
                requestParams.put("osname", "2");

                advertApi.createAdvert(requestParams, this, null);
            }
        }
        else{
            finishAndProceed(advertIdForAdding);
        }
    }

    /**
     * Only sets the flag; unlike showPhoneBlockedDialog it leaves the button and the dialogs
     * untouched.
     */
    public void setBlockedFlag(){
        advertBlocked = true;
    }

    /**
     * Hides the progress dialog and greys out and disables the submit button. It then explains the
     * block in a themed dialog whose OK button and in-text links open pages in
     * PaymentsWebActivity.
     */
    public void showPhoneBlockedDialog() {

        progressDialog.hide();

        advertBlocked = true;
        addAdvertButton.setBackgroundResource(R.drawable.rounded_corner_gray_simple);
        addAdvertButton.setClickable(false);

        android.support.v7.view.d ctw =
                new android.support.v7.view.d(this,
                        R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
        alertDialogBuilder.setTitle(getResources().getString(R.string.phone_blocked_title));

        alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                paymentsIntent.putExtra("request_url", "https://cars.portal.example/question/");
                paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_title));
                startActivity(paymentsIntent);
                dialog.dismiss();
            }
        });

        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);

        alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_advert)));

        alertDialogBuilder.create();
        final AlertDialog dialog = alertDialogBuilder.show();

        // The message view exists only after the dialog is shown, so it is looked up after show(),
        // and then the link handler, spacing and margins are applied to it.
        TextView msgTextView = (TextView) dialog.findViewById(android.R.id.message);

        msgTextView.setMovementMethod(new LinkClickHandler() {
            @Override
            public void onLinkClick(String url) {
                Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                paymentsIntent.putExtra("request_url", url);
                paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                paymentsIntent.putExtra("window_title", getResources().getString(R.string.title_activity_view));
                startActivity(paymentsIntent);
                dialog.dismiss();
            }
        });

        msgTextView.setLineSpacing(getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add),
                getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));

        // The margins come from dimension resources and are rounded to whole pixels.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) msgTextView.getLayoutParams();
        marginParams.setMargins(0, Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_top)),
                0, Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        msgTextView.setLayoutParams(marginParams);
    }

    /**
     * Converts a flat JSON object into request parameters, renaming each key through the table
     * from AppUtils.getParamNames and keeping keys the table does not list. region_id is special.
     * When adding, it is sent as region and city joined by a dash: region 10 with city_id 5 gives
     * "10-5", and region 10 without a city gives "10-10". When editing, the plain value is sent. A
     * JSONException, such as a region_id missing from the table, stops the loop and returns what
     * was put so far.
     */
    public RequestParams buildRequestParams(JSONObject params){

        JSONObject groupedParams = AppUtils.getParamNames();

        RequestParams requestParams = new RequestParams();

        try {
            Iterator<String> iter = params.keys();
            while (iter.hasNext()) {

                String key = iter.next();
                String value = params.getString(key);

                if(!key.equals("region_id")){
                    if (groupedParams.has(key)) {
                        requestParams.put(groupedParams.getString(key), value);
                    } else {
                        requestParams.put(key, value);
                    }
                }
                else{
                    if(!editMode) {
                        if (params.has("city_id")) {
                            requestParams.put(groupedParams.getString(key), value + "-" + params.getString("city_id"));
                        } else {
                            requestParams.put(groupedParams.getString(key), value + "-" + value);
                        }
                    }
                    else {
                        requestParams.put(groupedParams.getString(key), value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return requestParams;
    }

    /**
     * Rebuilds grid entries from the saved photo records, adding only those whose local file still
     * exists. Records for missing files are neither shown nor counted but stay in uploadedPhotos.
     * The label and icon change whenever at least one record exists.
     */
    public void restoreUploadedPhotos(){

        int count = uploadedPhotos.length();
        if(count > 0){

            for(int i = 0; i < count; i++){
                try {
                    JSONObject photo = uploadedPhotos.getJSONObject(i);
                    String url = photo.getString("local_path");

                    if (new File(url).exists()) {
                        Map<String, Object> photoListItem = new HashMap<>();
                        photoListItem.put("photo_url", url);
                        photoListItem.put("already_uploaded", "1");
                        photoList.add(1, photoListItem);

                        if(photoList.size() > 3 && !gridAnimated){
                            gridAnimated = true;
                            photoGridView.startAnimation(expandAnimation);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoLoaderProgress.getLayoutParams();
                            params.height = AppUtils.dp(198, activityContext);
                            photoLoaderProgress.setLayoutParams(params);
                        }

                        uploadedPhotoCount++;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            photoAdapter.notifyDataSetChanged();

            countAddedPhotosView.setText(getResources().getString(R.string.added_photo) + " " + uploadedPhotoCount);
            countAddedPhotosView.setVisibility(View.VISIBLE);
            photosImage.setImageResource(R.drawable.icon_g);
        }
    }

    /**
     * Opens the picker at once when write access is granted; otherwise it requests access with
     * code 8, which onRequestPermissionsResult handles. When no rationale is to be shown, the
     * settings snackbar also appears next to the request.
     */
    @TargetApi(23)
    public void checkStoragePermission(){
        int hasWriteExternalStoragePermission = android.support.v4.b.b_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDeniedSnackbar();
            }
            android.support.v4.app.a_2.a(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 8);
        }
        else{
            openImagePicker();
        }
    }

    /**
     * Snackbar anchored on the submit button. Its action opens this app's system details screen,
     * where the storage permission can be granted.
     */
    public void showPermissionDeniedSnackbar(){
        Snackbar snackbar = Snackbar.a(addAdvertButton,
                getResources().getString(R.string.permission_to_save_data_denied), 0).
                a(getResources().getString(R.string.change), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent appInfoIntent = new Intent();
                        appInfoIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        appInfoIntent.setData(uri);
                        startActivity(appInfoIntent);
                    }
                });
        snackbar.e(android.support.v4.b.b_2.c(this, R.color.button_green_on));
        snackbar.a();
    }

    /**
     * Code 8 matches checkStoragePermission. An empty grant array, which the platform delivers
     * when the request is interrupted, is treated as a denial.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 8: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();
                } else {
                    showPermissionDeniedSnackbar();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Starts one upload for a non-empty path unless the path is flagged as already uploaded.
     * onPhotoUploaded and onPhotoUploadFailed are the two methods that count pendingPhotoCount
     * down.
     */
    public void uploadPhoto(String url, Boolean already_uploaded){
        if(url != null && url.length() > 0 && !already_uploaded){
            File photo = new File(url);
            if(photo != null) {
                advertApi.uploadImage(url, photo, this);
            }
        }
    }

    /**
     * Records one finished upload. It copies hash, status, name, mime, size and dimensions from
     * the result next to the local path, saves the record list to the draft and adds the local
     * file to the grid. If any of those fields is missing, the record is neither stored nor
     * counted, yet the photo still appears and the pending count still drops.
     */
    public void onPhotoUploaded(JSONObject result, String photoUrlLocal) {

        pendingPhotoCount--;

        JSONObject photoJSON = new JSONObject();

        try {
            photoJSON.put("local_path", photoUrlLocal);
            photoJSON.put("hash", result.getString("hash"));
            photoJSON.put("status", result.getString("status"));
            photoJSON.put("name", result.getString("name"));
            photoJSON.put("mime", result.getString("mime"));
            photoJSON.put("height", result.getString("height"));
            photoJSON.put("width", result.getString("width"));
            photoJSON.put("size", result.getString("size"));

            uploadedPhotoCount++;

            uploadedPhotos.put(photoJSON);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        SharedPreferences.Editor editor = autoPrefs.edit();
        // Saving after each upload lets a restarted draft bring the photo back through
        // restoreUploadedPhotos.
        editor.putString("uploaded_photos_array", uploadedPhotos.toString());
        editor.commit();

        countAddedPhotosView.setText(getResources().getString(R.string.added_photo) + " " + uploadedPhotoCount);
        countAddedPhotosView.setVisibility(View.VISIBLE);
        photosImage.setImageResource(R.drawable.icon_g);

        Map<String, Object> photoListItem = new HashMap<>();
        photoListItem.put("photo_url", photoUrlLocal);
        photoListItem.put("already_uploaded", "1");
        photoList.add(1, photoListItem);
        photoAdapter.notifyDataSetChanged();

        if(photoList.size() > 3 && !gridAnimated){
            gridAnimated = true;
            photoGridView.startAnimation(expandAnimation);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) photoLoaderProgress.getLayoutParams();
            params.height = AppUtils.dp(198, activityContext);
            photoLoaderProgress.setLayoutParams(params);
        }

        // For example, three uploads started with two successes and one failure bring the counter
        // from 3 to 0 and hide the loader.
        if(pendingPhotoCount == 0){
            photoLoaderProgress.setVisibility(View.GONE);
        }
    }

    public void onUploadProgress(final int progress){
        this.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    /**
     * A failure counts down like a success, so the loader still disappears when the batch ends.
     * Nothing is added to the grid or to the records.
     */
    public void onPhotoUploadFailed(){
        pendingPhotoCount--;

        if(pendingPhotoCount == 0){
            photoLoaderProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Step 1 opens for the main section, and also for the additional section and the submit button
     * while no category is chosen, because step 2 is started with a category id. When editing, the
     * advert id is passed along to both step screens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.make_photo_properly:
                Intent howToPhotoIntent = new Intent(activityContext, PaymentsWebActivity.class);
                howToPhotoIntent.putExtra("request_url", "https://img.cars.portal.example/files/auto_photo.pdf");
                howToPhotoIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                howToPhotoIntent.putExtra("view_pdf", true);
                howToPhotoIntent.putExtra("window_title", getResources().getString(R.string.how_to_make_photo));
                startActivity(howToPhotoIntent);
                break;

            case R.id.main_info_layout:
                Intent stepsIntent = new Intent(this, AutoAddingStep1Activity.class);
                if(advertId > 0){
                    stepsIntent.putExtra("advert_id", advertId);
                }
                startActivityForResult(stepsIntent, 6);
                break;

            case R.id.additional_info_layout:
                if(categoryId > 0){
                    Intent stepIntent = new Intent(this, AutoAddingStep2Activity.class);
                    stepIntent.putExtra("category_id", categoryId);
                    if(advertId > 0){
                        stepIntent.putExtra("advert_id", advertId);
                    }
                    startActivityForResult(stepIntent, 7);
                }
                else{
                    Intent stepsIntent2 = new Intent(this, AutoAddingStep1Activity.class);
                    if(advertId > 0){
                        stepsIntent2.putExtra("advert_id", advertId);
                    }
                    startActivityForResult(stepsIntent2, 6);
                }
                break;

            case R.id.add_advert_btn:
                    // Submission goes through advertApi.publish with the stored user id once
                    // stored main params with a category exist; otherwise step 1 opens, as for the
                    // other rows.
                    if (autoPrefs.contains("main_params") && categoryId > 0) {
                        advertApi.publish(null, null, this, userPrefs.getInt("user_id", 0));
                    } else {
                        Intent stepsIntent2 = new Intent(this, AutoAddingStep1Activity.class);
                        if(advertId > 0){
                            stepsIntent2.putExtra("advert_id", advertId);
                        }
                        startActivityForResult(stepsIntent2, 6);
                    }
                break;
        }
    }

    /**
     * Dismisses the progress dialog so the form can be used again, then shows a short toast.
     */
    public void showServerError(){

        progressDialog.dismiss();
        Toast toast = Toast.makeText(this,    // this = context
                getResources().getString(R.string.server_doesnt_respond),
                Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Shown when onUserDataLoaded gets an empty response. The OK button and the links in the
     * message open pages in PaymentsWebActivity with the profile title.
     */
    public void showNoPhoneDialog() {

        progressDialog.dismiss();

        android.support.v7.view.d ctw =
                new android.support.v7.view.d(this,
                        R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
        alertDialogBuilder.setTitle(getResources().getString(R.string.confirm_phone_title));

        alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                paymentsIntent.putExtra("request_url", "https://cars.portal.example/mymenu/edit/");
                paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_title));
                startActivity(paymentsIntent);
                dialog.dismiss();
            }
        });

        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);

        alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.no_user_phone)));

        alertDialogBuilder.create();
        final AlertDialog dialog = alertDialogBuilder.show();

        TextView msgTextView = (TextView) dialog.findViewById(android.R.id.message);
        msgTextView.setMovementMethod(new LinkClickHandler() {
            @Override
            public void onLinkClick(String url) {
                Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                paymentsIntent.putExtra("request_url", url);
                paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_title));
                startActivity(paymentsIntent);
                dialog.dismiss();
            }
        });
    }

    /**
     * A user_is_inspected value of false shows the phone confirmation dialog and logs analytics
     * for its display and for its OK button. A value of true asks advertApi for the inspection
     * status again, and a response without the key gives an error toast. A value that cannot be
     * read as a boolean is treated as false.
     */
    public void handleInspectionStatus(JSONObject response){

        progressDialog.dismiss();

        if(response.has("user_is_inspected")){

            Boolean userInspected = false;
            try {
                userInspected = response.getBoolean("user_is_inspected");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(!userInspected){

                if(getResources().getBoolean(R.bool.analytics_enabled)){
                    // Создаётся событие
                    tracker.a(new d.b_2().
                            a("uninspected_users").b("dialog_show").c("uninspected_dialog_from_adding").a());
                }

                    android.support.v7.view.d ctw =
                            new android.support.v7.view.d(this,
                                    R.style.DialogBaseTheme);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
                    alertDialogBuilder.setTitle(getResources().getString(R.string.confirm_phone_title));

                    alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {

                            if(getResources().getBoolean(R.bool.analytics_enabled)) {
                                // Создаётся событие
                                tracker.a(new d.b_2().
                                        a("uninspected_users").
                                        b("button_press").c("open_inspection_window_from_adding").a());
                            }

                            Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                            paymentsIntent.putExtra("request_url", "https://cars.portal.example/mymenu/edit/");
                            paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                            paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_title));
                            startActivity(paymentsIntent);
                            dialog.dismiss();
                        }
                    });

                    alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);

                    alertDialogBuilder.setMessage(Html.fromHtml(getResources().getString(R.string.confirm_phone_text)));

                    alertDialogBuilder.create();
                    final AlertDialog dialog = alertDialogBuilder.show();

                    TextView msgTextView = (TextView) dialog.findViewById(android.R.id.message);
                    msgTextView.setMovementMethod(new LinkClickHandler() {
                        @Override
                        public void onLinkClick(String url) {
                            Intent paymentsIntent = new Intent(activityContext, PaymentsWebActivity.class);
                            paymentsIntent.putExtra("request_url", url);
                            paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.portal.example");
                            paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_title));
                            startActivity(paymentsIntent);
                            dialog.dismiss();
                        }
                    });


            }
            else{
                advertApi.loadInspectionStatus(userPrefs.getInt("user_id", 0), this);
            }
        }
        else{
            progressDialog.dismiss();
            Toast toast = Toast.makeText(this,    // this = context
                    getResources().getString(R.string.phone_confirmation_error),
                    Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * An empty JSON object such as {} leads to the no-phone dialog; any content triggers
     * loadUserData for the stored user.
     */
    public void onUserDataLoaded(JSONObject response){
        if(response.length() > 0){
            advertApi.loadUserData(userPrefs.getInt("user_id", 0), (CommentsFragment) null, (AdvertFragmentBase) null, this);
        }
        else{
            showNoPhoneDialog();
        }
    }

    /**
     * An empty string shows the generic adding error. Otherwise the text is parsed as a JSON
     * object and each value is appended after a newline, so {"price":"Required","city":"Choose"}
     * shows two lines. Unparsable text only dismisses the progress dialog and shows nothing.
     */
    public void showAdvertErrors(String errors) {

        progressDialog.dismiss();

        if(errors.length() == 0){
            userMsgsView.setText(getResources().getString(R.string.advert_adding_error));
            userMsgLayout.setVisibility(View.VISIBLE);
        }
        else {
            try {
                JSONObject errorsJSON = new JSONObject(errors);
                Iterator<String> iter = errorsJSON.keys();
                String errorText = "";
                while (iter.hasNext()) {

                    String key = iter.next();
                    errorText = errorText + "\n" + errorsJSON.getString(key);
                }

                userMsgsView.setText(errorText);
                userMsgLayout.setVisibility(View.VISIBLE);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same message panel as showAdvertErrors, for text that needs no parsing.
     */
    public void showErrorMessage(String message){

        progressDialog.dismiss();

        userMsgsView.setText(message);
        userMsgLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Records the new advert id first, so a later submitAdvert skips creation. It then hands each
     * stored photo record to sendPhoto with that id and calls finishAndProceed as soon as those
     * calls are issued, in both branches.
     */
    public void publishAdvert(Integer advert_id){
        advertIdForAdding = advert_id;
        if(this.uploadedPhotoCount > 0){
            this.progressDialog.setMessage(getResources().getString(R.string.photos_download_process));
            int count = uploadedPhotos.length();
            for(int i = 0; i < count; i++){
                try {
                    JSONObject photo = uploadedPhotos.getJSONObject(i);
                    advertApi.sendPhoto(photo, advert_id, null, this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            finishAndProceed(advert_id);
        }
        else{
            finishAndProceed(advert_id);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_advert_form_menu, menu);
        return true;
    }

    /**
     * Reads adv_title before the draft is wiped, deletes the cached photo files and clears both
     * the preference file and the record list. For a positive advert id it then opens
     * PaymentUrovniActivity with the id, the parameters, the title, the promotion flag and the
     * current orientation. The activity finishes in every case, so a null or 0 id closes the form
     * without the payment screen.
     */
    public void finishAndProceed(Integer advert_id){

        String advTitle = autoPrefs.getString("adv_title", "");

        deleteCachedPhotos();
        SharedPreferences.Editor editor = autoPrefs.edit();
        editor.clear();
        editor.apply();
        uploadedPhotos = new JSONArray();

        // Hidden here; onDestroy, which follows finish, dismisses it.
        progressDialog.hide();

        if(editMode){
            Toast.makeText(activityContext, getResources().getString(R.string.advert_edit_successful), Toast.LENGTH_LONG).show();
        }

        if(advert_id != null && advert_id > 0){
            Intent paymentActivityIntent = new Intent(this, PaymentUrovniActivity.class);
            paymentActivityIntent.putExtra("advert_id", advert_id);
            paymentActivityIntent.putExtra("adding_params", addingParams.toString());
            paymentActivityIntent.putExtra("advert_title", advTitle);
            paymentActivityIntent.putExtra("promotion", promotion);
            paymentActivityIntent.putExtra("orientation", getResources().getConfiguration().orientation);
            startActivity(paymentActivityIntent);
        }

            finish();
    }

    /**
     * Sets the default adding title before the toolbar becomes the action bar; edit mode replaces
     * the title later in onCreate.
     */
    public void setupToolbar(){

        setTitle(getResources().getString(R.string.advert_adding));

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enable the Up button
        getSupportActionBar().a(true);
    }


    /**
     * The clean entry opens the confirmation dialog, and home performs up navigation, finishing
     * when no parent intent is available. Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id){

            case R.id.clean_info:
                showCleanDialog();
                break;

            case android.R.id.home:
                Intent upIntent = af.a(this);
                if (af.a(this, upIntent) ||
                        isTaskRoot()) {
                    ba.a((Context) this)
                            .b(upIntent).a();
                } else if (upIntent != null) {
                    af.b(this, upIntent);
                } else {
                    finish();
                }
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * On confirmation it deletes the cached photos and clears the draft before relaunching with
     * the same intent, so the new instance finds no main_params, additional_params or photo
     * records and starts empty. Cancel only closes the dialog.
     */
    public void showCleanDialog(){

        android.support.v7.view.d ctw =
                new android.support.v7.view.d(this,
                        R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctw);
        alertDialogBuilder.setTitle(getResources().getString(R.string.adding_cleaning));

        alertDialogBuilder.setMessage(getResources().getString(R.string.adding_cleaning_question));

        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.clean_params),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
                deleteCachedPhotos();
                SharedPreferences.Editor editor = autoPrefs.edit();
                editor.clear();
                editor.commit();

                finish();
                startActivity(getIntent());
            }
        });

        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int id) {
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * The clean entry is never shown while editing; in add mode its visibility follows
     * cleanHidden.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        if(editMode){
            menu.findItem(R.id.clean_info).setVisible(false);
        }
        else{
            menu.findItem(R.id.clean_info).setVisible(!cleanHidden);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Saves the cache path, the created advert id, the photo records, the photo count and
     * imageFileUri, which is stored as an empty string when null.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putString("imagesFolder", imagesFolder);
        savedInstanceState.putInt("advert_id_for_adding", advertIdForAdding);
        savedInstanceState.putString("uploaded_photos_array", uploadedPhotos.toString());
        savedInstanceState.putInt("count_added_photos", uploadedPhotoCount);
        if(imageFileUri == null) {
            savedInstanceState.putString("imageFileUri", "");
        }
        else {
            savedInstanceState.putString("imageFileUri", imageFileUri.toString());
        }
    }

    /**
     * The platform runs this after onCreate, so these values overwrite what onCreate rebuilt; for
     * example, the uploadedPhotoCount counted by restoreUploadedPhotos is replaced by the saved
     * count. A saved empty imageFileUri is parsed into an empty Uri, not null.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        imagesFolder = savedInstanceState.getString("imagesFolder");

        try {
            uploadedPhotos = new JSONArray(savedInstanceState.getString("uploaded_photos_array"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        uploadedPhotoCount = savedInstanceState.getInt("count_added_photos");

        advertIdForAdding = savedInstanceState.getInt("advert_id_for_adding");

        imageFileUri = Uri.parse(savedInstanceState.getString("imageFileUri"));
    }

    /**
     * Copies each picked image into imagesFolder through AppUtils.copyPhotoTo and passes the
     * copies to PhotosRotateActivity with request code 9, whose result onActivityResult uploads.
     * An empty pick or a cancel does nothing.
     */
    private class PhotoPickListener implements Picker.PickListener{

        @Override
        public void onPickedSuccessfully(ArrayList<ImageEntry> images){
            int size = images.size();
            if (size > 0) {
                String[] photoPaths = new String[images.size()];
                for(int i = 0; i <size; i++){
                    photoPaths[i] = AppUtils.copyPhotoTo(images.get(i).path, imagesFolder);
                }
                // open photo rotate activity
                Intent photoAddingIntent = new Intent(activityContext, PhotosRotateActivity.class);
                photoAddingIntent.putExtra("photo_urls", photoPaths);
                startActivityForResult(photoAddingIntent, 9);
            }
        }

        @Override
        public void onCancel(){
            //User cancel the picking
        }
    }

    /**
     * Dismisses the progress dialog and unregisters both receivers from registerReceivers.
     * Unregistering a receiver that is not registered throws, so this pair has to stay matched
     * with the call in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        unregisterReceiver(finishReceiver);
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * Registered for the logout action; it closes the form.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Registered for the refresh action; it relaunches the form with the same intent, so onCreate
     * runs again from the stored preferences.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    //This method is for registering broadcast receivers
    public void registerReceivers(){
        // Two filters with one action each: refresh relaunches the form and logout finishes it.
        IntentFilter refreshIntentFilter = new IntentFilter();
        refreshIntentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");

        IntentFilter finishIntentFilter = new IntentFilter();
        finishIntentFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(finishReceiver, finishIntentFilter);
        registerReceiver(refreshReceiver, refreshIntentFilter);
    }

    /**
     * Deletes each entry of the cache directory but keeps the directory itself, so later copies
     * can reuse the path held in imagesFolder. A missing directory or a null listing does nothing.
     */
    public void deleteCachedPhotos(){
        File dir = new File(getFilesDir(), photosDirName);
        if(dir.exists()) {
            File[] photos = dir.listFiles();
            if (photos != null) {
                int photosCount = photos.length;
                for (int i = 0; i < photosCount; i++) {
                    photos[i].delete();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Clears the shared HttpApi session before the normal back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        HttpApi session = HttpApi.getInstance(this);
        if(session != null){
            session.clearSession();
        }
        super.onBackPressed();
    }
}
