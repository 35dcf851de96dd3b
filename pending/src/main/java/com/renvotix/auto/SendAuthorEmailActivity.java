/*
 * Shows a form for writing to the author of an ad, checks it and posts it to a server endpoint
 * chosen from the launching intent's extras. onCreate reads the intent, fills the form from saved
 * profile preferences when a user is logged in, and wires the send button to onClick. onClick
 * validates the four fields, shows a progress dialog, builds RequestParams in one of three shapes
 * and hands them to AccountProvider, adding a push request for plain ads. onEmailSent,
 * showSendSuccess and showSendError close that dialog and report the outcome, and a refresh
 * broadcast received while resumed restarts the screen.
 */
package com.renvotix.auto;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.f;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.ListUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class SendAuthorEmailActivity extends f implements View.OnClickListener {
    final String logTag = "SendAuthorEmailActivity";
    EditText emailField;
    EditText phoneField;
    EditText messageField;
    EditText nameField;
    /**
     * Created once in onCreate with the default preferences; every network request from this
     * screen goes through it.
     */
    AccountProvider sender;
    TextView responseView;
    Toolbar toolbar;
    /**
     * The launching intent, cached so onClick and setupActionBar can read the ad and recipient
     * extras.
     */
    Intent intent;
    SharedPreferences prefs;
    /**
     * Shown only after all fields pass validation; each of the three result methods dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Read from the "auto_search_type" extra, defaulting to 0. It picks the title in
     * setupActionBar and the analytics labels in onEmailSent.
     */
    Integer searchType;
    g tracker;

    /**
     * Finishes this instance and starts a new one with the same intent, so the form is rebuilt
     * from fresh preferences. It only hears the broadcast between onResume and onPause.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_author_email);

        // The intent must be cached before setupActionBar runs, because that method reads
        // "to_user_name" from it.
        intent = getIntent();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.message_sending));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        searchType = intent.getIntExtra("auto_search_type", 0);

        sender = new AccountProvider(this, prefs);
        setupActionBar(searchType);

        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerType.APP_TRACKER);

        nameField = (EditText) findViewById(R.id.send_email_name_field);
        emailField = (EditText) findViewById(R.id.send_email_field);
        phoneField = (EditText) findViewById(R.id.send_phone_field);
        messageField = (EditText) findViewById(R.id.send_text_field);
        responseView = (TextView) findViewById(R.id.send_msg_responce);

        // A positive user_id marks a logged-in user, whose saved name, email and phones prefill
        // the form.
        int userId = prefs.getInt("user_id", 0);
        if (userId > 0) {

            nameField.setText(prefs.getString("user_name", ""));
            emailField.setText(prefs.getString("user_email", ""));

            // Phones are stored as a JSON array string; for example ["111","222"] is passed to
            // ListUtils.join with ", " over the whole range to fill the field.
            String uPhones = prefs.getString("user_phones", "");
            JSONArray arrPhones;
            try {
                // An empty or malformed stored value makes the JSONArray constructor throw
                // JSONException, which is caught below, so the phone field stays blank; an empty
                // array also leaves it blank.
                arrPhones = new JSONArray(uPhones);
                if (arrPhones.length() > 0) {
                    String[] phones = new String[arrPhones.length()];
                    for(int i = 0; i < arrPhones.length(); i++) {
                    	phones[i] = arrPhones.getString(i);
                    }
                    uPhones = ListUtils.join(phones, ", ", 0, phones.length);
                    phoneField.setText(uPhones);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        Button sendBtn = (Button) findViewById(R.id.send_email_button);
        sendBtn.setOnClickListener(this);

        Map<String, String> params = new HashMap<String, String>();
        // Records whether the user was logged in when the form opened, as the string "true" or
        // "false".
        params.put("login_status", (prefs.getInt("user_id", 0) > 0 ? "true" : "false"));
        FlurryAgent.logEvent("send_author_email", params);

        FlurryAgent.onPageView();
    }

    private void setupActionBar(Integer searchType) {

        // Type 1 uses the consultation title and every other value uses the seller title; in both,
        // the recipient name from "to_user_name" follows after a space.
        if (searchType == 1) {
            setTitle(getResources().getString(R.string.get_consultation_from_salon) + " " + intent.getStringExtra("to_user_name"));
        } else {
            setTitle(getResources().getString(R.string.connect_with_seller) + " " + intent.getStringExtra("to_user_name"));
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().a(true);
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added; returning true still keeps the options menu enabled.
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_email_button:

                // Checking entered fields
                if (messageField.getText().toString().trim().length() == 0) {
                    Toast.makeText(SendAuthorEmailActivity.this, getResources().getString(R.string.enter_message_text),
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                if (phoneField.getText().toString().trim().length() == 0) {
                    Toast.makeText(SendAuthorEmailActivity.this, getResources().getString(R.string.enter_phone_for_connection),
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                if (emailField.getText().toString().trim().length() == 0) {
                    Toast.makeText(SendAuthorEmailActivity.this, getResources().getString(R.string.enter_email_for_connection),
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                if (nameField.getText().toString().trim().length() == 0) {
                    Toast.makeText(SendAuthorEmailActivity.this, getResources().getString(R.string.enter_your_name),
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                // If successfully checked fields, start sending
                progressDialog.show();

                String connectionUrl;
                RequestParams args = new RequestParams();

                // Read again from the intent rather than taken from searchType, but from the same
                // extra with the same default.
                Integer adverType = intent.getIntExtra("auto_search_type", 0);

                // The "from_exchange" extra is checked first, so it wins over any search type.
                // Here the recipient id is read as a string extra, while the other branches read
                // it as an int defaulting to 0.
                if (intent.hasExtra("from_exchange")) {

                    connectionUrl = "https://classifieds.example/ajax.php?target=messages&event=sendMail";

                    args.put("user_id", intent.getStringExtra("userId"));
                    args.put("autoIdToSend", intent.getStringExtra("adv_id"));

                    // Messages template
                    int templateId = 207;
                    args.put("t_id", String.valueOf(templateId));
                    args.put("fio", nameField.getText().toString().trim());
                    args.put("email", emailField.getText().toString().trim());
                    args.put("phone", phoneField.getText().toString().trim());

                    args.put("message", messageField.getText().toString().trim());

                } else if (adverType == 0) {

                    connectionUrl = "https://classifieds.example/ajax.php?target=messages&event=sendMail";

                    args.put("user_id", String.valueOf(intent.getIntExtra("userId", 0)));
                    args.put("fio", nameField.getText().toString().trim());
                    args.put("message", messageField.getText().toString().trim());

                    String phone = phoneField.getText().toString().trim();
                    // Semicolons become commas, so "111;222" is sent as "111,222".
                    args.put("phone", phone.replaceAll(";", ","));
                    args.put("from_mobile", "1");
                    args.put("autoIdToSend", intent.getStringExtra("adv_id"));

                    // Builds "marka model year"; without a "year" extra the title keeps its
                    // trailing space, for example "X Y ".
                    StringBuilder sb = new StringBuilder();
                    sb.append(intent.getStringExtra("marka"));
                    sb.append(" ");
                    sb.append(intent.getStringExtra("model"));
                    sb.append(" ");
                    if (intent.hasExtra("year"))
                        sb.append(intent.getStringExtra("year"));
                    args.put("messageTitle", sb.toString());

                } else if (adverType == 1) {

                    // Dealer requests carry each form value twice under different keys (user_name
                    // and user, user_phone and phone, message and text), and "link" is sent both
                    // as link and as url.
                    connectionUrl = "https://classifieds.example/autoajax/sendMessageToDealer/";

                    args.put("marka", intent.getStringExtra("marka"));
                    args.put("model", intent.getStringExtra("model"));
                    args.put("link", intent.getStringExtra("link"));
                    args.put("model_link", intent.getStringExtra("model_link"));

                    args.put("user_id", String.valueOf(intent.getIntExtra("userId", 0)));
                    args.put("to_user_name", intent.getStringExtra("to_user_name"));

                    args.put("user_name", nameField.getText().toString().trim());
                    args.put("email", emailField.getText().toString().trim());
                    args.put("user_phone", phoneField.getText().toString().trim());

                    args.put("message", messageField.getText().toString().trim());
                    args.put("project_id", "1");
                    args.put("adv_id", intent.getStringExtra("adv_id"));

                    args.put("auto_search_type", "1");
                    args.put("user", nameField.getText().toString().trim());
                    args.put("phone", phoneField.getText().toString().trim());
                    args.put("text", messageField.getText().toString().trim());
                    args.put("salonId", intent.getStringExtra("salonId"));
                    args.put("url", intent.getStringExtra("link"));
                    args.put("completeName", intent.getStringExtra("title_lable"));
                    args.put("markaId", intent.getStringExtra("marka_id"));

                }else {
                    // Any other search type leaves the URL empty, and the request is still passed
                    // to sendMessage.
                    connectionUrl = "";
                }

                // Passes this activity and the built params; the progress dialog stays up until
                // one of the result methods below dismisses it.
                sender.sendMessage(args, connectionUrl, this, null);

                // Push notification to the recipient
                if (adverType == 0) {
                    final String toUserId = String.valueOf(intent.getIntExtra("userId", 0));
                    final String messageTitle = intent.getStringExtra("marka") + " "
                            + intent.getStringExtra("model") + " "
                            + (intent.hasExtra("year") ? intent.getStringExtra("year") : "");

                    // The push goes out only when the recipient id is not 0, which is
                    // getIntExtra's default, and the sender is logged in; sender_id comes from the
                    // saved user_id.
                    if (toUserId != null && toUserId.length() > 0 && !toUserId.equals("0") && prefs.getInt("user_id", 0) > 0) {
                        RequestParams params = new RequestParams();

                        params.put("sender_name", nameField.getText().toString().trim());
                        params.put("sender_email", emailField.getText().toString().trim());
                        params.put("sender_phones", phoneField.getText().toString().trim());

                        params.put("message", messageField.getText().toString().trim());
                        params.put("adv_id", intent.getStringExtra("adv_id"));

                        params.put("user_id", toUserId);
                        params.put("sender_id", String.valueOf(prefs.getInt("user_id", 0)));
                        params.put("message_title", messageTitle);

                        params.put("delivery_mode", "2");

                        params.put("target", "message_push_from_app");
                        sender.sendMessagePush(params);
                    }
                }
                break;
        }
    }

    public void onEmailSent() {
        progressDialog.dismiss();
        // Type 0 reports under "new_auto" labels and every other type under "old_auto" labels,
        // both to the tracker and to Flurry.
        if (searchType == 0) {
            tracker.a(new d.b_2()
                    .a("send_email_button")
                    .b("button_press")
                    .c("new_auto_send_email_successfully")
                    .a());
            FlurryAgent.logEvent("new_auto_send_email_to_seller_successfully");
        } else {
            tracker.a(new d.b_2()
                    .a("send_email_button")
                    .b("button_press")
                    .c("old_auto_send_email_successfully")
                    .a());
            FlurryAgent.logEvent("old_auto_send_email_to_seller_successfully");
        }
    }

    /**
     * Shows the error text in red in the response view; the form fields are kept, so the user can
     * press send again.
     */
    public void showSendError() {
        progressDialog.dismiss();
        responseView.setTextColor(getResources().getColor(R.color.backgr_red_main));
        responseView.setText(getResources().getString(R.string.message_sending_error));
        responseView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the success text in green and clears only the message, so name, email and phone stay
     * filled for another message.
     */
    public void showSendSuccess() {
        progressDialog.dismiss();
        responseView.setTextColor(getResources().getColor(R.color.greenColor));
        responseView.setText(getResources().getString(R.string.message_sending_success));
        responseView.setVisibility(View.VISIBLE);

        messageField.setText("");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // activity is in the foreground.
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button, which setupActionBar turns on, closes the screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        // Only this custom refresh action triggers the restart in refreshReceiver.
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");

        registerReceiver(refreshReceiver, intentFilter);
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
