/*
 * Shows an advert's photos in a full-screen pager and, for `autoSearchType` 0, wires contact
 * actions for the seller. It reads state prepared by `PhotoGalleryBaseActivity` (`advParams`,
 * `userParamsForConnection`, `photosArr`, `sPrefDefault`) and writes two extra keys into
 * `userParamsForConnection` before passing them to `ConnectWithUser`. The toolbar counter follows
 * the pager's selected page. Chat needs a signed-in user: `openChat` either starts `ChatActivity`
 * or launches login through `resultLauncher`, and an OK result calls `openChat` again.
 */
package com.renvotix.auto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.imageLoading.CustomImagePager;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.common.events.Event334;
import com.renvotix.common.events.Event354;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.sharing.SharingSources;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;
import com.renvotix.common.util.extension.ParseExtensionKt;

import com.renvotix.auto.imageLoading.ImageAdapter;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen photo pager for an advert. When autoSearchType is 0, it also fills in the seller block
 * with title, prices, a phone button and a chat entry.
 */
public class PhotoGalleryActivity extends PhotoGalleryBaseActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private CustomImagePager photoPager;
    private View photoGalleryView;
    private AppCompatTextView counterView;
    private Button phoneButton;
    /**
     * Registered once in `onCreate`. `openChat` uses it to start the login screen and receive its
     * result.
     */
    private ActivityResultLauncher resultLauncher;

    @Inject
    ConnectWithUser connectWithUser;

    @Inject
    AnalyticSender analyticSender;

    /**
     * Handed to `connectWithUser.setupUserParams` together with the connection info.
     */
    final NavigationConnectWithUser navigationConnect = new NavigationConnectWithUser();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_photo_gallery);

        View searchMoreRow = findViewById(R.id.search_more_row);
        LinearLayout sendEmailContainer = findViewById(R.id.view_send_email_button);

        // This block runs only when autoSearchType is 0. For other types, the info block and the email
        // container keep the visibility set in the layout.
        if (autoSearchType == 0) {

            // This key, and `openedFrom` further down, must be written before `setupUserParams` so
            // that both are included in the built `UserConnectionInfo`.
            userParamsForConnection.putString("entry_point_for_statistics", "photo_phone_old_auto");

            findViewById(R.id.user_info_block).setVisibility(View.VISIBLE);
            boolean isSold = advParams.getBoolean("is_sold", false);
            boolean isDeleted = advParams.getBoolean("is_deleted", false);
            // Sold or deleted adverts hide the search-more row.
            if (isSold || isDeleted) {
                searchMoreRow.setVisibility(View.GONE);
            } else {
                searchMoreRow.setVisibility(View.VISIBLE);
            }

            AppCompatTextView titleTextView = findViewById(R.id.advert_title);
            titleTextView.setText(advertTitle);

            // An empty price leaves the text view as the layout defines it.
            if (!priceUsd.isEmpty()) {
                AppCompatTextView priceText = findViewById(R.id.price_green);
                priceText.setText(PriceFormatter.format(priceUsd, "$", langCode));
            }

            if (!priceUah.isEmpty()) {
                AppCompatTextView priceTextUgh = findViewById(R.id.price_gray);
                // The UAH price is appended after the USD price with a " / " separator.
                priceTextUgh.setText(" / " + PriceFormatter.format(priceUah, "грн", langCode));
            }

            if (advParams.containsKey("client_name")) {
                clientName = advParams.getString("client_name");
            }

            // `phoneButton` is assigned only in this branch, so it stays null for other search
            // types and no click handler is attached to it.
            phoneButton = (Button) findViewById(R.id.telephone_button);
            userParamsForConnection.putInt("openedFrom", 1);

            connectWithUser.setupUserParams(UserConnectionInfo.build(userParamsForConnection), navigationConnect);

            try {
                // `phonesToUse` is parsed as a JSON object. An empty object hides the button, and
                // malformed JSON leaves it visible with no click handler.
                JSONObject phones = new JSONObject(userParamsForConnection.getString("phonesToUse"));
                if (phones.length() > 0) {
                    phoneButton.setText(connectWithUser.getTextForPhoneButton());
                    phoneButton.setOnClickListener(this::onPhoneButtonClick);
                } else {
                    phoneButton.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            boolean contactViaEmail = userParamsForConnection.getBoolean("contactViaEmail");

            SharedPreferences prefs = sPrefDefault;
            int ourId = prefs.getInt("user_id", 0);
            int clientId = userParamsForConnection.getInt("clientId", 0);
            // A signed-out user has `user_id` 0, and a missing `clientId` also defaults to 0. When
            // both are absent the advert counts as the user's own, so the email entry is hidden.
            boolean ownAdvert = ourId == clientId;

            // The listener is attached even when the container is hidden, so it is ready if the
            // container is shown later.
            sendEmailContainer.setOnClickListener(this);

            if (!ownAdvert && contactViaEmail) {
                sendEmailContainer.setVisibility(View.VISIBLE);
            } else {
                sendEmailContainer.setVisibility(View.GONE);
            }
        }

        // This runs after the block above, so local-storage mode hides the email entry whatever
        // the autoSearchType.
        if (workFromLocalStorage) {
            sendEmailContainer.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        int activePosition = intent.getIntExtra("active_position", 0);
        photoGalleryView = findViewById(R.id.photo_gallery);
        View topViewToHide = findViewById(R.id.top_view_to_hide);

        // Maps every search type to 0 or 1 for the adapter: 0 stays 0, and any other value, such
        // as 2, becomes 1.
        boolean siteType = autoSearchType == 0;

        ImageAdapter.Builder builder = new ImageAdapter.Builder();
        builder.context(this);
        builder.enableClick(false);
        builder.galImagesLarge(photosArr);
        builder.showUserInfo(true);
        builder.toolbar(topViewToHide);
        builder.advertId(advertId);
        builder.workFromLocalStorage(workFromLocalStorage);
        builder.phoneViewToHide(searchMoreRow);
        builder.autoSearchType(siteType ? 0 : 1);
        builder.advParams(advParams);
        builder.setConnectWithUser(connectWithUser);

        ImageAdapter adapter = builder.build();

        photoPager = findViewById(R.id.photo_gallery_large);
        photoPager.setAdapter(adapter);
        // The starting page is applied after the adapter is set, so that the pager has pages to
        // select.
        photoPager.setCurrentItem(activePosition);

        // `registerForActivityResult` has to run while the activity is being created, before it is
        // started.
        registerResultLauncher();
        // Must run before `toolbar.findViewById` below, because `toolbar` is null until this call.
        setupToolbar();

        setTitle("");

        View galleryLayout = toolbar.findViewById(R.id.count_photos_layout);

        // When opened from the list gallery, the icon is hidden and no click handler is attached,
        // so this screen offers no way back into the list.
        if (intent.hasExtra("from_list_gallery")) {
            ImageView iconView = toolbar.findViewById(R.id.megaphoto);
            iconView.setVisibility(View.GONE);
        } else {
            galleryLayout.setOnClickListener(this::openPhotoList);
        }

        counterView = toolbar.findViewById(R.id.photo_counter);
        // The counter is 1-based. With `activePosition` 0 and 12 photos it starts as "1/12"
        // followed by the photo label.
        counterView.setText((activePosition + 1) + "/" + countPhotos + " фото");

        photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {

            }

            @Override
            public void onPageSelected(int position) {
                counterView.setText((position + 1) + "/" + countPhotos + " фото");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    onChatResult(result);
        });
    }

    private void onChatResult(ActivityResult result) {
        // Any result other than OK, such as a cancelled login, leaves the screen unchanged.
        if (result.getResultCode() != RESULT_OK)
            return;

        openChat();
    }

    private void enablePhoneButton() {
        phoneButton.setEnabled(true);
    }

    private void onPhoneButtonClick(View view) {
        // Search type 0 sends two analytics events, type 1 sends one, and any other type sends
        // none before the dialog opens.
        if (autoSearchType == 0) {
            analyticSender.sendEvent(new Event334.Builder().setProposalId(advertId).setPhonePosition(5).build());
            analyticSender.sendEventComplexAnalytics("call_from_photo_old_auto", "");

        } else if (autoSearchType == 1) {
            analyticSender.sendEventComplexAnalytics("call_from_photo_new_auto", "");
        }

        // The button is disabled for 3000 ms to ignore repeated taps. The `Handler` posts back to
        // the current thread's looper to re-enable it.
        phoneButton.setEnabled(false);

        new Handler().postDelayed(this::enablePhoneButton, 3000);

        connectWithUser.openPhoneToUserDialog(this);
    }

    private void openPhotoList(View view) {
        Intent galleryIntent = new Intent(this, PhotoGalleryListActivity.class);
        galleryIntent.putExtra("photos", photosArr);
        galleryIntent.putExtra("advert_id", advertId);
        galleryIntent.putExtra("work_from_local_storage", workFromLocalStorage);
        galleryIntent.putExtra("adv_params", advParams);
        galleryIntent.putExtra("secure_key", secureKey);
        galleryIntent.putExtra("userParamsForConnection", userParamsForConnection);
        // `FLAG_ACTIVITY_SINGLE_TOP` reuses the list activity if it is already at the top instead
        // of stacking a second copy.
        galleryIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(galleryIntent);
    }

    private void openChat() {
        SharedPreferences prefs = sPrefDefault;
        int ourId = prefs.getInt("user_id", 0);
        // A positive id means a signed-in user. For the user's own advert, or in local-storage
        // mode, nothing opens at all.
        if (ourId > 0) {
            int clientId = userParamsForConnection.getInt("clientId", 0);
            boolean ownAdvert = ourId == clientId;
            if (!ownAdvert && !workFromLocalStorage) {
                Bundle bundle = prepareBundleForChat();

                Intent chatIntent = new Intent(this, ChatActivity.class);
                chatIntent.putExtras(bundle);
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(chatIntent);
            }
        } else {
            // After a successful login, `onChatResult` calls `openChat` again, which then reads
            // the newly stored `user_id`.
            Intent loginIntent = new Intent(this, LoginMainActivity.class);
            loginIntent.putExtra("target", "send_email_from_view");
            resultLauncher.launch(loginIntent);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.view_send_email_button) {
            // `advertId` is parsed to an int, and a value that is not numeric is sent as 0.
            analyticSender.sendEvent(new Event354.Builder()
                            .setProposalId(ParseExtensionKt.toIntOrDefault(advertId, 0))
                            .setChatPosition(Event354.ChatPosition.PHOTO.value)
                            .build());
            openChat();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.photo_gallery_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow simply closes the gallery.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_share) {
            shareAdvert(SharingSources.PHOTO_OLD_AUTO);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
