/*
 * Shows an advert's photos as a scrolling list with a title, price row, phone button and write
 * button; scrolling down slides the top and bottom bars out, and scrolling up slides them back.
 * onCreate reads advert data held by the base class (advParams, userParamsForConnection, prices,
 * autoSearchType), fills the views, writes entry-point values into userParamsForConnection and
 * configures connectWithUser from them. Taps then branch on autoSearchType: 0 opens chat or the
 * phone dialog directly, while other values go through requestContact or conversion stats first.
 * Login goes through two activity-result launchers registered in onCreate, and each one reruns its
 * action when login returns RESULT_OK.
 */
package com.renvotix.auto;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.ExpandableList.ScrollDetectingListView;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.common.events.Event334;
import com.renvotix.common.events.Event354;
import com.renvotix.common.events.Event614;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.sharing.SharingSources;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.extension.ParseExtensionKt;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import com.renvotix.auto.LVAdapters.MegaPhotoAdapter;
import app.template.LinkClickMovementMethod;

public class PhotoGalleryListActivity extends PhotoGalleryBaseActivity implements View.OnClickListener {

    private View rootView;
    private View topViewToHide;
    /**
     * Bottom row, hidden for sold or deleted adverts and slid down while scrolling down.
     */
    private View searchMoreRow;
    /**
     * Its result goes to onLoginResult, which calls openChat again after a successful login.
     */
    private ActivityResultLauncher chatLauncher;
    /**
     * Its result goes to onContactResult, which repeats the user info request after a successful
     * login.
     */
    private ActivityResultLauncher loginLauncher;
    private SearchFormDataProvider dataProvider;
    /**
     * Passed to connectWithUser.setupUserParams each time the connection info is rebuilt.
     */
    final NavigationConnectWithUser navigationConnect = new NavigationConnectWithUser();
    /**
     * Shown while requestUserInfo runs; showPhoneBlockedDialog and onDestroy dismiss it.
     */
    private ProgressDialog progressDialog;
    private Button telephoneButton;

    @Inject
    ConnectWithUser connectWithUser;

    @Inject
    AnalyticSender analyticSender;

