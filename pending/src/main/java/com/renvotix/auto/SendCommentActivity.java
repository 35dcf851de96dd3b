/*
 * Collects a name and comment text and posts them as a comment on an ad, using ad, parent and
 * level ids taken from the launching intent. onCreate prefills the name for a logged-in user,
 * picks the restriction notice by locale and registers the refresh receiver. onClick validates the
 * fields and builds the request, then hands it to submitComment, which attaches webClientID and
 * posts it through HttpApi. The response callbacks close the progress dialog and write the outcome
 * into responseView. The receiver stays registered from onCreate until onDestroy, so it also
 * reacts while the screen is paused.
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
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.IpAddressProvider;
import com.renvotix.auto.DataProviders.HttpApi;
import com.renvotix.auto.DataProviders.AccountProvider;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Allows to write comment to ad  by user
 */

public class SendCommentActivity extends f implements View.OnClickListener {
    final String logTag = "SendCommentActivity";
    /**
     * Holds this activity and is set in onCreate; submitComment copies it so the success toast
     * inside the response handler has a Context.
     */
    Context context;
    EditText messageField;
    AccountProvider sender;
    TextView responseView;
    Intent intent;
    SharedPreferences prefs;
    ProgressDialog progressDialog;
    EditText nameField;
    /**
     * Overwritten in onCreate from prefs and read in onClick as user_id, so onCreate must run
     * before any click.
     */
    Integer userId = 0;

