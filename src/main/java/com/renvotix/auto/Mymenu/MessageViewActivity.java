/*
 * Shows one received message, whose fields arrive as a JSON string in the message_params extra,
 * and offers calling or emailing the sender and deleting the message. onCreate parses that JSON
 * into params, fills the views, and reads position_in_list and message_id. setDeletedResult hands
 * those two values back as the activity result once deletion is confirmed. On API 23 and later,
 * calling goes through callPhone, which requests the CALL_PHONE permission with code 3, and
 * onRequestPermissionsResult dials on grant; earlier versions dial at once. A refresh receiver
 * registered in onCreate restarts the screen and is unregistered in onDestroy.
 */
package com.renvotix.auto.Mymenu;

import android.annotation.TargetApi;
import android.app.AlertDialog;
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
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageViewActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    TextView publishDate;
    TextView titleLabel;
    TextView charsLabel;
    RelativeLayout phoneButton;
    RelativeLayout sendEmailButton;
    TextView phoneBtnText;
    /**
     * Filled from position_in_list in onCreate and returned as a result extra by setDeletedResult.
     */
    Integer positionInList;
    Long messageId;

    SharedPreferences prefs;
    Toolbar toolbar;
    com.google.android.gms.analytics.Tracker tracker;

    final String TAG = "MessageViewActivity";

    /**
     * Starts as an empty object. When the extra fails to parse with a JSONException, params stays
     * empty, every later getString throws JSONException, and each try block below catches it and
     * leaves its views unset.
     */
    JSONObject params = new JSONObject();

    /**
     * onPrepareOptionsMenu hides the delete item while this is true.
     */
    private boolean deleteHidden = false;

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            // Relaunching with the same intent rebuilds the screen from the same message_params.
            startActivity(getIntent());
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_view);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Intent intent = getIntent();
        try {
            params = new JSONObject(intent.getStringExtra("message_params"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setupToolbar();
        publishDate = (TextView) findViewById(R.id.publish_date);
        titleLabel = (TextView) findViewById(R.id.title_lable);
        charsLabel = (TextView) findViewById(R.id.chars_lable);

        phoneButton = (RelativeLayout) findViewById(R.id.phone_button);
        sendEmailButton = (RelativeLayout) findViewById(R.id.send_email_button);
        phoneBtnText = (TextView) findViewById(R.id.phone_btn_text);


        phoneButton.setOnClickListener(this);
        sendEmailButton.setOnClickListener(this);

        TextView advertId = findViewById(R.id.advert_id);
        // Each field group has its own try, so a missing adv_id or sender_name key does not stop
        // the reads that follow.
        try {
            advertId.setText(getResources().getString(R.string.advert)+" № "+params.getString("adv_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            final String title = getResources().getString(R.string.message_from_user)+" "+params.getString("sender_name");

            setTitle(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Within this block the first missing key skips every later line. For example, a missing
        // message_full key leaves positionInList and messageId null and the phone button visible
        // with its layout text.
        try {
            final String publish_date = params.getString("date_add");
            publishDate.setText(publish_date);

            titleLabel.setText(params.getString("main_title"));

            charsLabel.setText(params.getString("message_full"));
            positionInList = Integer.parseInt(params.getString("position_in_list"));
            messageId = Long.parseLong(params.getString("message_id"));
            // An empty sender_phones string hides the call button. Otherwise the whole string
            // becomes the button label and is later dialled as it is.
            if(params.getString("sender_phones").length() > 0){
                phoneBtnText.setText(params.getString("sender_phones"));
            }else{
                phoneButton.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        // The screen-view hit is sent only when the analytics_enabled resource is true.
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.setScreenName("message_view");
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        }

        Map<String, String> flurryParams = new HashMap<String, String>();
        flurryParams.put("login_status", prefs.getInt("user_id", 0) > 0 ? "true" : "false");
        FlurryAgent.logEvent("message_view", flurryParams);
        FlurryAgent.logEvent("page_view");

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        // Registered once per instance here and unregistered in onDestroy, so the receiver lives
        // as long as the activity.
        registerReceiver(refreshReceiver, intentFilter);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is reported as android.R.id.home, which onOptionsItemSelected handles by
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_with_deletion, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Delete only asks for confirmation. Yes calls setDeletedResult, which returns the ids
            // to the caller and finishes; No and cancelling close the dialog with no effect.
            case R.id.action_delete:
                final String alertTitle = getResources().getString(R.string.message_deletion);
                final String alertMessage = getResources().getString(R.string.message_deletion_question);
                final String positiveAnswer = getResources().getString(R.string.yes);
                final String negativeAnswer = getResources().getString(R.string.no);
                // Wrapping the context with DialogBaseTheme styles the dialog with that theme
                // instead of the activity theme.
                android.support.v7.view.ContextThemeWrapper tmpCont = new android.support.v7.view.ContextThemeWrapper(this,
                        R.style.DialogBaseTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(tmpCont);
                builder.setTitle(alertTitle);
                builder.setMessage(alertMessage);

                builder.setPositiveButton(positiveAnswer, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setDeletedResult();
                    }
                });
                builder.setNegativeButton(negativeAnswer, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                builder.setCancelable(true);
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });
                builder.show();
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        // Delete and home both end here, so they are reported as handled.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_delete).setVisible(!deleteHidden);
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.phone_button:
                final int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                // From API 23, CALL_PHONE is a runtime permission, so callPhone checks or requests
                // it first. Older versions grant it at install, so the app dials directly.
                if (currentapiVersion >= android.os.Build.VERSION_CODES.M){
                    callPhone();
                } else {
                    dialPhone();
                }
                break;
            case R.id.send_email_button:
                Intent intent = null;
                try {
                    // Sender name and email come from params. The current user's email, name and
                    // phones come from preferences and default to empty strings when not stored.
                    intent = new Intent(this, SendEmailFromMessagesActivity.class);
                    intent.putExtra("to_user_name", params.getString("sender_name"));
                    intent.putExtra("to_email", params.getString("sender_email"));

                    intent.putExtra("from_email", prefs.getString("user_email", ""));
                    intent.putExtra("from_name", prefs.getString("user_name", ""));
                    intent.putExtra("user_phones", prefs.getString("user_phones", ""));

                    intent.putExtra("adv_id", params.getString("adv_id"));
                    intent.putExtra("sender_user_id", params.getString("sender_user_id"));
                    intent.putExtra("main_title", params.getString("main_title"));
                    // The subject is main_title followed, in parentheses, by the advert_on_site
                    // label, a site name, № and the adv_id.
                    intent.putExtra("message_title", params.getString("main_title") + " (" + getResources().getString(R.string.advert_on_site) + " cars.example №" + params.getString("adv_id") + ")");

                    // SINGLE_TOP reuses the email screen if it is already on top of the stack
                    // instead of stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Nothing to do
        }
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after the
     * user chose not to be asked again. So the settings snackbar is shown only once a request has
     * already been made.
     */
    @TargetApi(23)
    public void callPhone(){
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE)
                    && prefs.getBoolean("call_phone_permission_requested", false)) {
                showPermissionDeniedSnackbar();
            }
            // The flag is set before each request, so the check above stays false only until the
            // first request has been made.
            prefs.edit().putBoolean("call_phone_permission_requested", true).apply();
            // Request code 3 must match the case in onRequestPermissionsResult, where the answer
            // arrives later.
            android.support.v4.app.ActivityCompat.requestPermissions(this, new String[]{ android.Manifest.permission.CALL_PHONE }, 3);
        } else {
            dialPhone();
        }
    }

    public void dialPhone(){
        try {
            // ACTION_CALL places the call at once instead of opening the dialer, which is why it
            // needs CALL_PHONE on newer versions.
            String phone = "tel:" + params.getString("sender_phones");
            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(phone));
            startActivity(callIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 3: {
                // An empty grantResults array, which the system returns when the request is
                // interrupted, is treated as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialPhone();
                } else {
                    showPermissionDeniedSnackbar();
                }
                break;
            }
            default:
                // other 'case' lines to check for other
                // permissions this app might request
        }
    }

    public void showPermissionDeniedSnackbar(){
        // Anchored to phoneButton. The Change action opens this app's details page in system
        // settings, where the permission can be granted by hand.
        final Snackbar snackbar = Snackbar.make(phoneButton, getResources().getString(R.string.permission_to_call_denied), Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.change), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
        snackbar.setActionTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.button_green_on));
        snackbar.show();
    }

    public void setDeletedResult(){
        Intent returnIntent = new Intent();

        // Both values were read in onCreate. The result reaches the activity that started this one
        // for a result, if any, after finish.
        returnIntent.putExtra("position_in_list",positionInList);
        returnIntent.putExtra("message_id",messageId);
        setResult(RESULT_OK,returnIntent);

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume(){
        super.onResume();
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