    /**
     * The button is disabled on every tap, so repeated taps within the delay cannot start several
     * calls. The autoSearchType 0 path only calls and logs. The other path also sends conversion stats
     * and rebuilds the connection info from userParamsForConnection before calling.
     */
    private void onPhoneButtonClick(View v) {
        telephoneButton.setEnabled(false);
        // Re-enables the button after three seconds
        new Handler().postDelayed(this::enablePhoneButton, 3000);
        if (autoSearchType == 0) {
            connectWithUser.openPhoneToUserDialog(PhotoGalleryListActivity.this);
            analyticSender.sendEvent(new Event334.Builder()
                    .setPhonePosition(2)
                    .setProposalId(advertId)
                    .build());
            analyticSender.sendEventComplexAnalytics("phone_to_user_old_auto_megaphoto", "");
        } else {
            analyticSender.sendEventComplexAnalytics("advert_phone_new_auto", "");
            analyticSender.sendEventComplexAnalytics("megaphoto_phone_new_auto", "");
            sendConversionStats();
            // Rebuilt at tap time, so the call uses userParamsForConnection as it stands then,
            // including the values onCreate wrote.
            connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection), navigationConnect);
            connectWithUser.openPhoneToUserDialog(PhotoGalleryListActivity.this);
        }
    }

    /**
     * Chat opens only for a logged-in user (user_id above 0) who is not the advert's clientId and
     * is not in local-storage mode. A logged-out user is sent to login through chatLauncher, and
     * RESULT_OK brings control back here. A logged-in user viewing their own advert gets no
     * action.
     */
    private void openChat() {
        int userId = sPrefDefault.getInt("user_id", 0);
        if (userId > 0) {
            if (userId != userParamsForConnection.getInt("clientId", 0) && !workFromLocalStorage) {
                Bundle chatExtras = prepareBundleForChat();
                Intent chatIntent = new Intent(this, ChatActivity.class);
                chatIntent.putExtras(chatExtras);
                // If a ChatActivity is already in the task, it is brought forward instead of a
                // second one being stacked.
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(chatIntent);
                analyticSender.sendEventComplexAnalytics("write_to_chat_megaphoto", "");
            }
        } else {
            Intent intent = new Intent(PhotoGalleryListActivity.this, LoginMainActivity.class);
            intent.putExtra("target", "send_email_from_view");
            chatLauncher.launch(intent);
        }

    }

    /**
     * Builds an Event614 from userParamsForConnection, where each missing key falls back to an
     * empty string or 0. metkiParams is a JSON string, and if it fails to parse, the marka and
     * model ids stay empty. Example: conversion_app 500, autosalonId 7 and no category_id give
     * value "500", isAuction "1", autosalonId "7" and transport type "".
     */
    private void sendConversionStats() {
        String markaId = "", modelId = "";
        JSONObject metkiParams = null;
        try {
            if (userParamsForConnection.containsKey("metkiParams")) {
                metkiParams = new JSONObject(userParamsForConnection.getString("metkiParams", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (metkiParams != null) {
            markaId = metkiParams.optString("marka_id");
            modelId = metkiParams.optString("model_id");
        }
        int value = 0;
        if (userParamsForConnection.containsKey("conversion_app")) {
            value = userParamsForConnection.getInt("conversion_app", 0);
        }

        String autosalonId = "";
        String categoryId = "";
        if (userParamsForConnection.containsKey("autosalonId")) {
            autosalonId = String.valueOf(userParamsForConnection.getInt("autosalonId", 0));
        }

        if (userParamsForConnection.containsKey("category_id")) {
            categoryId = String.valueOf(userParamsForConnection.getInt("category_id", 0));
        }

        String isAuction = "0";
        // isAuction is "1" only when conversion_app is positive; a missing key or a zero value
        // gives "0".
        if (value > 0) {
            isAuction = "1";
        }

        analyticSender.sendEvent(new Event614.Builder()
                .setProposalId(advertId)
                .setMarkaId(markaId)
                .setModelId(modelId)
                .setConversionValuePenny(String.valueOf(value))
                .setAutosalonId(autosalonId)
                .setTransportTypeId(categoryId)
                .setIsAuction(isAuction)
                .build());
    }

    /**
     * Returns both bars to their laid-out position, reversing hideBars.
     */
    private void showBars() {
        topViewToHide.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2));
        searchMoreRow.animate().translationY(0).setInterpolator(new AccelerateInterpolator(2));
    }

    /**
     * A logged-in user (user_id above 0) gets a progress dialog and a user info request with this
     * activity as callback. Other users go to login through loginLauncher, and its RESULT_OK
     * repeats the same request in onContactResult.
     */
    private void requestContact() {
        int userId = sPrefDefault.getInt("user_id", 0);
        if (userId > 0) {
            progressDialog.show();
            dataProvider.requestUserInfo(userId, this);
        } else {
            Intent intent = new Intent(PhotoGalleryListActivity.this, LoginMainActivity.class);
            intent.putExtra("target", "send_email_from_view");
            loginLauncher.launch(intent);
        }
    }

    // Shows the bars while scrolling up and hides them while scrolling down
    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        // Last seen offset. It starts at 0, so the first positive offset counts as scrolling down
        // and hides the bars.
        private int lastScrollOffset = 0;

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int scrollOffset = listView.getVerticalScrollOffset();
            // An offset equal to the last one is skipped, so onScroll calls without movement don't
            // restart the animations.
            if (scrollOffset != lastScrollOffset) {
                // A negative difference means the offset shrank, so the list moved back toward its
                // top.
                final boolean isScrollUp = (scrollOffset - lastScrollOffset) < 0;
                lastScrollOffset = scrollOffset;
                if (isScrollUp) {
                    showBars();
                } else {
                    hideBars();
                }
            }
        }
    };

    /**
     * Assigned in onCreate before the scroll listener is attached, so onScroll never reads it
     * unset.
     */
    private ScrollDetectingListView listView;

    /**
     * Dismisses only a showing dialog, so onDestroy can call it when nothing is shown.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Moves the top view up and the bottom row down, each by its own height. Example: a 120 px top
     * view goes to translationY -120, and showBars brings it back to 0.
     */
    private void hideBars() {
        topViewToHide.animate().translationY(-topViewToHide.getHeight()).setInterpolator(new AccelerateInterpolator(2));
        searchMoreRow.animate().translationY(searchMoreRow.getHeight()).setInterpolator(new DecelerateInterpolator(2));
    }

    /**
     * The home-as-up arrow enabled here is handled in onOptionsItemSelected, which finishes the
     * activity.
     */
    private void setupToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Мегафото");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Called from onCreate, before the activity starts, as registerForActivityResult requires.
     */
    private void registerLaunchers() {
        chatLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onLoginResult
        );

        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onContactResult
        );
    }


    private void onLoginResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            openChat();
        }
    }

    private void onContactResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            progressDialog.show();
            dataProvider.requestUserInfo(sPrefDefault.getInt("user_id", 0), this);
        }
    }

    /**
     * Run by the delayed Handler post from onPhoneButtonClick.
     */
    private void enablePhoneButton() {
        telephoneButton.setEnabled(true);
    }

    /**
     * Dismisses the progress dialog, then shows a dialog whose message is HTML from a string
     * resource. Each link in it opens PaymentsWebActivity with that url through the custom
     * movement method.
     */
    public void showPhoneBlockedDialog() {
        progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContextThemeWrapper());
        builder.setTitle(getString(R.string.phone_blocked_title));
        builder.setPositiveButton("OK", null);
        builder.setMessage(Html.fromHtml(getResources()
                        .getString(R.string.phone_blocked_for_email))
        );
        builder.create();
        AlertDialog alertDialog = builder.show();
        // The message TextView exists only once the dialog is shown, which is why the link
        // handling and styling come after show().
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setMovementMethod(new LinkClickMovementMethod() {

            @Override
            public void onLinkClicked(String url) {
                Intent intent = new Intent(PhotoGalleryListActivity.this, PaymentsWebActivity.class);
                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", "https://marketplace.example");
                intent.putExtra("window_title", PhotoGalleryListActivity.this.getString(R.string.title_activity_view));
                PhotoGalleryListActivity.this.startActivity(intent);
            }
        });

        textView.setLineSpacing(getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add),
                getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
        // The cast needs the message view's layout params to be margin params. The top and bottom
        // margins come from dimension resources rounded to whole pixels.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        params.setMargins(0,
                Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_top)),
                0,
                Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        textView.setLayoutParams(params);
    }

    /**
     * Only the write button is routed here. With autoSearchType 0, it logs an Event354 with the
     * advert id converted by toIntOrDefault with default 0, then opens chat. Other types request
     * contact info.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_send_email_button) {
            if (autoSearchType == 0) {
                analyticSender.sendEvent(new Event354.Builder()
                        .setProposalId(ParseExtensionKt.toIntOrDefault(advertId, 0))
                        .setChatPosition(Event354.ChatPosition.MEGA_PHOTO.value)
                        .build());
                openChat();
            } else {
                requestContact();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so connectWithUser and analytics are set before any
        // base class setup.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Hides the status bar while the gallery is shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_gallery_list);
        rootView = findViewById(R.id.root_view);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        dataProvider = new SearchFormDataProvider(this, sPrefDefault);
        topViewToHide = findViewById(R.id.top_view_to_hide);
        searchMoreRow = findViewById(R.id.search_more_row);
        telephoneButton = findViewById(R.id.telephone_button);
        LinearLayout sendEmailButton = findViewById(R.id.view_send_email_button);

        registerLaunchers();

        setupToolbar();

        final Intent passedIntent = getIntent();
        // This raw list goes to the adapter alongside photosArr from the base class; it is null
        // when the extra is missing.
        final ArrayList photosToShow = passedIntent.getParcelableArrayListExtra("photos_with_descriptions");
        listView = findViewById(R.id.listView_simple);
        listView.setOnScrollListener(scrollListener);
        final MegaPhotoAdapter galleryAdapter = new MegaPhotoAdapter(this, photosArr, photosToShow, advertId, workFromLocalStorage, advParams, userParamsForConnection);
        listView.setAdapter(galleryAdapter);

        analyticSender.sendScreenComplexAnalytics("mega_photo_gallery", "");

        boolean isSold = advParams.getBoolean("is_sold", false);
        boolean isDeleted = advParams.getBoolean("is_deleted", false);

        // Sold or deleted adverts hide the bottom row.
        if (isSold || isDeleted) {
            searchMoreRow.setVisibility(View.GONE);
        } else {
            searchMoreRow.setVisibility(View.VISIBLE);
        }

        AppCompatTextView advertTitle = findViewById(R.id.advert_title);
        advertTitle.setText(this.advertTitle);
        TextView priceGreen = findViewById(R.id.price_green);
        TextView priceGray = findViewById(R.id.price_gray);

        // The green view shows the main price and the gray one the others, each prefixed with " •
        // ". For autoSearchType 0 each price is shown only when non-empty. Example: currencyId "2" gives
        // green EUR and gray " • UAH • USD". An empty currencyId shows the raw strings
        // unformatted. Any other currencyId leaves both views unchanged.
        if (autoSearchType == 0) {
            if (!priceUsd.isEmpty()) {
                priceGreen.setText(PriceFormatter.format(priceUsd, "$", langCode));
            }
            if (!priceUah.isEmpty()) {
                priceGray.setText(" • ".concat(PriceFormatter.format(priceUah, "грн", langCode)));
            }
        } else {

            if (currencyId.isEmpty()) {
                priceGreen.setText(priceUsd);
                priceGray.setText(" • ".concat(priceUah));
            } else {
                switch (currencyId) {
                    //usd
                    case "1":
                        priceGreen.setText(PriceFormatter.format(priceUsd, "$", langCode));
                        priceGray.setText(" • ".concat(PriceFormatter.format(priceUah, "грн", langCode))
                                        .concat(" • ")
                                        .concat(PriceFormatter.format(priceEur, "€", langCode))
                        );
                        break;
                    //eur
                    case "2":
                        priceGreen.setText(PriceFormatter.format(priceEur, "€", langCode));
                        priceGray.setText(" • ".concat(PriceFormatter.format(priceUah, "грн", langCode))
                                        .concat(" • ")
                                        .concat(PriceFormatter.format(priceUsd, "$", langCode))
                        );
                        break;
                    //uah
                    case "3":
                        priceGreen.setText(PriceFormatter.format(priceUah, "грн", langCode));
                        priceGray.setText(" • ".concat(PriceFormatter.format(priceUsd, "$", langCode))
                                        .concat(" • ")
                                        .concat(PriceFormatter.format(priceEur, "€", langCode))
                        );
                        break;
                }

            }
        }

        // Replaces the inherited clientName only when the key is present.
        if (advParams.containsKey("client_name")) {
            clientName = advParams.getString("client_name");
        }

        // These userParamsForConnection entries are written before the connection info is built from
        // userParamsForConnection below.
        userParamsForConnection.putInt("openedFrom", 2);

        if (autoSearchType == 0) {
            userParamsForConnection.putString("entry_point_for_statistics", "mega_photo_phone_old_auto");
        } else {
            userParamsForConnection.putString("entry_point_for_statistics", "mega_photo_phone_new_auto");
        }

        // For non-zero types, onPhoneButtonClick rebuilds this again before each call.
        connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection), navigationConnect);

        // phonesToUse is a JSON object string. A missing key or an empty object hides the phone
        // button, and a parse error leaves the button visible with no click listener.
        try {
            JSONObject phonesToUse = new JSONObject();
            if (userParamsForConnection.containsKey("phonesToUse")) {
                phonesToUse = new JSONObject(userParamsForConnection.getString("phonesToUse"));
            }
            if (phonesToUse.length() > 0) {
                if (autoSearchType == 0) {
                    // Type 0 takes its label from connectWithUser, which was configured just
                    // above, so this must follow setupUserParams.
                    telephoneButton.setText(connectWithUser.getTextForPhoneButton());
                } else {
                    telephoneButton.setText(getString(R.string.call_to_user));
                }
                telephoneButton.setOnClickListener(this::onPhoneButtonClick);
            } else {
                telephoneButton.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The advert counts as the user's own when both ids are missing, since both default to 0.
        // The write button shows only for other users' adverts that accept email, when autoSearchType is
        // not 1.
        boolean contactViaEmail = userParamsForConnection.getBoolean("contactViaEmail");
        boolean ownAdvert = sPrefDefault.getInt(getString(R.string.preference_key_user_id), 0) == userParamsForConnection.getInt("clientId", 0);
        sendEmailButton.setOnClickListener(this);
        // Example: contactViaEmail true, autoSearchType 2 and differing ids show the button.
        if (!ownAdvert && contactViaEmail && autoSearchType != 1) {
            sendEmailButton.setVisibility(View.VISIBLE);
        } else {
            sendEmailButton.setVisibility(View.GONE);
        }

        // From here on, workFromLocalStorage comes from the intent, defaulting to false. In
        // local-storage mode the write button is hidden whatever the checks above decided.
        workFromLocalStorage = passedIntent.getBooleanExtra("work_from_local_storage", false);

        if (workFromLocalStorage) {
            sendEmailButton.setVisibility(View.GONE);
        }

        // Non-zero types relabel the write control and drop the chat icon.
        if (autoSearchType != 0) {
            AppCompatTextView textView = findViewById(R.id.tv_write);
            ImageView imgView = findViewById(R.id.btn_chat_icon);
            textView.setText(getString(R.string.write));
            imgView.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_gallery_menu, menu);
        return true;
    }

    /**
     * Dismissing before super.onDestroy keeps a showing dialog from outliving its window.
     */
    @Override
    public void onDestroy() {
        dismissProgress();
        super.onDestroy();
    }

    /**
     * Share uses the PHOTO_GALLERY_OLD_AUTO source whatever the autoSearchType, and home closes
     * the gallery.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            shareAdvert(SharingSources.PHOTO_GALLERY_OLD_AUTO);
            return true;
        } else if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
