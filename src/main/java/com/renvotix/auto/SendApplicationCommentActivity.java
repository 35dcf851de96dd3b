/*
 * A screen where the user writes feedback about the app, attaches up to three screenshots and
 * sends them. onCreate injects dependencies, creates a private user_errors directory and prefills
 * the name and contact fields from stored preferences. Each picked image is copied into that
 * directory and scaled. The scaled file is then previewed and tracked in photoFiles. The send
 * button validates the form and gathers account and device details into an AppReview. It submits
 * the review through SearchFormDataProviderKt as an RxJava Single, finishing on success or showing
 * an inline error. The directory is emptied when the last photo is removed and again in onDestroy.
 */
package com.renvotix.auto;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.apollographql.apollo.ApolloClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.datalayer.network.request.AppReview;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.common.apollov1.FeedBackMutation;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.LinkTouchMovementMethod;
import com.renvotix.common.util.extension.UriExtensionKt;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import app.binding.SendApplicationCommentBinding;

import com.renvotix.auto.DataProviders.AppUtils;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener;
import org.apache.commons.lang3.StringUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import locale.LocaleManager;

import org.json.JSONArray;
import org.json.JSONException;

import com.apollographql.apollo.api.FileUpload;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import app.rx.SingleLifecycleTransformers;

/**
 * Implements View.OnClickListener itself, so one onClick handles the add-photo area, the need-help
 * line and the send button, told apart by view id.
 */