    /**
     * A refresh broadcast restarts the screen from its original intent, so unsent text is lost.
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
        setContentView(R.layout.activity_send_comment);

        intent = getIntent();
        context = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.message_sending));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        sender = new AccountProvider(this, prefs);

        nameField = (EditText) findViewById(R.id.send_email_name_field);
        messageField = (EditText) findViewById(R.id.send_text_field);
        responseView = (TextView) findViewById(R.id.send_msg_responce);

        // Stays 0 when logged out, and 0 is still sent as user_id "0".
        userId = prefs.getInt("user_id", 0);

        // Only the name is prefilled; a logged-out user starts with the field as laid out and must
        // type it.
        if (userId > 0) {

            nameField.setText(prefs.getString("user_name", ""));

        }
        // show restriction message
        String lang = this.getResources().getConfiguration().locale.toString();

        // The locale string is matched exactly: "uk", "uk_ua" and "uk_UA" become "uk", and every
        // other locale, for example "en_US" or "ru_RU", falls back to "ru".
        if (lang.equals("uk") || lang.equals("uk_ua") || lang.equals("uk_UA")) {
            lang = "uk";
        } else {
            lang = "ru";
        }

        // The two-letter code is mapped to a numeric id, and that id rather than lang decides
        // which notice is shown below.
        Integer langID = AppUtils.getLanguageId(lang);
        TextView tvCommentRestrictionMessage = (TextView) findViewById(R.id.comment_restriction_msg);

        // The Ukrainian notice is shown only when getLanguageId yields 4. Otherwise the Russian
        // one is used.
        if (langID == 4) {
            tvCommentRestrictionMessage.setText(Html.fromHtml("Зверніть увагу! Згідно з п. 14.7.2. <a href=\"https://www.classifieds-portal.example/offert/\">\"Угоди про надання послуг\"</a> " +
                    "в коментарях заборонено вказувати послуги (пригон, замовлення), адреси інших сайтів, телефони і контактні дані, а також іншим способом " +
                    "використовувати Сайт для реклами чи здійснення яких-небудь дій комерційного характеру."));
        } else {
            tvCommentRestrictionMessage.setText(Html.fromHtml("Обратите внимание! Согласно п. 14.7.2. <a href=\"https://www.classifieds-portal.example/offert/\">\"Соглашения о предоставлении услуг\"</a> " +
                    "в комментариях запрещено указывать услуги (пригон, заказ), адреса других сайтов, телефоны и контактные данные, а также другим способом " +
                    "использовать Сайт для рекламы или осуществления каких-либо действий коммерческого характера."));
        }

        // Without LinkMovementMethod the anchor in the HTML is drawn as a link but does nothing
        // when tapped.
        tvCommentRestrictionMessage.setMovementMethod(LinkMovementMethod.getInstance());

        Button sendBtn = (Button) findViewById(R.id.send_email_button);
        sendBtn.setOnClickListener(this);

        Map<String, String> params = new HashMap<String, String>();
        params.put("login_status", (prefs.getInt("user_id", 0) > 0 ? "true" : "false"));
        FlurryAgent.logEvent("send_comment", params);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");

        // Registered here rather than in onResume, so it must stay paired with the unregister in
        // onDestroy.
        registerReceiver(refreshReceiver, intentFilter);

        FlurryAgent.onPageView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_email_button:

                // Only message and name are required here. Whitespace-only input counts as empty.
                if (messageField.getText().toString().trim().length() == 0) {
                    Toast.makeText(SendCommentActivity.this, getResources().getString(R.string.enter_message_text),
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                if (nameField.getText().toString().trim().length() == 0) {
                    Toast.makeText(SendCommentActivity.this, getResources().getString(R.string.enter_your_name),
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                // If successfully checked fields, start sending
                progressDialog.show();

                RequestParams args = new RequestParams();

                // Missing extras default to 0 and are sent as "0".
                args.put("object_id", String.valueOf(intent.getIntExtra("advert_id", 0)));
                args.put("parent_id", String.valueOf(intent.getIntExtra("parent_id", 0)));
                args.put("level", String.valueOf(intent.getIntExtra("level", 0)));

                // Sent as "0" when the user is logged out, since userId keeps its default then.
                args.put("user_id", userId.toString());

                // Locale.US keeps ASCII digits whatever the device locale is. The value is device
                // local time in the form "yyyy-MM-dd HH:mm:ss", 19 characters long.
                String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
                args.put("date_add", currentDateTimeString);

                args.put("description", messageField.getText().toString().trim());
                args.put("user_ip", IpAddressProvider.getIpAddress(true));
                args.put("status", "1");

                // The comment is posted only when webClientID is already stored. Otherwise nothing
                // is sent and the sending error is shown.
                if (prefs.contains("webClientID")) {
                    // The "0" default is never reached here, because contains was checked just
                    // before.
                    submitComment(args, prefs.getString("webClientID", "0"));
                } else {
                    progressDialog.dismiss();
                    responseView.setTextColor(getResources().getColor(R.color.backgr_red_main));
                    // Visibility is not changed here, so the error text appears only if the layout
                    // already shows responseView.
                    responseView.setText(getResources().getString(R.string.message_sending_error));
                }

                break;
        }
    }

    /**
     * Stores webClientID if it is not already saved, then attaches it to the request. When called
     * from onClick the key already exists, so nothing is written.
     */
    public void submitComment(RequestParams params, String webClientID) {
        // Kept in a local because inside the anonymous handler "this" refers to the handler, not
        // the activity.
        final Context cnt = context;
        // A new id is written with commit, which is synchronous, so it is stored before the
        // request starts. An existing id is kept and never replaced by the argument.
        if (!prefs.contains("webClientID")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("webClientID", webClientID);
            editor.commit();
        }
        params.put("webClientID", webClientID);

        // The post is asynchronous: submitComment returns at once and the result arrives through
        // one of the callbacks below.
        HttpApi.getInstance(this).post("https://comments-api.example/comments/", params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                progressDialog.dismiss();
                responseView.setTextColor(getResources().getColor(R.color.greenColor));
                responseView.setText(getResources().getString(R.string.message_sending_success));
                // Success is shown both as green text and as a long toast. The message field is
                // not cleared, so a second tap posts the same comment again.
                Toast.makeText(cnt, getResources().getString(R.string.message_sending_success), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // The JSON error body is ignored; every failure shows the same generic error text.
                progressDialog.dismiss();
                responseView.setTextColor(getResources().getColor(R.color.backgr_red_main));
                responseView.setText(getResources().getString(R.string.message_sending_error));
            }

            @Override
            public void onFinish() {
                // onFinish follows both success and failure, so the dialog closes even if the
                // response takes a path whose callback is not overridden above. Dismissing an
                // already dismissed dialog has no effect.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the single registration in onCreate. Moving either one without the other
        // would leave the receiver registered or make this call throw IllegalArgumentException for
        // a receiver that is not registered.
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume() {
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
