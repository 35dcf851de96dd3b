/*
 * Support screen that offers several contact channels: phone, Telegram, Viber, Facebook Messenger,
 * an in-app comment form, a web help page and, when a remote flag allows it, a second web page.
 * onCreate injects the two fields, wires each button to its handler and logs a show event. Every
 * handler except the phone one first checks connectivity; offline, it shows an alert and sends
 * nothing. Online, it logs analytics and then starts an intent. The phone handler builds a JSON
 * list from a string-array resource. It dials directly when there is exactly one number and shows
 * a picker dialog otherwise.
 */
package com.renvotix.auto.presentationlayer.ui.activity.needhelp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.NeedHelpSupportBinding;

import app.phonelist.PhoneListAdapter;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SendApplicationCommentActivity;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.common.events.Event1133;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.DialerHelper;
import com.renvotix.common.util.PackageUtils;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.Single;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NeedHelpActivity extends BaseActivity<NeedHelpSupportBinding> {

    /**
     * Package-private so NeedHelpInjector can assign it; every click handler, onBackPressed and
     * onCreate use it, so it must be set before any of them run.
     */
    AnalyticSender analyticSender;

    /**
     * Repository behind the three unread-count getters; those getters only return its Singles and
     * never subscribe to them.
     */
    BaseRepository unreadCounter;


    /**
     * Sends two analytics events, one through the proxy builder and one named event, before
     * leaving the app, so both are queued even if the intent then fails.
     */
    private void onTelegramClick(View view) {
        if (ContextExtensionKt.isOnline()) {

            analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                    .setRequestType(Event1133.RequestType.CLICK.getType())
                    .setClickAction(Event1133.ClickAction.CLICK_TELEGRAM.getType())
                    .build());
            analyticSender.sendEventWithBundles("write_to_telegram");

            // A plain ACTION_VIEW on an https URI lets the system choose between an installed app
            // and a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support_bot"));
            startActivity(intent);
        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    private void onViberClick(View view) {
        if (ContextExtensionKt.isOnline()) {

            analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                    .setRequestType(Event1133.RequestType.CLICK.getType())
                    .setClickAction(Event1133.ClickAction.CLICK_VIBER.getType())
                    .build());
            analyticSender.sendEventWithBundles("write_to_viber");

            // The last argument is the package id of the target app, passed so the helper can aim
            // the URI at that app.
            PackageUtils.openUriInApp("viber://pa?chatURI=examplesupport", this, "com.viber.voip");
        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    /**
     * Shared by the single-number path and the picker's item clicks, so every dial logs the same
     * event first.
     */
    private void callPhone(String phone) {
        analyticSender.sendEventAnalytics("call_need_help_screen", "");
        DialerHelper.dial(this, phone);
    }

    /**
     * Turns each resource string into an object with fixed "checked" and "country_code" values,
     * the string as phone_str and an empty additional_data object, kept at the same index; two
     * strings give an array of length 2.
     */
    private JSONArray buildPhonesArray() {
        JSONArray phonesArray = new JSONArray();
        String[] stringArray = getResources().getStringArray(R.array.phones_list);
        for (int i = 0, stringArrayLength = stringArray.length; i < stringArrayLength; i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("checked", "1");
                jsonObject.put("country_code", "38");
                jsonObject.put("phone_str", stringArray[i]);
                jsonObject.put("additional_data", new JSONObject());
                phonesArray.put(i, jsonObject);
            } catch (JSONException e) {
                // A failed put is only printed, and that entry is never stored in the array.
                e.printStackTrace();
            }
        }
        return phonesArray;
    }

    /**
     * The help button is not wired here; onCreate wires it only when the remote flag is on.
     */
    private void setupClickListeners() {
        setupPhoneButton();
        setupTelegramButton();
        setupViberButton();
        setupMessengerButton();
        setupEmailButton();
        setupResponsesButton();
    }

    private void setupPhoneButton() {
        getBinding().callButtonContainer.setOnClickListener(this::onPhoneButtonClick);
    }

    private void setupResponsesButton() {
        getBinding().szpChatContainerAnswer.setOnClickListener(this::onResponsesClick);
    }

    private void setupHelpUkraineButton() {
        getBinding().helpTheArmy.setOnClickListener(this::onHelpUkraineClick);
    }

    private void setupMessengerButton() {
        getBinding().writeToMessenger.setOnClickListener(this::onMessengerClick);
    }

    private void setupEmailButton() {
        getBinding().szpChatContainerFeedback.setOnClickListener(this::onEmailClick);
    }

    private void setupTelegramButton() {
        getBinding().writeButtonContainerTelegram.setOnClickListener(this::onTelegramClick);
    }

    private void setupViberButton() {
        getBinding().writeToViber.setOnClickListener(this::onViberClick);
    }

    //Attempts to open Facebook messenger
    private void openMessenger() {
        // resolveActivity returns null when no installed app handles this scheme, and
        // startActivity would then throw ActivityNotFoundException, so the web URL is opened
        // instead.
        Intent applicationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/100000000000000"));
        if (applicationIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(applicationIntent);

        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.messenger.com/t/100000000000000/")));
        }
    }

    /**
     * Returns "" for an empty array or on a JSONException; optString also yields "" when the key
     * is absent.
     */
    private String getFirstPhone(JSONArray array) {
        if (array.length() != 0) {
            try {
                return array.getJSONObject(0).optString("phone_str");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private void setPhoneItemClickListener(ListView phones) {
        phones.setOnItemClickListener(this::onPhoneItemClick);
    }

    /**
     * Any length other than 1 counts, so an empty array (length 0) also returns true and leads to
     * the picker with no rows.
     */
    private boolean hasMultiplePhones(JSONArray array) {
        return array.length() != 1;
    }

    /**
     * Runs with no connectivity check, and the array is rebuilt from resources on every click.
     */
    private void onPhoneButtonClick(View view) {
        JSONArray array = buildPhonesArray();

        analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                .setRequestType(Event1133.RequestType.CLICK.getType())
                .setClickAction(Event1133.ClickAction.CLICK_PHONE_NUMBER.getType())
                .build());

        if (!hasMultiplePhones(array)) {
            callPhone(getFirstPhone(array));
        } else {
            // Wrapping the context in DialogBaseTheme styles the dialog without changing the
            // activity's theme.
            Context context = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View contentView = inflater.inflate(R.layout.user_phone_selector, null, false);

            ListView phones = contentView.findViewById(R.id.list_view);
            AppCompatTextView titleView = contentView.findViewById(R.id.title);
            // The shared picker layout has its own title, hidden here so only the list shows.
            titleView.setVisibility(View.GONE);

            phones.setAdapter(new PhoneListAdapter(this, array));
            builder.setView(contentView);
            builder.create().show();

            // Attached after show(), which is fine because taps can only arrive once the list is
            // on screen.
            setPhoneItemClickListener(phones);
        }
    }

    /**
     * Opens the help page inside PaymentsWebActivity, which reads its title and URL from the
     * window_title and request_url extras.
     */
    private void onResponsesClick(View view) {
        if (ContextExtensionKt.isOnline()) {

            analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                    .setRequestType(Event1133.RequestType.CLICK.getType())
                    .setClickAction(Event1133.ClickAction.CLICK_RESPONCE_QUESTIONS.getType())
                    .build());

            Intent intent = new Intent(NeedHelpActivity.this, PaymentsWebActivity.class);
            intent.putExtra("window_title", getResources().getString(R.string.need_help_title));
            intent.putExtra("request_url","https://support.example/index.php?/Knowledgebase/List/Index/2/portal");
            startActivity(intent);
        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    /**
     * Reachable only when onCreate saw the remote flag at 1; it also passes
     * domain_to_setup_cookies alongside the title and URL extras.
     */
    private void onHelpUkraineClick(View view) {
        if (ContextExtensionKt.isOnline()) {

            analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                    .setRequestType(Event1133.RequestType.CLICK.getType())
                    .setClickAction(Event1133.ClickAction.CLICK_HOW_CAN_I_HELP.getType())
                    .build());

            Intent intent = new Intent(NeedHelpActivity.this, PaymentsWebActivity.class);
            intent.putExtra("request_url", "https://cars.example/news/events/255791/vijna-v-ukraini-yak-ti-mozhesh-dopomogti.html");
            intent.putExtra("domain_to_setup_cookies", "https://cars.example/");
            intent.putExtra("window_title", getString(R.string.how_can_i_help_ukraine));
            startActivity(intent);
        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    /**
     * The cast requires PhoneListAdapter to return the JSONObject entries from getItemAtPosition;
     * any other item type throws ClassCastException.
     */
    private void onPhoneItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        JSONObject jsonObject = (JSONObject) adapterView.getItemAtPosition(position);
        callPhone(jsonObject.optString("phone_str"));
    }

    private void onMessengerClick(View view) {
        if (ContextExtensionKt.isOnline()) {

            analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                    .setRequestType(Event1133.RequestType.CLICK.getType())
                    .setClickAction(Event1133.ClickAction.CLICK_MESSENGER.getType())
                    .build());
            analyticSender.sendEventWithBundles("write_to_facebook_messenger");

            openMessenger();
        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    /**
     * The named event is sent after startActivity, so it still fires if the comment screen opens.
     */
    private void onEmailClick(View view) {
        if (ContextExtensionKt.isOnline()) {

            analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                    .setRequestType(Event1133.RequestType.CLICK.getType())
                    .setClickAction(Event1133.ClickAction.CLICK_EMAIL.getType())
                    .build());

            Intent intent = new Intent(NeedHelpActivity.this, SendApplicationCommentActivity.class);
            startActivity(intent);

            analyticSender.sendEventAnalytics("write_need_help_screen", "");

        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    @Override
    public NeedHelpSupportBinding inflateBinding() {
        return NeedHelpSupportBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    /**
     * The chat count comes from the repository's combined notification-and-chat count.
     */
    @Override
    public Single<String> getUnreadChatCount() {
        return unreadCounter.getUnreadNotificationCountWithChatCount();
    }

    @Override
    public Single<String> getUnreadNotificationsCounts() {
        return unreadCounter.getUnreadNotificationCount();
    }

    @Override
    public Single<String> getUnreadSubscribesCount() {
        return unreadCounter.getSubscribedAdvertCount();
    }

    /**
     * Logs a back event before the default handling, so both the system back key and the toolbar
     * home button, routed here, are logged.
     */
    @Override
    public void onBackPressed() {
        analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                .setRequestType(Event1133.RequestType.CLICK.getType())
                .setClickAction(Event1133.ClickAction.CLICK_BACK.getType())
                .build());
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so both fields are set before the rest of this
        // method uses analyticSender.
        RiaApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        getBinding().bottomMenu.bottomNavigation.setOnItemSelectedListener(this);
        setToolbarTitle("");
        setBackButton();
        setupClickListeners();

        // Firebase returns 0 for a key with no value, so the button stays hidden unless the flag
        // is exactly 1.
        if(FirebaseRemoteConfig.getInstance().getLong("zsu_help_status") == 1){
            getBinding().helpTheArmy.setVisibility(View.VISIBLE);
            setupHelpUkraineButton();
        }

        analyticSender.sendSlonicAutoProxy(new Event1133.Builder()
                .setRequestType(Event1133.RequestType.SHOW.getType())
                .setClickAction(Event1133.ClickAction.SHOW.getType())
                .build());
        analyticSender.sendScreenAnalytics("support_screen","");
    }

    /**
     * Home is handled here only when the superclass has not already consumed the item, and it goes
     * through onBackPressed so the back event is logged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isSelected = super.onOptionsItemSelected(item);
        if (!isSelected && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return isSelected;
    }
}
