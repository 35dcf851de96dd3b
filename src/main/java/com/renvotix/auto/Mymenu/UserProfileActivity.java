/*
 * Shows the signed-in user's profile screen. Cached name, email, id, photo and phones come from
 * the default SharedPreferences. Balances, publication allowance, unpaid-bill count, rating and
 * session status are requested through SearchFormDataProvider, which is handed this activity; the
 * public show, save and handle methods take the JSON results and update the views. Balance and
 * publication JSON is kept as strings across recreation, so onCreate can redraw it without
 * reloading. Web pages open in PaymentsWebActivity with request codes that onActivityResult maps
 * to a targeted refresh. Logging out goes through a multi-account REST call, after which
 * logoutUser clears credentials, cookies and notifications and broadcasts the change.
 */
package com.renvotix.auto.Mymenu;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pnikosis.materialishprogress.ProgressWheel;
import app.template.PriceFormatter;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.UserDataProvider;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.ResponseCallback;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.SocketHelperUseCase;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.response.userprofile.UserRateResponse;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CookieUtils;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.dto.ProfileModelDto;
import com.renvotix.userprofile.ui.view.MultiaccountProfilesListFragment;
import com.squareup.picasso.Picasso;


import app.di.modules.AppComponent;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.renvotix.core.LocaleProvider;


import app.rx.RxSchedulers;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.renvotix.auto.databinding.ActivityUserProfileBinding;

import app.template.LinkClickMovementMethod;

/**
 * Handles its own clicks in onClick by switching on the view id. Every view given this as its
 * listener, in onCreate or in updateMultiaccountVisibility, needs a matching case there, or its
 * clicks fall through to the empty default.
 */
