/*
 * Lets the signed-in user reply by message to another user about a listing. onCreate fills the
 * name, email and title fields from intent extras and joins the sender's phones from a JSON array.
 * A tap on the send button checks the fields and the login, posts the message through
 * AccountProvider.sendMessage, and stages a push request in pendingPush that onMessageSent sends
 * later. The sent flag blocks repeat sends until onMessageSendFailed clears it. A refresh
 * broadcast restarts the activity while it is in the foreground.
 */
package com.renvotix.auto.Mymenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dd.CircularProgressButton;
import com.flurry.android.FlurryAgent;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.R;

import org.json.JSONArray;
import org.json.JSONException;

public class SendEmailFromMessagesActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    EditText emailField;
    EditText nameField;
    EditText titleField;
    EditText textField;
    String toEmail;
    CircularProgressButton sendButton;
    Toolbar toolbar;
    String toUserName;
    AccountProvider dataProvider;
    SharedPreferences preferences;
    final String logTag = "SendEmailFromMessagesActivity";
    /**
     * Space-separated phone list built once in onCreate; it starts empty so the loop can append to
     * it.
     */
    String senderPhones = "";
    String advId = "0";
    String senderUserId = "0";
    String messageTitle;
    String mainTitle;
    private BroadcastReceiver refreshReceiver;
    private boolean ready = false;
    /**
     * Push parameters held between a staged send and onMessageSent; null at every other time, so
     * at most one push goes out per staged send.
     */
    private RequestParams pendingPush;
    /**
     * True from the moment a send is accepted, so further taps cannot send again; only
     * onMessageSendFailed resets it.
     */
    Boolean sent = false;

    public SendEmailFromMessagesActivity() {
        // On a refresh broadcast the activity finishes and restarts with its original intent, so
        // the form is rebuilt from the extras and any typed text is lost.
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
                startActivity(getIntent());
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_email_from_messages);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        dataProvider = new AccountProvider(this, preferences);

        Intent intent = getIntent();

        toUserName = intent.getStringExtra("to_user_name");
        toEmail = intent.getStringExtra("to_email");
        senderUserId = intent.getStringExtra("sender_user_id");

        String fromEmail = intent.getStringExtra("from_email");
        String senderUserName = intent.getStringExtra("from_name");

        String phones = intent.getStringExtra("user_phones");
        advId = intent.getStringExtra("adv_id");
        messageTitle = intent.getStringExtra("message_title");
        mainTitle = intent.getStringExtra("main_title");

        sendButton = (CircularProgressButton) findViewById(R.id.send_email_button);
        sendButton.setOnClickListener(this);
        // In indeterminate mode any progress from 1 to 99 shows a spinner; 0 is the idle state.
        sendButton.setIndeterminateProgressMode(true);
        sendButton.setProgress(0);

        // Title is the localized prefix, a space, then the recipient's name from the to_user_name
        // extra.
        setTitle(getResources().getString(R.string.respond_to_user) + " " + toUserName);

        setupToolbar();

        nameField = (EditText) findViewById(R.id.send_email_name_field);
        nameField.setText(senderUserName);

        emailField = (EditText) findViewById(R.id.send_email_field);
        emailField.setText(fromEmail);

        titleField = (EditText) findViewById(R.id.email_title_field);
        titleField.setText(messageTitle);

        textField = (EditText) findViewById(R.id.send_text_field);

        try {
            // Example: phones ["123","456"] gives senderPhones "123 456 " with a trailing space.
            // The message request trims it, but the push sends it as is. On a JSON error the trace
            // is printed and only the phones read so far are kept.
            JSONArray phonesArr = new JSONArray(phones);

            if (phonesArr.length() > 0) {
                for (int i = 0; i < phonesArr.length(); i++) {
                    senderPhones += phonesArr.getString(i) + " ";
                }
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }


        FlurryAgent.logEvent("page_view");
    }

    private void setupToolbar() {

        // toolbar stuff
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called;
        // enabling home-as-up shows the back arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean result;
        switch (item.getItemId()) {
            // The up arrow just finishes this activity and returns to whatever started it.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;

        }

        return result;

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_email_button:

                // Once a send is accepted, later taps only repeat the success toast.
                if (sent) {
                    Toast.makeText(this, getResources().getString(R.string.message_sending_success), Toast.LENGTH_LONG).show();

                } else {
                    /*check fields*/

                    if (textField.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, getResources().getString(R.string.enter_message_text), Toast.LENGTH_SHORT).show();
                    } else if (titleField.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, getResources().getString(R.string.enter_message_theme), Toast.LENGTH_SHORT).show();
                    } else if (emailField.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, getResources().getString(R.string.enter_email_for_connection), Toast.LENGTH_SHORT).show();
                    } else if (nameField.getText().toString().trim().length() == 0) {
                        Toast.makeText(this, getResources().getString(R.string.enter_your_name), Toast.LENGTH_SHORT).show();
                    } else {
                        // Set before the login check so that the failure path goes through
                        // onMessageSendFailed, which clears it again.
                        sent = true;
                        // Both checks are needed: a non-empty sender id other than "0" from the
                        // intent, and a positive user_id stored in preferences. Otherwise nothing
                        // is sent and the button shows the error.
                        if (senderUserId != null && senderUserId.length() > 0 && !senderUserId.equals("0")
                                && preferences.getInt("user_id", 0) > 0) { /*user logged in*/

                            RequestParams params = new RequestParams();
                            params.put("fio", nameField.getText().toString().trim());
                            params.put("message", textField.getText().toString().trim());
                            params.put("phone", senderPhones.trim());
                            params.put("from_mobile", "1");
                            params.put("autoIdToSend", advId);
                            params.put("messageTitle", titleField.getText().toString().trim());
                            params.put("user_id", senderUserId);

                            // Progress 1 starts the spinner, which stays until onMessageSent sets
                            // 100 or onMessageSendFailed sets -1.
                            sendButton.setProgress(1);

                            /*send message via API*/
                            dataProvider.sendMessage(params, this);

                            /*send push notification to the recipient*/
                            RequestParams params2 = new RequestParams();

                            // The push is built here and requested from onMessageSent, once the
                            // message has been sent.
                            params2.put("sender_name", nameField.getText().toString().trim());
                            params2.put("sender_email", emailField.getText().toString().trim());
                            params2.put("sender_phones", senderPhones);
                            params2.put("message", textField.getText().toString().trim());
                            params2.put("adv_id", advId);
                            params2.put("user_id", senderUserId);
                            // sender_id is the logged-in user's stored id as text, for example 42
                            // becomes "42", while user_id carries the sender id from the intent.
                            params2.put("sender_id", String.valueOf(preferences.getInt("user_id", 0)));
                            params2.put("message_title", mainTitle);
                            params2.put("delivery_mode", "2");
                            params2.put("target", "message_push_from_app");

                            pendingPush = params2;

                        } else {
                            onMessageSendFailed();
                        }


                    }
                }

                break;
        }
    }

    /**
     * Shows complete and requests the pending push. sent stays true, so later taps only repeat
     * the success toast.
     */
    public void onMessageSent() {
        // 100 puts the button in its completed state.
        sendButton.setProgress(100);
        // The null check and the reset below mean a repeated onMessageSent call makes no second
        // push request.
        if (pendingPush != null) {
            dataProvider.sendPushNotification(pendingPush);
            pendingPush = null;
        }
    }

    public void onMessageSendFailed() {

        // -1 is the button's error state; clearing sent lets the user correct the fields and tap
        // again.
        sendButton.setProgress(-1);

        sent = false;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onResume() {

        super.onResume();

        IntentFilter filter = new IntentFilter();

        filter.addAction("com.renvotix.auto.ACTION_REFRESH");

        // Registered in onResume and unregistered in onPause, so the two calls stay paired and
        // refresh broadcasts act only while the screen is resumed.
        registerReceiver(refreshReceiver, filter);

    }

    @Override
    public void onPause() {
        unregisterReceiver(refreshReceiver);
        super.onPause();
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
