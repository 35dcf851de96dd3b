/*
 * Shows one comment the user received, built from the JSON in the comment_params extra, and lets
 * the user reply to it or delete it. Tapping reply shows a progress dialog and calls
 * AccountProvider.requestPhoneStatus with the stored user id and this activity. Of the two public
 * methods that follow it, openSendMessage opens the reply screen and showPhoneBlockedDialog
 * explains that the phone is blocked; both hide the progress dialog. Confirmed deletion returns
 * position_in_list, comment_id and adv_id with RESULT_OK and finishes. A refresh receiver, alive
 * from onCreate to onDestroy, restarts the screen.
 */
package com.renvotix.auto.Mymenu;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import app.template.LinkClickMovementMethod;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentViewActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    TextView publishDate;
    TextView titleLabel;
    TextView charsLabel;
    Button sendButton;
    Integer positionInList;
    String advertId;
    String commentId;

    SharedPreferences prefs;
    AccountProvider phoneRequester;
    /**
     * Created once in onCreate and shown on a reply tap. openSendMessage and
     * showPhoneBlockedDialog hide it; onDestroy dismisses it.
     */
    ProgressDialog progressDialog;
    Toolbar toolbar;
    com.google.android.gms.analytics.Tracker tracker;
    /**
     * Holds this activity so the anonymous link handler in showPhoneBlockedDialog can reach it,
     * since this there refers to the handler.
     */
    Context context;

    final String TAG = "MyCommentViewActivity";

    /**
     * Stays empty if the extra fails to parse, and then every getString below throws JSONException
     * into its catch.
     */
    JSONObject params = new JSONObject();

    private boolean deleteHidden = false;

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_view);
        this.context = this;
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage(getResources().getString(R.string.receiving_data));

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        Intent intent = getIntent();
        // Built before any click can arrive, because onClick passes this activity to it.
        phoneRequester = new AccountProvider(this, prefs);
        try {
            params = new JSONObject(intent.getStringExtra("comment_params"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setupToolbar();
        publishDate = (TextView) findViewById(R.id.publish_date);
        titleLabel = (TextView) findViewById(R.id.title_lable);
        charsLabel = (TextView) findViewById(R.id.chars_lable);
        sendButton = (Button) findViewById(R.id.send_email_button);

        sendButton.setOnClickListener(this);

        // This local TextView hides the String field of the same name, so the field is reached
        // below as this.advertId.
        TextView advertId = findViewById(R.id.advert_id);
        try {
            advertId.setText(getResources().getString(R.string.advert)+" № "+params.getString("adv_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Read before "sender_name", so a missing sender name does not leave it unset.
            // Otherwise the adv_id result extra is null.
            this.advertId = params.getString("adv_id");
            final String title = getResources().getString(R.string.comment_from_user)+" "+params.getString("sender_name");

            setTitle(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            final String publish_date = params.getString("date_add");
            publishDate.setText(publish_date);

            titleLabel.setText(params.getString("main_title"));
            charsLabel.setText(params.getString("message_full"));
            // The first missing key in this block skips the lines after it. For example, no
            // position_in_list key leaves both positionInList and commentId null for
            // setDeletedResult.
            positionInList = Integer.parseInt(params.getString("position_in_list"));
            commentId = params.getString("comment_id");


        } catch (JSONException e) {
            e.printStackTrace();
        }


        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.setScreenName("comment_view");
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        }

        Map<String, String> flurryParams = new HashMap<String, String>();
        flurryParams.put("login_status", prefs.getInt("user_id", 0) > 0 ? "true" : "false");
        FlurryAgent.logEvent("comment_view", flurryParams);
        FlurryAgent.logEvent("page_view");

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, intentFilter);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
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
            // Delete only asks for confirmation. Yes calls setDeletedResult; No and cancelling do
            // nothing.
            case R.id.action_delete:
                final String alertTitle = getResources().getString(R.string.comment_deletion);
                final String alertMessage = getResources().getString(R.string.comment_deletion_question);
                final String positiveAnswer = getResources().getString(R.string.yes);
                final String negativeAnswer = getResources().getString(R.string.no);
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
            case R.id.send_email_button:
                // The progress dialog is shown before the request, so whichever of openSendMessage
                // or showPhoneBlockedDialog follows hides it. A user id of 0 is passed when none
                // is stored.
                progressDialog.show();
                phoneRequester.requestPhoneStatus(prefs.getInt("user_id", 0), this);

                break;
            default:
                // Nothing to do
        }
    }


    public void openSendMessage(){
        // hide keeps the dialog object for the next tap; onDestroy dismisses it.
        progressDialog.hide();
        Intent intent = null;
        try {
            intent = new Intent(this, SendMessageFromMyCommentsActivity.class);
            // parent_id ties the reply to this comment. project_id defaults to 1 when it is not
            // stored.
            intent.putExtra("parent_id", params.getString("comment_id"));
            intent.putExtra("advert_id", params.getString("adv_id"));

            intent.putExtra("from_name", prefs.getString("user_name", ""));
            intent.putExtra("project_id", prefs.getInt("project_id", 1));

            // SINGLE_TOP reuses the reply screen if it is already on top instead of stacking
            // another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showPhoneBlockedDialog(){
        progressDialog.hide();
        android.support.v7.view.ContextThemeWrapper tmpCont = new android.support.v7.view.ContextThemeWrapper(this,  R.style.DialogBaseTheme );
        AlertDialog.Builder builder = new AlertDialog.Builder(tmpCont);
        builder.setTitle(getResources().getString(R.string.phone_blocked_title));
        // With a null listener, OK only closes the dialog.
        builder.setPositiveButton("OK", null);
        // The message resource holds HTML, which Html.fromHtml turns into text with link spans for
        // the movement method below.
        builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_comment)));
        builder.create();
        AlertDialog dialog = builder.show();
        // The message view is looked up on the dialog returned by show, after the dialog has built
        // its views.
        TextView phone_blocked_hint = dialog.findViewById(android.R.id.message);
        // Link taps open PaymentsWebActivity with the link target, a fixed domain for cookie setup
        // and a localized window title.
        phone_blocked_hint.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String linkTo) {
                Intent webIntent = null;

                    webIntent = new Intent(context, PaymentsWebActivity.class);
                    webIntent.putExtra("request_url", linkTo);
                    webIntent.putExtra("domain_to_setup_cookies",  "https://cars.example");
                    webIntent.putExtra("window_title",context.getResources().getString(R.string.title_activity_view));

                context.startActivity(webIntent);
            }
        });
        // The first argument is extra spacing added to each line and the second is the line-height
        // multiplier, both read from dimension resources.
        phone_blocked_hint.setLineSpacing(context.getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add), context.getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
        ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) phone_blocked_hint.getLayoutParams();
        // Only top and bottom margins are set, with the dimension values rounded to whole pixels;
        // left and right become 0.
        params2.setMargins(0, Math.round(context.getResources().getDimension(R.dimen.phone_blocked_text_margins_top)), 0,Math.round(context.getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        phone_blocked_hint.setLayoutParams(params2);

    }

    public void setDeletedResult(){
        Intent returnIntent = new Intent();

        // The three values were read in onCreate. adv_id is taken from the field, not the TextView
        // of the same name.
        returnIntent.putExtra("position_in_list",positionInList);
        returnIntent.putExtra("comment_id",commentId);
        returnIntent.putExtra("adv_id",advertId);
        setResult(RESULT_OK, returnIntent);

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
        // Dismissing the progress dialog here keeps it from outliving the activity window, even
        // though openSendMessage and showPhoneBlockedDialog only hide it.
        progressDialog.dismiss();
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
