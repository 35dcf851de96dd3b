/*
 * Runs the first step of a vehicle advert form. Each field is restored from a SharedPreferences
 * draft, either through AccountProvider or directly, and is then shown on screen and mirrored into
 * the formValues map. Picker rows either start ListActivity for a result, open an in-place dialog
 * (category, marka, exchange years), or ask the provider to load data first. onActivityResult and
 * the setter methods write every choice to both formValues and formPrefs, and clear fields that
 * depend on it. The Next button runs validateAndSubmit, which turns formValues into JSON through
 * collectParams, checks required fields and limits, and hands the JSON plus summary texts back to
 * the caller before finishing.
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
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.edmodo.rangebar.RangeBar;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.g;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.LVAdapters.MarkaListAdapter;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.searchForm.CategoryGridAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AutoAddingStep1Activity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    final String tag = "AutoAddingActivity";
    /**
     * Current form state as string values, keyed by the parameter names of the result JSON.
     * collectParams copies exactly this map, so every picker and listener writes here as well as
     * into formPrefs.
     */
    Map<String,String> formValues = new HashMap<>();
    /**
     * formPrefs holds the draft for the current mode, adding or editing, and persists across
     * screen instances. defaultPrefs is read here only for user_id in the analytics event.
     */
    SharedPreferences formPrefs, defaultPrefs;
    /**
     * Built over formPrefs. It supplies the id/name maps used to restore each field, and it is
     * asked to load markas, exchange markas and cities.
     */
    AccountProvider dataProvider;
    private ProgressDialog progressDialog;
    Context context;
    /**
     * Adapter of the currently open marka dialog. dismissMarkaDialog reads its selected item, so
     * showMarkaDialog must have run first.
     */
    MarkaListAdapter markaAdapter;
    /**
     * categoryId starts from the draft and then follows the highlighted grid cell. advertId comes
     * from the starting intent, and a value above zero switches the screen into editing.
     */
    Integer categoryId, advertId;
    /**
     * Category maps from the provider, used both to fill the picker grid and to look up a full
     * name in setCategory.
     */
    ArrayList<Map<String,Object>> categories;
    g analyticsTracker;
    /**
     * Tick count of the exchange year bar, currentYear - 1970 + 2. The left thumb reads index i as
     * year 1970 + i - 1 and the right thumb reads index k as year 1970 + k. Left index 0 and right
     * index yearCount - 1 both mean no limit.
     */
    int yearCount;
    /**
     * True only when the intent carries an advert_id above zero. It hides the category, marka,
     * model, year and exchange rows, and it drops marka, model and kuzov from the required checks.
     */
    Boolean isEditing = false;
    Dialog markaDialog;
    /**
     * Years chosen in the spinner dialog, set to 0 while the placeholder is selected. The dialog's
     * OK view passes them to applyYearRange.
     */
    Integer yearFrom = 0, yearTo = 0;

    //common views
    View markaView, regionView, cityView, yearView,
            modelView, categoryView, kuzovView, currencyView;
    TextView categoryNameView, markaNameView, modelNameView, userMsgsView,
            regionNameView, yearNameView, kuzovNameView, currencyNameView;
    LinearLayout priceLayout;
    ScrollView formScroll;
    SwitchCompat torgPossibleSwitch, autoExchangeSwitch, realtyExchangeSwitch;
    Button nextButton;
    EditText versionField, mileageField, priceField;

    TextView cityNameView;

    //exchanges
    TextView exchangeModelView, exchangeYearView;
    RangeBar yearRangeBar;
    TextView exchangeTypeView, exchangeCategoryView, exchangeMarkaView;

    /**
     * Wires every form row: it restores the stored value, shows the name, seeds formValues and
     * attaches the handler that keeps screen, map and preferences in step.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_adding_step1);

        // check input params, if any
        Intent i = getIntent();
        // A positive advert_id selects a separate preferences file for editing. An id of 0 or
        // less, or no extra at all, uses the adding file, so the two drafts do not share values.
        if(i.hasExtra("advert_id")) {
            this.advertId = i.getIntExtra("advert_id", 0);
            if(this.advertId > 0) {
                isEditing = true;
                formPrefs =  this.getSharedPreferences("auto_editting", Context.MODE_PRIVATE);
            } else {
                formPrefs =  this.getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
            }
        } else {
            formPrefs =  this.getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
        }

        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The provider is given the same formPrefs file that the listeners in this method write
        // to.
        dataProvider = new AccountProvider(this, formPrefs);
        nextButton = (Button) findViewById(R.id.next_button);
        context = this;
        // Must follow setContentView, because setupToolbar looks up the toolbar by id in the
        // inflated layout.
        setupToolbar();

        // view adjust
        if(isEditing) {
            findViewById(R.id.exchange_block).setVisibility(View.GONE);
        }

        // Read once here. Both showCategoryPicker and setCategory work from this same list.
        categories = dataProvider.getCategories();

        TextView msgView = (TextView) findViewById(R.id.all_fields_text_view);
        // Builds the hint "all fields ... required" with a colored asterisk between the two string
        // resources; Html.fromHtml applies the font color.
        msgView.setText(Html.fromHtml(getResources().getString(R.string.all_fields) + " <font color=\"#e89d94\">*</font> " + getResources().getString(R.string.fields_required)));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        nextButton.setOnClickListener(this);

        formScroll = (ScrollView) findViewById(R.id.auto_adding_form);
        userMsgsView = (TextView) findViewById(R.id.user_msgs_view);

        // category
        categoryView = findViewById(R.id.view_select_category);
        categoryNameView = (TextView) findViewById(R.id.auto_category_view);
        // category_id must be a numeric string, or parseInt throws. The parsed value also seeds
        // the highlighted cell when the category grid is opened.
        Map<String, String> category = dataProvider.getCategory();
        this.categoryId = Integer.parseInt(category.get("category_id"));
        formValues.put("category_id", this.categoryId.toString());
        categoryNameView.setText(category.get("category_name"));
        categoryView.setOnClickListener(this);
        if(isEditing) {
            categoryView.setVisibility(View.GONE);
        }

        // marka
        markaNameView = (TextView) findViewById(R.id.auto_marka_view);
        markaView = findViewById(R.id.view_select_marka);
        markaView.setOnClickListener(this);
        // The select rows below share one pattern. The provider map gives an id and a name, the
        // name is shown, and the id is parsed and stored back as a string. For example, "07" is
        // stored as "7", and a non-numeric id throws NumberFormatException.
        Map<String, String> values = dataProvider.getMarka();
        markaNameView.setText(values.get("marka_name").length() > 0 ? values.get("marka_name") : "");
        Integer startValue = Integer.parseInt(values.get("marka_id"));
        formValues.put("marka_id", startValue.toString());
        if(isEditing) {
            markaView.setVisibility(View.GONE);
        }

        // model
        modelNameView = (TextView) findViewById(R.id.auto_model_view);
        modelView = findViewById(R.id.view_select_model);
        modelView.setOnClickListener(this);
        values = dataProvider.getModel();
        modelNameView.setText(values.get("model_name").length() > 0 ? values.get("model_name") : "");
        startValue = Integer.parseInt(values.get("model_id"));
        formValues.put("model_id", startValue.toString());
        if(isEditing) {
            modelView.setVisibility(View.GONE);
        }

        // region
        regionNameView = (TextView) findViewById(R.id.auto_region_view);
        regionView = findViewById(R.id.view_select_region);
        regionView.setOnClickListener(this);
        // Region and city stay visible in both modes, and validateAndSubmit requires both of them
        // whether adding or editing.
        values = dataProvider.getRegion();
        regionNameView.setText(values.get("region_name").length() > 0 ? values.get("region_name") : "");
        startValue = Integer.parseInt(values.get("region_id"));
        formValues.put("region_id", startValue.toString());

        // The city list depends on region_id, which is why onClick refuses to open it while
        // region_id is "0".
        cityView = findViewById(R.id.view_select_city);
        cityNameView = (TextView) findViewById(R.id.auto_city_view);
        cityView.setOnClickListener(this);
        values = dataProvider.getCity();
        cityNameView.setText(values.get("city_name").length() > 0 ? values.get("city_name") : "");
        startValue = Integer.parseInt(values.get("city_id"));
        formValues.put("city_id", startValue.toString());

        // kuzov
        kuzovView = findViewById(R.id.view_select_kuzov);
        kuzovNameView = (TextView) findViewById(R.id.auto_kuzov_view);
        kuzovView.setOnClickListener(this);
        values = dataProvider.getKuzov();
        kuzovNameView.setText(values.get("kuzov_name").length() > 0 ? values.get("kuzov_name") : "");
        startValue = Integer.parseInt(values.get("kuzov_id"));
        formValues.put("kuzov_id", startValue.toString());

        // year
        yearView = findViewById(R.id.view_select_year);
        yearNameView = (TextView) findViewById(R.id.auto_year_view);
        yearView.setOnClickListener(this);
        values = dataProvider.getYear();
        yearNameView.setText(values.get("year_name").length() > 0 ? values.get("year_name") : "");
        startValue = Integer.parseInt(values.get("year_id"));
        formValues.put("year_id", startValue.toString());

        // Editing hides the year row together with the left border of the price cell that sits
        // next to it.
        if(isEditing) {
            yearView.setVisibility(View.GONE);
            findViewById(R.id.price_left_border).setVisibility(View.GONE);
        }

        // currency
        currencyView = findViewById(R.id.currency_type_layout);
        currencyNameView = (TextView) findViewById(R.id.auto_currency_type);
        currencyView.setOnClickListener(this);
        values = dataProvider.getCurrency();
        // Unlike the other rows, the currency name is shown as given, without the length check.
        currencyNameView.setText(values.get("currency_name"));
        startValue = Integer.parseInt(values.get("currency_id"));
        formValues.put("currency_id", startValue.toString());

        // version
        versionField = (EditText) findViewById(R.id.auto_version);
        // Version is free text, not an id. It goes into formValues as typed, even when empty.
        String selectedVersion = dataProvider.getAutoVersion().get("auto_version");
        if(selectedVersion.length() > 0) {
            versionField.setText(selectedVersion);
        }
        formValues.put("auto_version", selectedVersion);

        // Text fields save only when they lose focus: the trimmed text, or "" for blanks, goes to
        // both formValues and formPrefs. onClick and clearEditFocus remove focus before validation
        // so that the last typed value is saved first.
        versionField.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus){
                if(hasFocus == false) {
                    // save data
                    String version = "";
                    if(versionField.getText().toString().trim().length() != 0) {
                        version = versionField.getText().toString().trim();
                    }
                    formValues.put("auto_version", version);
                    SharedPreferences.Editor editor = formPrefs.edit();
                    editor.putString("auto_version", version);
                    editor.commit();
                }
            }
        });

        // The keyboard's Done action clears focus, which runs the save listener above, and then
        // hides the keyboard. Any other action returns false, leaving it to the default handling.
        versionField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    versionField.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(versionField.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // mileage
        mileageField = (EditText) findViewById(R.id.probeg);
        // Mileage uses the key auto_adding_probeg in the provider map, formValues and formPrefs,
        // and that key is also what validateAndSubmit reads.
        String selectedProbeg = dataProvider.getProbeg().get("auto_adding_probeg");
        if(selectedProbeg.length() > 0) {
            mileageField.setText(selectedProbeg);
        }
        formValues.put("auto_adding_probeg", selectedProbeg);

        mileageField.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus){
                if(hasFocus == false) {
                    // save data
                    String probeg = "";
                    if(mileageField.getText().toString().trim().length() != 0) {
                        probeg = mileageField.getText().toString().trim();
                    }
                    formValues.put("auto_adding_probeg", probeg);
                    SharedPreferences.Editor editor = formPrefs.edit();
                    editor.putString("auto_adding_probeg", probeg);
                    editor.commit();
                }
            }
        });

        mileageField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mileageField.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mileageField.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // While editing, the mileage cell is set to wrap its content with zero weight and left
        // gravity, then given a 16 dp left and 12 dp top margin. The second setLayoutParams
        // replaces the first and copies its wrap size.
        if(isEditing) {
            // adjust probeg layout
            final LinearLayout probegLayout = (LinearLayout) findViewById(R.id.probeg_cell);
            probegLayout.setGravity(Gravity.LEFT);
            LinearLayout.LayoutParams probegParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    0
            );

            probegLayout.setLayoutParams(probegParams);

            ViewGroup.MarginLayoutParams marginParamst = new ViewGroup.MarginLayoutParams(probegLayout.getLayoutParams());
            marginParamst.setMargins((int) AppUtils.dpToPx(16, this), (int) AppUtils.dpToPx(12, this), 0, 0);
            LinearLayout.LayoutParams paramst = new LinearLayout.LayoutParams(marginParamst);
            probegLayout.setLayoutParams(paramst);
        }

        // price
        priceLayout = (LinearLayout) findViewById(R.id.price_layout);
        priceField = (EditText) findViewById(R.id.price);

        // Price is kept as text under auto_adding_price. validateAndSubmit parses it as a float
        // and checks it against a currency-dependent minimum.
        String selectedPrice = dataProvider.getPrice().get("auto_adding_price");
        if(selectedPrice.length() > 0) {
            priceField.setText(selectedPrice);
        }
        formValues.put("auto_adding_price", selectedPrice);

        priceField.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus){
                if(hasFocus == false) {
                    // save data
                    String price = "";
                    if(priceField.getText().toString().trim().length() != 0) {
                        price = priceField.getText().toString().trim();
                    }
                    formValues.put("auto_adding_price", price);
                    SharedPreferences.Editor editor = formPrefs.edit();
                    editor.putString("auto_adding_price", price);
                    editor.commit();
                }
            }
        });

        priceField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    priceField.clearFocus();
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(priceField.getApplicationWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // auction possible
        final LinearLayout auctionPossibleLayout = (LinearLayout) findViewById(R.id.torg_possible_layout);
        // Switches store "1" or "0" in formValues but an int in formPrefs. The listener is
        // attached before setChecked, so restoring a checked state writes the same value again.
        torgPossibleSwitch = (SwitchCompat) findViewById(R.id.torg_possible_chb);
        torgPossibleSwitch.setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    formValues.put("auctionPossible", isChecked ? "1" : "0");
                    SharedPreferences.Editor editor = formPrefs.edit();
                    editor.putInt("auctionPossible", isChecked ? 1 : 0);
                    editor.commit();
                }
            }
        );

        Map<String, String> autoAdding = dataProvider.getAuctionPossible();
        // The stored flag must parse as an integer. Any non-zero value turns the switch on, but
        // formValues keeps the number exactly as stored.
        Integer isAuctionPossible = Integer.parseInt(autoAdding.get("auctionPossible"));
        torgPossibleSwitch.setChecked((isAuctionPossible != 0) ? true : false);
        formValues.put("auctionPossible", isAuctionPossible.toString());
        // Tapping anywhere on the row flips the switch, which in turn runs the switch listener and
        // saves the new value.
        auctionPossibleLayout.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(torgPossibleSwitch.isChecked()) {
                        torgPossibleSwitch.setChecked(false);
                    } else {
                        torgPossibleSwitch.setChecked(true);
                    }
                }
            }
        );

        // realty exchange
        RelativeLayout realtyExchangeLayout = (RelativeLayout) findViewById(R.id.view_allow_realty_exchange);
        realtyExchangeSwitch = (SwitchCompat) findViewById(R.id.auto_realty_exchange_chb);
        realtyExchangeSwitch.setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    formValues.put("isExchangeReal", isChecked ? "1" : "0");
                    SharedPreferences.Editor editor = formPrefs.edit();
                    editor.putInt("isExchangeReal", isChecked ? 1 : 0);
                    editor.commit();
                }
            }
        );

        // Both exchange flags are read straight from formPrefs with a default of 0, rather than
        // through the provider.
        Integer isExchangeReal = formPrefs.getInt("isExchangeReal", 0);
        realtyExchangeSwitch.setChecked((isExchangeReal != 0) ? true : false);
        formValues.put("isExchangeReal", isExchangeReal.toString());
        realtyExchangeLayout.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(realtyExchangeSwitch.isChecked()) {
                        realtyExchangeSwitch.setChecked(false);
                    } else {
                        realtyExchangeSwitch.setChecked(true);
                    }
                }
            }
        );

        // auto exchange
        RelativeLayout autoExchangeLayout = (RelativeLayout) findViewById(R.id.view_allow_auto_exchange);
        // Block holding the exchange type, category, marka and model rows. It is shown only while
        // the auto exchange switch is on.
        final LinearLayout autoExchangeBlock = (LinearLayout) findViewById(R.id.auto_exchange_layout);
        autoExchangeSwitch = (SwitchCompat) findViewById(R.id.auto_exchange_auto_chb);

        // Exchange type
        View exchangeTypeLayout = findViewById(R.id.auto_exchange_type);
        this.exchangeTypeView = (TextView) findViewById(R.id.auto_exchange_type_view);
        exchangeTypeLayout.setOnClickListener(this);

        // The exchange rows follow the main rows' pattern, using ex_-prefixed keys.
        values = dataProvider.getExchangeType();
        this.exchangeTypeView.setText(values.get("ex_type_name").length() > 0 ? values.get("ex_type_name") : "");
        startValue = Integer.parseInt(values.get("ex_type_id"));
        formValues.put("ex_type_id", startValue.toString());

        // Category
        View exchangeCategoryLayout = findViewById(R.id.auto_exchange_type_category);
        this.exchangeCategoryView = (TextView) findViewById(R.id.auto_exchange_type_category_view);
        exchangeCategoryLayout.setOnClickListener(this);

        values = dataProvider.getExchangeCategory();
        this.exchangeCategoryView.setText(values.get("ex_category_name").length() > 0 ? values.get("ex_category_name") : "");
        startValue = Integer.parseInt(values.get("ex_category_id"));
        formValues.put("ex_category_id", startValue.toString());

        // Marka
        View exchangeMarkaLayout = findViewById(R.id.auto_exchange_marka);
        this.exchangeMarkaView = (TextView) findViewById(R.id.auto_exchange_marka_view);
        exchangeMarkaLayout.setOnClickListener(this);

        values = dataProvider.getExchangeMarka();
        this.exchangeMarkaView.setText(values.get("ex_marka_name").length() > 0 ? values.get("ex_marka_name") : "");
        startValue = Integer.parseInt(values.get("ex_marka_id"));
        formValues.put("ex_marka_id", startValue.toString());

        // Model
        View exchangeModelLayout = findViewById(R.id.auto_exchange_model);
        this.exchangeModelView = (TextView) findViewById(R.id.auto_exchange_model_view);
        exchangeModelLayout.setOnClickListener(this);

        values = dataProvider.getExchangeModel();
        this.exchangeModelView.setText(values.get("ex_model_name").length() > 0 ? values.get("ex_model_name") : "");
        startValue = Integer.parseInt(values.get("ex_model_id"));
        formValues.put("ex_model_id", startValue.toString());

        // Turning exchange off hides the block and zeroes all four exchange ids and names on
        // screen, in formValues and in formPrefs, so switching it back on starts from empty rows.
        // The exchange year range is not reset here.
        autoExchangeSwitch.setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked) {
                        autoExchangeBlock.setVisibility(View.VISIBLE);
                    } else {
                        autoExchangeBlock.setVisibility(View.GONE);
                        exchangeTypeView.setText("");
                        exchangeCategoryView.setText("");
                        exchangeMarkaView.setText("");
                        exchangeModelView.setText("");

                        formValues.put("ex_type_id", "0");
                        formValues.put("ex_category_id", "0");
                        formValues.put("ex_marka_id", "0");
                        formValues.put("ex_model_id", "0");

                        SharedPreferences.Editor editor = formPrefs.edit();
                        editor.putInt("ex_type_id", 0);
                        editor.putString("ex_type_name", "");
                        editor.putInt("ex_category_id", 0);
                        editor.putString("ex_category_name", "");
                        editor.putInt("ex_marka_id", 0);
                        editor.putString("ex_marka_name", "");
                        editor.putInt("ex_model_id", 0);
                        editor.putString("ex_model_name", "");
                        editor.commit();
                    }

                    formValues.put("isExchange", isChecked ? "1" : "0");
                    SharedPreferences.Editor editor = formPrefs.edit();
                    editor.putInt("isExchange", isChecked ? 1 : 0);
                    editor.commit();
                }
            }
        );

        // Visibility is also set directly here, because setChecked(false) on a switch that is
        // already off does not call the listener.
        Integer isExchange = formPrefs.getInt("isExchange", 0);
        autoExchangeSwitch.setChecked((isExchange != 0) ? true : false);
        formValues.put("isExchange", isExchange.toString());
        if(isExchange == 1)
            autoExchangeBlock.setVisibility(View.VISIBLE);
        else
            autoExchangeBlock.setVisibility(View.GONE);

        autoExchangeLayout.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(autoExchangeSwitch.isChecked()) {
                        autoExchangeSwitch.setChecked(false);
                    } else {
                        autoExchangeSwitch.setChecked(true);
                    }
                }
            }
        );

        // year range bar selection
        exchangeYearView = (TextView) findViewById(R.id.exchange_year_view);
        exchangeYearView.setOnClickListener(this);

        // A value of 0 in either bound means no limit. For example, from 2005 with to 0 shows the
        // from hint and 2005; both at 0 shows the any-year text.
        Map<String, String> exchangeYear = dataProvider.getExchangeYears();
        Integer exchangeYearFrom = Integer.parseInt(exchangeYear.get("ex_year_from"));
        Integer exchangeYearTo = Integer.parseInt(exchangeYear.get("ex_year_to"));
        formValues.put("ex_year_from", exchangeYearFrom.toString());
        formValues.put("ex_year_to", exchangeYearTo.toString());

        String from = "", to = "";
        String shortFrom = getResources().getString(R.string.from_hint);
        if(exchangeYearFrom != 0)
            from = shortFrom + " " + exchangeYearFrom;

        if(exchangeYearTo != 0)
            to = " до " + exchangeYearTo;

        String text = from + to;
        if(text.length() == 0)
            text = getResources().getString(R.string.any_year);

        exchangeYearView.setText(text);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // The range bar is built in code: 40 dp tall, full width, a 4 dp bar, custom thumbs and no
        // visible ticks.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(40, this));
        yearRangeBar = new RangeBar(this);
        yearRangeBar.setTickHeight(0);
        yearRangeBar.setBarWeight(AppUtils.dpToPx(4, this));
        yearRangeBar.setThumbImageNormal(R.drawable.seek_thumb_normal_custom);
        yearRangeBar.setThumbImagePressed(R.drawable.seek_thumb_pressed_custom);
        yearRangeBar.setLayoutParams(params);
        // create year range, from current year to 1970
        yearCount = currentYear - 1970 + 2;
        yearRangeBar.setTickCount(yearCount);

        // By default the thumbs span the whole bar (left 0, right yearCount - 1). A stored lower
        // year Y becomes index Y - 1969, so 1975 gives 6. A stored upper year becomes Y - 1970, so
        // 1980 gives 10. A lower index outside the valid range keeps 0, and an upper one falls
        // back to the open end.
        int minYear = 0;
        int maxYear = currentYear - 1970 + 1;

        if(exchangeYearFrom > 0) {
            int tempYear = exchangeYearFrom - 1970 + 1;
            if(tempYear >= 0 && tempYear < (yearCount-1)) {
                minYear = tempYear;
            }
        }

        if(exchangeYearTo > 0) {
            int tempYear = exchangeYearTo - 1970;
            if(tempYear <= (yearCount-1) && tempYear > 0) {
                maxYear = tempYear;
            } else {
                maxYear = yearCount-1;
            }
        }

        // The thumbs are placed before the listener is attached, the same order applyYearRange
        // uses when it moves them.
        yearRangeBar.setThumbIndices(minYear, maxYear);
        yearRangeBar.setOnRangeBarChangeListener(yearRangeListener);

        ((LinearLayout)findViewById(R.id.year_seek_bar_container)).addView(yearRangeBar);

        // Google analytics
        analyticsTracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerType.APP_TRACKER);
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            analyticsTracker.a("add_auto_step1");
            analyticsTracker.a(new com.google.android.gms.analytics.d.a().a());
        }

        Map<String, String> params2 = new HashMap<String, String>();
        params2.put("login_status", (defaultPrefs.getInt("user_id",0) > 0) ? "true" : "false");
        FlurryAgent.logEvent("add_auto_step1", params2);
        FlurryAgent.onPageView();
    }

    /**
     * Hides the progress dialog shown before a provider load and shows the data error text as a
     * short toast.
     */
    public void onDataError() {
        progressDialog.hide();
        Toast.makeText(this, getResources().getString(R.string.getting_data_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * One ListActivity intent is built per click, and only the cases that open a list fill it in.
     * Each list case uses its own request code, which onActivityResult matches back to the field.
     * Dependent rows first check that their parent id in formValues is not "0", and show a toast
     * instead if it is.
     */
    @Override
    public void onClick(View view) {
        Intent i = new Intent(this, ListActivity.class);

        switch (view.getId()) {
            case R.id.view_select_category:
                showCategoryPicker();
            break;

            case R.id.exchange_year_view:
                showYearPicker();
            break;

            case R.id.view_select_year:
                // Each list receives the current id as last_selected_id, a title, and
                // setup_ALL_item false.
                i.putExtra("category", "years_for_adding_selector");
                i.putExtra("setup_ALL_item", false);
                i.putExtra("last_selected_id", Integer.parseInt(formValues.get("year_id")));
                i.putExtra("title", getResources().getString(R.string.auto_year_label));
                startActivityForResult(i, 25);
            break;

            case R.id.view_select_marka:
                if(!formValues.get("category_id").equals("0")) {
                    // Markas are not listed through ListActivity. The provider gets the category
                    // id and this activity while the progress dialog shows, and showMarkaDialog
                    // hides that dialog again.
                    progressDialog.show();
                    dataProvider.loadMarkas(Integer.parseInt(formValues.get("category_id")), this);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.category_first), Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.view_select_model:
                // A model list needs both the marka and the category id, since it is filtered by
                // both.
                if(!formValues.get("marka_id").equals("0")) {
                    i.putExtra("category", "auto_model_for_adding");
                    i.putExtra("setup_ALL_item", false);
                    i.putExtra("last_selected_id", Integer.parseInt(formValues.get("model_id")));
                    i.putExtra("selected_marka_id", Integer.parseInt(formValues.get("marka_id")));
                    i.putExtra("selected_category_id", Integer.parseInt(formValues.get("category_id")));
                    i.putExtra("title", getResources().getString(R.string.auto_model_label));
                    startActivityForResult(i, 23);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.marka_first), Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.view_select_region:
                i.putExtra("category", "get_states");
                i.putExtra("setup_ALL_item", false);
                i.putExtra("last_selected_id", Integer.parseInt(formValues.get("region_id")));
                i.putExtra("title", getResources().getString(R.string.auto_region_label));
                startActivityForResult(i, 24);
            break;
            case R.id.view_select_city:
                if(!formValues.get("region_id").equals("0")) {
                    i.putExtra("category", "get_cities");
                    i.putExtra("setup_ALL_item", false);
                    i.putExtra("last_selected_id", Integer.parseInt(formValues.get("city_id")));
                    i.putExtra("selected_state", Integer.parseInt(formValues.get("region_id")));
                    i.putExtra("title", getResources().getString(R.string.auto_city_label));
                    startActivityForResult(i, 29);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.oblast_first), Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.view_select_kuzov:
                // The kuzov list is filtered by the category id, so it needs a category first.
                if(!formValues.get("category_id").equals("0")) {
                    i.putExtra("category", "auto_kuzov");
                    i.putExtra("selected_category_id", Integer.parseInt(formValues.get("category_id")));
                    i.putExtra("setup_ALL_item", false);
                    i.putExtra("last_selected_id", Integer.parseInt(formValues.get("kuzov_id")));
                    i.putExtra("title", getResources().getString(R.string.auto_kuzov_label_adding));
                    startActivityForResult(i, 26);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.category_first), Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.currency_type_layout:
                i.putExtra("category", "currency_selector_extened");
                i.putExtra("setup_ALL_item", false);
                i.putExtra("last_selected_id", Integer.parseInt(formValues.get("currency_id")));
                i.putExtra("title", getResources().getString(R.string.auto_currency_type_label));
                startActivityForResult(i, 27);
            break;
            case R.id.auto_exchange_type:
                // Exchange type and exchange category have no prerequisite. The exchange category
                // list uses the auto_categories list rather than the grid dialog.
                i.putExtra("category", "auto_ex_types");
                i.putExtra("last_selected_id", Integer.parseInt(formValues.get("ex_type_id")));
                i.putExtra("title", getResources().getString(R.string.auto_exchange_type_label));
                i.putExtra("setup_ALL_item", false);
                startActivityForResult(i, 30);
            break;
            case R.id.auto_exchange_type_category:
                i.putExtra("category", "auto_categories");
                i.putExtra("last_selected_id", Integer.parseInt(formValues.get("ex_category_id")));
                i.putExtra("setup_ALL_item", false);
                i.putExtra("title", getResources().getString(R.string.auto_exchange_type_category_label));
                startActivityForResult(i, 31);
            break;
            case R.id.auto_exchange_marka:
                // The exchange marka load is keyed by the exchange category, not the main
                // category, and passes null as its third argument.
                if(!formValues.get("ex_category_id").equals("0")) {
                    progressDialog.show();
                    dataProvider.loadExchangeMarkas(Integer.parseInt(formValues.get("ex_category_id")), this, null);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.category_first), Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.auto_exchange_model:
                if(!formValues.get("ex_marka_id").equals("0")) {
                    i.putExtra("category", "auto_model_for_adding");
                    i.putExtra("setup_ALL_item", false);
                    i.putExtra("last_selected_id", Integer.parseInt(formValues.get("ex_model_id")));
                    i.putExtra("selected_marka_id", Integer.parseInt(formValues.get("ex_marka_id")));
                    i.putExtra("selected_category_id", Integer.parseInt(formValues.get("ex_category_id")));
                    i.putExtra("title", getResources().getString(R.string.auto_model_label));
                    startActivityForResult(i, 32);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.marka_first), Toast.LENGTH_SHORT).show();
                }
            break;
            case R.id.next_button:
                // Moving focus to the scroll view makes any focused text field lose focus and save
                // its value before validation starts.
                formScroll.requestFocus();
                userMsgsView.setText("");
                validateAndSubmit();
            break;
            default:
            break;
        }
    }

    /**
     * Opens a dialog with two spinners for the exchange year range. Both spinners share one list:
     * a placeholder at position 0, then the years from the current one down to 1900, so the array
     * length is current year - 1900 + 2.
     */
    public void showYearPicker() {
        // year range dialog
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        View yearSelectorView = getLayoutInflater().inflate(R.layout.year_selector, null, false);

        // year spinners
        final Spinner spinnerFrom = (Spinner) yearSelectorView.findViewById(R.id.y_from);
        final Spinner spinnerTo = (Spinner) yearSelectorView.findViewById(R.id.y_to);

        Calendar now = Calendar.getInstance();
        int year_max = now.get(Calendar.YEAR);
        int year_min = 1900;
        final String[] years = new String[year_max - year_min + 1 + 1];
        years[0] = getResources().getString(R.string.default_select_text);
        int count = 1;
        for (int year=year_max; year>=year_min;year--) {
            years[count] = String.valueOf(year);
            count++;
        }

        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, years);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerFrom.setAdapter(spinnerArrayAdapter);
        spinnerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Position 0 blanks the shown text and records 0. Any other position restyles the
                // shown text and parses the year from the same array the adapter uses.
                if(position == 0) {
                    // unselected
                    ((TextView) arg0.getChildAt(0)).setText("");
                    yearFrom = 0;
                } else {
                    ((TextView) arg0.getChildAt(0)).setTextColor( android.support.v4.b.b.c(context, R.color.popup_title) );
                    ((TextView) arg0.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    yearFrom = Integer.parseInt(years[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        spinnerTo.setAdapter(spinnerArrayAdapter);
        spinnerTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if(position == 0) {
                    // unselected
                    ((TextView) arg0.getChildAt(0)).setText("");
                    yearTo = 0;
                } else {
                    ((TextView) arg0.getChildAt(0)).setTextColor( android.support.v4.b.b.c(context, R.color.popup_title) );
                    ((TextView) arg0.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    yearTo = Integer.parseInt(years[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Preselects each spinner by finding the stored year's text in the list. A stored 0 leaves
        // the placeholder selected.
        int from = formPrefs.getInt("ex_year_from", 0);
        int to = formPrefs.getInt("ex_year_to", 0);

        if(from > 0) {
            spinnerFrom.setSelection(Arrays.asList(years).indexOf(String.valueOf(from)));
        }

        if(to > 0) {
            spinnerTo.setSelection(Arrays.asList(years).indexOf(String.valueOf(to)));
        }

        // The OK control belongs to the inflated layout rather than to the dialog's own buttons,
        // so it is wired after the dialog is created and shown.
        builder.b(yearSelectorView);
        final Dialog alertDialog = builder.b();
        alertDialog.show();

        TextView okButton = (TextView) yearSelectorView.findViewById(R.id.ok_button);
        okButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An unset bound arrives as "0", which applyYearRange stores as no limit.
                    applyYearRange(String.valueOf(yearFrom), String.valueOf(yearTo));
                    alertDialog.dismiss();
                }
            }
        );
    }

    /**
     * Stores the range as ints in formValues and formPrefs, rewrites the summary text and moves
     * the bar's thumbs to match. An empty string counts as 0, meaning no limit.
     */
    public void applyYearRange(String yearFrom, String yearTo) {
        Integer from = 0;
        if(yearFrom.length() != 0) {
            from = Integer.parseInt(yearFrom);
        }

        Integer to = 0;
        if(yearTo.length() != 0) {
            to = Integer.parseInt(yearTo);
        }

        formValues.put("ex_year_from", from.toString());
        formValues.put("ex_year_to", to.toString());

        SharedPreferences.Editor editor = formPrefs.edit();
        editor.putInt("ex_year_from", from);
        editor.putInt("ex_year_to", to);
        editor.commit();

        String fromText = "", toText = "";
        exchangeYearView.setText("");
        String shortFrom = getResources().getString(R.string.from_hint);
        if(from != 0)
            fromText = shortFrom + " " + from;

        if(to != 0)
            toText = " до " + to;

        String text = fromText + toText;
        if(text.length() == 0)
            text = getResources().getString(R.string.any_year);

        exchangeYearView.setText(text);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Uses the same index mapping as onCreate. A lower year before 1970, which the spinners
        // allow down to 1900, gives a negative index and leaves the left thumb at 0; for example
        // 1950 gives -19, while the stored value stays 1950.
        int minYear = 0, maxYear = currentYear - 1970 + 1;

        if(from > 0) {
            int tempYear = from - 1970 + 1;
            if(tempYear >= 0 && tempYear < (yearCount-1)) {
                minYear = tempYear;
            }
        }

        if(to > 0) {
            int tempYear = to - 1970;
            // currentYear - 1970 + 1 equals yearCount - 1, the open upper end of the bar.
            if(tempYear <= (currentYear - 1970 + 1) && tempYear > 0) {
                maxYear = tempYear;
            } else {
                maxYear = currentYear - 1970 + 1;
            }
        }

        // The listener is removed while the thumbs move. Otherwise it would recompute the bounds
        // from the indices and overwrite the values just stored, for example turning 1950 into 0.
        yearRangeBar.setOnRangeBarChangeListener(null);
        yearRangeBar.setThumbIndices(minYear, maxYear);
        yearRangeBar.setOnRangeBarChangeListener(yearRangeListener);
    }

    /**
     * Shows the marka list for the main form or, when forExchange is set, for the exchange block.
     * The stored id is searched for in the list so the dialog opens scrolled to it; if nothing
     * matches, position 0 is used.
     */
    public void showMarkaDialog(ArrayList<Map<String, Object>> markaList, Boolean forExchange) {
        progressDialog.hide();

        Integer selectedId;
        if(forExchange) {
            selectedId = Integer.parseInt(formValues.get("ex_marka_id"));
        } else {
            selectedId = Integer.parseInt(formValues.get("marka_id"));
        }

        // set selected items
        int selectedPosition = 0;
        int count = markaList.size();
        for (int i = 0; i < count; i++) {
            if (selectedId.equals((Integer) markaList.get(i).get("marka_id"))) {
                selectedPosition = i;
                break;
            }
        }

        // marka selection dialog
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        View markaView = getLayoutInflater().inflate(R.layout.marka_selector, null, false);
        ListView markaList2 = (ListView) markaView.findViewById(R.id.list_view);
        // The search view filters the adapter on every change of the query as well as on submit.
        markaList2.setTextFilterEnabled(true);
        markaAdapter = new MarkaListAdapter(null, null, this, markaList, selectedId, forExchange);
        markaList2.setAdapter(markaAdapter);
        builder.b(markaView);

        SearchView searchView = (SearchView) markaView.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                markaAdapter.getFilter().filter(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                markaAdapter.getFilter().filter(s);
                return true;
            }
        });

        // Restyles the search field's plate and text color. The text view lookup may return null,
        // so it is checked first.
        View searchPlate = searchView.findViewById(R.id.search_plate);
        searchPlate.setBackgroundResource(R.drawable.textfield_search_new);

        AutoCompleteTextView search_text = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        if(search_text != null) {
            search_text.setTextColor(getResources().getColor(R.color.text_black));
        }

        markaDialog = builder.b();
        markaDialog.show();

        // Scrolls to the current marka only after the dialog is shown.
        markaList2.setSelection(selectedPosition);
    }

    /**
     * Applies the adapter's selected item, then closes the dialog if one has been shown.
     */
    public void dismissMarkaDialog(Boolean forExchange) {
        Map<String,Object> item = markaAdapter.getSelectedItem();
        setMarka(item, forExchange);
        if( markaDialog != null ) {
            markaDialog.dismiss();
        }
    }

    /**
     * The id may arrive as a number or as a numeric string, since it is read through toString. An
     * id of 0 clears the name. The dependent model is reset to 0 and an empty name in both
     * branches, in formValues and formPrefs alike.
     */
    public void setMarka(Map<String,Object> item, Boolean forExchange) {
        Integer itemId = Integer.parseInt(item.get("marka_id").toString());
        String itemName = item.get("marka_name").toString();

        if(itemId == 0) {
            itemName = "";
        }

        if(forExchange) {
            exchangeMarkaView.setText(itemName);
            formValues.put("ex_marka_id", itemId.toString());
            exchangeModelView.setText("");
            formValues.put("ex_model_id", "0");

            SharedPreferences.Editor editor =  formPrefs.edit();
            editor.putInt("ex_marka_id", itemId);
            editor.putString("ex_marka_name", itemName);
            editor.putInt("ex_model_id", 0);
            editor.putString("ex_model_name", "");
            editor.commit();
        } else {
            markaNameView.setText(itemName);
            formValues.put("marka_id", itemId.toString());
            modelNameView.setText("");
            formValues.put("model_id", "0");

            SharedPreferences.Editor editor =  formPrefs.edit();
            editor.putInt("marka_id", itemId);
            editor.putString("marka_name", itemName);
            editor.putInt("model_id", 0);
            editor.putString("model_name", "");
            editor.commit();
        }
    }

    /**
     * Shows the categories in a grid with the current categoryId highlighted. A tap takes effect
     * only after a short delay.
     */
    public void showCategoryPicker() {
        // category selection dialog
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        View markaSelectorView = getLayoutInflater().inflate(R.layout.category_selector, null, false);
        final GridView gridview = (GridView) markaSelectorView.findViewById(R.id.category_grid_view);

        final CategoryGridAdapter categoryAdapter = new CategoryGridAdapter(this, categories, categoryId);
        gridview.setAdapter(categoryAdapter);
        builder.b(markaSelectorView);
        final Dialog categoryDialog = builder.b();
        categoryDialog.show();

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                // The old cell is located by the adapter's selected position used as a child index
                // of the grid. It is restored to plain colors before the tapped cell is
                // highlighted.
                final View oldItem = gridview.getChildAt(categoryAdapter.getSelectedPosition()); // select current item view
                final Map<String,Object> oldItemData = categoryAdapter.getItemData(categoryAdapter.getSelectedPosition()); // select current item data

                unhighlightCategory(oldItem, oldItemData);
                highlightCategory(v, categoryAdapter.getItemData(position));
                categoryAdapter.setSelectedPosition(position);

                // The 100 ms delay keeps the new highlight on screen briefly before setCategory
                // runs and the dialog closes.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setCategory(categoryId);
                        categoryDialog.dismiss();
                    }
                }, 100);
            }
        });
    }

    /**
     * Resets a grid cell to the white background, plain text color and the simple image. The image
     * resource id is stored under category_img_simple and parsed back to an int.
     */
    public void unhighlightCategory(final View v, final Map<String,Object> data) {
        ImageView imgView = (ImageView) v.findViewById(R.id.main_photo);
        TextView titleView = (TextView) v.findViewById(R.id.title_lable);
        v.setBackgroundColor(getResources().getColor(R.color.backgr_white));
        imgView.setImageResource(Integer.parseInt(data.get("category_img_simple").toString()));
        titleView.setTextColor(getResources().getColor(R.color.item_lable_text));
    }

    /**
     * Besides restyling the cell, this sets categoryId, which the delayed setCategory call in
     * showCategoryPicker reads.
     */
    public void highlightCategory(final View v, final Map<String,Object> data) {
        ImageView imgView = (ImageView) v.findViewById(R.id.main_photo);
        TextView titleView = (TextView) v.findViewById(R.id.title_lable);
        v.setBackgroundColor(getResources().getColor(R.color.text_blue));
        imgView.setImageResource(Integer.parseInt(data.get("category_img_active").toString()));
        titleView.setTextColor(getResources().getColor(R.color.text_white));
        categoryId = Integer.parseInt(data.get("category_id").toString());
    }

    /**
     * Shows the full name of the matching category; an id with no match yields an empty name.
     * Marka, model and kuzov are reset, and auto_add_chars is cleared in formPrefs, because they
     * depend on the category. Region, city and year are kept.
     */
    public void setCategory(Integer categoryId) {
        int count = categories.size();
        String categoryName = "";
        for(int i = 0; i < count; i++) {
            Map<String,Object> map = categories.get(i);
            if(Integer.parseInt(map.get("category_id").toString()) == categoryId) {
                categoryName = map.get("category_name_full").toString();
                break;
            }
        }

        categoryNameView.setText(categoryName);
        formValues.put("category_id", categoryId.toString());
        markaNameView.setText("");
        formValues.put("marka_id", "0");
        modelNameView.setText("");
        formValues.put("model_id", "0");
        kuzovNameView.setText("");
        formValues.put("kuzov_id", "0");

        SharedPreferences.Editor editor =  formPrefs.edit();
        editor.putInt("category_id", categoryId);
        editor.putString("category_name", categoryName);
        editor.putInt("marka_id", 0);
        editor.putString("marka_name", "");
        editor.putInt("model_id", 0);
        editor.putString("model_name", "");
        editor.putInt("kuzov_id", 0);
        editor.putString("kuzov_name", "");
        editor.putString("auto_add_chars", "");
        editor.commit();
    }

    /**
     * Ends in one of three ways. Missing required fields show the collected field names. A mileage
     * or price out of range marks the field, and for mileage also shows a short message. Otherwise
     * the result is returned and the screen finishes.
     */
    public void validateAndSubmit() {
        boolean hasErrors = false;
        String errorText = "";
        Boolean priceError = false;
        Boolean probegError = false;

        // clear input fields focus
        clearEditFocus();

        // get form values and check fields
        JSONObject params = new JSONObject();
        // getInt works on these string values because JSONObject converts numeric strings. A
        // JSONException stops the checks at that point, and the flags are used as they stand.
        params = collectParams();
        priceField.setError(null);

        try {
            // check main params
            if(!params.has("marka_id") || params.getInt("marka_id") == 0) {
                if(!isEditing) {
                    hasErrors = true;
                    errorText = getResources().getString(R.string.auto_marka_simple) + ";";
                }
            }

            if(!params.has("model_id") || params.getInt("model_id") == 0) {
                if(!isEditing) {
                    hasErrors = true;
                    errorText += " " + getResources().getString(R.string.auto_model_simple) + ";";
                }
            }

            if(!params.has("region_id") || params.getInt("region_id") == 0) {
                hasErrors = true;
                errorText += " " + getResources().getString(R.string.region_simple) + ";";
            }

            if(!params.has("city_id") || params.getInt("city_id") == 0) {
                hasErrors = true;
                errorText += " " + getResources().getString(R.string.city) + ";";
            }

            if(!params.has("year_id") || params.getInt("year_id") == 0) {
                hasErrors = true;
                errorText += " " + getResources().getString(R.string.creation_year_simple) + ";";
            }

            if(!params.has("kuzov_id") || params.getInt("kuzov_id") == 0) {
                if(!isEditing) {
                    hasErrors = true;
                    errorText += " " + getResources().getString(R.string.auto_kuzov_simple) + ";";
                }
            }

            if(!params.has("auto_adding_probeg") || params.getString("auto_adding_probeg").length() == 0) {
                hasErrors = true;
                errorText += " " + getResources().getString(R.string.auto_probeg_simple) + ";";
            } else {
                // check mileage, must be at least 1
                float progress = Float.parseFloat(params.getString("auto_adding_probeg"));
                if(progress < 1) {
                    probegError = true;
                    mileageField.setError(getString(R.string.put_normal_probeg));
                }
            }

            if(!params.has("auto_adding_price") || params.getString("auto_adding_price").length() == 0) {
                hasErrors = true;
                errorText += " " + getResources().getString(R.string.price_simple) + ";";
            } else if(params.has("auto_adding_price")) {
                // check price, validate price
                float price = Float.parseFloat(params.getString("auto_adding_price"));
                if(price > 0) {
                    if(params.getInt("currency_id") == 3) {
                        // currency 3 > 2500
                        if(price < 2500) {
                            priceError = true;
                            priceField.setError(getString(R.string.put_normal_price));
                        }
                    } else {
                        // all other > 100
                        if(price < 100) {
                            priceError = true;
                            priceField.setError(getString(R.string.put_normal_price));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Missing fields take priority over range errors. A price error alone shows only the error
        // mark on the price field.
        if(hasErrors) {
            userMsgsView.setText(getResources().getString(R.string.mandatory_fields) + ": " + errorText);
        } else if(priceError == false && probegError == false) {
            // all in order
            Intent i = new Intent();

            // Both summary texts are built from the display names in formPrefs, and each part is
            // added only when its key exists. adText chains marka, model, year with the year word,
            // region with its suffix, city with the city word, kuzov, and price with the currency
            // name. shortText stops after the year.
            String adText = "";
            String shortText = "";
            if(formPrefs.contains("marka_name")) {
                adText += formPrefs.getString("marka_name", "");
                shortText += formPrefs.getString("marka_name", "");
            }

            if(formPrefs.contains("model_name")) {
                adText += " " + formPrefs.getString("model_name", "");
                shortText += " " + formPrefs.getString("model_name", "");
            }

            if(formPrefs.contains("year_name")) {
                adText += " " + formPrefs.getString("year_name", "") + " " +
                        getResources().getString(R.string.year_small);
                shortText += " " + formPrefs.getString("year_name", "") + " " +
                        getResources().getString(R.string.year_small);
            }

            if(formPrefs.contains("region_name")) {
                adText += ", " + formPrefs.getString("region_name", "") + " обл.";
            }

            if(formPrefs.contains("city_name")) {
                adText += ", " + getResources().getString(R.string.city_small) + " " + formPrefs.getString("city_name", "");
            }

            if(formPrefs.contains("kuzov_name")) {
                adText += ", " + formPrefs.getString("kuzov_name", "");
            }

            if(formPrefs.contains("auto_adding_price")) {
                adText += ", " + formPrefs.getString("auto_adding_price", "") + " " + formPrefs.getString("currency_name", "");
            }

            // The caller receives the summary, the parameters as a JSON string and the short title
            // in a RESULT_OK intent.
            i.putExtra("main_info_description", adText);
            i.putExtra("adding_params", params.toString());
            i.putExtra("adv_title", shortText);
            setResult(Activity.RESULT_OK, i);
            finish();
        } else if(probegError) {
            userMsgsView.setText(getResources().getString(R.string.put_normal_probeg_short));
        }
    }

    /**
     * Clearing focus runs each field's focus listener, which saves its text.
     */
    private void clearEditFocus() {
        versionField.clearFocus();
        mileageField.clearFocus();
        priceField.clearFocus();
    }

    /**
     * Copies each formValues entry into a new JSONObject as a string. A failed put is printed and
     * skipped, so the result holds only the keys that were copied.
     */
    public JSONObject collectParams() {
        JSONObject params = new JSONObject();
        for (Map.Entry<String, String> entry : formValues.entrySet()) {
            try {
                params.put(entry.getKey(), entry.getValue().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return params;
    }

    /**
     * Only OK results that carry data are applied. Each list result brings list_item_id (0 when
     * absent) and list_item_name, which are written to the row's view, formValues and formPrefs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null && resultCode == RESULT_OK) {
            Integer selectedId;
            String selectedName;
            switch(requestCode) {
                case 23:
                    // set result model
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    modelNameView.setText(selectedName);
                    formValues.put("model_id", selectedId.toString());

                    SharedPreferences.Editor editor =  formPrefs.edit();
                    editor.putInt("model_id", selectedId);
                    editor.putString("model_name", selectedName);
                    editor.commit();
                break;
                // A new region invalidates the city, so the city is cleared everywhere. When the
                // region id is above zero, the provider is asked for a city with this activity.
                case 24:
                    // set result region/oblast
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    cityNameView.setText("");
                    regionNameView.setText(selectedName);
                    formValues.put("region_id", selectedId.toString());
                    formValues.put("city_id", "0");

                    editor =  formPrefs.edit();
                    editor.putInt("region_id", selectedId);
                    editor.putString("region_name", selectedName);
                    editor.putInt("city_id", 0);
                    editor.putString("city_name", "");
                    editor.commit();

                    if(selectedId > 0) {
                        dataProvider.loadCity(selectedId, this);
                    }
                break;
                case 25:
                    // set result year
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    yearNameView.setText(selectedName);
                    formValues.put("year_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("year_id", selectedId);
                    editor.putString("year_name", selectedName);
                    editor.commit();
                break;
                case 26:
                    // set result kuzov
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    kuzovNameView.setText(selectedName);
                    formValues.put("kuzov_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("kuzov_id", selectedId);
                    editor.putString("kuzov_name", selectedName);
                    editor.commit();
                break;
                case 27:
                    // set result for currency selection
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    currencyNameView.setText(selectedName);
                    formValues.put("currency_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("currency_id", selectedId);
                    editor.putString("currency_name", selectedName);
                    editor.commit();
                break;
                // Finishes this screen when the returned return_type is "close_adding".
                case 28:
                    // close adding when requested
                    String returnType = intent.getStringExtra("return_type");
                    if(returnType.equals("close_adding")) {
                        finish();
                    }
                break;
                case 29:
                    // set result city
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    cityNameView.setText(selectedName);
                    formValues.put("city_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("city_id", selectedId);
                    editor.putString("city_name", selectedName);
                    editor.commit();
                break;
                case 30:
                    // set result exchange type
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    exchangeTypeView.setText(selectedName);
                    formValues.put("ex_type_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("ex_type_id", selectedId);
                    editor.putString("ex_type_name", selectedName);
                    editor.commit();
                break;
                case 31:
                    // set result exchange category
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    exchangeCategoryView.setText(selectedName);
                    formValues.put("ex_category_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("ex_category_id", selectedId);
                    editor.putString("ex_category_name", selectedName);
                    editor.commit();
                break;
                case 32:
                    // set result exchange model
                    selectedId = intent.getIntExtra("list_item_id", 0);
                    selectedName = intent.getStringExtra("list_item_name");

                    exchangeModelView.setText(selectedName);
                    formValues.put("ex_model_id", selectedId.toString());

                    editor =  formPrefs.edit();
                    editor.putInt("ex_model_id", selectedId);
                    editor.putString("ex_model_name", selectedName);
                    editor.commit();
                break;
            }
        }
    }

    /**
     * Stores a city given as string id and name in the screen, formValues and formPrefs. The id
     * must be numeric, because it is parsed for the int preference.
     */
    public void setCity(Map<String, String> params) {
        String cityId = params.get("city_id");
        String cityName = params.get("city_name");
        cityNameView.setText(cityName);

        formValues.put("city_id", cityId);
        SharedPreferences.Editor editor =  formPrefs.edit();
        editor.putInt("city_id", Integer.parseInt(cityId));
        editor.putString("city_name", cityName);
        editor.commit();
    }

    /**
     * Every key, the back key included, goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes the progress dialog and unregisters both receivers that onResume registers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(progressDialog != null) {
            progressDialog.dismiss();
        }

        unregisterReceiver(finishReceiver);
        unregisterReceiver(restartReceiver);
    }

    /**
     * receiversRegistered makes registration happen once per instance, however many times the
     * screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        IntentFilter closeFilter = new IntentFilter();
        closeFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        if(!receiversRegistered) {
            registerReceiver(finishReceiver, closeFilter);
            registerReceiver(restartReceiver, filter);
            receiversRegistered = true;
        }
    }

    private boolean receiversRegistered = false;

    /**
     * On the logout broadcast this screen simply finishes.
     */
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * On the refresh broadcast the screen finishes and starts again with the same intent, so
     * advert_id and the editing mode carry over.
     */
    private BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates an empty menu, so the toolbar shows only the home button.
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    /**
     * Sets the title from main_info, installs the layout's toolbar as the action bar and enables
     * its home button.
     */
    public void setupToolbar() {
        // get string resources and set title
        setTitle(getResources().getString(R.string.main_info));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // home button, handled in onOptionsItemSelected
        getSupportActionBar().a(true);
    }

    /**
     * Home finishes without setting a result. action_add is handed to AppUtils.handleAddAction
     * with 1. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
            break;
            case R.id.action_add :
                AppUtils.handleAddAction(this, 1);
                handled = true;
            break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /*
     * EVENTS
     */
    RangeBar.OnRangeBarChangeListener yearRangeListener  = new RangeBar.OnRangeBarChangeListener() {
        @Override
        public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
            // convert index into real year
            String from = "";
            String to = "";
            int minYear = 0;
            int maxYear = 0;

            // Both thumbs at the ends means no limit, so no years are computed.
            if(leftThumbIndex == 0 && rightThumbIndex == (yearCount-1)) {
                // all years
            } else {
                String shortFrom = getResources().getString(R.string.from_hint);
                if(leftThumbIndex != 0) {
                    minYear = 1970 + leftThumbIndex - 1;
                    from = shortFrom + " " + minYear;
                }

                if(rightThumbIndex != (yearCount-1)) {
                    maxYear = 1970 + rightThumbIndex;
                    to = " до " + maxYear;
                }
            }

            if(leftThumbIndex == 0 && rightThumbIndex == (yearCount-1)) {
                exchangeYearView.setText(getResources().getString(R.string.any_year));
                formValues.put("ex_year_from", "0");
                formValues.put("ex_year_to", "0");

                SharedPreferences.Editor editor = formPrefs.edit();
                editor.putInt("ex_year_from", 0);
                editor.putInt("ex_year_to", 0);
                editor.commit();
            } else {
                exchangeYearView.setText(from + to);
                formValues.put("ex_year_from", String.valueOf(minYear));
                formValues.put("ex_year_to", String.valueOf(maxYear));

                SharedPreferences.Editor editor = formPrefs.edit();
                editor.putInt("ex_year_from", minYear);
                editor.putInt("ex_year_to", maxYear);
                editor.commit();
            }
        }
    };

    /**
     * Defers to the superclass without changing the menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Only defers to the superclass; receivers are handled in onResume and onDestroy.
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
