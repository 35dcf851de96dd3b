/*
 * Posts a reply comment on an advertisement. onCreate reads the parent comment id, advertisement
 * id and sender name from the intent and registers a refresh receiver that restarts the screen. On
 * a tap the text and name are checked and a positive stored user_id is required. It then builds
 * the request parameters, puts the advertisement id into the comments URL template and posts
 * through HttpApi. A JSON response handler shows a green or red result line below the form. A
 * progress dialog covers the request while it runs.
 */
package com.renvotix.auto.Mymenu;

import android.app.ProgressDialog;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.ApiUrlProvider;
import com.renvotix.auto.DataProviders.HttpApi;
import com.renvotix.auto.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class SendMessageFromMyCommentsActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    EditText nameField;
    EditText textField;
    TextView responseView;
    ProgressDialog progressDialog ;
    Button sendButton;
    Toolbar toolbar;
    final String logTag = "SendMessageFromMyCommentsActivity";
    private BroadcastReceiver refreshReceiver;
    /**
     * Parsed once in onCreate from the advert_id extra and used both as a parameter and in the
     * URL.
     */
    Integer advertId;
    /**
     * Optional; when null or empty no parentId is sent.
     */
    String parentId;
    ApiUrlProvider urlProvider;
    SharedPreferences preferences;



    public SendMessageFromMyCommentsActivity()
    {
        // Same restart-on-refresh behaviour as the other form: finish, then start again with the
        // original intent, which resets the fields.
        refreshReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                finish();
                startActivity(getIntent());
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_message_from_my_comments);

        setupToolbar();

        // One dialog is made per activity and reused for every send; it is hidden after each
        // request and dismissed in onDestroy.
        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage(getResources().getString(R.string.comment_sending));

        urlProvider = new ApiUrlProvider(this);

        setTitle(getResources().getString(R.string.responce_to_comment));

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        Intent intent = getIntent();

        parentId = intent.getStringExtra("parent_id");
        // advert_id must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException and onCreate fails.
        advertId = Integer.parseInt(intent.getStringExtra("advert_id"));
        String senderUserName = intent.getStringExtra("from_name");

        nameField = (EditText) findViewById(R.id.send_email_name_field);

        nameField.setText(senderUserName);


        textField = (EditText) findViewById(R.id.send_text_field);

        responseView = (TextView) findViewById(R.id.send_msg_responce);

        sendButton = (Button) findViewById(R.id.send_email_button);

        sendButton.setOnClickListener(this);

        IntentFilter filter=new IntentFilter();

        filter.addAction("com.renvotix.auto.ACTION_REFRESH");

        // Registered here and unregistered in onDestroy, so refresh broadcasts restart the screen
        // even while it is paused or stopped.
        registerReceiver(refreshReceiver, filter);

        FlurryAgent.logEvent("page_view");
    }

    private void setupToolbar(){

        // toolbar stuff
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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

        switch (view.getId()){

            case R.id.send_email_button :


                // Text is checked before name, and whitespace-only input counts as empty; only the
                // first missing field is reported.
                if (textField.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.enter_message_text), Toast.LENGTH_SHORT).show();
                } else if (nameField.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.enter_your_name), Toast.LENGTH_SHORT).show();
                } else {

                    RequestParams params = new RequestParams();

                    // The default 0 stands for no stored user; with userId 0 or less the tap does
                    // nothing and shows no message.
                    Integer userId = preferences.getInt("user_id", 0);

                    if (userId > 0) { /*user logged in*/
                        progressDialog.show();

                        params.put("toAdvertisementId", advertId.toString());
                        params.put("userId", userId.toString());
                        params.put("typeId", "1");
                        if (parentId != null && parentId.length() > 0) {
                            params.put("parentId", parentId.toString());
                        }
                        params.put("text", textField.getText().toString().trim());

                        /*get send url*/
                        String sendUrl = urlProvider.getCommentsUrl().replaceAll("\\$1", advertId.toString());

                        HttpApi.getInstance(this).post(sendUrl, params, new JsonHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                                // hide rather than dismiss keeps the dialog usable for the next
                                // send.
                                progressDialog.hide();
                                // Clearing only the text lets the user post another comment under
                                // the same name without retyping it.
                                textField.setText("");
                                responseView.setTextColor(getResources().getColor(R.color.greenColor));
                                responseView.setText(getResources().getString(R.string.comment_sending_success));
                                responseView.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable e,
                                                  JSONObject errorResponse) {
                                progressDialog.hide();
                                responseView.setTextColor(getResources().getColor(R.color.backgr_red_main));
                                responseView.setText(getResources().getString(R.string.comment_sending_error));
                                responseView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, String responseString,
                                                  Throwable throwable) {
                                // The string and array failure variants forward to the JSONObject
                                // overload, so every failure shows the same red message.
                                onFailure(statusCode, headers, throwable, (JSONObject) null);
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, Throwable throwable,
                                                  JSONArray errorResponse) {
                                onFailure(statusCode, headers, throwable, (JSONObject) null);
                            }

                            @Override
                            public void onFinish() {
                                // onFinish runs after either outcome, so the dialog is hidden even
                                // if neither branch above hid it.
                                progressDialog.hide();
                            }
                        });
                    }
                }
                break;
        }
    }




    @Override
    public void onDestroy()
    {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
        // dismiss releases the dialog's window when the activity goes away.
        progressDialog.dismiss();
    }

    @Override
    public void onResume()
    {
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
