/*
 * Second step of a car ad form. It fills picker rows (gearbox, drive, doors, color, fuel), the
 * VIN, engine volume and description fields, a comment-mode radio group and groups of feature
 * checkboxes, and returns all of it to the calling activity as JSON. Each edit is written twice:
 * once into the in-memory params map, which buildAdditionalParams turns into the result, and once
 * into the adPrefs store, which is handed to the AccountProvider whose getters refill the form in
 * onCreate. List pickers open ListActivity with a request code and report back through
 * onActivityResult, while colors go through the data provider and showColorDialog. Pressing next
 * clears focus so pending text reaches params, stops on a bad VIN, and otherwise finishes with
 * RESULT_OK.
 */
package com.renvotix.auto.autoAdding;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.LVAdapters.SelectionListAdapter;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick serves every picker row, expander header, checkbox row and the next button,
 * switching on the clicked view's id, so any view that should react must be registered with
 * setOnClickListener(this) and have a case below.
 */
public class AutoAddingStep2Activity extends AppCompatActivity implements View.OnClickListener {
    final String logTag = "AutoAddingActivity";
    AccountProvider dataProvider;
    /**
     * Form state keyed by the name each value is sent under, e.g. "auto_vin", "gearbox_id" or a
     * feature key like "ch[3]"; all values are strings, and "" or "0" mean not set, which
     * buildAdditionalParams drops.
     */
    Map<String, String> params = new HashMap<String, String>();

    ProgressDialog progressDialog;
    EditText vinField;
    EditText engineVolumeField;
    EditText descriptionField;
    Button nextButton;
    ScrollView formScroll;

    ImageView stateExpander;
    ImageView otherExpander;
    ImageView securityExpander;
    ImageView manageAdvertExpander;
    ImageView comfortExpander;
    ImageView multimediaExpander;

    View gearboxRow;
    TextView   gearboxText;

    View     privodRow;
    TextView privodText;

    View     doorsRow;
    TextView doorsText;

    View     colorRow;
    TextView colorText;

    View     fuelRow;
    TextView fuelText;

    TextView        exTypeText;
    CheckBox        prignanCheckBox;
    public SwitchCompat   metalikSwitch;

    /**
     * Per-form store chosen in onCreate: "auto_editting" when an existing advert is edited,
     * "auto_adding" otherwise, so a draft of a new ad and an edit session never overwrite each
     * other's values.
     */
    SharedPreferences adPrefs;
    /**
     * App-wide preferences, read here only for the user's registration date and user_id.
     */
    SharedPreferences defaultPrefs;

    Tracker tracker;
    /**
     * Position picked in the color dialog, where position 0 means no color.
     */
    int selectedColorIndex = 0;
    Toolbar toolbar;

    /**
     * Object that buildAdditionalParams fills and returns, and that the next button then sends
     * back as "adding_params".
     */
    JSONObject adParamsJson = new JSONObject();
    Integer advertId;
    Integer categoryId = 0;
    private boolean         initialized = false;
    /**
     * True only when the intent carries an advert_id above 0; it hides rows that already hold a
     * value and skips loading the feature groups.
     */
    Boolean isEditing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout must be set before any findViewById below, since every field lookup depends
        // on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_adding_step2);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        Intent intent = getIntent();

        // An advert_id of 0 or less is treated the same as no id at all, so both cases use the
        // "auto_adding" store.
        if(intent.hasExtra("advert_id")){
            advertId = intent.getIntExtra("advert_id", 0);
            if(advertId > 0) {
                isEditing = true;
                adPrefs = getSharedPreferences("auto_editting", Context.MODE_PRIVATE);
            } else {
                adPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
            }
        } else {
            adPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
        }
        // Defaults to category 1 when the caller passes none; the value is only used to request
        // the extra feature params.
        categoryId = intent.getIntExtra("category_id", 1);
        FlurryAgent.onPageView();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        // The provider reads from the same adPrefs chosen above, so every get* call below returns
        // values saved in this form's store.
        dataProvider = new AccountProvider(this, adPrefs);

        nextButton = (Button)findViewById(R.id.next_button);

        manageAdvertExpander = (ImageView)findViewById(R.id.expander_img_manage_advert);
        View manageAdvertExpandList = findViewById(R.id.expand_list_manage_advert);
        // The management header reacts to clicks, but it is only made visible by the
        // registration-date check further down.
        manageAdvertExpandList.setOnClickListener(this);

        // Must run after setContentView, because it looks up the toolbar view from the layout.
        setupToolbar();

        nextButton.setOnClickListener(this);
        formScroll = (ScrollView) findViewById(R.id.auto_adding_form);

        vinField = (EditText) findViewById(R.id.auto_vin_number);
        // Seeds the field and params from the stored VIN; the map value must not be null, since
        // length() is called on it.
        String existingVin = dataProvider.getVin().get("auto_vin");
        if(existingVin.length() > 0){
            vinField.setText(existingVin);
        }
        params.put("auto_vin", existingVin);

