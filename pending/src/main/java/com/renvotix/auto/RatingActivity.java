/*
 * Shows a rating screen that sends low ratings to a written feedback form and high ratings to a
 * dialog that opens the app store page. onCreate stamps when the screen was shown and wires the
 * rating bar, the send button and the "rate later" link. sendMessage builds a device and account
 * description and submits it through AccountProvider with this activity passed along.
 * onMessageSent and onMessageSendError close the progress dialog that sendMessage opened. All
 * prompt state lives in the private "userSendMark" preferences: last_shown_timestamp, search_count
 * and the request_sended flag.
 */
package com.renvotix.auto;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.NetworkHelper;
import com.renvotix.auto.DataProviders.AccountProvider;

public class RatingActivity extends android.support.v7.app.b {
    AccountProvider accountApi;
    /**
     * Private "userSendMark" preferences. The "later" and cancel paths reset search_count to 0,
     * while voting or sending feedback sets request_sended to true.
     */
    SharedPreferences userMarkPrefs;
    SharedPreferences defaultPrefs;
    Context context;
    /**
     * Shown by sendMessage and dismissed only by onMessageSent or onMessageSendError, so every
     * send must end in one of them.
     */
    ProgressDialog progressDialog;
    EditText userTextField;
    TextView sendResponseView;
    Button sendButton;
    g tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_view_layout);
        context = this;
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        userMarkPrefs = context.getSharedPreferences("userSendMark", MODE_PRIVATE);
        accountApi = new AccountProvider(this, defaultPrefs);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.message_sending));

        setTitle(getResources().getString(R.string.rating_the_app));

        // Remember when the rating window was last shown
        long currentTimestamp = System.currentTimeMillis();
        // commit() writes synchronously, so the timestamp is stored even if the screen is closed
        // at once.
        SharedPreferences.Editor e = userMarkPrefs.edit();
        e.putLong("last_shown_timestamp", currentTimestamp);
        e.commit();

        RiaApplication application = (RiaApplication) getApplication();
        // Get tracker.
        tracker = application.getTracker(RiaApplication.TrackerId.APP_TRACKER);
        // Screen-view tracking runs only when the analytics_enabled resource flag is true. The
        // same gate guards the event in sendMessage.
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.a("application_rating_window");
            tracker.a(new com.google.android.gms.analytics.d.a().a());
        }

        userTextField = (EditText) findViewById(R.id.user_text);
        sendResponseView = (TextView) findViewById(R.id.send_msg_responce);
        sendButton = (Button) findViewById(R.id.send_button);
        RatingBar ratingBar = (RatingBar) findViewById(R.id.ratingBar);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {
                // The threshold is inclusive. A rating of 3.0 or 2.5 shows the feedback field and
                // send button, while 3.5 hides them and opens the store dialog. fromUser is not
                // checked, so a rating set from code also triggers this.
                if (rating <= 3) {
                    userTextField.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.VISIBLE);
                } else {
                    userTextField.setVisibility(View.GONE);
                    sendButton.setVisibility(View.GONE);
                    showRatingDialog();
                }
            }
        });

        LinearLayout ratingLater = (LinearLayout) findViewById(R.id.i_will_rate_later_layout);
        ratingLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "Rate later" only resets the counter and closes, leaving request_sended
                // untouched, unlike the vote and feedback paths.
                SharedPreferences.Editor e = userMarkPrefs.edit();
                e.putInt("search_count", 0);
                e.commit();
                finish();
            }
        });
    }

    public void sendMessage() {
        // Trimmed first, so whitespace-only input counts as empty and only shows the toast.
        String senderMessage = userTextField.getText().toString().trim();
        String message = getResources().getString(R.string.enter_message_text);
        if (senderMessage.length() == 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {


            progressDialog.show();

            // Stays "unknown" if the package lookup throws. The send still goes ahead.
            String appVersion = "unknown";
            try {
                PackageInfo pInfo = null;
                pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
                appVersion = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            DisplayMetrics dm = new DisplayMetrics();
            // The metrics from resources replace the fresh object, so width and height are the
            // current pixel size in the present orientation.
            dm = getResources().getDisplayMetrics();
            Integer displayWidth = dm.widthPixels;
            Integer displayHeight = dm.heightPixels;

            String manufacturer = Build.BRAND;
            String model = Build.MODEL;
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            String user_agent = "";
            // Account details are prefixed only when a user_id above 0 is stored. A missing id
            // defaults to 0, which skips this block.
            if (preferences.getInt("user_id", 0) > 0) {
                user_agent += "user_name: " + preferences.getString("user_name", "") + "; ";
                user_agent += "user_email: " + preferences.getString("user_email", "") + "; ";
                user_agent += "user_id: " + preferences.getInt("user_id", 0) + "; ";
            }
            // Fields are joined as "key: value; ", e.g. "app_version: 2.1; display height: 1920;
            // display width: 1080; model: Brand X1; osname: Android 8.0; networkType: ..." with no
            // trailing separator.
            user_agent += "app_version: " + appVersion + "; "
                    + "display height: " + displayHeight + "; "
                    + "display width: " + displayWidth + "; "
                    + "model: " + manufacturer + " " + model + "; "
                    + "osname: Android " + Build.VERSION.RELEASE + "; "
                    + "networkType: " + NetworkHelper.getNetworkType(context);

            RequestParams reqparams = new RequestParams();
            // The username, target_type and target_id values are fixed. Only text and user_agent
            // vary per send.
            reqparams.put("username", "search_user");
            reqparams.put("text", senderMessage.toString());
            reqparams.put("user_agent", user_agent);
            reqparams.put("target_type", "6");
            reqparams.put("target_id", "6");
            // Only the request parameters and this activity are passed; the other two arguments
            // are null.
            accountApi.sendFeedback(reqparams, null, this, null);

            // The tracking event is sent right after the request is started, not after it
            // succeeds.
            if (getResources().getBoolean(R.bool.analytics_enabled)) {
                // Send message from app view
                tracker.a(new d.b()
                        .a("call_to_support")
                        .b("button_press")
                        .c("send_message_from_advert_view")
                        .a());
            }
        }
    }

    /**
     * Marks request_sended so the rating state records that feedback was given, then closes the
     * screen and shows a success toast.
     */
    public void onMessageSent() {
        progressDialog.dismiss();
        SharedPreferences.Editor e = userMarkPrefs.edit();
        e.putBoolean("request_sended", true);
        e.commit();
        finish();
        Toast.makeText(this, getResources().getString(R.string.app_comment_sending_success), Toast.LENGTH_SHORT).show();
        sendButton.setOnClickListener(null);
        sendButton.setClickable(false);
        finish();
    }

    /**
     * The screen stays open with the typed text and an active send button, so the user can retry.
     * The red error text stays visible after a later attempt.
     */
    public void onMessageSendError() {
        progressDialog.dismiss();
        sendResponseView.setTextColor(getResources().getColor(R.color.red));
        sendResponseView.setText(getResources().getString(R.string.app_comment_sending_error));
        sendResponseView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the dialog for ratings above 3. Each of its three exits (cancel, vote, later) writes
     * to userMarkPrefs and finishes the activity.
     */
    public void showRatingDialog() {
        String builderTitle = getResources().getString(R.string.app_raiting_title);
        String builderText = getResources().getString(R.string.app_raiting_message);
        android.support.v7.view.d localD = new android.support.v7.view.d(this, R.style.DialogBaseTheme);
        AlertDialog.Builder adb = new AlertDialog.Builder(localD);
        adb.setTitle(builderTitle);
        adb.setMessage(builderText);
        // Cancelling with back or a tap outside is treated like "later" and resets search_count.
        adb.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                SharedPreferences.Editor e = userMarkPrefs.edit();
                e.putInt("search_count", 0);
                e.commit();
                finish();
            }
        });
        adb.setPositiveButton(getResources().getString(R.string.vote_the_app), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Tries the store app's market URI first. If no activity handles it,
                // ActivityNotFoundException falls back to the web page in a browser.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.carmarket"));
                    context.startActivity(i);
                } catch (ActivityNotFoundException anf) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.carmarket"));
                    startActivity(i);
                    anf.printStackTrace();
                }
                // Set after either store route, so voting counts as done even if the user leaves
                // the store without rating.
                SharedPreferences.Editor e = userMarkPrefs.edit();
                e.putBoolean("request_sended", true);
                e.commit();
                finish();
            }
        });
        // Same effect as cancelling: the counter is reset and the screen closes without setting
        // request_sended.
        adb.setNeutralButton(context.getResources().getString(R.string.vote_the_app_later), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences.Editor e = userMarkPrefs.edit();
                e.putInt("search_count", 0);
                e.commit();
                finish();
            }
        });
        adb.show();
    }

    /**
     * onStart and onStop only call through to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
