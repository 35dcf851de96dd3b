/*
 * Lets a signed-in user edit their name, email, password and a list of up to five phone numbers,
 * talking to the server through an AccountProvider and reacting to its answers in public
 * callback-style methods. Phones arrive from loadUserPhones into loadPhones, which adds one saved
 * row each. The add button creates editable new rows whose input is masked as it is typed. Leaving
 * a complete new row sends it for validation, and handlePhoneValidation turns an accepted number
 * into a saved row. phoneCount, savedPhoneIndex and the phoneIds map are shared by all of these
 * paths and must move together. Saved name and email are handed back to the caller in the result
 * intent when the screen closes.
 */
package com.renvotix.auto.Mymenu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own save and change-password buttons through onClick, while phone rows, dialogs and
 * animations use anonymous listeners created in the methods below.
 */
public class EditProfileActivity extends androidx.appcompat.app.AppCompatActivity implements
        View.OnClickListener {

    Toolbar toolbar;
    /**
     * Default shared preferences: user_id is read for every server call that needs it, and
     * user_name, user_email and user_pswd are read or written here.
     */
    SharedPreferences prefs;
    com.google.android.gms.analytics.Tracker tracker;
    ProgressDialog progressDialog;
    AccountProvider accountProvider;
    EditText nameField;
    EditText emailField;
    TextView errorView;
    LinearLayout phonesContainer;
    /**
     * Parent for rows being typed in, removed again once the server accepts or the user deletes
     * them.
     */
    LinearLayout newPhonesContainer;
    ScrollView formScroll;
    ProgressWheel phonesProgress;
    View addPhoneButton;
    String name = "";
    String email = "";
    /**
     * Next suffix for a saved row tag "user_phone_N" and key into phoneIds; it only grows, so tags
     * stay unique after deletions.
     */
    int savedPhoneIndex = 0;
    int newPhoneIndex = 0;
    /**
     * Counts saved and unsaved rows together; it is checked against 5 for adding and against 2 for
     * deleting, so every add or remove path must adjust it.
     */
    Integer phoneCount = 0;
    /**
     * Set when a new phone was rejected or is too short, and read by handleProfileSaved so a
     * profile save is not reported as successful while a phone failed.
     */
    Boolean hasPhoneError = false;
    /**
     * Maps a saved row's tag index to the server phone_id, e.g. row "user_phone_2" whose phone_id
     * is 517 is stored as 2 -> 517, so deletePhone can send the real id.
     */
    Map<Integer, Integer> phoneIds = new TreeMap<Integer, Integer>();
    /**
     * Last server error text from phone validation, appended to the generic error shown after a
     * profile save.
     */
    String lastError = "";
    int counter = 0;
    int pendingUserId = 1;

    private Animation slideRightAnimation;
    private Animation slideLeftAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        accountProvider = new AccountProvider(this, prefs);

        setupToolbar();

        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);

        ((Button) findViewById(R.id.change_pswd_button)).setOnClickListener(this);
        ((Button) findViewById(R.id.save_profile_button)).setOnClickListener(this);


        errorView = (TextView) findViewById(R.id.edit_data_error_view);

        nameField = (EditText) findViewById(R.id.send_name_field);
        emailField = (EditText) findViewById(R.id.send_email_field);
        formScroll = (ScrollView) findViewById(R.id.edit_profile_form);

        phonesContainer = (LinearLayout) findViewById(R.id.user_phones_container);

        newPhonesContainer = (LinearLayout) findViewById(R.id.user_phones_container);

        phonesProgress = (ProgressWheel) findViewById(R.id.user_phones_progress);

        String pname = prefs.getString("user_name", "");
        // Only non-empty stored values are put into the fields, so the layout's own hints stay
        // visible otherwise.
        if (pname.length() > 0) nameField.setText(pname);
        String pemail = prefs.getString("user_email", "");
        if (pemail.length() > 0) emailField.setText(pemail);



        tracker = ((RiaApplication)getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        if(getResources().getBoolean(R.bool.analytics_enabled)) {

            tracker.setScreenName("edit_profile");
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

        }

        Map<String, String> map = new HashMap<String, String>();
        // Reports "true" only when a positive user_id is stored.
        map.put("login_status",  prefs.getInt("user_id", 0) > 0 ? "true" : "false");
        FlurryAgent.logEvent("edit_profile", map);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress) + "...");

        // The wheel stays visible until loadPhones, hidePhonesProgress or hidePhonesLoader hides
        // it.
        phonesProgress.setVisibility(View.VISIBLE);

        accountProvider.setActivity(this);

        // The answer is expected to come back into loadPhones on this activity, which is also
        // handed to the provider by setActivity.
        accountProvider.loadUserPhones(prefs.getInt("user_id", 0), this, null);



        addPhoneButton = findViewById(R.id.add_phone_element);
        addPhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five rows is the cap, counting saved and unsaved ones together.
                if (phoneCount >= 5) {
                    showMaxPhonesDialog();
                } else {
                    LinearLayout newPhone = createNewPhoneRow();
                    newPhonesContainer.addView(newPhone);
                    // newPhoneIndex must grow before the next createNewPhoneRow so the next row
                    // gets a distinct "user_new_phone_N" tag.
                    newPhoneIndex++;
                    phoneCount ++;
                    // Called after the count changes so the add button hides once the fifth row
                    // exists.
                    updatePhoneControls();
                }
            }
        });

        initAnimations();

        FlurryAgent.logEvent("page_view");

    }

    /**
     * Slides the add button out when the count reaches 5 while it is visible; otherwise, whenever
     * the button is GONE it slides back in. The button becomes GONE only when the hide animation
     * ends and VISIBLE as soon as the show animation starts, so these listeners, not this method,
     * change its visibility.
     */
    private void updatePhoneControls() {
        if(phoneCount >= 5 && addPhoneButton.getVisibility() == View.VISIBLE) {
            addPhoneButton.startAnimation(slideLeftAnimation);
        } else if (addPhoneButton.getVisibility() == View.GONE) {
            addPhoneButton.startAnimation(slideRightAnimation);
        }
    }

    /**
     * Must run before any updatePhoneControls call that starts an animation, since the fields are
     * null until then; onCreate calls it last, while the phones load asynchronously.
     */
    private void initAnimations() {
        this.slideRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        slideRightAnimation.setAnimationListener(showListener);

        this.slideLeftAnimation  = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        slideLeftAnimation.setAnimationListener(hideListener);
    }

    private Animation.AnimationListener hideListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            addPhoneButton.setVisibility(View.GONE);
        }
    };

    private Animation.AnimationListener showListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
            addPhoneButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }
    };

    /**
     * Stores the id given by the caller; the field starts at 1.
     */
    public void setPendingUserId(Integer userId) {
        this.pendingUserId = userId;
    }

    public void resetState() {

    }

    /**
     * Informs the user that the five-phone limit is reached; the dialog can only be closed with
     * its button, since it is not cancelable.
     */
    public void showMaxPhonesDialog() {
        Context contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder
                .setTitle(getResources().getString(R.string.phone_adding))
                .setMessage(getResources().getString(R.string.phone_max_count_message))
                .setCancelable(false)
                .setNegativeButton("ОК",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                            }
                        });


        builder.create().show();

    }

    /**
     * Builds the change-password popup from its own layout, shows it, and then attaches handlers
     * to the popup's own OK and cancel views, since the builder is given no dialog buttons.
     */
    public void showChangePasswordDialog() {
        Context contextThemeWrapper = null;
        AlertDialog dialog = null;

        LayoutInflater layoutInflater
                = (LayoutInflater) getLayoutInflater();
        LinearLayout popupView = (LinearLayout) layoutInflater.inflate(R.layout.change_pswd_popup, null);
        final EditText passwordField = popupView.findViewById(R.id.password);
        final CheckBox showPswdCheckbox = popupView.findViewById(R.id.show_new_password_chb);
        showPswdCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // A null transformation shows the password as plain text; the other branch
                    // masks it again.
                    passwordField.setTransformationMethod(null);
                }else{
                    passwordField.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        LinearLayout row = popupView.findViewById(R.id.show_password_row);
        // Clicking anywhere on the row flips the checkbox, which in turn fires the listener above.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showPswdCheckbox.isChecked()) {
                    showPswdCheckbox.setChecked(false);
                } else {
                    showPswdCheckbox.setChecked(true);
                }
            }
        });

        contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setView(popupView);

        final AlertDialog passwordDialog = builder.create();
        passwordDialog.show();

        dialog = passwordDialog;

        TextView okButton = popupView.findViewById(R.id.ok_button);
        // Copied into a final local so the anonymous listener can capture it.
        final Dialog finalOkDialog = dialog;

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPassword(finalOkDialog, passwordField);
            }
        });

        TextView cancelButton = popupView.findViewById(R.id.cancell_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.dismiss();
            }
        });

    }

    /**
     * Trims the entered password and requires it to be non-empty and at least 6 characters, e.g. "
     * abc12 " trims to "abc12", length 5, and is rejected with the minimum-length error; only a
     * passing value reaches the server.
     */
    public void submitPassword(Dialog passwordDialog, EditText passwordField) {
        String password = passwordField.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        } else if (password.length() < 6) {
            passwordField.setError(getString(R.string.error_invalid_password_min));
            focusView = passwordField;
            cancel = true;
        }

        if (cancel) {
            // There was an error; focus the field with the error.
            focusView.requestFocus();
        } else {
            if(getResources().getBoolean(R.bool.analytics_enabled)) {
                tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                        .setCategory("my_info")
                        .setAction("button_press")
                        .setLabel("change_password")
                        .build());
            }



            progressDialog.setMessage(getResources().getString(R.string.password_change) + "...");
            showProgress(true);
            // The popup is passed along so it can be closed only once the server reports success.
            accountProvider.changePassword(this, password, passwordDialog);


        }


    }

    /**
     * Reads the server status string: "2" closes the popup, shows success and stores the hashed
     * new password; "3" and "5" show their own messages; "0" with an error_message shows that
     * text; any other status shows nothing. The progress dialog is closed first in every case.
     */
    public void handlePasswordResponse(String newPassword, JSONObject response, Dialog passwordDialog) {
        showProgress(false);
        try {
            // Get the status
            String status = response.getString("status");

            if (status.equals("2")) {
                passwordDialog.dismiss();
                Toast.makeText(this, getResources().getString(R.string.passwd_change_ok), Toast.LENGTH_LONG).show();

                SharedPreferences.Editor editor = prefs.edit();
                // Stored as its hash, as the sign-in stores it and the re-login sends it.
                editor.putString("user_pswd", com.renvotix.auto.LoginHelper.getHashedPassword(newPassword));
                // commit writes synchronously, so the stored password is updated before this
                // method returns.
                editor.commit();

            } else if (status.equals("3")) {
                Toast.makeText(this, getResources().getString(R.string.passwd_change_uncorrect_data), Toast.LENGTH_LONG).show();
            } else if (status.equals("5")) {
                Toast.makeText(this, getResources().getString(R.string.passwd_change_error_old_pswd), Toast.LENGTH_LONG).show();
            } else {
                if (status.equals("0") && response.has("error_message")) {
                    Toast.makeText(this, response.getString("error_message"), Toast.LENGTH_LONG).show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the popup open so the user can try again; only the progress dialog is closed.
     */
    public void onPasswordChangeError(Dialog passwordDialog) {
        showProgress(false);
        Toast.makeText(this, getResources().getString(R.string.passwd_change_error), Toast.LENGTH_LONG).show();


    }

    private void showProgress(final boolean show) {
        if (show) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    public void hidePhonesProgress() {
        phonesProgress.setVisibility(View.GONE);
    }

    private void logPhoneAdded() {
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCategory("my_info")
                    .setAction("phone_edit")
                    .setLabel("phone_added")
                    .build());
            FlurryAgent.logEvent("user_phone_added");
        }
    }
    private void logPhoneRemoved() {
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCategory("my_info")
                    .setAction("phone_edit")
                    .setLabel("phone_removed")
                    .build());
            FlurryAgent.logEvent("user_phone_removed");
        }
    }

    public void hidePhonesLoader() {
        phonesProgress.setVisibility(View.GONE);

    }


    /**
     * Adds one saved row per key of the server object, counting each row and updating the add
     * button after each; a key whose value is not an object is skipped and not counted.
     */
    public void loadPhones(JSONObject phonesData) {
        phonesProgress.setVisibility(View.GONE);

        if (phonesData.length() > 0) {
            if (phonesData != null) {
                Iterator iterator = phonesData.keys();
                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    try {
                        LinearLayout phoneRow  = createPhoneRow(phonesData.getJSONObject(key));
                        phonesContainer.addView(phoneRow);
                        // Incremented only after createPhoneRow has used the current value as tag
                        // and phoneIds key.
                        savedPhoneIndex++;
                        phoneCount++;
                        updatePhoneControls();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

            }
        }

    }

    /**
     * Builds a read-only row for a saved phone, tagged with the current savedPhoneIndex and
     * registered in phoneIds; the caller must increment savedPhoneIndex afterwards.
     */
    private LinearLayout createPhoneRow(JSONObject phoneData) {
        LayoutInflater inflater = (LayoutInflater) this
                .getLayoutInflater();
        LinearLayout phoneLayout;
        phoneLayout = (LinearLayout) inflater.inflate(R.layout.user_phone_field, null, false);
        phoneLayout.setTag("user_phone_" + savedPhoneIndex);
        TextView phoneText = phoneLayout.findViewById(R.id.phone_view);
        try {
            String phone = phoneData.getString("phone");
            // Expects at least 8 digits and splits them 3-3-2-rest, e.g. country_code "38" and
            // phone "0501234567" give "+38 (050) 123-45-67".
            phoneText.setText("+" + phoneData.getString("country_code") + " (" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6, 8) + "-" + phone.substring(8));
            // Only reached when all fields above parse, so a row with bad data has no phoneIds
            // entry.
            phoneIds.put(savedPhoneIndex, phoneData.getInt("phone_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final View deleteLayout = phoneLayout.findViewById(R.id.delete_phone_layout);
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // At least one phone must remain, so with fewer than two rows counted deletion is
                // refused.
                if (phoneCount < 2) {
                    showLastPhoneWarning();
                } else {
                    // The delete area is a direct child of the row, so its parent is the row; this
                    // depends on the user_phone_field layout nesting.
                    LinearLayout phoneRow = (LinearLayout) deleteLayout.getParent();
                    TextView phoneView = phoneRow.findViewById(R.id.phone_view);
                    // Recovers the phoneIds key from the tag, e.g. "user_phone_3" gives 3.
                    Integer index = Integer.parseInt(phoneRow.getTag().toString().replace("user_phone_", ""));
                    confirmPhoneDeletion(index, phoneRow, phoneView.getText().toString());
                }
            }
        });

        final ImageButton button = phoneLayout.findViewById(R.id.delete_phone_button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (phoneCount < 2) {
                    showLastPhoneWarning();
                } else {
                    // The button sits two levels below the row, hence two getParent calls.
                    LinearLayout phoneRow = (LinearLayout) button.getParent().getParent();
                    TextView phoneView = phoneRow.findViewById(R.id.phone_view);
                    Integer index = Integer.parseInt(phoneRow.getTag().toString().replace("user_phone_", ""));
                    confirmPhoneDeletion(index, phoneRow, phoneView.getText().toString());
                }
            }
        });

        return phoneLayout;
    }

    private void showLastPhoneWarning() {
        Context contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);

        android.support.v7.app.AlertDialog.Builder alert = new android.support.v7.app.AlertDialog.Builder(contextThemeWrapper);
        alert.setTitle(getResources().getString(R.string.phone_deletion));
        alert.setMessage(getResources().getString(R.string.last_phone_deletion_disabling));
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Builds an editable row for a new number with a country-code spinner, an input mask, delete
     * controls and a validation trigger on focus loss.
     */
    private LinearLayout createNewPhoneRow() {
        LayoutInflater inflater = (LayoutInflater) this
                .getLayoutInflater();
        LinearLayout phoneLayout;
        phoneLayout = (LinearLayout) inflater.inflate(R.layout.user_new_phone_field, null, false);
        final EditText phoneField = phoneLayout.findViewById(R.id.phone_edit_field);
        phoneField.addTextChangedListener( new TextWatcher() {

            // Each setText below fires this watcher again with the new length, so the steps chain;
            // typing 5 gives "(5", typing on to "(5051" gives "(505)1", which re-enters at length
            // 6 and becomes "(505) 1". Continuing, "(505) 1234" becomes "(505) 123-4" and "(505)
            // 123-456" becomes "(505) 123-45-6", ending at 15 characters such as "(505)
            // 123-45-67".
            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the shared error line.
                errorView.setText("");

                switch (s.length()) {

                    case 1: // d => (d

                        if (!s.toString().substring(s.length() - 1).equalsIgnoreCase("(")) {
                            phoneField.setText("(" + s);
                            // The cursor is moved to the end because setText would otherwise leave
                            // it at the start.
                            phoneField.setSelection(phoneField.getText().length());
                        }
                        break;
                    case 5: // (dddd => (ddd)d

                        String codeLastChar = s.toString().substring(s.length() - 1);
                        if (!codeLastChar.equalsIgnoreCase(")")) {
                            codeLastChar = s.toString().substring(s.length() - 1);
                            String withoutLastChar = s.toString().substring(0, s.length() - 1);
                            phoneField.setText(withoutLastChar + ")" + codeLastChar);
                            phoneField.setSelection(phoneField.getText().length());
                        }
                        break;
                    case 6: // (ddd)d => (ddd) d
                        String prefixLastChar = s.toString().substring(s.length() - 1);
                        if (!prefixLastChar.equalsIgnoreCase(" ")) {
                            prefixLastChar = s.toString().substring(s.length() - 1);
                            String withoutLastChar = s.toString().substring(0, s.length() - 1);
                            phoneField.setText(withoutLastChar + " " + prefixLastChar);
                            phoneField.setSelection(phoneField.getText().length());
                        }
                        break;

                    case 10: // (ddd) dddd => (ddd) ddd-d
                        String firstNumbersLastChar = s.toString().substring(s.length() - 1);
                        if (!firstNumbersLastChar.equalsIgnoreCase("-")) {
                            firstNumbersLastChar = s.toString().substring(s.length() - 1);
                            String withoutLastChar = s.toString().substring(0, s.length() - 1);
                            phoneField.setText(withoutLastChar + "-" + firstNumbersLastChar);
                            phoneField.setSelection(phoneField.getText().length());
                        }
                        break;
                    case 13: // (ddd) ddd-ddd => (ddd) ddd-dd-d
                        String secondNumbersLastChar = s.toString().substring(s.length() - 1);
                        if (!secondNumbersLastChar.equalsIgnoreCase("-")) {
                            secondNumbersLastChar = s.toString().substring(s.length() - 1);
                            String withoutLastChar = s.toString().substring(0, s.length() - 1);
                            phoneField.setText(withoutLastChar + "-" + secondNumbersLastChar);
                            phoneField.setSelection(phoneField.getText().length());
                        }
                        break;


                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });

        // Uses the current newPhoneIndex, which the add-button handler increments after this row
        // is added.
        phoneLayout.setTag("user_new_phone_" + newPhoneIndex);

        final Spinner spinner = phoneLayout.findViewById(R.id.phone_code);
        String[] phoneCodes = {"+38","+7"};

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.phone_codes, R.layout.spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        final View deleteLayout = phoneLayout.findViewById(R.id.delete_phone_layout);
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The delete area is two levels below the row in user_new_phone_field and the
                // button three, hence the different getParent chains; phoneCount drops with the
                // row.
                LinearLayout phoneRow = (LinearLayout) deleteLayout.getParent().getParent();
                newPhonesContainer.removeView(phoneRow);
                phoneCount--;
                updatePhoneControls();
            }
        });

        final ImageButton button = phoneLayout.findViewById(R.id.delete_phone_button);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                LinearLayout phoneRow = (LinearLayout) button.getParent().getParent().getParent();
                newPhonesContainer.removeView(phoneRow);
                phoneCount--;
                updatePhoneControls();
            }
        });

        phoneField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs only when the field loses focus.
                if (hasFocus) return;
                String phoneCode = spinner.getSelectedItem().toString();
                String phoneCompleteNumber = phoneField.getText().toString().trim();

                // A fully masked number is 15 characters, so more than 14 counts as complete; the
                // mask is stripped to digits, e.g. "(505) 123-45-67" gives "5051234567".
                if (phoneCode.length() > 0 && phoneCompleteNumber.length() > 14) {
                    String phoneNumber = phoneCompleteNumber.replaceAll("[^0-9]", "");

                    requestPhoneValidation(phoneCode,  phoneCompleteNumber, phoneNumber, (TextView)phoneField, phoneLayout);
                } else {
                    // An empty field is allowed and produces no error; a partial one marks
                    // hasPhoneError.
                    if (phoneCompleteNumber.length() > 0 && phoneCompleteNumber.length() < 15) {
                        hasPhoneError = true;
                        phoneField.setError(getString(R.string.phone_count_less_9));
                    }
                }
            }
        });

        return phoneLayout;
    }

    /**
     * Clears the error flag before the request; handlePhoneValidation sets it again if the server
     * rejects the number.
     */
    private void requestPhoneValidation(String phoneCode, String phoneCompleteNumber, String phoneNumber, TextView phoneField, LinearLayout phoneLayout) {
        hasPhoneError = false;

        accountProvider.addUserPhone(phoneCode, phoneCompleteNumber, phoneNumber, phoneField, phoneLayout, prefs.getInt("user_id", 0), this);

    }

    /**
     * On status 1 it turns the new row into a saved row: a phone object is rebuilt with the "+"
     * stripped from the code, e.g. "+38" gives "38", a saved row is added and the editable one
     * removed. phoneCount stays the same because the number was already counted when its new row
     * was added.
     */
    public void handlePhoneValidation(String phoneCode, String phoneCompleteNumber, TextView phoneField, LinearLayout phoneLayout, JSONObject response) {
        boolean hasStatus = response.has("status");

        try {
            if (hasStatus) {
                Integer validationStatus = response.getInt("status");

                if (validationStatus == 1) {
                    JSONObject data = response.getJSONObject("data");
                    if (data != null) {
                        Integer phoneId = data.getInt("phone_id");

                        JSONObject phoneData = new JSONObject();
                        phoneData.put("country_code", phoneCode.replaceAll("\\+", ""));
                        phoneData.put("phone", phoneCompleteNumber.replaceAll("[^0-9]", ""));
                        phoneData.put("phone_id", phoneId);

                        LinearLayout phoneRow  = createPhoneRow(phoneData);
                        phonesContainer.addView(phoneRow);
                        savedPhoneIndex++;
                        // Removing from the new-phone parent happens after the saved row is
                        // created, so the number stays on screen throughout.
                        newPhonesContainer.removeView(phoneLayout);
                    }

                    logPhoneAdded();
                    lastError = "";
                    hasPhoneError = false;
                } else {
                    // Builds the message by joining every "msg" under errors.data, then falls back
                    // to errors.msg, then to the "ru" entry of errors.message; with none of them
                    // the message stays empty but the row is still flagged.
                    if (response.has("errors")) {
                        JSONObject errors = null;
                        String errorMessage = "";
                        errors = response.optJSONObject("errors");
                        if (errors != null) {
                            JSONObject errorsData = errors.optJSONObject("data");
                            if (errorsData != null) {
                                Iterator iterator = errorsData.keys();
                                while (iterator.hasNext()) {
                                    try {
                                        JSONObject errorObject = errorsData.optJSONObject((String)iterator.next());
                                        if (errorObject != null ) {
                                            errorMessage += errorObject.getString("msg");
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            if (errorMessage.length() == 0 && errors.has("msg") && errors.getString("msg").length() > 0) {
                                errorMessage = errors.getString("msg");
                            }

                            if (errorMessage.length() == 0 && errors.has("message") && errors.getString("message").length() > 0) {
                                JSONObject errorMessageObject = errors.optJSONObject("message");
                                if (errorMessageObject != null && errorMessageObject.has("ru")) {
                                    errorMessage = errorMessageObject.getString("ru");
                                }
                            }
                        }

                        phoneField.setError(errorMessage);
                        // Kept so a later profile save can include this text in its error line.
                        lastError = errorMessage;
                        hasPhoneError = true;
                        errorView.setText(errorMessage);
                        errorView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.red_dark));
                        errorView.setVisibility(View.VISIBLE);

                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks for confirmation, naming the displayed number; on confirm the row leaves the screen
     * before deletePhone runs, and cancelling changes nothing.
     */
    private void confirmPhoneDeletion(Integer phoneId, LinearLayout phoneRow, String phoneNumber) {
        Context contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);

        android.support.v7.app.AlertDialog.Builder alert = new android.support.v7.app.AlertDialog.Builder(contextThemeWrapper);

        alert.setTitle(getResources().getString(R.string.phone_deletion));
        alert.setMessage(getResources().getString(R.string.phone_deletion_question) + " " + phoneNumber + " ?");
        alert.setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                phonesContainer.removeView(phoneRow);
                deletePhone(phoneId);
            }
        });

        alert.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });

        alert.show();
    }

    /**
     * Looks up the server id for the row index and, for a positive id, drops the mapping, sends
     * the delete, lowers phoneCount and updates the add button.
     */
    private void deletePhone(Integer phoneId) {
        Integer realPhoneId = phoneIds.get(phoneId);

        if (realPhoneId > 0) {
            phoneIds.remove(phoneId);
            accountProvider.deleteUserPhone(realPhoneId, prefs.getInt("user_id", 0));

            phoneCount--;

            logPhoneRemoved();

            updatePhoneControls();

        }


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.empty_menu, menu);
        return true;
    }


    /**
     * Enables the up arrow, which onOptionsItemSelected routes to finishWithResult.
     */
    public void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            // The up arrow closes the screen the same way as the back button, so the caller always
            // gets a result.
            case android.R.id.home: {
                finishWithResult();
                result = true;
                break;
            }
            default: {
                result = super.onOptionsItemSelected(item);
                break;
            }
        }
        return result;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.save_profile_button:
                // Moving focus to the form first makes any focused phone field lose focus, which
                // triggers its validation before the save is sent.
                formScroll.requestFocus();
                String emailString = emailField.getText().toString().trim();
                String nameString = nameField.getText().toString().trim();
                // Only both fields empty is refused; either one alone may be blank.
                if (emailString.length() == 0 && nameString.length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.fill_profile_fields), Toast.LENGTH_SHORT).show();
                } else {
                    saveProfile(nameString, emailString);

                }
                break;
            case R.id.change_pswd_button:
                formScroll.requestFocus();
                showChangePasswordDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Returns the name and email last confirmed by a successful save; they are empty strings if
     * nothing was saved here, and the result code is RESULT_OK either way.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("user_name", this.name);
        intent.putExtra("user_email", this.email);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The progress dialog stays up until handleProfileSaved or hideProgress closes it.
     */
    public void saveProfile(String nameString, String emailString) {
        progressDialog.show();
        accountProvider.saveUserProfile(nameString, emailString, this);
    }

    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Status 1 or 2 with no phone error shows success; 3 or 0 shows incorrect data; 4 shows that
     * the email exists; anything else, including 1 or 2 after a phone error, shows incorrect data
     * plus lastError. A missing status stays 0 and is treated as incorrect data.
     */
    public void handleProfileSaved(JSONObject result, String name, String email) {
        progressDialog.dismiss();
        Integer status = 0;
        try {
            status = result.getInt("status");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if ((status == 2 || status == 1) && hasPhoneError == false) {
            errorView.setText(getResources().getString(R.string.edit_profile_successful));
            errorView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.price_green));
            errorView.setVisibility(View.VISIBLE);
        }  else if (status == 3 || status == 0) {
            errorView.setText(getResources().getString(R.string.uncorrect_data));
            errorView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.red_dark));
            errorView.setVisibility(View.VISIBLE);
        } else {
            if (status == 4) {
                errorView.setText(getResources().getString(R.string.email_already_exists));
                errorView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.red_dark));
            } else {
                errorView.setText(getResources().getString(R.string.uncorrect_data) + ". " + lastError);
                errorView.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.red_dark));
            }
            errorView.setVisibility(View.VISIBLE);
        }


        // The new name and email are stored on status 1 or 2 even when a phone error changed the
        // message, so they are still returned to the caller.
        if (status == 2 || status == 1) {
            this.name = name;
            this.email = email;
        }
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