        // Validation runs when focus leaves the field, not on each key. Example: "ABC12" (5 chars)
        // sets the error and removes auto_vin from both params and adPrefs; a 17-char entry is
        // saved; an empty field passes and stores "".
        vinField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v,boolean hasFocus){
                if(!hasFocus){
                    String text = "";
                    if(vinField.getText().toString().trim().length() != 0){
                        text = vinField.getText().toString().trim();
                    }
                    // A VIN must be exactly 17 characters long
                    int length = text.length();
                    // Zero length skips the error, so a blank VIN is allowed and saved as an empty
                    // string.
                    if(length > 0 && (length < 17 || length > 17)){

                        vinField.setError(getResources().getString(R.string.vin_length));
                        params.remove("auto_vin");
                        SharedPreferences.Editor editor = adPrefs.edit();
                        editor.remove("auto_vin");
                        // commit() writes synchronously, so the store already matches params when
                        // this listener returns.
                        editor.commit();
                    } else {
                        vinField.setError(null);
                        params.put("auto_vin", text);
                        SharedPreferences.Editor editor = adPrefs.edit();
                        editor.putString("auto_vin", text);
                        editor.commit();
                    }

                }
            }
        });

        // Pressing Done clears focus, which fires the focus listener above and so validates and
        // saves the VIN before the keyboard is hidden.
        vinField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    vinField.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(vinField.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        engineVolumeField = (EditText) findViewById(R.id.engine_volume);
        // The stored engine volume is shown as saved, so it already has the dot format produced by
        // the listener below.
        String existingVol = (String) dataProvider.getEngineVolume().get("auto_engine_vol");
        if(existingVol.length() > 0){
            engineVolumeField.setText(existingVol);
        }
        params.put("auto_engine_vol",  existingVol);
        engineVolumeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String text = "";
                    if (engineVolumeField.getText().toString().trim().length() != 0) {
                        // Strip separators and put a single dot after the first digit
                        text = engineVolumeField.getText().toString().trim().replaceAll(",", "").replaceAll("\\.", "");
                        if (text.length() > 1) {
                            text = new StringBuilder(text).insert(1, ".").toString();
                        }
                        engineVolumeField.setText(text);
                    }
                    // An empty field still writes "", which clears any earlier value in both
                    // params and the store.
                    params.put("auto_engine_vol", text);
                    SharedPreferences.Editor editor = adPrefs.edit();
                    editor.putString("auto_engine_vol", text);
                    editor.commit();


                }
            }
        });

        // Done clears focus so the formatting listener runs before the keyboard is hidden.
        engineVolumeField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    engineVolumeField.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(engineVolumeField.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        gearboxRow = findViewById(R.id.view_select_gearbox);
        gearboxText = (TextView)findViewById(R.id.auto_gearbox_view);
        gearboxRow.setOnClickListener(this);

        // Each picker below follows the same pattern: show the stored name (or ""), copy the
        // stored id into params, and in edit mode hide the row when an id above 0 is already set,
        // so the user cannot change it.
        Map<String, String> gears = dataProvider.getGearbox();
        gearboxText.setText((gears.get("gearbox_name").length() > 0) ? gears.get("gearbox_name") : "");
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric id, so the
        // provider must always return a numeric string here, e.g. "0" for none.
        Integer gearId = Integer.parseInt(gears.get("gearbox_id"));
        // Going through Integer and back normalises the stored text, e.g. "007" is kept as "7".
        params.put("gearbox_id", gearId.toString());

        if(isEditing && gearId > 0){
            gearboxRow.setVisibility(View.GONE);
        }

        privodRow = findViewById(R.id.view_select_privod);
        privodText = (TextView)findViewById(R.id.auto_privod_view);
        privodRow.setOnClickListener(this);

        Map<String, String> privods = dataProvider.getPrivod();
        privodText.setText((privods.get("privod_name").length() > 0) ? privods.get("privod_name") : "");
        Integer privodId = Integer.parseInt(privods.get("privod_id"));
        params.put("privod_id", privodId.toString());
        if(isEditing && privodId > 0){
            privodRow.setVisibility(View.GONE);
        }

        doorsRow = findViewById(R.id.view_select_doors);
        doorsText = (TextView)findViewById(R.id.auto_doors_view);
        doorsRow.setOnClickListener(this);

        Map<String, String> doors = dataProvider.getDoors();
        doorsText.setText((doors.get("doors_name").length() > 0) ? doors.get("doors_name") : "");
        Integer doorsId = Integer.parseInt(doors.get("doors_id"));
        params.put("doors_id", doorsId.toString());

        if(isEditing && doorsId > 0){
            doorsRow.setVisibility(View.GONE);
        }

        colorRow = findViewById(R.id.view_select_color);
        colorText = (TextView)findViewById(R.id.auto_color_view);
        colorRow.setOnClickListener(this);
        Map<String, String> colors = dataProvider.getColor();
        colorText.setText((colors.get("color_name").length() > 0) ? colors.get("color_name") : "");
        Integer colorId = Integer.parseInt(colors.get("color_id"));
        params.put("color_id", colorId.toString());
        // The metalik flag arrives as a string and is parsed, so it must be numeric too.
        Integer metalik = Integer.parseInt((String)dataProvider.getMetalik().get("metalik"));

        // A stored flag of 1 is written back to adPrefs as an int, which is the form setColor and
        // showColorDialog read, and the label gets the lower-cased metallic suffix, e.g. a stored
        // name "Red" shows as "Red" followed by that suffix.
        if(metalik == 1){
            params.put("metalik", "1");
            SharedPreferences.Editor editor = adPrefs.edit();
            editor.putInt("metalik", 1);
            editor.commit();
            String colorName = colorText.getText().toString();
            colorText.setText(colorName + " " + getResources().getString(R.string.auto_metalik_label).toLowerCase());

        }

        // Unlike the other rows, the color row is hidden for every edit, whether or not a color id
        // is stored.
        if(isEditing){
            colorRow.setVisibility(View.GONE);
        }

        fuelRow = findViewById(R.id.view_select_fuel);
        fuelText = (TextView)findViewById(R.id.auto_fuel_view);
        fuelRow.setOnClickListener(this);

        Map<String, String> fuels = dataProvider.getFuel();
        fuelText.setText((fuels.get("fuel_name").length() > 0) ? fuels.get("fuel_name") : "");
        Integer fuelId = Integer.parseInt(fuels.get("fuel_id"));
        params.put("fuel_id", fuelId.toString());
        if(isEditing && fuelId > 0){
            fuelRow.setVisibility(View.GONE);
        }

        RadioGroup commentRadioGroup = (RadioGroup) findViewById(R.id.radioGroup_comment);
        // With nothing stored, comment mode 2 is used and written back, so the store always holds
        // a value after this point. A stored value outside 1 to 3 leaves every radio button
        // unchecked but is still sent in params.
        Integer comment = adPrefs.getInt("comment", 2);
        params.put("comment", String.valueOf(comment));
        SharedPreferences.Editor editor = adPrefs.edit();
        editor.putInt("comment", comment);
        editor.commit();

        if(comment == 1){
            commentRadioGroup.check(R.id.comment_1);
        } else if (comment == 2){
            commentRadioGroup.check(R.id.comment_2);
        } else if (comment == 3){
            commentRadioGroup.check(R.id.comment_3);
        }

        // Advert management is shown only to users registered more than three months ago
        String userRegisteredDate = defaultPrefs.getString("user_registered_date", "");
        // An empty string means the date is unknown, and the management section keeps the
        // visibility set in the layout.
        if(userRegisteredDate.length() > 0){

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = null;
            try {
                // The text must match "yyyy-MM-dd HH:mm:ss" exactly; a parse failure is only
                // logged, and the section is not shown.
                date = sdf.parse(userRegisteredDate);
                Calendar calendar = new GregorianCalendar();
                calendar.setTime(date);

                Calendar limitDate = new GregorianCalendar();
                // The limit is now minus three calendar months, so someone registered four months
                // ago passes, and someone registered two months ago does not.
                limitDate.add(Calendar.MONTH,  -3);

                if(calendar.before(limitDate)){
                    manageAdvertExpandList.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The listener is attached after the initial check() above, so restoring the saved choice
        // does not trigger a second write.
        commentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                SharedPreferences.Editor editor = adPrefs.edit();
                // An id outside the three buttons changes nothing, and the commit then writes an
                // empty edit.
                switch (checkedId) {
                    case R.id.comment_1:
                        params.put("comment", "1");
                        editor.putInt("comment", 1);
                        break;
                    case R.id.comment_2:
                        params.put("comment", "2");
                        editor.putInt("comment", 2);
                        break;
                    case R.id.comment_3:
                        params.put("comment", "3");
                        editor.putInt("comment", 3);
                        break;
                }
                editor.commit();
            }
        });

        descriptionField = (EditText) findViewById(R.id.send_text_field);
        // The stored description must be non-null, because length() is called on it.
        Map<String, String> existingDescription = dataProvider.getDescription();
        String description = existingDescription.get("auto_description");
        if(description.length() > 0){
            descriptionField.setText(description);
        }
        params.put("auto_description",  description);
        // Trimmed text is saved on focus loss; whitespace-only input is stored as "".
        descriptionField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String text = "";
                    if(descriptionField.getText().toString().trim().length() != 0){
                        text = descriptionField.getText().toString().trim();
                    }
                    params.put("auto_description", text);
                    SharedPreferences.Editor editor = adPrefs.edit();
                    editor.putString("auto_description", text);
                    editor.commit();
                }
            }
        });

        // Done clears focus so the description listener saves the text before the keyboard goes
        // away.
        descriptionField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    descriptionField.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(descriptionField.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });
        // In edit mode the whole feature block is hidden and never requested, so
        // populateAdditionalParams is not reached through here and the feature expanders stay
        // unset.
        if(isEditing){
            findViewById(R.id.auto_params_title);
            View params = findViewById(R.id.auto_params_block);
            params.setVisibility(View.GONE);
        } else {
            // Passes this activity and the category to the provider, which asks for the extra
            // feature params for that category.
            dataProvider.loadAdditionalParams(this, categoryId);
        }

        RiaApplication application = (RiaApplication) getApplication();
        tracker = application.getTracker(RiaApplication.TrackerId.APP_TRACKER);
        // Analytics hits are sent only when the analytics_enabled resource is true.
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.a("add_auto_step2");
            tracker.send(new HitBuilders.a().build());
        }
        Map paramsFlurry = new HashMap<String, String>();

        // login_status is "true" for any stored user_id above 0 and "false" when the id is missing
        // (read as 0) or not positive.
        paramsFlurry.put("login_status",  (defaultPrefs.getInt("user_id", 0) > 0) ?  "true" : "false");
        FlurryAgent.logEvent("add_auto_step2", paramsFlurry);
    }

    /**
     * A ListActivity intent is built for every click, but only the picker cases fill and start it;
     * each request code used here (1, 2, 3, 5, 9) has a matching case in onActivityResult.
     */
    public void onClick(View view) {
        Intent intent = new Intent(this, ListActivity.class);
        int id = view.getId();
        switch (id) {
            // Each expander case toggles its list between GONE and VISIBLE and swaps the arrow
            // image. The arrow ImageViews are assigned in populateAdditionalParams, so these
            // headers only get listeners after that call.
            case R.id.expand_list_state:
                View expList = findViewById(R.id.expandable_list_state);
                if (expList.getVisibility() == View.GONE) {
                    expList.setVisibility(View.VISIBLE);
                    stateExpander.setImageResource(R.drawable.more_options_arrow);
                } else {
                    expList.setVisibility(View.GONE);
                    stateExpander.setImageResource(R.drawable.more_options_arrow_bottom);
                }
                break;

            case R.id.expand_list_other:
                View expListOther = findViewById(R.id.expandable_list_other);
                if (expListOther.getVisibility() == View.GONE) {
                    expListOther.setVisibility(View.VISIBLE);
                    otherExpander.setImageResource(R.drawable.more_options_arrow);
                } else {
                    expListOther.setVisibility(View.GONE);
                    otherExpander.setImageResource(R.drawable.more_options_arrow_bottom);
                }
                break;

            case R.id.expand_list_security:
                View expListSecurity = findViewById(R.id.expandable_list_security);
                if (expListSecurity.getVisibility() == View.GONE) {
                    expListSecurity.setVisibility(View.VISIBLE);
                    securityExpander.setImageResource(R.drawable.more_options_arrow);
                } else {
                    expListSecurity.setVisibility(View.GONE);
                    securityExpander.setImageResource(R.drawable.more_options_arrow_bottom);
                }
                break;

            case R.id.expand_list_comfort:
                View expListComfort = findViewById(R.id.expandable_list_comfort);
                if (expListComfort.getVisibility() == View.GONE) {
                    expListComfort.setVisibility(View.VISIBLE);
                    comfortExpander.setImageResource(R.drawable.more_options_arrow);
                } else {
                    expListComfort.setVisibility(View.GONE);
                    comfortExpander.setImageResource(R.drawable.more_options_arrow_bottom);
                }
                break;

            case R.id.expand_list_multimedia:
                View expListMultimedia = findViewById(R.id.expandable_list_multimedia);
                if (expListMultimedia.getVisibility() == View.GONE) {
                    expListMultimedia.setVisibility(View.VISIBLE);
                    multimediaExpander.setImageResource(R.drawable.more_options_arrow);
                } else {
                    expListMultimedia.setVisibility(View.GONE);
                    multimediaExpander.setImageResource(R.drawable.more_options_arrow_bottom);
                }
                break;

            case R.id.view_select_gearbox:
                intent.putExtra("category", "auto_gearbox_for_adding");
                // The current id is read back from params so the list opens on the current choice;
                // params must hold a numeric string for this key, which onCreate ensures.
                int gearId = Integer.parseInt(params.get("gearbox_id"));
                intent.putExtra("last_selected_id", gearId);
                intent.putExtra("setup_ALL_item_for_adding", true);
                intent.putExtra("title", getResources().getString(R.string.auto_gearbox_label));
                startActivityForResult(intent, 1);
                break;

            case R.id.view_select_privod:
                intent.putExtra("category", "auto_privod");
                intent.putExtra("setup_ALL_item_for_adding", true);

                int privodId = Integer.parseInt(params.get("privod_id"));;
                intent.putExtra("last_selected_id", privodId);
                intent.putExtra("title", getResources().getString(R.string.auto_privod_label));
                startActivityForResult(intent, 2);
                break;

            case R.id.view_select_doors:
                intent.putExtra("category", "auto_doors");
                intent.putExtra("setup_ALL_item_for_adding", true);

                int doorsId = Integer.parseInt(params.get("doors_id"));;
                intent.putExtra("last_selected_id", doorsId);
                intent.putExtra("title", getResources().getString(R.string.auto_doors_label));
                startActivityForResult(intent, 3);
                break;

            case R.id.view_select_color:
                // The spinner is hidden as the first step of showColorDialog.
                progressDialog.show();
                dataProvider.loadColors(null, this);
                break;

            case R.id.view_select_fuel:
                intent.putExtra("category", "auto_fuel");
                intent.putExtra("setup_ALL_item_for_adding", true);

                int fuelId = Integer.parseInt(params.get("fuel_id"));;
                intent.putExtra("last_selected_id", fuelId);
                intent.putExtra("title", getResources().getString(R.string.auto_fuel_label));
                startActivityForResult(intent, 5);
                break;

            case R.id.next_button:
                // Moving focus to the scroll view and clearing the text fields fires their focus
                // listeners, so the VIN is checked and any pending text is written to params
                // before the error is read below.
                formScroll.requestFocus();
                clearFieldFocus();
                // Any non-empty error text on the VIN blocks finishing; the form stays open.
                if(vinField.getError() != null && !(vinField.getError().equals(""))){

                    // Posting the scroll runs it after the focus changes just made are handled, so
                    // the VIN field ends up in view.
                    new Handler().post(new Runnable() {
                        public void run() {
                            formScroll.scrollTo(0, vinField.getBottom());
                        }
                    });

                } else {
                    JSONObject allParams = new JSONObject();
                    // The JSON holds only params entries whose value is neither "" nor "0".
                    allParams = buildAdditionalParams();

                    Intent intentResult = new Intent();
                    String paramsDescription = "";
                    // The summary is built from the names in adPrefs, not from params. Example:
                    // stored gearbox "Manual" and fuel "Diesel" give "<gearbox label> Manual,
                    // <fuel label> Diesel," with a trailing comma; empty names are left out.
                    if(adPrefs.contains("gearbox_name")){
                        if(!adPrefs.getString("gearbox_name", "").equals("")) {
                            paramsDescription += getResources().getString(R.string.auto_gearbox_label) + " " + adPrefs.getString("gearbox_name", "") + ",";
                        }
                    }

                    if(adPrefs.contains("privod_name")){
                        if(!adPrefs.getString("privod_name", "").equals("")) {
                            paramsDescription += " " + getResources().getString(R.string.auto_privod_label) + " " + adPrefs.getString("privod_name", "") + ",";
                        }
                    }

                    if(adPrefs.contains("doors_name")){
                        if(!adPrefs.getString("doors_name", "").equals("")) {
                            paramsDescription += " " +  getResources().getString(R.string.auto_doors_label) + " " + adPrefs.getString("doors_name", "") + ",";
                        }
                    }

                    if(adPrefs.contains("color_name")){
                        if(!adPrefs.getString("color_name", "").equals("")) {
                            paramsDescription += " " +  getResources().getString(R.string.auto_color_label) + " " + adPrefs.getString("color_name", "") + ",";
                        }
                    }

                    if(adPrefs.contains("fuel_name")){
                        if(!adPrefs.getString("fuel_name", "").equals("")) {
                            paramsDescription += " " + getResources().getString(R.string.auto_fuel_label) + " " + adPrefs.getString("fuel_name", "") + ",";
                        }
                    }

                    try {
                        // The flag goes into the same object that was just built, so the receiver
                        // always finds has_additional_params set to 1.
                        allParams.put("has_additional_params",  1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    intentResult.putExtra("additional_info_description", paramsDescription);
                    intentResult.putExtra("adding_params", allParams.toString());
                    // The caller gets both the readable summary and the JSON string in the result
                    // intent.
                    setResult(RESULT_OK, intentResult);
                    finish();
                }


                break;

            case R.id.expand_list_manage_advert:
                View manageAdvert = findViewById(R.id.manage_advert_expandable_list);
                if (manageAdvert.getVisibility() == View.GONE) {
                    manageAdvert.setVisibility(View.VISIBLE);
                    manageAdvertExpander.setImageResource(R.drawable.more_options_arrow);
                } else {
                    manageAdvert.setVisibility(View.GONE);
                    manageAdvertExpander.setImageResource(R.drawable.more_options_arrow_bottom);
                }
                break;

            // A click anywhere on the imported-from row toggles its checkbox; the checkbox
            // listener set in addStateItems then saves the new state.
            case R.id.prignan_iz:

                Boolean isChecked = prignanCheckBox.isChecked();
                if(isChecked){
                    prignanCheckBox.setChecked(false);
                } else {
                    prignanCheckBox.setChecked(true);
                }

                break;

            case R.id.view_prignan_type:
                intent.putExtra("category", "auto_prignan_states");
                intent.putExtra("setup_ALL_item", false);

                // The country id is copied into params by addStateItems, so this row only exists
                // and can be clicked after that method has run.
                int typeId = Integer.parseInt(params.get("matchedCarCountry"));;
                intent.putExtra("last_selected_id", typeId);
                startActivityForResult(intent, 9);
                break;
        }

    }

    /**
     * Clearing focus fires each field's focus listener, which is how the next button saves pending
     * text.
     */
    private void clearFieldFocus(){
        vinField.clearFocus();
        engineVolumeField.clearFocus();
        descriptionField.clearFocus();
    }


    /**
     * Receives color names mapped to ids and shows a single-choice dialog. The order of the list
     * follows the map's iteration order, and the position of each id is recorded so the current
     * color can be preselected. A null or empty map only hides the spinner and shows nothing.
     */
    public void showColorDialog(Map<String, Integer> carsColors){
        progressDialog.hide();
        // params always holds a numeric color_id at this point, because onCreate puts one there.
        Integer colorId = Integer.parseInt(params.get("color_id"));
        if(carsColors != null){
            if (carsColors.size() > 0){
                // Maps a color id to its position in the list
                SparseIntArray legacyArray = new SparseIntArray();
                int counter = 0;

                final String[] colors = new String[carsColors.size()];
                final Integer[] ids = new Integer[carsColors.size()];

                for (Map.Entry<String, Integer> color : carsColors.entrySet()) {
                    colors[counter] = color.getKey();
                    ids[counter] =  color.getValue();
                    // If two names share one id, the later position overwrites the earlier one.
                    legacyArray.put(color.getValue(), counter);
                    counter += 1;
                }

                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
                LayoutInflater inflater = getLayoutInflater();
                final View dialogView =  inflater.inflate(R.layout.color_selector, null, false);

                ListView listView = (ListView) dialogView.findViewById(R.id.list_view);
                listView.setTextFilterEnabled(true);

                View galkaMetalik = dialogView.findViewById(R.id.view_metalik);
                // Kept in a field because the switch lives in a freshly inflated dialog view each
                // time the dialog is built.
                metalikSwitch = (SwitchCompat)dialogView.findViewById(R.id.auto_metalik_chb);

                // Tapping anywhere on the metallic row toggles the switch, and the switch listener
                // does the saving.
                galkaMetalik.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Boolean isChecked = metalikSwitch.isChecked();
                        if(isChecked){
                            metalikSwitch.setChecked(false);
                        } else {
                            metalikSwitch.setChecked(true);
                        }
                    }
                });

                // Each change writes the 0 or 1 flag to params and adPrefs at once, even if the
                // dialog is then closed without OK.
                metalikSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        Integer val = 0;
                        if(isChecked){
                            val = 1;
                        }

                        params.put("metalik", val.toString());
                        SharedPreferences.Editor editor = adPrefs.edit();
                        editor.putInt("metalik", val);
                        editor.commit();

                    }
                });
                // The switch starts from the stored int flag, and params is synced to it, so
                // "metalik" is always present once the dialog has opened.
                Integer metalik = adPrefs.getInt("metalik", 0);

                metalikSwitch.setChecked(metalik !=0);
                params.put("metalik", metalik.toString());
                // SparseIntArray.get returns 0 for an id it does not hold, so an unknown or unset
                // color id preselects position 0. Example: ids at positions {0, 5, 7}, current id
                // 7 gives position 2.
                final SelectionListAdapter adapter = new SelectionListAdapter(null, this, colors, legacyArray.get(colorId), false, null);
                listView.setFastScrollEnabled(true);
                listView.setAdapter(adapter);
                listView.setSelection(legacyArray.get(colorId));
                listView.smoothScrollToPosition(legacyArray.get(colorId));

                builder.b(dialogView);
                final Dialog dialog = builder.b();
                dialog.show();

                TextView b = (TextView) dialogView.findViewById(R.id.ok_button);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 is treated as no color: the label, stored id and stored name
                        // are cleared and params gets "0" and "", so color_id is then dropped from
                        // the result.
                        selectedColorIndex = adapter.getSelectedPosition();
                        if(selectedColorIndex != 0){
                            // Any other position saves that entry's id and name through setColor.
                            setColor(ids[selectedColorIndex], colors[selectedColorIndex]);
                        } else {
                            colorText.setText("");

                            SharedPreferences.Editor editor = adPrefs.edit();
                            editor.remove("color_id");
                            editor.remove("color_name");
                            editor.commit();
                            params.put("color_id", "0");
                            params.put("color_name", "");
                        }
                        dialog.dismiss();
                    }
                });

            }
        }
    }


    /**
     * Shows the name, adding the metallic suffix when the stored flag is 1, and stores the bare
     * name, so color_name in adPrefs never contains the suffix. Example: setColor(5, "Red") with
     * the flag set shows "Red" plus the suffix but saves "Red".
     */
    public void setColor(Integer id, String name){
        colorText.setText(name);
        params.put("color_id", id.toString());
        if(adPrefs.getInt("metalik", 0) == 1){
            String colorName = colorText.getText().toString();
            colorText.setText(colorName + " " + getResources().getString(R.string.auto_metalik_label).toLowerCase());
        }

        SharedPreferences.Editor editor = adPrefs.edit();

        editor.putInt("color_id", id);
        editor.putString("color_name", name);
        editor.commit();



    }


    /**
     * Builds the feature groups from a JSON object whose keys "security", "comfort", "multimedia",
     * "state" and "others" each hold an array of {name, value} objects. Invalid JSON is only
     * logged, which leaves an empty object, so no group is built or hidden.
     */
    public void populateAdditionalParams(String params){
        JSONObject additionalParams = new JSONObject();
        try {
            additionalParams = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Header listeners and arrow images are wired here, before the JSON is checked, so every
        // expander header has a listener once this method has run, even for hidden groups.
        View expListSecurity = findViewById(R.id.expand_list_security);
        expListSecurity.setOnClickListener(this);
        securityExpander = (ImageView)findViewById(R.id.expander_img_security);

        View expListComfort = findViewById(R.id.expand_list_comfort);
        expListComfort.setOnClickListener(this);
        comfortExpander = (ImageView)findViewById(R.id.expander_img_comfort);

        View expListMultimedia = findViewById(R.id.expand_list_multimedia);
        expListMultimedia.setOnClickListener(this);
        multimediaExpander = (ImageView)findViewById(R.id.expander_img_multimedia);

        View expList = findViewById(R.id.expand_list_state);
        expList.setOnClickListener(this);
        stateExpander = (ImageView)findViewById(R.id.expander_img_state);
        View expListOthers = findViewById(R.id.expand_list_other);
        expListOthers.setOnClickListener(this);
        otherExpander = (ImageView)findViewById(R.id.expander_img_other);

        if(additionalParams.length() > 0){

                if(additionalParams.has("security")){
                    try {
                        JSONArray securityParams = additionalParams.getJSONArray("security");
                        // A TreeMap keyed by the shown name sorts rows alphabetically, and a
                        // repeated name keeps only its last value. Each value becomes the key
                        // "ch[<value>]", e.g. value "3" gives "ch[3]", used both in params and in
                        // adPrefs.
                        Map<String, String> security = new TreeMap<String, String>();
                        for (int i = 0; i < securityParams.length(); i++){
                            JSONObject securityRow = securityParams.getJSONObject(i);
                            security.put(securityRow.getString("name"), "ch["+securityRow.getString("value")+"]");
                        }
                        addSecurityItems(security);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A group missing from the JSON has its header hidden, so an empty section
                    // cannot be expanded.
                    expListSecurity.setVisibility(View.GONE);
                }

                if(additionalParams.has("comfort")){
                    try {
                        JSONArray comfortParams = additionalParams.getJSONArray("comfort");
                        Map<String, String> comfort = new TreeMap<String, String>();
                        for (int i = 0; i < comfortParams.length(); i++) {
                            JSONObject comfortRow = comfortParams.getJSONObject(i);
                            comfort.put(comfortRow.getString("name"), "ch["+comfortRow.getString("value")+"]");
                        }
                        addComfortItems(comfort);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    expListComfort.setVisibility(View.GONE);
                }

                if(additionalParams.has("multimedia")){
                    try {
                        JSONArray multimediaParams = additionalParams.getJSONArray("multimedia");
                        Map<String, String> multimedia = new TreeMap<String, String>();
                        for (int i = 0; i < multimediaParams.length(); i++) {
                            JSONObject multimediaRow = multimediaParams.getJSONObject(i);
                            multimedia.put(multimediaRow.getString("name"), "ch["+multimediaRow.getString("value")+"]");
                        }
                        addMultimediaItems(multimedia);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    expListMultimedia.setVisibility(View.GONE);
                }

                if(additionalParams.has("state")){
                    try {
                        JSONArray stateParams = additionalParams.getJSONArray("state");
                        Map<String, String> state = new TreeMap<String, String>();
                        for (int i = 0; i < stateParams.length(); i++) {
                            JSONObject stateRow = stateParams.getJSONObject(i);
                            // The state with value 512 is not offered as a checkbox
                            if(!stateRow.getString("value").equals("512")) {
                                state.put(stateRow.getString("name"), "ch[" + stateRow.getString("value") + "]");
                            }
                        }
                        // The state group also appends the imported-from row and its country
                        // picker, see addStateItems.
                        addStateItems(state);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    expList.setVisibility(View.GONE);
                }


                if(additionalParams.has("others")){
                    try {
                        JSONArray otherParams = additionalParams.getJSONArray("others");
                        Map<String, String> other = new TreeMap<String, String>();
                        for (int i = 0; i < otherParams.length(); i++) {
                            JSONObject otherRow = otherParams.getJSONObject(i);
                            other.put(otherRow.getString("name"), "ch["+otherRow.getString("value")+"]");
                        }
                        addOtherItems(other);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    expListOthers.setVisibility(View.GONE);
                }

        }
    }

    /**
     * Adds one checkbox row per entry, in the map's order, to the security list; the rows are
     * appended, so a second call would add the same rows again.
     */
    public void addSecurityItems(Map<String, String> extraItems){

        LinearLayout expList = (LinearLayout)findViewById(R.id.expandable_list_security);
        for (Map.Entry<String, String> entry : extraItems.entrySet()) {
            LinearLayout newRow = createParamRow(entry.getValue(), entry.getKey());
            expList.addView(newRow);
        }

    }

    /**
     * Same as addSecurityItems, for the comfort list.
     */
    public void addComfortItems(Map<String, String> extraItems){

        LinearLayout expList = (LinearLayout)findViewById(R.id.expandable_list_comfort);
        for (Map.Entry<String, String> entry : extraItems.entrySet()) {
            LinearLayout newRow = createParamRow(entry.getValue(), entry.getKey());
            expList.addView(newRow);
        }


    }

    /**
     * Same as addSecurityItems, for the multimedia list.
     */
    public void addMultimediaItems(Map<String, String> extraItems){

        LinearLayout expList = (LinearLayout)findViewById(R.id.expandable_list_multimedia);
        for (Map.Entry<String, String> entry : extraItems.entrySet()) {
            LinearLayout newRow = createParamRow(entry.getValue(), entry.getKey());
            expList.addView(newRow);
        }


    }

    /**
     * Adds the state checkboxes, then the imported-from checkbox and its country row. The
     * provider's extra states are merged into the given map first, so an entry with the same name
     * replaces the one from the JSON.
     */
    public void addStateItems(Map<String, String> extraItems){

        LinearLayout expList = (LinearLayout)findViewById(R.id.expandable_list_state);

        Map<String, String> additionalStates = dataProvider.getExtraStates();
        extraItems.putAll(additionalStates);
        for (Map.Entry<String, String> entry : extraItems.entrySet()) {
            LinearLayout newRow = createParamRow(entry.getValue(), entry.getKey());
            expList.addView(newRow);
        }

        // The inflated row is added to the activity's layout before the lookups below, which is
        // why findViewById on the activity can then find its views.
        LinearLayout prignanRow = (LinearLayout) getLayoutInflater().inflate(R.layout.auto_vvezeno_iz, null, false);
        expList.addView(prignanRow);

        View prignanIz = findViewById(R.id.prignan_iz);
        prignanIz.setOnClickListener(this);
        prignanCheckBox = (CheckBox)findViewById(R.id.auto_prignan_iz_chb);

        // The stored flag drives the checkbox and params before the listener is attached, so
        // restoring it does not write back to the store.
        Integer matchedCar = dataProvider.getIntParam("matchedCar");
        prignanCheckBox.setChecked((matchedCar !=0));
        params.put("matchedCar", matchedCar.toString());
        final View prignanTypeRow = findViewById(R.id.view_prignan_type);
        // The country row is made visible only when the box starts checked; otherwise it keeps the
        // layout's own visibility until the box is ticked.
        if(prignanCheckBox.isChecked()){
            prignanTypeRow.setVisibility(View.VISIBLE);
        }
        final TextView prignanTypeView = (TextView)findViewById(R.id.auto_prignan_iz_type_view);
        prignanTypeRow.setOnClickListener(this);
        Map<String, String> type = dataProvider.getPrignanType();
        prignanTypeView.setText((type.get("prignan_iz_type_name").length() > 0) ? type.get("prignan_iz_type_name") : "");
        Integer typeId = Integer.parseInt(type.get("prignan_iz_type_id"));
        // A stored country id that is not numeric makes parseInt throw, so the provider must
        // return a number such as "0".
        params.put("matchedCarCountry", typeId.toString());

        prignanCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Integer matchedCar = 0;
                if(isChecked){
                    matchedCar = 1;
                    prignanTypeRow.setVisibility(View.VISIBLE);
                } else {
                    // Unticking clears the chosen country in the view, params and adPrefs, so an
                    // unticked box never sends a stale country.
                    prignanTypeRow.setVisibility(View.GONE);
                    prignanTypeView.setText("");
                    params.put("matchedCarCountry", "0");
                    SharedPreferences.Editor editor = adPrefs.edit();
                    editor.putInt("prignan_iz_type_id", 0);
                    editor.putString("prignan_iz_type_name", "");
                    editor.commit();
                }
                // The 0 or 1 flag is saved on every change, after the country handling above.
                params.put("matchedCar", matchedCar.toString());
                SharedPreferences.Editor editor = adPrefs.edit();
                editor.putInt("matchedCar", matchedCar);
                editor.commit();

            }
        });
    }


    /**
     * Same as addSecurityItems, for the "others" list.
     */
    public void addOtherItems(Map<String, String> extraItems){

        LinearLayout expList = (LinearLayout)findViewById(R.id.expandable_list_other);
        for (Map.Entry<String, String> entry : extraItems.entrySet()) {
            LinearLayout newRow = createParamRow(entry.getValue(), entry.getKey());
            expList.addView(newRow);
        }
    }

    /**
     * Inflates one labelled checkbox row bound to a params key such as "ch[3]". A stored 1 checks
     * the box and records "1"; a stored 0 leaves it clear and records "0", so every built row has
     * an entry in params.
     */
    public LinearLayout createParamRow(final String paramName, String paramNameText){
        LinearLayout paramRow = (LinearLayout) getLayoutInflater().inflate(R.layout.dom_add_chars_checkbox_layout, null, false);
        TextView paramNameTextView = (TextView)paramRow.findViewById(R.id.add_chars_chb_lable);
        paramNameTextView.setText(paramNameText);
        final View galka = paramRow.findViewById(R.id.checkbox_row);
        final CheckBox checkBox = (CheckBox)paramRow.findViewById(R.id.add_chars_chb);

        Integer paramValue = dataProvider.getIntParam(paramName);
        checkBox.setChecked((paramValue != 0));
        if(paramValue == 1){
            params.put(paramName, "1");
        } else {
            params.put(paramName, "0");
        }
        // A tap on the whole row toggles the checkbox, and the checkbox listener saves the new
        // state.
        galka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Boolean isChecked = checkBox.isChecked();
                if(isChecked){
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
            }
        });


        // Attached after the initial setChecked above, so building a row never writes to the
        // store; only user changes do.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                Integer val = 0;
                if(isChecked){
                    val = 1;
                }

                params.put(paramName, val.toString());
                SharedPreferences.Editor editor = adPrefs.edit();
                editor.putInt(paramName, val);
                editor.commit();

            }
        });

        return paramRow;
    }

    public void placeholder(){};

    /**
     * Copies every params entry whose value is neither "" nor "0" into adParamsJson and returns
     * that field. Example: {"gearbox_id":"0", "auto_vin":"", "fuel_id":"2"} adds only fuel_id. A
     * value unset back to "0" is not removed from the field.
     */
    public JSONObject buildAdditionalParams(){

        JSONObject result = new JSONObject();
        // Only non-empty, non-zero values are sent
        for (Map.Entry<String, String> param : params.entrySet()) {
            if(param.getValue().length() > 0 && (!param.getValue().equals("0"))){
                try {
                    adParamsJson.put(param.getKey(), param.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return adParamsJson;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or one that returns no intent changes nothing. Every picker case
        // updates the visible text, params and adPrefs together, so the current form and the
        // stored draft stay in step.
        if(data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // A missing list_item_id reads as 0, which the JSON result then leaves out.
                    Integer gearboxId = data.getIntExtra("list_item_id", 0);
                    String gearboxName = data.getStringExtra("list_item_name");
                    gearboxText.setText(gearboxName);
                    params.put("gearbox_id", gearboxId.toString());

                    SharedPreferences.Editor editor = adPrefs.edit();
                    editor.putInt("gearbox_id", gearboxId);
                    editor.putString("gearbox_name", gearboxName);
                    editor.commit();

                    break;
                case 2:
                    Integer privodId = data.getIntExtra("list_item_id", 0);
                    String privodName = data.getStringExtra("list_item_name");
                    privodText.setText(privodName);
                    params.put("privod_id", privodId.toString());

                    SharedPreferences.Editor editor2 = adPrefs.edit();
                    editor2.putInt("privod_id", privodId);
                    editor2.putString("privod_name", privodName);
                    editor2.commit();

                    break;
                case 3:
                    Integer doorsId = data.getIntExtra("list_item_id", 0);
                    String doorsName = data.getStringExtra("list_item_name");
                    doorsText.setText(doorsName);
                    params.put("doors_id", doorsId.toString());

                    SharedPreferences.Editor editor3 = adPrefs.edit();
                    editor3.putInt("doors_id", doorsId);
                    editor3.putString("doors_name", doorsName);
                    editor3.commit();

                    break;
                case 4:
                    Integer colorId = data.getIntExtra("list_item_id", 0);
                    String colorName = data.getStringExtra("list_item_name");
                    colorText.setText(colorName);
                    params.put("color_id", colorId.toString());

                    SharedPreferences.Editor editor4 = adPrefs.edit();
                    editor4.putInt("color_id", colorId);
                    editor4.putString("color_name", colorName);
                    editor4.commit();

                    break;
                case 5:
                    Integer fuelId = data.getIntExtra("list_item_id", 0);
                    String  fuelName = data.getStringExtra("list_item_name");
                    fuelText.setText(fuelName);
                    params.put("fuel_id", fuelId.toString());

                    SharedPreferences.Editor editor5 = adPrefs.edit();
                    editor5.putInt("fuel_id", fuelId);
                    editor5.putString("fuel_name", fuelName);
                    editor5.commit();

                    break;
                case 6:
                    Integer typeId = data.getIntExtra("list_item_id", 0);
                    String  typeName = data.getStringExtra("list_item_name");
                    exTypeText.setText(typeName);
                    params.put("ex_type_id", typeId.toString());

                    SharedPreferences.Editor editor6 = adPrefs.edit();
                    editor6.putInt("ex_type_id", typeId);
                    editor6.putString("ex_type_name", typeName);
                    editor6.commit();
                    break;

                // The country picker saves under prignan_iz_type_* in the store but under
                // matchedCarCountry in params.
                case 9:
                    TextView prignanTypeTextView = (TextView)findViewById(R.id.auto_prignan_iz_type_view);
                    Integer prignanTypeId = data.getIntExtra("list_item_id", 0);
                    String  prignanTypeName = data.getStringExtra("list_item_name");
                    prignanTypeTextView.setText(prignanTypeName);
                    params.put("matchedCarCountry", prignanTypeId.toString());

                    SharedPreferences.Editor prignanTypeEditor = adPrefs.edit();
                    prignanTypeEditor.putInt("prignan_iz_type_id", prignanTypeId);
                    prignanTypeEditor.putString("prignan_iz_type_name", prignanTypeName);
                    prignanTypeEditor.commit();

                    break;

                // A "close_adding" result is passed on to this activity's caller with the same
                // return_type, and this step then closes as well.
                case 7:
                    String adResult = data.getStringExtra("return_type");
                    if(adResult.equals("close_adding")) {
                        Intent backResult = new Intent();
                        backResult.putExtra("return_type", "close_adding");
                        setResult(RESULT_OK, backResult);
                        finish();
                    }
                    break;
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)   {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both receivers are unregistered here. The progress dialog is dismissed so it does not
     * outlive the activity window.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        unregisterReceiver(logoutReceiver);
        unregisterReceiver(refreshReceiver);
        progressDialog.dismiss();
    }

    /**
     * Any logout broadcast closes this step without a result.
     */
    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * A refresh broadcast restarts this activity with the same intent and the same extras.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    public void onResume(){
        super.onResume();
        // onResume runs on every return to the screen, and this flag limits registration to the
        // first time.
        if (receiversRegistered) {
            return;
        }
        receiversRegistered = true;
        IntentFilter f = new IntentFilter();
        f.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver, f);

        IntentFilter f2 = new IntentFilter();
        f2.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, f2);
    }

    /**
     * Declared after onResume but initialised with the instance, so it is already false when
     * onResume first runs.
     */
    private boolean receiversRegistered = false;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    /**
     * Must run after setContentView, because the toolbar is looked up in the layout before it is
     * set as the action bar.
     */
    public void setupToolbar(){
        setTitle(getResources().getString(R.string.additional_info));
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().a(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Leaving through the toolbar's home button finishes without setResult, so the caller
            // receives RESULT_CANCELED and no params.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_add:
                AppUtils.openAdding(this, 1);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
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
