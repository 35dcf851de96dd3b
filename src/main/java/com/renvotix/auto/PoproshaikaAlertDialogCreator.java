/*
 * Shows a chain of app-rating dialogs when remote config and stored preferences allow it, and
 * records each answer in DefaultPreferencesManager. check() decides whether to prompt; if it does,
 * it builds an instance whose constructor shows the first question at once. Yes leads to a rating
 * offer and then Play's in-app review flow, while No leads to a feedback form sent through
 * SearchFormDataProvider. A stored boolean status blocks further prompts once it is true, and a
 * stored counter of check() calls paces the prompts and is reset to 0 whenever the user postpones
 * or cancels.
 */
package com.renvotix.auto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.network.request.AppReview;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.Connectivity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

public class PoproshaikaAlertDialogCreator {

    private DefaultPreferencesManager defaultPreferencesManager;
    /**
     * Holds the feedback upload subscription; both result handlers dispose it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Progress dialog shown while the feedback request runs; either result handler dismisses it.
     */
    private ProgressDialog pd;

    protected LayoutInflater layout_inflater;
    private Context context;

    SearchFormDataProvider dataProvider;

    @Inject
    AnalyticSender analyticSender;

    /**
     * Private, so only check() creates instances, and check() drops the reference; the object
     * stays in use through the listeners of the dialogs it shows.
     */
    private PoproshaikaAlertDialogCreator(Context context, DefaultPreferencesManager defaultPreferencesManager, SearchFormDataProvider dataProvider) {
        // Must run before createDialogPoproshaika(), which reports events through analyticSender.
        RiaApplication.getComponent().inject(this);
        this.context = context;
        this.defaultPreferencesManager = defaultPreferencesManager;
        this.dataProvider = dataProvider;

        pd = new ProgressDialog(context);
        pd.setMessage(context.getResources().getString(R.string.data_progress));

        layout_inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        createDialogPoproshaika();
    }

    /**
     * forceMode skips the counter, but it still needs a non-zero mode, an elapsed start period and
     * a false status.
     */
    public static void check(Context context, DefaultPreferencesManager defaultPreferencesManager, SearchFormDataProvider dataProvider, boolean forceMode) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // A mode of 0 turns prompting off entirely, whatever forceMode or the counter say.
        long poproshaikaTimeToStart = remoteConfig.getLong("app_rating_period_to_start_show");
        long poproshaikaMode = remoteConfig.getLong("show_app_rating_dialog");

        // Without a stored first-session date (0 or less), the period counts as elapsed. Otherwise
        // the period is added in hours: a first session at 10:00 on day 1 with a value of 48 gives
        // 10:00 on day 3, and only a later current time allows a prompt.
        boolean timeToRate = true;
        long installationTime = defaultPreferencesManager.getFirstSessionDate();
        if (installationTime > 0) {
            long currentTime = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(installationTime);
            calendar.add(Calendar.HOUR_OF_DAY, (int) poproshaikaTimeToStart);
            timeToRate = currentTime > calendar.getTimeInMillis();
        }