public class SendApplicationCommentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * analyticSender and preferences are package-visible and are only read after the inject call
     * at the start of onCreate.
     */
    AnalyticSender analyticSender;
    AppPreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Created with new in onCreate; its sendApplicationComment call performs the submission.
     */
    private SearchFormDataProviderKt searchFormDataProvider;
    /**
     * Holds the scaled screenshot files in the same order as the preview views in
     * photoPreviewLayout, with at most three entries.
     */
    private List photoFiles = new ArrayList();
    /**
     * The absolute path of the user_errors directory under the app's files dir. It is set in
     * onCreate and stays empty until then.
     */
    private String photoDirPath = "";
    /**
     * Filled asynchronously with the messaging token when Play Services are available; otherwise
     * it keeps the empty default.
     */
    private String fcmToken = "";
    ApolloClient apolloClient;
    /**
     * Tracks the feedback request subscription, so onDestroy can dispose it if the screen closes
     * while the request is pending.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * On a refresh broadcast the screen restarts itself with its original intent. It is registered
     * in onResume and unregistered in onPause.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    /**
     * Asks parentView not to intercept this touch sequence, so the gesture stays with the text
     * field. Returning false lets the field still handle the event itself.
     */
    private boolean onScrollAreaTouch(View view, MotionEvent motionEvent) {
        ((SendApplicationCommentBinding) getBinding()).parentView.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * Any change in keyboard visibility hides the response message. When the keyboard closes,
     * focus is also cleared from all three input fields.
     */
    private void hideErrorAndClearFocus(boolean keyboardVisible) {
        ((SendApplicationCommentBinding) getBinding()).sendMsgResponse.setVisibility(View.GONE);
        if (!keyboardVisible) {
            ((SendApplicationCommentBinding) getBinding()).nameField.clearFocus();
            ((SendApplicationCommentBinding) getBinding()).textField.clearFocus();
            ((SendApplicationCommentBinding) getBinding()).emailPhoneField.clearFocus();
        }
    }



    /**
     * Opens the system details page for this app's package. It is the action of the snackbar shown
     * after storage permission is denied.
     */
    private void openAppSettings(View view) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Limits the multi-picker to the free slots: with one photo attached, max is 3 - 1 = 2 and the
     * limit message shows 2. The camera tile is hidden, so only existing images can be chosen.
     */
    private void openPhotoPicker() {
        TedImagePicker.with(this)
                .buttonText(R.string.ted_image_picker_done)
                .dropDownAlbum()
                .showCameraTile(false)
                .title(getString(R.string.photo))
                .max(3 - photoFiles.size(), getString(R.string.max_photo_for_adding, String.valueOf(3 - photoFiles.size())))
                .startMultiImage(new OnMultiSelectedListener() {
                    @Override
                    public void onSelected(List list) {
                        SendApplicationCommentActivity.this.addScreenshots(list);
                    }
                });
    }

    private void openNeedHelp() {
        Intent intent = new Intent(this, NeedHelpActivity.class);
        // An existing NeedHelpActivity in the task is brought forward instead of being stacked
        // again.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Starts the help screen with custom enter and exit animations from this app's resources.
        startActivity(intent, ActivityOptions.makeCustomAnimation(
                getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
    }

    /**
     * For each picked Uri, copies the image into photoDirPath, adds a preview with a remove
     * button, then records a scaled copy through showPhotoPreview. A null or empty list does
     * nothing, and an image whose copy returns null is skipped without a preview.
     */
    private void addScreenshots(List list) {
        ContentResolver contentResolver = getContentResolver();
        if (list != null && list.size() != 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Uri uri = (Uri) it.next();
                String copiedPath = AppUtils.copyImageToDir(UriExtensionKt.getPath(uri, contentResolver), photoDirPath);
                File copiedFile = copiedPath == null ? null : new File(copiedPath);
                if (copiedFile != null) {
                    final String absolutePath = copiedFile.getAbsolutePath();
                    final View previewView = getLayoutInflater().inflate(R.layout.app_coment_screenshot_preview, null);
                    ((SendApplicationCommentBinding) getBinding()).photoPreviewLayout.addView(previewView);
                    final ImageView imageView = previewView.findViewById(R.id.image_preview);
                    ((ImageView) previewView.findViewById(R.id.remove_photo)).setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view) {
                            ((SendApplicationCommentBinding) getBinding()).sendMsgResponse.setVisibility(View.GONE);
                            // the preview root is the grandparent of the remove button
                            int indexOfChild = ((SendApplicationCommentBinding) getBinding()).photoPreviewLayout.indexOfChild((FrameLayout) view.getParent().getParent());
                            ((SendApplicationCommentBinding) getBinding()).photoPreviewLayout.removeViewAt(indexOfChild);
                            ((SendApplicationCommentBinding) getBinding()).addingLayout.setVisibility(View.VISIBLE);
                            // This relies on photoFiles and the layout children sharing one order:
                            // each preview is added to the layout just before showPhotoPreview
                            // appends its file, so removing child n removes file n. The add area
                            // is shown again because at most two photos remain.
                            photoFiles.remove(indexOfChild);
                            // When the last photo goes, every file in user_errors is deleted, not
                            // only the ones listed in photoFiles.
                            if (photoFiles.size() == 0) {
                                deletePhotosFromAddingDir();
                            }
                        }
                    });
                    // photoFiles receives the path returned by saveScaledImage, not the copied
                    // file made above.
                    showPhotoPreview(AdvertUtils.saveScaledImage(absolutePath, photoDirPath), imageView);
                }
            }
        }
    }

    /**
     * Prefills the contact field with the stored email. If none is stored, it falls back to the
     * first saved phone.
     */
    private void restorePhoneField() {
        String userEmailPhone = this.preferences.getUserEmail();
        if (TextUtils.isEmpty(userEmailPhone)) {
            loadFirstSavedPhone();
        } else {
            ((SendApplicationCommentBinding) getBinding()).emailPhoneField.setText(userEmailPhone);
        }
    }

    /**
     * Reads the stored phones as a JSON array and shows its first entry. Malformed JSON or an
     * empty array throws; the exception is printed and the field is left unchanged.
     */
    private void loadFirstSavedPhone() {
        try {
            String phones = this.preferences.getUserPhones();
            JSONArray jsonArray = new JSONArray(phones);
            ((SendApplicationCommentBinding) getBinding()).emailPhoneField.setText(jsonArray.getString(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the dialog only when it exists and is showing, so onDestroy can call it whatever
     * state the dialog is in.
     */
    private void dismissProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    private void onFeedbackSent(FeedBackMutation.Data data) {
        showSendSuccess();
    }

    private void onFeedbackError(Throwable th) {
        showSendError();
    }

    /**
     * Dismisses the progress dialog and re-enables the send button that was disabled before the
     * request. It then shows the error text in red below the form, so the user can send again.
     */
    public void showSendError() {
        this.progressDialog.dismiss();
        ((SendApplicationCommentBinding) getBinding()).sendButton.setClickable(true);
        ((SendApplicationCommentBinding) getBinding()).sendMsgResponse.setTextColor(ContextCompat.getColor(this, R.color.red));
        ((SendApplicationCommentBinding) getBinding()).sendMsgResponse.setText(getResources().getString(R.string.app_comment_sending_error));
        ((SendApplicationCommentBinding) getBinding()).sendMsgResponse.setVisibility(View.VISIBLE);
    }

    /**
     * The toast is built on the application instance with the locale applied, not on this
     * activity, which is finished on the next line.
     */
    public void showSendSuccess() {
        this.progressDialog.dismiss();
        Toast.makeText(LocaleManager.applyLocaleToContext(RiaApplication.getInstance2()), R.string.chat_success_send_feedback, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public SendApplicationCommentBinding inflateBinding() {
        return SendApplicationCommentBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns 0 as the navigation item id. The three counters below each emit 0 at once, without
     * any request.
     */
    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    @Override
    public Single<Integer> getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadChatCount() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return Single.just(0);
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Every click first hides the previous response message, then dispatches on the clicked view's
     * id.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((SendApplicationCommentBinding) getBinding()).sendMsgResponse.setVisibility(View.GONE);
        int id = view.getId();
        if (id == R.id.adding_layout) {
            openPhotoPicker();
        } else if (id == R.id.need_help_line) {
            openNeedHelp();
        } else if (id == R.id.send_button) {
            // A blank name is sent as the placeholder Unknown_name instead of blocking the send.
            String name = ((SendApplicationCommentBinding) getBinding()).nameField.getText().toString().trim();
            if (name.length() == 0) {
                name = "Unknown_name";
            }
            String contact = ((SendApplicationCommentBinding) getBinding()).emailPhoneField.getText().toString().trim();
            // Contact is the one required field. An empty or whitespace-only value shows a toast
            // and nothing is sent.
            if (TextUtils.isEmpty(contact)) {
                Toast.makeText(this, getResources().getString(R.string.enter_your_phone_or_email), Toast.LENGTH_SHORT).show();
                return;
            }
            String message = ((SendApplicationCommentBinding) getBinding()).textField.getText().toString().trim();
            // The trimmed message needs at least 10 characters: nine characters shows the toast
            // and returns, while ten proceeds.
            if (message.length() < 10) {
                Toast.makeText(this, getResources().getString(R.string.please_leave_more_detailed_feedback), Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog appears before the device details are collected and stays up until
            // showSendSuccess or showSendError runs.
            this.progressDialog.show();
            // If the package lookup fails, the review carries the literal unknown as the version.
            String versionName = "unknown";
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            new DisplayMetrics();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Width and height are the current display metrics in pixels.
            Integer screenWidth = Integer.valueOf(displayMetrics.widthPixels);
            Integer screenHeight = Integer.valueOf(displayMetrics.heightPixels);
            String brand = Build.BRAND;
            String model = Build.MODEL;
            String webId = this.preferences.getWebId();

            // Only attached files that still exist become uploads, typed image/jpg. An empty
            // result is replaced by null, so no empty list is sent.
            List photoParts = new ArrayList();
            for (File file : (List<File>) photoFiles) {
                if (file.exists()) {
                    photoParts.add(FileUpload.toUpload(file, "image/jpg"));
                }
            }
            if (photoParts.size() == 0) {
                photoParts = null;
            }
            String userPhones = "";
            // Saved phones are added only for a signed-in user (id above zero) who has phones
            // stored. A JSON array of a and b becomes the string a, b, and a parse error leaves
            // the empty string.
            if (this.preferences.getUserId() > 0 && this.preferences.hasUserPhones()) {
                String phones = this.preferences.getUserPhones();
                try {
                    JSONArray jsonArray = new JSONArray(phones);
                    int length = jsonArray.length();
                    if (length > 0) {
                        String[] phoneArray = new String[jsonArray.length()];
                        for (int i = 0; i < length; i++) {
                            phoneArray[i] = jsonArray.getString(i);
                        }
                        userPhones = StringUtils.join(phoneArray, ", ", 0, phoneArray.length);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The arguments are positional, so their order must match the AppReview constructor.
            // The account email and the typed contact go as separate values, and the user id is
            // turned into text, so an id of 0 becomes "0".
            AppReview appReview = new AppReview(
                    name
                    , this.preferences.getUserName()
                    , message
                    , "" + this.preferences.getUserId()
                    , this.preferences.getUserEmail()
                    , contact
                    , userPhones
                    , versionName
                    , webId
                    , brand + " " + model
                    , screenHeight.intValue()
                    , screenWidth.intValue()
                    , 3
                    , photoParts
                    , null
                    , null
            );
            ((SendApplicationCommentBinding) getBinding()).sendButton.setClickable(false);
            // The send button was just made unclickable, so a second tap cannot start another
            // request. Only the error path makes it clickable again, because success finishes the
            // screen. The subscription is kept in disposables.
            this.disposables.add(this.searchFormDataProvider.sendApplicationComment(appReview).compose(SingleLifecycleTransformers.ioMainSingleTransformer()).subscribe(new Consumer() {
                        @Override
                        public void accept(Object result) {
                            onFeedbackSent((FeedBackMutation.Data) result);
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object error) {
                            onFeedbackError((Throwable) error);
                        }
                    }
                    ));
            // The analytics event fires as soon as the request is subscribed, before its outcome
            // is known.
            this.analyticSender.sendEventComplexAnalytics("send_message_from_app_comments", "");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Injection runs first, so preferences and analyticSender are set before this method reads
        // them below.
        RiaApplication.getAppComponent().inject(this);
        super.onCreate(bundle);
        ((SendApplicationCommentBinding) getBinding()).bottomMenu.bottomNavigation.setOnItemSelectedListener(this);
        // The provider is constructed directly here rather than taken from the component.
        this.searchFormDataProvider = new SearchFormDataProviderKt();
        setTitle(getResources().getString(R.string.title_inform_about_bug));
        setSupportActionBar(((SendApplicationCommentBinding) getBinding()).toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((SendApplicationCommentBinding) getBinding()).privacyPolicyLink.setMovementMethod(new LinkTouchMovementMethod(() -> trackGdprOffer()));
        // Created once and reused for every send. showSendError and showSendSuccess dismiss it
        // without a null check, so they depend on this line having run.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(getResources().getString(R.string.message_sending));
        ((SendApplicationCommentBinding) getBinding()).textField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return onScrollAreaTouch(view, motionEvent);
            }
        });
        // Only a signed-in user (id above zero) gets the stored name prefilled.
        if (this.preferences.getUserId() > 0) {
            ((SendApplicationCommentBinding) getBinding()).nameField.setText(this.preferences.getUserName());
        }
        ((SendApplicationCommentBinding) getBinding()).sendButton.setOnClickListener(this);
        ((SendApplicationCommentBinding) getBinding()).addingLayout.setOnClickListener(this);
        ((SendApplicationCommentBinding) getBinding()).needHelpLine.setOnClickListener(this);
        this.analyticSender.sendScreenAnalytics("send_application_comments", "");
        // Screenshots live in a private user_errors directory under the app's files dir, created
        // on first use.
        File file = new File(getFilesDir(), "user_errors");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.photoDirPath = file.getAbsolutePath();
        // Each keyboard open or close calls hideErrorAndClearFocus with the new visibility.
        KeyboardVisibilityEvent.setEventListener(this, keyboardVisible -> hideErrorAndClearFocus(keyboardVisible));
        // The token is fetched only when Play Services are available, and the result arrives later
        // on the listener.
        if (RiaApplication.getInstance2().isPlayServicesAvailable()) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        Log.w("firebaseMessaging", "Fetching FCM registration token failed", task.getException());
                    } else {
                        SendApplicationCommentActivity.this.fcmToken = task.getResult();
                    }
                }
            });
        }
        // Runs last, after injection and binding setup, so both preferences and the contact field
        // are ready.
        restorePhoneField();
    }

    /**
     * Returns true without inflating anything, so the toolbar gets no extra menu items.
     */
    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Disposes the pending request and closes the dialog, then deletes everything in user_errors,
     * so attached screenshots do not outlive the screen.
     */
    @Override
    public void onDestroy() {
        if (this.disposables != null) {
            this.disposables.dispose();
        }
        dismissProgress();
        super.onDestroy();
        deletePhotosFromAddingDir();
    }

    /**
     * Paired with the registration in onResume, so the refresh receiver is active only while the
     * screen is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(this.refreshReceiver);
    }

    /**
     * Any other item goes to the superclass. The matching id finishes the screen and consumes the
     * event.
     */
    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    /**
     * Handles only request code 8. No results, or a non-zero first result, shows the settings
     * snackbar; otherwise the picker opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 8) {
            return;
        }
        if (grantResults.length <= 0 || grantResults[0] != 0) {
            showStoragePermissionSnackbar();
        } else {
            openPhotoPicker();
        }
    }

    /**
     * Registers the refresh receiver for the com.renvotix.auto.ACTION_REFRESH action. onPause
     * removes it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        ContextCompat.registerReceiver(this, this.refreshReceiver, intentFilter, 4);
    }

    /**
     * Anchored to the need-help line. Its action opens this app's settings page, where the denied
     * permission can be changed.
     */
    public void showStoragePermissionSnackbar() {
        Snackbar snackbar = Snackbar.make(((SendApplicationCommentBinding) getBinding()).needHelpLine, getResources().getString(R.string.permission_to_storage_denied), 0).setAction(getResources().getString(R.string.change), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SendApplicationCommentActivity.this.openAppSettings(view);
            }
        });
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.button_green_on));
        snackbar.show();
    }

    /**
     * Shows a scaled bitmap of the file and records the file. At three files, the add area is
     * hidden, and a remove click shows it again.
     */
    public void showPhotoPreview(String photoPath, ImageView imageView) {
        imageView.setImageBitmap(AdvertUtils.loadScaledBitmap(photoPath));
        this.photoFiles.add(new File(photoPath));
        if (this.photoFiles.size() == 3) {
            ((SendApplicationCommentBinding) getBinding()).addingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes every entry directly inside user_errors. A missing directory or a null listing
     * deletes nothing.
     */
    public void deletePhotosFromAddingDir() {
        File file = new File(getFilesDir(), "user_errors");
        if (file.exists()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int i = 0; i < listFiles.length; i++) {
                    listFiles[i].delete();
                }
            }
        }
    }

    /**
     * Called by the privacy link's LinkTouchMovementMethod when the link is touched, and logs one
     * analytics event.
     */
    private void trackGdprOffer() {
        this.analyticSender.sendEventComplexAnalytics("feedback_offert_gdpr", "");
    }
}