public class UserProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by the injector at the start of onCreate. It is used only for the multi-account
     * logout request.
     */
    RestApi restApi;

    /**
     * Supplies the stored profiles and the current profile id that logoutFromAccounts sends with
     * the logout request.
     */
    com.renvotix.core_api.database.AutoDatabaseContract roomDb;
    /**
     * Backs the three unread-count getters that this activity supplies to its base class.
     */
    com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository baseRepository;
    com.renvotix.riachat.ChatPreferencesManager chatPreferencesManager;
    /**
     * Holds cached advert counters, which are deleted by key before any account switch or exit.
     */
    com.renvotix.core_api.database.CacheDao cacheDao;

    AppComponent appComponent;
    AnalyticSender analyticSender;
    /**
     * Its cookie jar is cleared after a successful logout response, so it must be built with a
     * ClearableCookieJar.
     */
    OkHttpClient okHttpClient;

    private SharedPreferences prefs;
    private GoogleSignInClient googleSignInClient;
    private UserDataProvider userDataProvider;
    /**
     * Counts automatic re-login attempts made for this screen. restartActivity passes it on
     * through the "relogin_retries" extra and onCreate reads it back, so the cap of three in
     * handleReloginStatus holds across restarts.
     */
    private Integer reloginRetries = 0;
    private AppCompatTextView userNameView;
    private AppCompatTextView userEmailView;
    private AppCompatTextView userIdView;
    private ImageView userPhotoView;

    private ProgressWheel userMoneyProgress;
    private ProgressWheel schetProdvijeniyaMoneyProgress;
    private AppCompatTextView userMoneyCountView;
    private AppCompatTextView schetProdvijeniyaMoneyCountView;
    private LinearLayout userPhonesLayout;

    /**
     * Null unless the launch intent carried a data URI. handleReloginStatus uses it to choose
     * between the login screen and a full logout.
     */
    private String deepLinkUrl;
    /**
     * When non-empty, back navigation with no fragments open goes to the main page instead of the
     * previous screen.
     */
    private String onboardingExtra;

    private View autoLogoView;

    private Button notPayedSchetViewButton;
    private ProgressWheel notPayedSchetProgress;

    /**
     * Created in onCreate and shared by the edit-availability check and the logout request.
     * logoutFromAccounts overwrites its message, so the message it shows depends on which path
     * opened it last.
     */
    private ProgressDialog progressDialog;

    /**
     * Raw JSON of the personal balance response. Null means not yet loaded, and onCreate then
     * requests the balances again instead of redrawing from this string.
     */
    private String userOwnSum = null;
    /**
     * Raw JSON of the bonus balance. It is set only when that response has status "ok", so a
     * failed response leaves it null and the next onCreate reloads.
     */
    private String userPromoSum;
    /**
     * Replaced on every updateMultiaccountVisibility call; only its size is read.
     */
    private List multiaccountProfiles = new ArrayList<ProfileModelDto>();

    /**
     * The intent that started this screen, which is the same object getIntent() returns.
     * restartActivity relaunches with it after adding the current retry count.
     */
    private Intent launchIntent;

    /**
     * Looks only at the first element of the array and returns early when the array is empty.
     * optInt gives 0 both for an explicit 0 and for a missing or non-numeric "active" field, so
     * either case opens the add-advert dialog.
     */
    public void showPopupIfInactive(JSONArray data) {
        if (data.optJSONObject(0) == null) {
            return;
        }
        Integer status = data.optJSONObject(0).optInt("active");
        if (status == 0) {
            // The refresh receiver and restartActivity relaunch with this same intent. Removing
            // the flag stops onCreate from requesting the advertisement count again, so the popup
            // is not offered a second time.
            getIntent().removeExtra("KEY_SHOW_POPUP");
            showAddAdvertDialog();
        }
    }

    private static void ignoreCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog needs no action
    }
    private static void doNothingOnClick(DialogInterface dialogInterface, int number) {
        // Declining the offer needs no action
    }

    /**
     * Offers to add an advert. The positive button runs onAddAdvertConfirmed, while the negative
     * button and cancelling do nothing. The themed context makes the dialog use DialogBaseTheme
     * rather than the activity's theme.
     */
    private void showAddAdvertDialog() {
        String title = getResources().getString(R.string.success_login_dialog_title);
        String message = getResources().getString(R.string.cell_auto_simple);
        Context context = new ContextThemeWrapper(this, R.style.DialogBaseTheme);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        alertDialog.setOnCancelListener(UserProfileActivity::ignoreCancel);

        alertDialog.setPositiveButton(getResources().getString(R.string.add_advert_bnt),
                this::onAddAdvertConfirmed);

        alertDialog.setNegativeButton(getResources().getString(R.string.no_thanks),
                UserProfileActivity::doNothingOnClick);

        alertDialog.show();
    }

    /**
     * Logs the choice, opens the adding flow, then finishes with RESULT_OK and an empty intent. A
     * caller that started this screen for a result therefore sees success after the adding flow
     * has been launched.
     */
    private void onAddAdvertConfirmed(DialogInterface dialogInterface, int id) {
        String from = "add_advert_from_login_dialog";
        analyticSender.sendEventComplexAnalytics(from, "");
        com.renvotix.auto.DataProviders.DeviceParams.menuOpenAdding(
                UserProfileActivity.this,
                1
        );

        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private Integer userId;
    private String languageCode;
    private Picasso picasso;
    private LinearLayout publicationBlock;
    private AppCompatTextView autoPublicationCountView;
    private LinearLayout publicationContainer;
    private String autoAdvPublications = null;
    private LinearLayout promoAccountContainer;
    private AppCompatButton publishWithBenefitButton;
    /**
     * Name of the separate preferences file that clearAutoAddingFiles wipes on logout, together
     * with the for_auto_adding directory.
     */
    private static final String AUTO_ADDING_PREFERENCE = "auto_adding";
    /**
     * Extra key that tells LoginMainActivity what to open after login. This class sends the values
     * "my_profile" and "my_adverts".
     */
    private static final String KEY_TARGET = "target";
    private AppCompatTextView changePasswordButton;

    /**
     * Closes this screen when the logout action is broadcast. logoutUser sends that broadcast when
     * it is called with finish false and logoutFromServer true.
     */
    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            finish();
        }
    };

    /**
     * On the refresh action, recreates the screen by finishing and restarting with the same
     * intent, so every block loads again. Extras such as relogin_retries and the removed popup
     * flag carry over unchanged.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            finish();
            startActivity(getIntent());
        }
    };
    private AppCompatTextView tvUserRate;
    private AppCompatTextView tvGetPublications;


    private LinearLayout addAccountLayout;
    private LinearLayout myAccountsLayout;
    private AppCompatTextView myAccountsCountView;
    private FirebaseRemoteConfig remoteConfig;
    private SearchFormDataProvider profileDataProvider;
    private CompositeDisposable disposables;
    private View emailLayout;

    private View notPayedBillsRow;
    private AppCompatTextView notPayedSchetCountView;

    /**
     * Only codes 0 and 2 act; every other code is ignored. It gives up when the stored login or
     * password is missing or empty, or when three retries have already been made. Otherwise it
     * counts one more retry and logs in again with the stored credentials. For example, counts 0,
     * 1 and 2 allow three login attempts, and the fourth call with a renewal code gives up.
     */
    public void handleReloginStatus(Integer errorCode) {
        // Codes 0 and 2 mean the session has to be renewed
        if (errorCode == 0 ||
                errorCode == 2) {
            if (!prefs.contains("user_login") || prefs.getString("user_login", "").length() <= 0 ||
                    !prefs.contains("user_pswd") || prefs.getString("user_pswd", "").length() <= 0 ||
                    reloginRetries >= 3) {
                // When giving up, a deep link into the cabinet sends the user to login with
                // my_profile as the target. Anything else is logged out locally and sent to the
                // main page.
                if (deepLinkUrl != null && deepLinkUrl.contains("/cabinet/")) {
                    Intent cabintIntent = new Intent(this, LoginMainActivity.class);
                    cabintIntent.putExtra(KEY_TARGET, "my_profile");
                    // Finishing before starting keeps this profile from being left on the stack
                    // under the login screen.
                    finish();
                    startActivity(cabintIntent);
                } else {
                    logoutAndShowMain();
                }
            } else {
                // The counter is raised before the login call, so the limit counts attempts that
                // were started, not attempts that succeeded.
                reloginRetries++;
                profileDataProvider.login(prefs.getString("user_login", ""),
                        prefs.getString("user_pswd", ""), this, null, null, null, null, null, null);

            }
        }
    }

    /**
     * Puts the current retry count into the launch intent before restarting, so the new instance
     * continues counting from the same number.
     */
    public void restartActivity() {
        launchIntent.putExtra("relogin_retries", reloginRetries);
        finish();
        startActivity(launchIntent);
    }

    /**
     * Logs out locally with finish false and logoutFromServer true. logoutUser then broadcasts the
     * logout action, which closes this screen through logoutReceiver, and opens the main page.
     */
    public void logoutAndShowMain() {
        logoutUser(prefs, this, false, true);
    }

    /**
     * Needs googleSignInClient, which onCreate builds only when Play services are available.
     * onLogoutResponse checks the same condition before calling this.
     */
    public void logoutGoogle() {
        com.google.android.gms.tasks.Task<Void> task = googleSignInClient.signOut();
        task.addOnCompleteListener(this, UserProfileActivity::ignoreResult);
    }

    private static void ignoreResult(com.google.android.gms.tasks.Task<Void> signOutTask) {
        // The sign-out result is not needed
    }

    /**
     * Dismisses the progress dialog opened by the edit button, then shows an HTML message whose
     * links open inside PaymentsWebActivity instead of a browser.
     */
    public void showPhoneBlockedDialog() {
        progressDialog.dismiss();
        Context context = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(getResources().getString(R.string.phone_blocked_title));
        // A null listener lets OK simply dismiss the dialog.
        alertDialog.setPositiveButton("OK", null);
        alertDialog.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_profile)));
        alertDialog.create();
        AlertDialog dialog = alertDialog.show();
        // The message view exists only once the dialog is shown, so the link handler, spacing and
        // margins are applied after show().
        TextView messageText = dialog.findViewById(android.R.id.message);
        //noinspection ConstantConditions
        messageText.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String link) {
                Intent paymentsIntent = new Intent(UserProfileActivity.this,
                        PaymentsWebActivity.class);
                paymentsIntent.putExtra("request_url", link);
                paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.example");
                paymentsIntent.putExtra("window_title", getResources().getString(R.string.title_activity_view));
                startActivity(paymentsIntent);
            }
        });
        // Extra spacing and multiplier both come from dimension resources, so they can change per
        // screen size without code changes.
        messageText.setLineSpacing(getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add),
                getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
        // The cast relies on the message view's parent giving it margin-capable layout params.
        // Changing those params has no effect until they are set back on the view.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) messageText.getLayoutParams();
        params.setMargins(0,
                Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_top)),
                0,
                Math.round(getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        messageText.setLayoutParams(params);
    }

    /**
     * Treats both an empty value and the literal string "null" as no photo: it stores an empty
     * string and shows the default avatar. Any other value is stored and loaded from the URL that
     * DeviceParams builds. onCreate applies the same test when it reads the value back.
     */
    public void saveUserPhoto(String userPhoto) {
        if (!TextUtils.isEmpty(userPhoto) && !TextUtils.equals("null", userPhoto)) {
            prefs.edit().putString("user_photo", userPhoto).apply();
            String photoUrl = com.renvotix.auto.DataProviders.DeviceParams.photoAutoUserAvatar(userPhoto);
            picasso.load(photoUrl).into(userPhotoView);
        } else {
            prefs.edit().putString("user_photo", "").apply();
            userPhotoView.setImageDrawable(getResources().getDrawable(R.drawable.ic_avatar_big));
        }
    }

    /**
     * Stores the phones as a JSON-style array string by quoting each entry and relying on
     * List.toString for the brackets and separators. For example, entries 111 and 222 become
     * ["111", "222"], which renderUserPhones parses back with JSONArray. An entry that getString
     * rejects is skipped, and an empty array removes the key.
     */
    public void saveUserPhones(JSONArray userPhones) {
        int phonesLen = userPhones.length();
        if (phonesLen > 0) {
            List<String> itemsWithQuotes = new ArrayList<String>();
            for (int i = 0; i < phonesLen; i++) {
                try {
                    itemsWithQuotes.add("\"" + userPhones.getString(i) + "\"");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // commit writes the preference synchronously before the list is redrawn from it.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("user_phones", itemsWithQuotes.toString());
            editor.commit();
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("user_phones");
            editor.commit();
        }
        // The list is redrawn from the stored string, not from the array, so the screen shows
        // exactly what was persisted.
        renderUserPhones();
    }

    public void saveUserName(String userName) {
        prefs.edit().putString("user_name", userName).apply();
        userNameView.setText(userName);
    }

    /**
     * Reads the email back from preferences, so showEmail hides the row when the stored value is
     * empty.
     */
    public void saveUserEmail(String email) {
        prefs.edit().putString("user_email", email).apply();
        showEmail(prefs.getString("user_email", ""));
    }

    /**
     * Dismisses the progress dialog opened by the edit button and opens the cabinet edit page in
     * the web activity. Request code 1 makes onActivityResult reload the user info when the page
     * returns OK with data.
     */
    public void openEditAccount() {
        progressDialog.dismiss();
        Intent paymentsIntent = new Intent(this, PaymentsWebActivity.class);
        paymentsIntent.putExtra("request_url", "https://cars.example/" +
                languageCode + "/cabinet/edit/");
        paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.example");
        paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivityForResult(paymentsIntent, 1);
        String from = "my_info_change_account_data";
        analyticSender.sendEventComplexAnalytics(from, "");
    }

    /**
     * Logs out of Facebook only when both a current access token and a current profile exist;
     * otherwise it does nothing.
     */
    public void logoutFacebook() {
        if (AccessToken.getCurrentAccessToken() != null) {
            Profile profile = Profile.getCurrentProfile();
            if (profile != null) {
                LoginManager.getInstance().logOut();
            }
        }
    }

    /**
     * Takes the object that buildPublicationBlock creates, or the same object restored from saved
     * state. It swaps the spinner for the block and keeps the JSON string for onSaveInstanceState.
     * Empty text fields leave the layout's own text in place. It ends by requesting the auto-sale
     * package, so the restore path also reaches showPublicationsPackage.
     */
    public void showPublicationBlock(JSONObject data) {
        publicationBlockProgress.setVisibility(View.GONE);
        publicationBlock.setVisibility(View.VISIBLE);
        autoAdvPublications = data.toString();
        AppCompatTextView publicationTitle = findViewById(R.id.publication_title);
        AppCompatTextView availableTitle = findViewById(R.id.available_title);
        AppCompatTextView publicationDescription = findViewById(R.id.publication_description);
        String title = data.optString("title", "");
        String blocktitle = data.optString("blockTitle", "");
        String description = data.optString("description", "");
        String buttontitle = data.optString("buttonTitle", "");
        String value = data.optString("value", "");

        // optBoolean returns false when "show" is missing, so the free-publications link stays
        // hidden unless the response asks for it.
        Boolean show = data.optBoolean("show");
        if (!title.isEmpty()) {
            publicationTitle.setText(title);
        }
        if (!blocktitle.isEmpty()) {
            availableTitle.setText(blocktitle);
        }
        if (!description.isEmpty()) {
            publicationDescription.setText(description);
            publicationDescription.setVisibility(View.VISIBLE);
        }
        if (!value.isEmpty()) {
            autoPublicationCountView.setText(value);
        }

        if (!buttontitle.isEmpty()) {
            publishWithBenefitButton.setText(buttontitle);
        }

        if (show) {
            String text = data.optString("text");
            String link = data.optString("link");
            tvGetPublications.setText(text);
            tvGetPublications.setVisibility(View.VISIBLE);
            // The lambda keeps this response's link; a later call to this method replaces the
            // listener with the new link.
            tvGetPublications.setOnClickListener(v -> onGetFreeClick(link, v));
        }
        // Chains the package request for the stored user id, or 0 when none is stored.
        profileDataProvider.loadAutoSalePackage(prefs.getInt("user_id", 0), this);
    }

    /**
     * Reads autoSale.package from the response. A non-empty value other than "0" is appended to
     * the package label; for example, "5" shows the label followed by " 5". A value of "0" or ""
     * hides the whole publication container. A missing autoSale or package leaves the views
     * unchanged.
     */
    public void showPublicationsPackage(JSONObject data) {
        AppCompatTextView packagePublicationsAvailableView = findViewById(R.id.publications_title);
        JSONObject packege = data.optJSONObject("autoSale");
        if (packege != null) {
            try {
                if (packege.has("package")) {
                    String packagePublications = packege.getString("package");
                    if (!packagePublications.equals("0") && packagePublications.length() > 0) {
                        packagePublicationsAvailableView.setText(getResources().getString(R.string.autosale_package) + " " + packagePublications);
                    } else {
                        publicationContainer.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the entire unpaid-bills row, including its count and button.
     */
    public void hideBillsCount() {
        notPayedBillsRow.setVisibility(View.GONE);
    }

    /**
     * Always swaps the spinner for the count view, then shows the row only when count is above 0.
     * For example, count 3 shows "3", while count 0 or a missing count hides the row. A
     * non-numeric count throws inside the try, which leaves the row's visibility as it was.
     */
    public void showBillsCount(JSONObject data) {
        notPayedSchetProgress.setVisibility(View.GONE);
        notPayedSchetCountView.setVisibility(View.VISIBLE);

        if (data.has("count")) {
            try {
                Integer count = data.getInt("count");
                if (count > 0) {
                    notPayedSchetCountView.setText(count.toString());
                    notPayedBillsRow.setVisibility(View.VISIBLE);
                } else {
                    notPayedBillsRow.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            notPayedBillsRow.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the raw JSON before parsing, so a response without personal_account is still saved
     * and reused after recreation. The text is the value followed by a fixed suffix. It turns
     * green for any value other than exactly "0.00" and uses the neutral colour otherwise.
     */
    public void showPersonalAccount(JSONObject data) {
        userMoneyProgress.setVisibility(View.GONE);
        userMoneyCountView.setVisibility(View.VISIBLE);
        try {
            userOwnSum = data.toString();
            String account = data.getString("personal_account");
            userMoneyCountView.setText(account + " \u0433\u0440\u043d");
            if (!account.equals("0.00")) {
                userMoneyCountView.setTextColor(getResources().getColor(R.color.own_money_green));
            } else {
                userMoneyCountView.setTextColor(getResources().getColor(R.color.search_item_chars_value));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when status is "ok"; otherwise it just swaps the spinner for the count view and
     * leaves its old text. The value gets ".00" and a fixed suffix, so "150" shows as 150.00. Any
     * value other than "0" turns green, and "0" hides the whole promo container.
     */
    public void showBonusAccount(JSONObject data) {
        schetProdvijeniyaMoneyProgress.setVisibility(View.GONE);
        schetProdvijeniyaMoneyCountView.setVisibility(View.VISIBLE);
        try {
            String status = "";
            if (data.has("status")) {
                status = data.getString("status");
            }
            if (status.equals("ok")) {
                String bonusAccount = data.getString("bonus_account");
                // Kept as JSON so that it can be restored in onCreate
                userPromoSum = data.toString();
                schetProdvijeniyaMoneyCountView.setText(bonusAccount + ".00 \u0433\u0440\u043d");
                if (!bonusAccount.equals("0")) {
                    schetProdvijeniyaMoneyCountView.setTextColor(getResources().getColor(R.color.own_money_green));
                } else {
                    promoAccountContainer.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * logoutUser removes user_id, so the default of 0 marks a signed-out user.
     */
    private boolean isLoggedIn() {
        return prefs.getInt("user_id", 0) > 0;
    }

    /**
     * Flattens the publications response into the object that showPublicationBlock reads. With a
     * packet above 0, the paid counts are used; otherwise the free ones are used. For example,
     * packet 2 with publications 10 gives publication_count 10, while packet 0 takes
     * publicationsFree. Fields of publBlock and getFreeButton are copied only when those objects
     * exist, and text fields default to empty strings.
     */
    private JSONObject buildPublicationBlock(JSONObject data) {
        JSONObject publBlock = new JSONObject();

        try {
            publBlock.put("user_id", prefs.getInt("user_id", 0));
            if (data.has("packet") && data.optInt("packet") > 0) {
                publBlock.put("publication_count", data.optInt("publications"));
                publBlock.put("next_publication_date", data.optString("regenerationDate"));
            } else {
                publBlock.put("publication_count", data.optInt("publicationsFree"));
                publBlock.put("next_publication_date", data.optString("regenerationDateFree"));
            }

            if (data.has("publBlock")) {
                JSONObject blockJson = data.optJSONObject("publBlock");
                if (blockJson != null) {
                    publBlock.put("title", blockJson.optString("title", ""));
                    publBlock.put("blockTitle", blockJson.optString("blockTitle", ""));
                    publBlock.put("description", blockJson.optString("description", ""));
                    publBlock.put("value", blockJson.optString("value", ""));
                    publBlock.put("buttonTitle", blockJson.optString("buttonTitle", ""));
                }
            }

            if (data.has("getFreeButton")) {
                JSONObject freeButton = data.optJSONObject("getFreeButton");

                if (freeButton != null) {
                    publBlock.put("show", freeButton.optBoolean("show"));
                    publBlock.put("text", freeButton.optString("text"));
                    publBlock.put("link", freeButton.optString("link"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return publBlock;
    }

    /**
     * Shows the email row only for a non-empty email and hides it otherwise, so an email removed
     * by a later save also clears the row.
     */
    private void showEmail(String userEmail) {
        if (userEmail.length() > 0) {
            userEmailView.setText(userEmail);
            if (emailLayout.getVisibility() == View.GONE) {
                emailLayout.setVisibility(View.VISIBLE);
            }
        } else {
            emailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the phone list from the stored string. The length test above 2 rejects both an
     * empty value and an empty "[]". Old views are removed first, so repeated calls after
     * saveUserPhones do not duplicate entries. The outer user_phones_layout block is shown or
     * hidden, while the inner user_phones container holds the rows.
     */
    private void renderUserPhones() {
        String userPhones = prefs.getString("user_phones", "");
        userPhonesLayout.removeAllViews();
        if (userPhones.length() > 2) {
            findViewById(R.id.user_phones_layout).setVisibility(View.VISIBLE);
            try {
                JSONArray phonesInfo = new JSONArray(userPhones);
                if (phonesInfo.length() > 0) {
                    int len = phonesInfo.length();
                    for (int i = 0; i < len; i++) {
                        AppCompatTextView phone = new AppCompatTextView(UserProfileActivity.this);
                        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Converts 2dp into pixels for the current display, so the gap between
                        // phone rows looks the same on every screen density.
                        params.setMargins(0, 0, 0, (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 2,
                                getResources().getDisplayMetrics()));
                        phone.setTextColor(getResources().getColor(R.color.default_black_color));
                        phone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        phone.setText(phonesInfo.get(i).toString());
                        userPhonesLayout.addView(phone, params);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            LinearLayout phonesBlock = findViewById(R.id.user_phones_layout);
            phonesBlock.setVisibility(View.GONE);
        }
    }

    /**
     * Request code 2 makes onActivityResult reload the publication block when the page returns OK
     * with data.
     */
    private void openBuyPackagePage() {
        analyticSender.sendEventComplexAnalytics("my_info_buy_package", "");
        Intent paymentsIntent = new Intent(this, PaymentsWebActivity.class);
        paymentsIntent.putExtra("request_url", "https://cars.example/" +
                languageCode + "/autoseller/addpackage/");
        paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.example");
        paymentsIntent.putExtra("window_title", getResources().getString(R.string.profile_screen_buy_publications));
        startActivityForResult(paymentsIntent, 2);
    }

    /**
     * Stops after showing an alert when the device is offline. A signed-in user gets
     * PelsaVanActivity, reordered to the front with a custom animation. A signed-out user goes to
     * login with my_adverts as the target.
     */
    private void openPelsaVan() {
        if (openNoInternetActivity()) {
            return;
        }

        if (isLoggedIn()) {
            Intent searchIntent = new Intent(this, PelsaVanActivity.class);
            searchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle bundle = ActivityOptions.makeCustomAnimation(
                    this.getApplicationContext(),
                    R.anim.open_activity_0,
                    R.anim.open_activity_1
            ).toBundle();
            startActivity(searchIntent, bundle);

        } else {
            Intent loginNeeded = new Intent(this, LoginMainActivity.class);
            loginNeeded.putExtra(KEY_TARGET, "my_adverts");
            startActivity(loginNeeded);
        }
    }

    /**
     * Returns true after showing the no-internet alert, so the caller must stop; returns false
     * when online.
     */
    private boolean openNoInternetActivity() {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(this);
            return true;
        }

        return false;
    }

    private ProgressWheel publicationBlockProgress;

    /**
     * Opens any URL without a window title. Request code 6 makes onActivityResult reload
     * publications, user info and rate together.
     */
    private void openPaymentsPage(String paymentsUrl) {
        Intent paymentsIntent = new Intent(UserProfileActivity.this, PaymentsWebActivity.class);
        paymentsIntent.putExtra("domain_to_setup_cookies", "https://cars.example");
        paymentsIntent.putExtra("request_url", paymentsUrl);
        startActivityForResult(paymentsIntent, 6);
    }

    /**
     * Requests publication info for the current language. The callback casts the response to
     * JSONObject, passes it to the superclass handler, then renders the flattened block.
     */
    private void loadPublicationBlock() {
        profileDataProvider.loadPublicationsInfo(new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                JSONObject responseObject = (JSONObject) data;
                handleProfile(responseObject);
            }

            public void handleProfile(JSONObject responseObject) {
                super.onResponse(responseObject);

                showPublicationBlock(buildPublicationBlock(responseObject));
            }
        }, LocaleProvider.getLangName());
    }

    /**
     * The rate view stays hidden until a response arrives, then shows the text that buildRateText
     * produces.
     */
    private void loadUserRate() {
        profileDataProvider.loadUserRate(new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                UserRateResponse response = (UserRateResponse) data;
                handleRate(response);
            }

            public void handleRate(UserRateResponse response) {
                tvUserRate.setVisibility(View.VISIBLE);
                tvUserRate.setText(buildRateText(response));
            }
        });
    }

    /**
     * Maps the percent to a label: 1–25 low, 26–50 average, 51–75 high, 76 and above highest; 0 or
     * below gets no label. The text is the prefix, the label, a bullet and the percent, and below
     * 100 the "from" word and maxPoints are added. For example, percent 60 with maxPoints 80 gives
     * prefix, high label, • 60, from 80.
     */
    private String buildRateText(UserRateResponse response) {
        Integer percent = response.percent;
        String rateName = "";
        if (percent > 0 && percent <= 25) {
            rateName = getString(R.string.profile_screen_low_rate);
        } else if (percent >= 26 && percent <= 50) {
            rateName = getString(R.string.profile_screen_average_rate);
        } else if (percent >= 51 && percent <= 75) {
            rateName = getString(R.string.profile_screen_high_rate);
        } else if (percent >= 76) {
            rateName = getString(R.string.profile_screen_highest_rate);
        }

        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.profile_screen_rate_prefix));
        sb.append(" ");
        sb.append(rateName);
        sb.append(" ");
        sb.append("•");
        sb.append(" ");
        sb.append(response.percent);
        if (response.percent < 100) {
            sb.append(" ");
            sb.append(getString(R.string.from_simple));
            sb.append(" ");
            sb.append(response.maxPoints);
        }

        return sb.toString();
    }

    /**
     * Request codes used here and in the helpers are 1 for edit, 2 for buying a package, 3 for the
     * personal balance, 4 for the promo balance, 5 for unpaid bills and 6 for payment pages.
     * onActivityResult refreshes only the block matching the code. Pages started without a result
     * trigger no refresh.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_profile_need_help_button:
                Intent reportBugIntent = new Intent(this, NeedHelpActivity.class);
                reportBugIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(reportBugIntent);
                break;
            // The unpaid count and the view button open the same page with the same code 5, so
            // either one reloads the bill count on return.
            case R.id.not_payed_schet_count:
                Intent notPayedSchetIntent = new Intent(UserProfileActivity.this,
                        PaymentsWebActivity.class);
                notPayedSchetIntent.putExtra("request_url",
                        "https://payments.example/uk/auto/order/list-not-paid");
                notPayedSchetIntent.putExtra("domain_to_setup_cookies",
                        "https://payments.example");
                notPayedSchetIntent.putExtra("window_title",
                        getResources().getString(R.string.on_your_own_account));
                startActivityForResult(notPayedSchetIntent, 5);
                break;
            case R.id.tv_user_rate:
                String url = "https://cars.example/" + languageCode + "/user/menu/rating/";
                String from = "user_rating";
                analyticSender.sendEventComplexAnalytics(from, "");
                openPaymentsPage(url);
                break;
            case R.id.exit_from_account_button:
                showExitDialog();
                break;
            // Clears local counters, then logs out every stored account with finish true and
            // cookies kept. After the response, logoutUser finishes this screen instead of
            // broadcasting and opening the main page.
            case R.id.add_account:
                analyticSender.sendEventComplexAnalytics("add_more_profile_click", "");
                clearNotepadCounts();
                clearAdvertCounters();
                logoutFromAccounts(true, false);
                break;
            case R.id.my_accounts:
                showMultiaccountList();
                break;
            case R.id.edit_button:
                // openEditAccount and showPhoneBlockedDialog both dismiss this progress dialog.
                progressDialog.show();
                profileDataProvider.checkEditAvailability(userId, this);
                break;
            case R.id.add_money_button:
                // The from variable declared in an earlier case is reused, since all cases share
                // one switch scope.
                from = "my_info_add_money";
                analyticSender.sendEventComplexAnalytics(from, "");
                Intent paymentsIntent = new Intent(this, PaymentsWebActivity.class);
                paymentsIntent.putExtra("request_url", "https://payments.example/auto");
                paymentsIntent.putExtra("domain_to_setup_cookies", "https://payments.example");
                paymentsIntent.putExtra("window_title", getResources().getString(R.string.payments));
                paymentsIntent.putExtra("authorize_on_billing", true);
                startActivity(paymentsIntent);

                break;
            case R.id.user_money_count:
                Intent userMoneyCountIntent = new Intent(UserProfileActivity.this,
                        PaymentsWebActivity.class);
                userMoneyCountIntent.putExtra("request_url",
                        "https://payments.example/auto");
                userMoneyCountIntent.putExtra("domain_to_setup_cookies",
                        "https://payments.example");
                userMoneyCountIntent.putExtra("window_title",
                        getResources().getString(R.string.on_your_own_account));
                // Code 3 makes onActivityResult reload the balances, showing the personal-balance
                // spinner meanwhile.
                startActivityForResult(userMoneyCountIntent, 3);
                break;
            case R.id.add_money_into_schet_prodvijeniya_button:
                from = "my_info_add_money_to_promo_acnt";
                analyticSender.sendEventComplexAnalytics(from, "");
                openPelsaVan();
                break;
            case R.id.schet_prodvijeniya_money_count:
                Intent schetProdvijeniyaMoneyCountIntent = new Intent(UserProfileActivity.this,
                        PaymentsWebActivity.class);
                schetProdvijeniyaMoneyCountIntent.putExtra("request_url",
                        "https://payments.example/account");
                schetProdvijeniyaMoneyCountIntent.putExtra("domain_to_setup_cookies",
                        "https://payments.example");
                schetProdvijeniyaMoneyCountIntent.putExtra("window_title",
                        getResources().getString(R.string.schet_prodvijeniya));
                // Code 4 reloads the balances as well, but shows the promo-balance spinner.
                startActivityForResult(schetProdvijeniyaMoneyCountIntent,
                        4);
                break;
            case R.id.not_payed_schet_view_button:
                Intent notPayedSchetIntent2 = new Intent(UserProfileActivity.this,
                        PaymentsWebActivity.class);
                notPayedSchetIntent2.putExtra("request_url", "https://payments.example/uk/auto/order/list-not-paid");
                notPayedSchetIntent2.putExtra("domain_to_setup_cookies",
                        "https://payments.example");
                notPayedSchetIntent2.putExtra("window_title",
                        getResources().getString(R.string.on_your_own_account));
                startActivityForResult(notPayedSchetIntent2, 5);

                break;
            case R.id.auto_logo:
                from = "profile_auto_logo_click";
                analyticSender.sendEventComplexAnalytics(from, "");
                Intent autoLogoIntent = new Intent(this, MainPageActivity.class);
                autoLogoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(autoLogoIntent);
                break;
            case R.id.change_password_button:
                from = "change_pass_profile";
                analyticSender.sendEventComplexAnalytics(from, "");
                String resetPasswordUrl = "https://accounts.example/edit-password/1/" + LocaleProvider.getLangName();
                Intent resetPasswordIntent = new Intent(UserProfileActivity.this,
                        PaymentsWebActivity.class);
                resetPasswordIntent.putExtra("request_url", resetPasswordUrl);
                resetPasswordIntent.putExtra("domain_to_setup_cookies",
                        "https://www.cars.example");
                resetPasswordIntent.putExtra("window_title", getResources().getString(R.string.change_pswd_button));
                resetPasswordIntent.putExtra("SOME_PADDING", true);
                startActivity(resetPasswordIntent);
            default:
                break;

        }
    }

    /**
     * Guarded because it also runs from onDestroy and from the logout error path, where the dialog
     * may not be showing.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows a logout message, then sends a random value, the stored web client id, a delete flag,
     * every stored profile id and the active id. Success goes to onLogoutResponse; an error only
     * closes the dialog. The subscription is added to disposables, so onDestroy cancels a request
     * still in flight.
     */
    public void logoutFromAccounts(boolean finish, boolean delete_cookies) {
        String loadingProfiles = getResources().getString(R.string.logout_from_account)
                + "...";
        progressDialog.setMessage(loadingProfiles);
        progressDialog.show();

        int random = com.renvotix.auto.DataProviders.DeviceParams.generateRandom();

        Map<String, Object> queryMultiaccount = new HashMap<>();
        String web_id = prefs.getString("webClientID", "");

        queryMultiaccount.put("random", (String.valueOf(random)));
        queryMultiaccount.put("web_id", web_id);


        // A delete_cookies value of true is sent as 1, as the "don't save" exit choice does; false
        // is sent as 0.
        queryMultiaccount.put("is_delete", delete_cookies ? 1 : 0);

        queryMultiaccount.put("user_ids", profileIds(roomDb.profilesDao().getAllProfiles()));
        queryMultiaccount.put("active_user_id", roomDb.profilesDao().getCurrentId());

        disposables.add(restApi.logoutFromAccountMultiaccount(queryMultiaccount)
                .compose(com.renvotix.auto.core.utils.RxTransformers.applySingleApiRequest())
                .subscribe(
                        response -> UserProfileActivity.this.onLogoutResponse(finish, response),
                        error -> dismissProgressDialog()
                ));
    }

    /** The stored accounts' ids (the multi-account request's user_ids). */
    private static List<String> profileIds(List<ProfileModelDto> profiles) {
        List<String> ids = new ArrayList<>();
        for (ProfileModelDto profile : profiles) {
            ids.add(profile.getId());
        }
        return ids;
    }

    /**
     * Adds the accounts list over the whole content area and puts it on the back stack. Back and
     * home then pop it and refresh the account rows.
     */
    private void showMultiaccountList() {
        MultiaccountProfilesListFragment fr = MultiaccountProfilesListFragment.newInstance("userProfile", "");
        getSupportFragmentManager().beginTransaction().add(
                android.R.id.content, fr).addToBackStack(null).commit();
    }

    @Override
    public ActivityUserProfileBinding inflateBinding() {
        return new com.renvotix.auto.databinding.ActivityUserProfileBindingImpl(null, getLayoutInflater().inflate(R.layout.activity_user_profile, null));
    }

    /**
     * Reads the launch extras and saved JSON first, binds the views, fills them from cached
     * preferences, then starts only the network loads whose data was not restored.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected fields such as restApi, analyticSender and okHttpClient are only filled after
        // this call.
        RiaApplication.getComponent().inject(this);
        // Runs after the injector, so injected fields are already set when the base class sets up
        // the screen.
        super.onCreate(savedInstanceState);

        ((ActivityUserProfileBinding) getBinding()).bottomMenu.navigation.setOnItemSelectedListener(this);
        disposables = new CompositeDisposable();
        setTitle(getResources().getString(R.string.profile_title));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        userDataProvider = new UserDataProvider(this);
        launchIntent = getIntent();
        // Restores the retry count passed by restartActivity, or 0 on a fresh start.
        reloginRetries = launchIntent.getIntExtra("relogin_retries", 0);
        onboardingExtra = launchIntent.getStringExtra("onboarding");
        remoteConfig = FirebaseRemoteConfig.getInstance();
        Uri deepLink = launchIntent.getData();
        if (deepLink != null) {
            deepLinkUrl = deepLink.toString();
        }
        // Each value is restored only when its key is present. A key saved with a null value still
        // reads back as null, so that block reloads instead of redrawing.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("user_own_sum")) {
                userOwnSum = savedInstanceState.getString("user_own_sum");
            }
            if (savedInstanceState.containsKey("auto_adv_publications")) {
                autoAdvPublications = savedInstanceState.getString("auto_adv_publications");
            }
            if (savedInstanceState.containsKey("user_promo_sum")) {
                userPromoSum = savedInstanceState.getString("user_promo_sum");
            }
        }
        // Locales written "uk", "uk_ua" or "uk_UA" map to "uk", and every other locale maps to
        // "ru". This code is placed in the site URLs for editing, buying and the rating page.
        String curLang = getResources().getConfiguration().locale.toString();

        if (curLang.equals("uk") || curLang.equals("uk_ua") || curLang.equals("uk_UA")) {
            languageCode = "uk";
        } else {
            languageCode = "ru";
        }
        // Cached once here; the edit button passes it to checkEditAvailability.
        userId = prefs.getInt("user_id", 0);
        profileDataProvider = new SearchFormDataProvider(this, prefs);

        progressDialog = new ProgressDialog(this);
        String loadingProfiles = getResources().getString(R.string.data_progress)
                + "...";
        progressDialog.setMessage(loadingProfiles);

        userNameView = (AppCompatTextView) findViewById(R.id.user_name);
        userEmailView = (AppCompatTextView) findViewById(R.id.user_email);
        emailLayout = findViewById(R.id.email_layout);
        userPhotoView = (ImageView) findViewById(R.id.user_photo);
        userIdView = (AppCompatTextView) findViewById(R.id.user_id);
        userMoneyProgress = (ProgressWheel) findViewById(R.id.user_money_progress);
        publicationBlockProgress = (ProgressWheel) findViewById(R.id.publication_block_progress);
        schetProdvijeniyaMoneyProgress = (ProgressWheel) findViewById(R.id.schet_prodvijeniya_money_progress);
        userMoneyCountView = (AppCompatTextView) findViewById(R.id.user_money_count);
        schetProdvijeniyaMoneyCountView = (AppCompatTextView) findViewById(R.id.schet_prodvijeniya_money_count);
        autoPublicationCountView = (AppCompatTextView) findViewById(R.id.auto_publication_count);
        userPhonesLayout = (LinearLayout) findViewById(R.id.user_phones);
        publicationBlock = (LinearLayout) findViewById(R.id.publication_block);

        notPayedSchetCountView = (AppCompatTextView) findViewById(R.id.not_payed_schet_count);
        notPayedBillsRow = findViewById(R.id.not_payed_bills_row);
        notPayedSchetProgress = (ProgressWheel) findViewById(R.id.not_payed_schet_progress);
        notPayedSchetViewButton = (Button) findViewById(R.id.not_payed_schet_view_button);

        changePasswordButton = (AppCompatTextView) findViewById(R.id.change_password_button);
        tvUserRate = (AppCompatTextView) findViewById(R.id.tv_user_rate);
        tvGetPublications = (AppCompatTextView) findViewById(R.id.tv_get_publications);
        publishWithBenefitButton = (AppCompatButton) findViewById(R.id.publish_with_benefit);
        promoAccountContainer = (LinearLayout) findViewById(R.id.promo_account_container);
        myAccountsLayout = (LinearLayout) findViewById(R.id.my_accounts);
        myAccountsCountView = (AppCompatTextView) findViewById(R.id.my_accounts_count);
        addAccountLayout = (LinearLayout) findViewById(R.id.add_account);

        tvUserRate.setOnClickListener(this);

        changePasswordButton.setOnClickListener(this);
        notPayedSchetViewButton.setOnClickListener(this);
        notPayedSchetCountView.setOnClickListener(this);

        userMoneyCountView.setOnClickListener(this);

        schetProdvijeniyaMoneyCountView.setOnClickListener(this);

        autoLogoView = findViewById(R.id.auto_logo);
        autoLogoView.setOnClickListener(this);

        // An empty cached name hides the view instead of showing blank text.
        String userName = prefs.getString("user_name", "");
        if (userName.length() > 0) {
            userNameView.setText(userName);
        } else {
            userNameView.setVisibility(View.GONE);
        }
        showEmail(prefs.getString("user_email", ""));
        userIdView.setText(String.valueOf(prefs.getInt("user_id", 0)));
        picasso = Picasso.get();
        String userPhoto = prefs.getString("user_photo", "");
        // Uses the same test as saveUserPhoto, so an empty value or the literal "null" keeps the
        // layout's default image.
        if (!userPhoto.equals("null") && userPhoto.length() > 0) {
            String userPhotoUrl = com.renvotix.auto.DataProviders.DeviceParams.photoAutoUserAvatar(userPhoto);
            picasso.load(userPhotoUrl).into(userPhotoView);
        }
        renderUserPhones();

        // If either balance is missing, both spinners are shown and both balances are requested
        // again. Otherwise both are redrawn from the saved strings without a request.
        if (userOwnSum == null || userPromoSum == null) {
            schetProdvijeniyaMoneyProgress.setVisibility(View.VISIBLE);
            schetProdvijeniyaMoneyCountView.setVisibility(View.GONE);
            userMoneyProgress.setVisibility(View.VISIBLE);
            userMoneyCountView.setVisibility(View.GONE);

            profileDataProvider.loadAccountBalances(this);
        } else {
            try {
                showBonusAccount(new JSONObject(userPromoSum));
                showPersonalAccount(new JSONObject(userOwnSum));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A missing publication block shows its spinner and loads it. A restored block is redrawn,
        // and showPublicationBlock still requests the package details.
        if (autoAdvPublications == null) {
            publicationBlockProgress.setVisibility(View.VISIBLE);
            publicationBlock.setVisibility(View.INVISIBLE);

            loadPublicationBlock();
        } else {
            try {
                showPublicationBlock(new JSONObject(autoAdvPublications));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        if (userPromoSum == null) {
            schetProdvijeniyaMoneyProgress.setVisibility(View.VISIBLE);
            schetProdvijeniyaMoneyCountView.setVisibility(View.GONE);
        }
        // The unpaid-bill count is not saved across recreation, so it is requested on every
        // create.
        notPayedSchetProgress.setVisibility(View.VISIBLE);
        notPayedSchetCountView.setVisibility(View.GONE);
        profileDataProvider.loadUnpaidBillsCount(this);

        Button addMoneyIntoSchetProdvijeniyaButton = findViewById(R.id.add_money_into_schet_prodvijeniya_button);
        addMoneyIntoSchetProdvijeniyaButton.setOnClickListener(this);

        Button addMoneyButton = findViewById(R.id.add_money_button);
        addMoneyButton.setOnClickListener(this);

        View checkoutButton = findViewById(R.id.edit_button);
        checkoutButton.setOnClickListener(this);

        Button exitFromAccountButton = findViewById(R.id.exit_from_account_button);
        exitFromAccountButton.setOnClickListener(this);

        AppCompatTextView reportBugButton = findViewById(R.id.user_profile_need_help_button);
        reportBugButton.setOnClickListener(this);

        Button autoBuyPublicationButton = findViewById(R.id.auto_buy_publication_button);
        Button autoAddButton = findViewById(R.id.auto_add_button);

        publicationContainer = (LinearLayout) findViewById(R.id.publication_container);

        // Each button gets a listener only if the layout contains it, so a missing view leaves its
        // click unbound instead of failing.
        if (autoAddButton != null) {
            autoAddButton.setOnClickListener(this::onAutoAddClick);
        }
        if (autoBuyPublicationButton != null) {
            autoBuyPublicationButton.setOnClickListener(this::onAutoBuyClick);
        }
        if (publishWithBenefitButton != null) {
            publishWithBenefitButton.setOnClickListener(this::onPublishBenefitClick);
        }
        String from = "user_profile";
        Map<String, String> metr = new HashMap<>();
        String AUTHORIZED = "login_status";
        metr.put(AUTHORIZED,
                (prefs.getInt("user_id", 0) > 0) ? "true" : "false");

        analyticSender.sendScreenAnalytics(from, "");
        // Both receivers are registered here and unregistered in onDestroy; the two calls must
        // stay paired.
        registerBroadcastRecievers();
        // Session check for the current user; renewal codes are handled by handleReloginStatus.
        profileDataProvider.checkUserSession(this);
        loadUserRate();
        // The sign-in client exists only when Play services are available, which is why
        // onLogoutResponse checks availability before calling logoutGoogle.
        if (RiaApplication.getInstance().isPlayServicesAvailable()) {
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN);
            String currentWebClientId = getResources().getString(R.string.default_web_client_id);
            builder.requestIdToken(currentWebClientId);
            GoogleSignInOptions gso = builder.requestEmail().build();
            googleSignInClient = GoogleSignIn.getClient(this, gso);
        }
        // Only a launch intent with this flag requests the advertisement count.
        // showPopupIfInactive removes the flag afterwards.
        if (getIntent() != null &&
                getIntent().getBooleanExtra("KEY_SHOW_POPUP", false)) {
            profileDataProvider.loadAdvertisementCount(this, null);
        }
        // Push-notification extras, when present, are passed to NotificationHelper for tracking.
        if (launchIntent.hasExtra("metki_for_notification_extras")) {
            Bundle args = getIntent().getBundleExtra("metki_for_notification_extras");
            NotificationHelper.Companion.getInstance().trackPushParams(args);
        }
        if (launchIntent.hasExtra("r_metrics_notification_extra")) {
            String rnot = getIntent().getStringExtra("r_metrics_notification_extra");
            NotificationHelper.Companion.getInstance().setRMetric(rnot);
        }
    }


    /**
     * Registers logoutReceiver for the logout action and refreshReceiver for the refresh action.
     * onDestroy unregisters both, so calling this a second time would register them twice.
     */
    public void registerBroadcastRecievers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");

        IntentFilter logOutFilter = new IntentFilter();
        logOutFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver, logOutFilter);
        registerReceiver(refreshReceiver, filter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    /**
     * Zeroes both notepad counters. Each uses its own editor, and apply writes them in the
     * background.
     */
    private void clearNotepadCounts() {
        prefs.edit().putInt("notepad_used_cars_count", 0).apply();
        prefs.edit().putInt("notepad_new_cars_count", 0).apply();
    }

    /**
     * Removes the three cached advert counters by key before any account switch or exit.
     */
    private void clearAdvertCounters() {
        cacheDao.deleteByKey("keySubscribedAdvertCount");
        cacheDao.deleteByKey("keyActiveAdvertCount");
        cacheDao.deleteByKey("keyNewAdvertCount");
    }

    /**
     * Keeps the stored profile and sends is_delete 0. With finish false, logoutUser broadcasts the
     * logout action and opens the main page.
     */
    private void onSaveAndLogout(DialogInterface dialog, int id) {
        clearNotepadCounts();
        clearAdvertCounters();

        logoutFromAccounts(false, false);
    }

    /**
     * Deletes the active profile when one exists, then logs out with is_delete 1. A null profile
     * still logs out.
     */
    private void onDontSaveAndLogout(
            ProfileModelDto profile,
            DialogInterface dialog,
            int id
    ) {
        if (profile != null) {
            profileDataProvider.deleteProfile(profile.getId());
        }
        clearNotepadCounts();
        clearAdvertCounters();

        logoutFromAccounts(false, true);
    }

    private static void onCancelDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * Builds the message with the active profile's name, or an empty string when there is none,
     * and renders it as HTML. The two-argument fromHtml is used from API 24 on and the older
     * single-argument form before it. Save, don't save and cancel map to the three buttons.
     */
    private void showExitDialog() {
        ProfileModelDto profile = profileDataProvider.getActiveProfile();
        String userName = profile == null ? "" : profile.getProfile().getName();
        String message = getResources().getString(R.string.confirm_profile_removal_on_exit_title, userName);
        String title = getResources().getString(R.string.exit_from_profile);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                new ContextThemeWrapper(this, R.style.ThemeForNotepadFilter));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            alertDialog.setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            alertDialog.setMessage(Html.fromHtml(message));
        }
        alertDialog.setTitle(title);

        alertDialog.setPositiveButton(getResources().getString(R.string.save_and_logout),
                this::onSaveAndLogout);

        alertDialog.setNegativeButton(getResources().getString(R.string.dont_save_and_logout),
                (dialog, id) -> onDontSaveAndLogout(profile, dialog, id));

        alertDialog.setNeutralButton(getResources().getString(R.string.action_cancel_v2),
                UserProfileActivity::onCancelDialog);

        alertDialog.show();
    }

    /**
     * Home first pops an open accounts fragment and refreshes the account rows. With nothing on
     * the back stack, it opens the main page with clear-top and finishes. Settings is consumed
     * without any action.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                    updateMultiaccountVisibility();

                    return true;
                }

                Intent firstScreenIntent = new Intent(this, MainPageActivity.class);
                firstScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(firstScreenIntent);
                finish();
                return true;
            case R.id.action_settings:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // The profile list may change while another screen is in front, such as after an account
        // switch, so the account rows are recomputed on every resume.
        super.onResume();
        updateMultiaccountVisibility();
    }

    /**
     * Closes the progress dialog, cancels any pending logout request and unregisters the receivers
     * that onCreate registered, before calling the superclass.
     */
    @Override
    public void onDestroy() {
        dismissProgressDialog();
        if (disposables != null) {
            disposables.dispose();
        }
        unregisterReceiver(logoutReceiver);
        unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    /**
     * Refreshes only after RESULT_OK with a non-null data intent. A page that returns OK without
     * data therefore triggers no refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 2, from buying a package, shows the spinner and reloads the publication
                // block.
                case 2:
                    publicationBlockProgress.setVisibility(View.VISIBLE);
                    publicationBlock.setVisibility(View.INVISIBLE);
                    loadPublicationBlock();
                    break;
                // Code 1, from the edit page, reloads the user info for the stored id.
                case 1:
                    profileDataProvider.loadUserInfo(prefs.getInt("user_id", 0), this);
                    break;
                case 3:
                    userMoneyProgress.setVisibility(View.VISIBLE);
                    userMoneyCountView.setVisibility(View.GONE);
                    profileDataProvider.loadAccountBalances(this);
                    break;
                case 4:
                    schetProdvijeniyaMoneyProgress.setVisibility(View.VISIBLE);
                    schetProdvijeniyaMoneyCountView.setVisibility(View.GONE);
                    profileDataProvider.loadAccountBalances(this);
                    break;
                case 5:
                    notPayedSchetProgress.setVisibility(View.VISIBLE);
                    notPayedSchetCountView.setVisibility(View.GONE);
                    profileDataProvider.loadUnpaidBillsCount(this);
                    break;
                // Code 6 comes from openPaymentsPage, which is used for the rating page and the
                // free-publications link, so publications, user info and rate are all reloaded.
                case 6:
                    loadPublicationBlock();
                    profileDataProvider.loadUserInfo(prefs.getInt("user_id", 0), this);
                    loadUserRate();
                    break;
            }
        }
    }

    /**
     * The account count is always shown. When the remote flag multiaccount_status is non-zero,
     * more than one profile shows the accounts row and one or none shows the add row; for example,
     * 2 profiles show "2" on the accounts row. A flag of 0 hides both rows. Click listeners are
     * attached only here.
     */
    public void updateMultiaccountVisibility() {
        multiaccountProfiles = new ArrayList();
        multiaccountProfiles = profileDataProvider.getMultiaccountProfiles();
        myAccountsCountView.setText(String.valueOf(multiaccountProfiles.size()));
        if (remoteConfig.getLong("multiaccount_status") != 0L) {
            myAccountsLayout.setOnClickListener(this);
            addAccountLayout.setOnClickListener(this);

            if (multiaccountProfiles.size() > 1) {
                myAccountsLayout.setVisibility(View.VISIBLE);
                addAccountLayout.setVisibility(View.GONE);
            } else {
                myAccountsLayout.setVisibility(View.GONE);
                addAccountLayout.setVisibility(View.VISIBLE);
            }
        } else {
            myAccountsLayout.setVisibility(View.GONE);
            addAccountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Pops the framework fragment back stack first, then the support one, refreshing the account
     * rows after either. With both empty, an onboarding launch goes to the main page and finishes;
     * otherwise the default back handling applies.
     */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            updateMultiaccountVisibility();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            updateMultiaccountVisibility();
        } else if (!TextUtils.isEmpty(onboardingExtra)) {
            Intent intent = new Intent(this, MainPageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Saves the three JSON strings, including null values, which onCreate reads back as null and
     * reloads.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("auto_adv_publications", autoAdvPublications);

        outState.putString("user_own_sum", userOwnSum);

        outState.putString("user_promo_sum", userPromoSum);
    }

    /**
     * Removes all cookies and session cookies from the WebView cookie store and then flushes the
     * store. The null callbacks mean the results are not reported back.
     */
    private static void clearWebCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
    }

    /**
     * Clears the auto-adding preferences file and deletes the files directly inside the
     * for_auto_adding directory; the directory itself is kept. listFiles returns null when the
     * path cannot be listed, which the null check covers.
     */
    private void clearAutoAddingFiles() {
        SharedPreferences autoAddingPreferences = getSharedPreferences(AUTO_ADDING_PREFERENCE,
                MODE_PRIVATE);
        SharedPreferences.Editor editor = autoAddingPreferences.edit();
        editor.clear();
        editor.apply();
        File filesDir = new File(getFilesDir(), "for_auto_adding");
        if (filesDir.exists()) {
            File[] files = filesDir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        }
    }

    private void onAutoAddClick(View v) {
        // Opens the adding flow without finishing this screen, unlike the login-dialog path.
        com.renvotix.auto.DataProviders.DeviceParams.menuOpenAdding(UserProfileActivity.this, 1);
    }

    private void onAutoBuyClick(View v) {
        openBuyPackagePage();
    }

    private void onPublishBenefitClick(View v) {
        openBuyPackagePage();
    }

    /**
     * Logs the click, then opens the response's link through openPaymentsPage, so returning OK
     * with data refreshes publications, user info and rate.
     */
    private void onGetFreeClick(String link, View v) {
        String from = "get_free_publication";
        analyticSender.sendEventComplexAnalytics(from, "");
        openPaymentsPage(link);
    }

    /**
     * Everything here runs only when the response reports a status. The cast needs okHttpClient's
     * cookie jar to be a ClearableCookieJar.
     */
    private void onLogoutResponse(boolean finish, com.google.gson.JsonObject response) {
        if (response.has("status")) {
            sendProfileEvent();
            progressDialog.dismiss();

            // finish comes from the caller: true only closes this screen, while false broadcasts
            // the logout action and opens the main page.
            logoutUser(prefs, this, finish, true);

            ((ClearableCookieJar) okHttpClient.cookieJar()).clear();
            clearAutoAddingFiles();
            logoutFacebook();
            if (RiaApplication.getInstance().isPlayServicesAvailable()) {
                logoutGoogle();
            }
            Intent logoutIntent = new Intent();

            // Lets the floating chat button update for the signed-out state.
            logoutIntent.setAction("refresh_floating_chat_button");
            sendBroadcast(logoutIntent);
            SocketHelperUseCase.Companion.start(this);
        }
    }

    /**
     * Builds the logout event from the device installation id, fixed version and event numbers,
     * and a screentype of 3 for tablets and 2 otherwise. A JSON error is printed and the partly
     * built object is still sent.
     */
    private void sendProfileEvent() {
        JSONObject data = new JSONObject();
        try {
            data.put("installation_id", com.renvotix.common.util.DeviceUtils.getDeviceId(prefs));
            data.put("app_version", String.valueOf(935));
            if (com.renvotix.auto.DataProviders.DeviceParams.IsTablet(this)) {
                data.put("screentype", 3);
            } else {
                data.put("screentype", 2);
            }
            data.put("event_id", 189);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        profileDataProvider.sendEvent(data);
    }

    /**
     * Static and usable with any Context. It removes the stored identity and credentials in one
     * apply, clears WebView and session cookies, cancels every notification, reports the sign-out
     * and registers push token "0" for the previous user. It then branches on finish and
     * logoutFromServer and posts a "logout" bus event.
     */
    public static void logoutUser(SharedPreferences prefs, Context logoutContext, boolean finish, boolean logoutFromServer) {
        SharedPreferences.Editor editor = prefs.edit();
        // Read before the keys are removed, so the statistics and push-token calls receive the id
        // of the user who is leaving.
        Integer oldUserId = prefs.getInt("user_id", 0);

        editor.remove("user_id");
        editor.remove("user_name");
        editor.remove("user_email");
        editor.remove("user_login");
        editor.remove("user_pswd");
        editor.remove("user_registered_date");
        editor.remove("user_photo");
        editor.remove("user_phones");

        editor.remove("notifications_counter");

        editor.remove("auto_notepad_loginned_counter");
        editor.remove(logoutContext.getResources().getString(R.string.call_denied_permission));
        editor.apply();
        clearWebCookies();

        com.renvotix.common.util.CookieUtils.clearSessionCookies();
        NotificationManager notificationManager = (NotificationManager) logoutContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        SearchFormDataProvider searchFormDataProvider = new SearchFormDataProvider(logoutContext, prefs);
        new com.renvotix.auto.DataProviders.SearchFormDataProviderKt().sendLoginStatistics("unlogin", oldUserId, logoutContext);
        searchFormDataProvider.registerPushToken("0", oldUserId, logoutContext);

        // finish false with logoutFromServer true broadcasts logout and opens the main page.
        // finish false with logoutFromServer false broadcasts relogin. finish true closes the
        // context only when it is this activity.
        if (!finish) {
            if (logoutFromServer) {
                Intent refreshIntent = new Intent("com.renvotix.auto.ACTION_LOGOUT");
                logoutContext.sendBroadcast(refreshIntent);
                Intent mainIntent = new Intent(logoutContext, MainPageActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                logoutContext.startActivity(mainIntent);
            } else {
                Intent refreshIntent = new Intent("com.renvotix.auto.ACTION_RELOGIN");
                logoutContext.sendBroadcast(refreshIntent);
            }
        } else if (logoutContext instanceof UserProfileActivity) {
            ((UserProfileActivity) logoutContext).finish();
        }

        // The event marks visible with the finish flag and enabled with whether the logout came
        // from this screen, so bus subscribers can tell the cases apart.
        BusEvent event = BusEvent.builder().setEvent("logout").setVisible(finish).setEnabled(logoutContext instanceof UserProfileActivity).build();

        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    @Override
    public Single getUnreadNotificationsCounts() {
        // Unread notification count from the repository.
        return baseRepository.getUnreadNotificationCount();
    }

    @Override
    public Single getUnreadChatCount() {
        // Unread notification count including chats, from the repository.
        return baseRepository.getUnreadNotificationCountWithChatCount();
    }

    @Override
    public Single getUnreadSubscribesCount() {
        // Subscribed-advert count from the repository.
        return baseRepository.getSubscribedAdvertCount();
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }
}