        if (poproshaikaMode != 0 && timeToRate) {
            if (forceMode) {
                if (!defaultPreferencesManager.getPoproshaikaStatus()) {
                    new PoproshaikaAlertDialogCreator(context, defaultPreferencesManager, dataProvider);
                }
            } else if (!defaultPreferencesManager.getPoproshaikaStatus()) {
                // -1 is stored as 1, every other value except 6 is incremented, and 6 shows the
                // dialog without changing the counter. Starting from -1 or 0, six calls reach 6
                // and the seventh shows the prompt; from then on the prompt appears on each call
                // until the status is set or the counter is reset.
                int userPageCounter = defaultPreferencesManager.getCountUserSearch();
                if (userPageCounter != -1) {
                    if (userPageCounter != 6) {
                        defaultPreferencesManager.putCountUserSearch(userPageCounter + 1);
                    } else {
                        new PoproshaikaAlertDialogCreator(context, defaultPreferencesManager, dataProvider);
                    }
                } else {
                    defaultPreferencesManager.putCountUserSearch(1);
                }
            }
        }
    }

    private void createDialogPoproshaika() {
        // Every dialog here is built on a ContextThemeWrapper with DialogBaseTheme rather than on
        // the plain context.
        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setMessage(context.getResources().getString(R.string.poproshaika2_message));

        // Never-ask sets the status, so check() stops prompting unless a failed feedback send
        // clears it later.
        builder.setNeutralButton(context.getResources().getString(R.string.poproshaika2_answer_never_to_show),
                (dialogInterface, i) -> {
                    analyticSender.sendEventComplexAnalytics("rate_app_first_like_click_not_ask", "");
                    defaultPreferencesManager.putPoproshaikaStatus(true);
                    dialogInterface.dismiss();
                });
        // Each answer logs its own analytics event before moving on; Yes opens the rating offer
        // and No opens the feedback form.
        builder.setPositiveButton(context.getResources().getString(R.string.yes),
                (dialogInterface, i) -> {
                    analyticSender.sendEventComplexAnalytics("rate_app_first_like_click_yes", "");
                    createDialogPoproshaikaAnswerYes();
                    dialogInterface.dismiss();
                });
        builder.setNegativeButton(context.getResources().getString(R.string.no),
                (dialogInterface, i) -> {
                    analyticSender.sendEventComplexAnalytics("rate_app_first_like_click_no", "");
                    createDialogPoproshaikaAnswerNo();
                    dialogInterface.dismiss();
                });
        // Cancelling this dialog, for example with Back, resets the counter to 0, so the prompt
        // returns after seven more check() calls.
        builder.setOnCancelListener(dialogInterface -> defaultPreferencesManager.putCountUserSearch(0));

        AlertDialog poproshaika = builder.create();

        // The buttons exist only once the dialog is shown, so the neutral button's colour is set
        // in the show listener.
        poproshaika.setOnShowListener(arg0 -> {
            poproshaika.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(context, R.color.black));
        });
        poproshaika.show();
        analyticSender.sendEventComplexAnalytics("rate_app_first_like_screen_show", "");
    }

    /**
     * Feedback form with a prefilled name and a free-text message; its two button handlers are
     * attached only after the form is shown.
     */
    @SuppressLint("InflateParams")
    private void createDialogPoproshaikaAnswerNo() {

        View alert_dialog_custom_poproshaika_answer_no = layout_inflater.inflate(R.layout.alert_dialog_custom_poproshaika_answer_no, null);

        AppCompatEditText user_name = alert_dialog_custom_poproshaika_answer_no.findViewById(R.id.user_name);
        AppCompatEditText message_text = alert_dialog_custom_poproshaika_answer_no.findViewById(R.id.message_text);

        String userName = defaultPreferencesManager.getUserName();
        if (!userName.isEmpty()) {
            user_name.setText(userName);
        }

        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(context.getResources().getString(R.string.poproshaika2_answer_no_title));
        builder.setView(alert_dialog_custom_poproshaika_answer_no);

        // The null listeners only create the buttons. The real handlers are attached in the show
        // listener so that Send can keep the form open when validation fails; a listener given to
        // the builder would dismiss the dialog after it ran.
        builder.setPositiveButton(context.getResources().getString(R.string.send), null);
        builder.setNegativeButton(context.getResources().getString(R.string.poproshaika2_answer_yes_no_thanks_btn), null);

        // Unlike the first dialog, cancelling this form sets the status, so it ends prompting.
        builder.setOnCancelListener(dialogInterface -> defaultPreferencesManager.putPoproshaikaStatus(true));

        AlertDialog appFeedbackDialog = builder.create();

        appFeedbackDialog.setOnShowListener(arg0 -> {

        Button positive = appFeedbackDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setOnClickListener(v -> {

            String userNameText = user_name.getText().toString().trim();
            // A blank name is sent as Unknown_name, and the stored user name is passed as a
            // separate argument regardless.
            if (userNameText.length() == 0) userNameText = "Unknown_name";

            String message = message_text.getText().toString().trim();

            // The trimmed message needs at least 11 characters: "Too many ads" (12) is sent, while
            // "Bad app" (7) only shows a toast and leaves the form open.
            if (message.length() > 10) {

                pd.show();

                // If the package lookup fails, the installed version name falls back to "unknown".
                String realmVersionName;
                try {
                    PackageInfo realmPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    realmVersionName = realmPackageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    realmVersionName = "unknown";
                }

                // Builds one device summary string from the screen height and width, the brand and
                // model, and the network type.
                Resources resources = context.getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                Integer displayWidth = metrics.widthPixels;
                Integer displayHeight = metrics.heightPixels;
                String displayWidthHeight = "display height: " + displayHeight + "; display width: " + displayWidth;
                String android_id = Build.BRAND;
                String android_device_model = Build.MODEL;
                displayWidthHeight += "; model: " + android_id + " " + android_device_model;
                String devices = displayWidthHeight + "; networkType: " + Connectivity.getNetworkInfo(context);

                // Besides the name, message and device text, the review carries the stored user id
                // as a string, the display height and width as numbers, and several fixed empty or
                // null values.
                AppReview appReview = new AppReview(userNameText, defaultPreferencesManager.getUserName(), message, String.valueOf(defaultPreferencesManager.getUserId()),
                        "", "", "" ,realmVersionName, "", devices, displayHeight, displayWidth, 4, null, null, null);

                // The request runs on the schedulers from applyApiRequestSchedulers, and its
                // outcome reaches sendCommentSuccessful or sendCommentError only after this
                // handler has already closed the form.
                disposable.add(dataProvider.sendAppReview(appReview)
                        .compose(SingleTransformers.applyApiRequestSchedulers())
                        .subscribe(data -> sendCommentSuccessful(), error -> sendCommentError()));

                // Set right after subscribing; a failed request clears it again.
                defaultPreferencesManager.putPoproshaikaStatus(true);


                analyticSender.sendEventComplexAnalytics("rate_app_second_send_feedback_bpm", "");

                appFeedbackDialog.dismiss();
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.enter_message_text), Toast.LENGTH_SHORT).show();
            }
        });

        // No-thanks sets the status and closes the form without sending anything.
        Button negative = appFeedbackDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negative.setOnClickListener(v -> {
            defaultPreferencesManager.putPoproshaikaStatus(true);
            appFeedbackDialog.dismiss();
        });
    });
        appFeedbackDialog.show();

        // Focuses the message field and forces the soft keyboard open so the user can type at
        // once.
        message_text.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    /**
     * Finishes a successful send: releases the subscription, hides the progress dialog, shows a
     * toast and keeps the status true.
     */
    private void sendCommentSuccessful() {
        disposable.dispose();
        pd.dismiss();
        Toast.makeText(context, context.getResources().getString(R.string.poproshaika2_answer_no_title), Toast.LENGTH_SHORT).show();
        defaultPreferencesManager.putPoproshaikaStatus(true);
    }

    /**
     * On failure the never-ask status is cleared and the counter goes back to 0, so the prompt
     * returns later; no message is shown to the user.
     */
    private void sendCommentError() {
        disposable.dispose();
        pd.dismiss();
        defaultPreferencesManager.putPoproshaikaStatus(false);
        defaultPreferencesManager.putCountUserSearch(0);
    }

    /**
     * Second step after Yes, offering to rate now, to be reminded later, or to refuse.
     */
    private void createDialogPoproshaikaAnswerYes() {
        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(context.getResources().getString(R.string.poproshaika2_answer_yes_title));
        builder.setMessage(context.getResources().getString(R.string.poproshaika2_answer_yes_message));

        // The status is set before the review flow starts, so prompting ends whether or not Play
        // shows the flow.
        builder.setPositiveButton(context.getResources().getString(R.string.poproshaika2_answer_yes_estimate_btn),
                (dialogInterface, i) -> {
                    analyticSender.sendEventComplexAnalytics("rate_app_third_like_click_appraise", "");
                    defaultPreferencesManager.putPoproshaikaStatus(true);
                    dialogInterface.dismiss();

                    createInAppRatingDialog();
                });

        // Later only resets the counter to 0, the same as cancelling, so the first question
        // returns after seven more check() calls.
        builder.setNeutralButton(context.getResources().getString(R.string.poproshaika2_answer_yes_remind_me_later_btn),
                (dialogInterface, i) -> {
                    analyticSender.sendEventComplexAnalytics("app_third_like_click_later", "");
                    defaultPreferencesManager.putCountUserSearch(0);
                    dialogInterface.dismiss();
                });

        // Refusing here ends prompting, the same way as never-ask does.
        builder.setNegativeButton(context.getResources().getString(R.string.poproshaika2_answer_yes_no_thanks_btn),
                (dialogInterface, i) -> {
                    analyticSender.sendEventComplexAnalytics("rate_app_like_third_like_click_no", "");
                    defaultPreferencesManager.putPoproshaikaStatus(true);
                    dialogInterface.dismiss();
                });
        builder.setOnCancelListener(dialogInterface -> defaultPreferencesManager.putCountUserSearch(0));

        AlertDialog poproshaikaAnswerYes = builder.create();

        poproshaikaAnswerYes.show();
        analyticSender.sendEventComplexAnalytics("rate_app_third_like_screen_show", "");
    }

    /**
     * Asks Play for review info asynchronously and launches the review flow only when that request
     * succeeds; nothing happens on failure. The context must be an Activity, or the cast throws.
     */
    private void createInAppRatingDialog() {
        ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(((Activity)context), reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // Nothing to do once the review flow finishes.
                });
            }
        });
    }
}
