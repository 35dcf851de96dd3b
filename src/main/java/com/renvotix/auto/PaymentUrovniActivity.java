/*
 * Lets a user choose a paid placement for one advert, shows its price and then sends the user to
 * pay or to publish. onCreate reads the advert and the mode from the intent and asks
 * AccountProvider for the publication count, payment availability, spend sum and balance.
 * onPublicationCountLoaded then requests prices, and applyPrices fills the fixed top and middle
 * cards and the editable bottom card. Dialogs change the bottom card's level, period and plashka
 * fields, and each change reruns refreshSimplePrice, which rebuilds that card's price and order
 * URL. A card click compares the price with the balance and ends in startPayment.
 */
package com.renvotix.auto;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.autoAdding.JalbeTraActivity;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.Mymenu.UserProfileActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the click listener for every card and row it wires up. onClick chooses what
 * to do by the id of the tapped view.
 */
public class PaymentUrovniActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This list is static, so it outlives a single activity instance and is shared with
     * TopLevelAdapter. applyPrices clears it whenever a bottom block arrives, and
     * onTopLevelsLoaded fills it one page at a time.
     */
    private static final List<TopLevelItem> topLevelItems = new ArrayList<TopLevelItem>();
    /**
     * This static list backs PlashkaAdapter. initPlashkaItems clears and refills it on every
     * onCreate, so launching the screen again does not duplicate rows.
     */
    private static final List<PlashkaItem> plashkaItems = new ArrayList<PlashkaItem>();

    ArrayAdapter<TopLevelItem> topLevelAdapter;
    ArrayAdapter<PlashkaItem> plashkaAdapter;
    RelativeLayout telephoneButton;
    /**
     * Holds the last dialog built by showTopLevelDialog. onTopLevelsLoaded uses it to disable the
     * neutral button once a level-0 row has loaded.
     */
    AlertDialog topLevelDialog;

    TextView checkLimitsView;
    TextView userMsgsView;
    /**
     * Unit prices under the keys level, urgent, main, publish and republish. They are kept as
     * strings and parsed with Float.parseFloat wherever a total is computed. The field stays null
     * until applyPrices finds a prices object.
     */
    JSONObject prices;
    Integer userId;
    Integer advertId;
    ProgressDialog progressDialog;
    AccountProvider dataProvider;
    SharedPreferences autoAddingPrefs;
    SharedPreferences prefs;
    Context context;
    Toolbar toolbar;
    Tracker analyticsTracker;
    /**
     * Totals last computed by updateTopPrice and updateMiddlePrice. onClick subtracts the publish
     * fee from them before comparing them with the balance.
     */
    Float topPrice;
    Float middlePrice;
    CheckBox placementCheckBox;
    CheckBox updatePublicationDateCheckBox;
    /**
     * True when the intent asks to promote an advert. In that mode the top and middle cards stay
     * hidden, the update-publication-date row appears, and the bottom price leaves out the publish
     * fee.
     */
    Boolean promotion = false;
    /**
     * Publications still available to the user. At zero or below, every total adds prices.publish,
     * and the free publish branch in onClick is closed.
     */
    Integer publicationCount = 0;
    JSONObject addingParams = new JSONObject();
    Boolean promotionFromIntent = false;
    /**
     * Only the OK button of showPromoConfirmDialog sets this, and nothing here resets it. Once
     * set, it also applies to any later startPayment call from this instance.
     */
    Boolean usePromoMoney = false;
    Double sum = 0.0;
    /**
     * Filled by parseBalance. It stays 0.0 when no stored user id exists or the status is not ok,
     * so every positive price then goes straight to startPayment.
     */
    Double balance = 0.0;
    /**
     * Days the advert has been active, taken from the intent. showPeriodPickerDialog compares the
     * chosen period with this value minus one.
     */
    long activeDays = 0;

    /**
     * Current selection on the bottom card. applyPrices seeds these fields from the server's
     * bottom block and the dialogs overwrite them. refreshSimplePrice then recomputes simplePrice
     * and simpleOrderUrl from them.
     */
    Float simplePrice = Float.parseFloat("0");
    Integer topLevel = 0;
    Integer period = 0;
    Integer positionInSearch = 0;
    Boolean urgent = false;
    Boolean publishOnMain = false;
    Boolean republish = false;
    String packageId = "";
    /**
     * Subtitle and type of the plashka row picked in showPlashkaDialog. The type goes into the
     * order URL as label, and type 0 clears urgent.
     */
    String plashkaTitle = "";
    Integer plashkaType = 0;

    String advertType = "";
    /**
     * Set through setPaymentsAvailable. While it is false, startPayment only shows a toast.
     */
    Boolean paymentsAvailable = false;

    /**
     * Order URLs for the three cards. Each is rebuilt right after its price is recomputed, so the
     * URL and the displayed price describe the same selection.
     */
    String topOrderUrl = "";
    String middleOrderUrl = "";
    String simpleOrderUrl = "";

    /**
     * True while the level dialog is open. onTopLevelsLoaded uses it to tell a first load, which
     * opens the dialog, from a further page, which only refreshes the adapter.
     */
    Boolean selectingTopLevel = false;
    /**
     * Becomes true once a level-0 row is loaded, and is never reset in this activity. From then on
     * showTopLevelDialog builds the dialog without the neutral button.
     */
    Boolean zeroLevelFound = false;

    String advertTitle = "";

    /**
     * Guards onResume so the three receivers are registered once per instance. onDestroy
     * unregisters them only when this flag says they were registered.
     */
    private boolean receiversRegistered = false;

    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PaymentUrovniActivity.this.finish();
        }
    };
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Restarts the screen with its own intent, so the advert id, mode and other extras are
            // kept and every load in onCreate runs again.
            finish();
            startActivity(getIntent());
        }
    };
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ScrollView menu = (ScrollView) findViewById(R.id.menu);
            if (menu != null) {
                // The default preferences are reread only when this layout contains the menu view.
                prefs = PreferenceManager.getDefaultSharedPreferences(PaymentUrovniActivity.this.context);
            }

        }
    };

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_urovni);
        context = this;

        analyticsTracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A stored user id takes priority. The intent's user_id is used only when the stored id is
        // 0.
        userId = prefs.getInt("user_id", 0);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

        Intent intent = getIntent();
        // A missing extra counts as 1, so the screen is portrait unless the caller passes some
        // other value.
        if (intent.getIntExtra("orientation", 1) == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        advertId = intent.getIntExtra("advert_id", 0);
        if (userId == 0)
            userId = intent.getIntExtra("user_id", 0);


        // Only the JSONObject constructor can throw here. A malformed adding_params string
        // therefore skips every extra read after it: promotion, title, type and active days keep
        // their defaults.
        try {
            if (intent.hasExtra("adding_params")) {
                addingParams = new JSONObject(intent.getStringExtra("adding_params"));
            }
            if (intent.hasExtra("promotion")) {
                promotion = intent.getBooleanExtra("promotion", false);
                promotionFromIntent = intent.getBooleanExtra("promotion", false);
            }
            if (intent.hasExtra("advert_title")) {
                advertTitle = intent.getStringExtra("advert_title");
            }
            if (intent.hasExtra("advert_type")) {
                advertType = intent.getStringExtra("advert_type");
            }
            if (intent.hasExtra("count_advert_active_days")) {
                activeDays = intent.getLongExtra("count_advert_active_days", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Promotion mode changes the title and the card label. Publishing mode instead shows the
        // not-published link and the variant label.
        if (promotion) {
            setTitle(getResources().getString(R.string.promotion_title_simple));
            ((TextView) findViewById(R.id.your_advert_lable)).setText(getResources().getString(R.string.promote_your_advert));
        } else {
            setTitle(getResources().getString(R.string.publish_form_title_simple));
            TextView not_published_link = (TextView) findViewById(R.id.not_published_link);
            TextView select_variant_lable = (TextView) findViewById(R.id.select_variant_lable);
            not_published_link.setVisibility(View.VISIBLE);
            select_variant_lable.setVisibility(View.VISIBLE);
        }

        setupToolbar();


        // finish() only schedules closing the activity, so the setup below still runs when either
        // id is 0.
        if (userId == 0 || advertId == 0)
            finish();


        // All three cards start hidden behind the loading text. updateTopPrice, updateMiddlePrice
        // and refreshSimplePrice each reveal their own card once its price is computed.
        checkLimitsView = (TextView) findViewById(R.id.check_user_limits_view);
        userMsgsView = (TextView) findViewById(R.id.user_msgs_view);
        userMsgsView.setText("");
        userMsgsView.setVisibility(View.GONE);
        checkLimitsView.setVisibility(View.VISIBLE);
        findViewById(R.id.publish_top_layout).setVisibility(View.GONE);
        findViewById(R.id.publish_yellow_layout).setVisibility(View.GONE);
        findViewById(R.id.publish_simple_layout).setVisibility(View.GONE);

        ((TextView) findViewById(R.id.advert_title_lable)).setText(advertTitle);

        topLevelAdapter = new TopLevelAdapter(this);
        plashkaAdapter = new PlashkaAdapter(this);

        autoAddingPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);

        // onPublicationCountLoaded, not onCreate, requests the prices. Every total is therefore
        // computed after the count that decides whether the publish fee applies.
        dataProvider = new AccountProvider(this, autoAddingPrefs);
        dataProvider.loadPublicationCount(this);
        dataProvider.checkPaymentsAvailability(this);
        // The spend sum and balance are requested only for a stored user id. A user id that came
        // only from the intent leaves balance at 0.0.
        if (prefs.getInt("user_id", 0) > 0) {
            dataProvider.loadPublicationSum(prefs.getInt("user_id", 0), null, this);
            dataProvider.loadUserBalance(prefs.getInt("user_id", 0), this, (UserProfileActivity) null);

        }


        initPlashkaItems();

        telephoneButton = (RelativeLayout) findViewById(R.id.telephone_button);
        telephoneButton.setOnClickListener(this);

        // A resource flag switches the screen-view hit on or off. The Flurry events below are
        // logged either way.
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            analyticsTracker.setScreenName("publication_payments");
            analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

        Map<String, String> flurryParams = new HashMap<String, String>();
        flurryParams.put("login_status", prefs.getInt("user_id", 0) > 0 ? "true" : "false");
        FlurryAgent.logEvent("publication_payments", flurryParams);
        FlurryAgent.logEvent("page_view");
    }

    /**
     * Only stores the availability flag. Nothing on screen changes, and the flag is read only when
     * a payment starts.
     */
    public void setPaymentsAvailable(Boolean available) {
        this.paymentsAvailable = available;
    }

    /**
     * Builds three rows with types 0, 1 and 3. Type 0 is the no-plashka row; its subtitle is
     * empty, and PlashkaAdapter hides that line for it.
     */
    public void initPlashkaItems() {
        plashkaItems.clear();
        plashkaItems.add(new PlashkaItem(getResources().getString(R.string.without_plashka), "", 0));
        plashkaItems.add(new PlashkaItem("Плашка", getResources().getString(R.string.goriachee), 1));
        plashkaItems.add(new PlashkaItem("Плашка", getResources().getString(R.string.srochno), 3));
    }

    /**
     * Error code "10" counts as zero publications, which adds the publish fee to every total. A
     * response with neither that code nor publication_count keeps the previous count. The price
     * request is chained here so that prices are applied after the count is known.
     */
    public void onPublicationCountLoaded(JSONObject publicationObj) throws JSONException {
        if (publicationObj.has("error_code") && publicationObj.getString("error_code").equals("10"))
            publicationCount = 0;
        else {
            if (publicationObj.has("publication_count"))
                publicationCount = publicationObj.getInt("publication_count");
        }
        checkLimitsView.setText(getResources().getString(R.string.getting_data_for_urovni));
        dataProvider.loadPrices(advertId, this);

    }

    /**
     * The sum arrives as a string, so it is read with getString and then parsed. A missing key
     * leaves sum unchanged.
     */
    public void parseSum(JSONObject sumObj) {
        try {
            sum = Double.parseDouble(sumObj.getString("sum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The balance is taken from the balans key, and only when status equals "ok". Any other status
     * leaves the previous balance in place.
     */
    public void parseBalance(JSONObject balanceObj) {
        try {
            if (balanceObj.has("status")) {
                if (balanceObj.getString("status").equals("ok"))
                    balance = Double.parseDouble(balanceObj.getString("balans"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty result hides the loading text and leaves all three cards hidden. The top and middle
     * blocks are applied only outside promotion mode, while the bottom block is applied in both
     * modes.
     */
    public void applyPrices(JSONObject result) {
        checkLimitsView.setVisibility(View.GONE);

        if (result.length() > 0) {
            try {
                // When the prices object is missing, prices keeps its earlier value. If that value
                // is null, updateTopPrice keeps the top card hidden.
                prices = result.getJSONObject("prices");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (result.has("top") && !promotion) {
                JSONObject top = result.optJSONObject("top");
                if (top != null) {
                    TextView otlichno_position_in_search = (TextView) findViewById(R.id.otlichno_position_in_search);
                    TextView otlichno_top_level = (TextView) findViewById(R.id.otlichno_top_level);
                    TextView otlichno_top_level_in_plashka = (TextView) findViewById(R.id.otlichno_top_level_in_plashka);
                    View otlichno_sdelat_srochnym = findViewById(R.id.otlichno_sdelat_srochnym);
                    TextView view_otlichno_period_prodvijeniya = (TextView) findViewById(R.id.otlichno_period_prodvijeniya);
                    TextView otlichno_plashka = (TextView) findViewById(R.id.otlichno_plashka);
                    View otlichno_razmeshcheniye_na_glavnoy = findViewById(R.id.otlichno_razmeshcheniye_na_glavnoy);
                    try {
                        // level, position_in_search and period are read as strings. Period is
                        // parsed to choose the day word; for example, "7" displays as " 7 "
                        // followed by the word getDaysWord returns for 7.
                        otlichno_position_in_search.setText("№" + top.getString("position_in_search"));
                        otlichno_top_level.setText("ТОП " + top.getString("level"));
                        otlichno_top_level_in_plashka.setText(top.getString("level"));
                        if (top.has("urgent") && top.getBoolean("urgent") == true)
                            otlichno_sdelat_srochnym.setVisibility(View.VISIBLE);
                        else
                            otlichno_sdelat_srochnym.setVisibility(View.GONE);

                        view_otlichno_period_prodvijeniya.setText(" " + top.getString("period") + " " + getDaysWord(Integer.parseInt(top.getString("period"))));
                        if (top.has("publish_on_main") && top.getBoolean("publish_on_main") == true)
                            otlichno_razmeshcheniye_na_glavnoy.setVisibility(View.VISIBLE);
                        else
                            otlichno_razmeshcheniye_na_glavnoy.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    otlichno_plashka.setText(getResources().getString(R.string.goriachee));

                    // The price and the order URL come from the same block. The card only becomes
                    // visible inside updateTopPrice, and only when prices is set.
                    updateTopPrice(top);

                    findViewById(R.id.top_right_image_layout).setOnClickListener(this);
                }
            }
            if (result.has("middle") && !promotion) {
                JSONObject middle = result.optJSONObject("middle");
                if (middle != null) {
                    TextView jolty_plashka_position_in_search = (TextView) findViewById(R.id.yellow_position_in_search);
                    TextView jolty_plashka_top_level = (TextView) findViewById(R.id.yellow_top_level);
                    TextView jolty_plashka_top_level_in_plashka = (TextView) findViewById(R.id.middle_top_level_in_plashka);
                    TextView view_jolty_plashka_period_prodvijeniya = (TextView) findViewById(R.id.yellow_period_prodvijeniya);
                    TextView jolty_plashka_plashka = (TextView) findViewById(R.id.middle_plashka);
                    View jolty_plashka_razmeshcheniye_na_glavnoy = findViewById(R.id.yellow_razmeshcheniye_na_glavnoy);
                    View jolty_plashka_sdelat_srochnym = findViewById(R.id.yellow_sdelat_srochnym);
                    jolty_plashka_plashka.setText(getResources().getString(R.string.goriachee));
                    try {
                        jolty_plashka_position_in_search.setText("№" + middle.getString("position_in_search"));
                        jolty_plashka_top_level.setText("ТОП " + middle.getString("level"));
                        jolty_plashka_top_level_in_plashka.setText(middle.getString("level"));
                        if (middle.has("urgent") && middle.getBoolean("urgent") == true)
                            jolty_plashka_sdelat_srochnym.setVisibility(View.VISIBLE);
                        else
                            jolty_plashka_sdelat_srochnym.setVisibility(View.GONE);

                        view_jolty_plashka_period_prodvijeniya.setText(" " + middle.getString("period") + " " + getDaysWord(Integer.parseInt(middle.getString("period"))));
                        if (middle.has("publish_on_main") && middle.getBoolean("publish_on_main") == true)
                            jolty_plashka_razmeshcheniye_na_glavnoy.setVisibility(View.VISIBLE);
                        else
                            jolty_plashka_razmeshcheniye_na_glavnoy.setVisibility(View.GONE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    updateMiddlePrice(middle);

                    // The middle card mirrors the top card: the same fields, the same formula in
                    // updateMiddlePrice, and its own order URL.
                    findViewById(R.id.middle_right_image_layout).setOnClickListener(this);
                }
            }
            if (result.has("bottom")) {
                JSONObject bottom = result.optJSONObject("bottom");
                // The cached level list is cleared whenever a bottom key is present, even if its
                // value is null. The next tap on the level row then reloads it from offset 0.
                topLevelItems.clear();
                if (bottom != null) {
                    View simple_top_level_layout = findViewById(R.id.simple_top_level_layout);
                    View simple_period_prodvijenija_layout = findViewById(R.id.simple_period_prodvijenija_layout);
                    try {
                        topLevel = bottom.getInt("level");
                        period = bottom.getInt("period");
                        // A zero period becomes 1. The picker's minimum is 1, and the price
                        // multiplies by period, so 0 would show the card as free.
                        if (period == 0) {
                            period = 1;
                        }
                        positionInSearch = bottom.getInt("position_in_search");
                        // urgent is read with getBoolean and is not optional: if it is missing,
                        // the exception skips the publish_on_main and package_id reads, and those
                        // keep their earlier values.
                        urgent = bottom.getBoolean("urgent");
                        publishOnMain = bottom.has("publish_on_main") ? bottom.getBoolean("publish_on_main") : false;
                        if (bottom.has("package_id")) {
                            packageId = bottom.getString("package_id");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // This first pass uses the server defaults. In promotion mode the checkbox
                    // below then changes republish and reprices again.
                    refreshSimplePrice();

                    findViewById(R.id.simple_make_srochno_layout).setOnClickListener(this);

                    // In promotion mode the update-publication-date row is shown and checked. If
                    // the box was unchecked, setChecked(true) fires the listener, which sets
                    // republish to true and reprices the card.
                    if (promotion) {
                        findViewById(R.id.simple_update_publication_date_layout).setVisibility(View.VISIBLE);
                        findViewById(R.id.simple_update_publication_date_layout).setOnClickListener(this);
                        updatePublicationDateCheckBox = (CheckBox) findViewById(R.id.simple_update_publication_date_chb);
                        updatePublicationDateCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (b) {
                                    republish = true;
                                } else {
                                    republish = false;
                                }
                                refreshSimplePrice();
                            }
                        });
                        updatePublicationDateCheckBox.setChecked(true);
                    }

                    simple_top_level_layout.setOnClickListener(this);
                    simple_period_prodvijenija_layout.setOnClickListener(this);
                    findViewById(R.id.bottom_right_image_layout).setOnClickListener(this);
                }
            }
        }
    }

    ///  set top price
    public void updateTopPrice(JSONObject top) {
        // Total = level price × level × period, plus urgent price × period when urgent, plus the
        // main price when publish_on_main, plus the publish price when publicationCount ≤ 0.
        // Example: level price 2, level 3, period 5 gives 30; urgent price 1 adds 5, main 10 adds
        // 10 and publish 20 adds 20, for a total of 65.
        if (prices != null) {
            TextView top_price = (TextView) findViewById(R.id.publish_top_price);

            DecimalFormat precision = new DecimalFormat("0.00");

            try {
                Float topPrice = Float.parseFloat(prices.getString("level")) * Integer.parseInt(top.getString("level")) * Integer.parseInt(top.getString("period"));
                if (top.has("urgent") && top.getBoolean("urgent") == true) {
                    topPrice += Float.parseFloat(prices.getString("urgent")) * Integer.parseInt(top.getString("period"));
                }
                if (top.has("publish_on_main") && top.getBoolean("publish_on_main") == true) {
                    topPrice += Float.parseFloat(prices.getString("main"));
                }
                if (publicationCount <= 0)
                    topPrice += Float.parseFloat(prices.getString("publish"));
                // A whole total prints without decimals; otherwise the 0.00 pattern is used. For
                // example, 65.0 shows as "65" and 65.5 as "65.50".
                String priceString = topPrice % 1 == 0 ? String.valueOf(Math.round(topPrice)) : precision.format(topPrice);
                // The local variable shadows the field, so this. is needed to keep the total for
                // onClick.
                this.topPrice = topPrice;

                top_price.setText(priceString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // The URL carries level and period from the block, adds publish_on_main=1 and
                // label=1 only for flags that are true, and ends with the fixed client parameters.
                // The publish fee is not in the URL.
                topOrderUrl = "https://api.payments.example/advertisements/" + advertId + "/order?" +
                        "level=" + top.getString("level") +
                        "&period=" + top.getString("period") +
                        (top.has("publish_on_main") && top.getBoolean("publish_on_main") == true ? "&publish_on_main=1" : "") +
                        (top.has("urgent") && top.getBoolean("urgent") == true ? "&label=1" : "") +
                        "&is_mobile=1&os_name=android&app_name=auto_ria";

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Visibility is set after both try blocks, so the card appears whenever prices is
            // present, even if computing the total threw.
            findViewById(R.id.publish_top_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same formula as updateTopPrice to the middle block. It reads prices without a
     * null check, so it relies on applyPrices having set prices first.
     */
    public void updateMiddlePrice(JSONObject middle) {
        TextView middle_price = (TextView) findViewById(R.id.publish_yellow_price);
        DecimalFormat precision = new DecimalFormat("0.00");

        try {

            Float middlePrice = Float.parseFloat(prices.getString("level")) * Integer.parseInt(middle.getString("level")) * Integer.parseInt(middle.getString("period"));
            if (middle.has("urgent") && middle.getBoolean("urgent") == true) {
                middlePrice += Float.parseFloat(prices.getString("urgent")) * Integer.parseInt(middle.getString("period"));
            }
            if (middle.has("publish_on_main") && middle.getBoolean("publish_on_main") == true) {
                middlePrice += Float.parseFloat(prices.getString("main"));
            }
            if (publicationCount <= 0)
                middlePrice += Float.parseFloat(prices.getString("publish"));

            String priceString = middlePrice % 1 == 0 ? String.valueOf(Math.round(middlePrice)) : precision.format(middlePrice);
            this.middlePrice = middlePrice;

            middle_price.setText(priceString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            middleOrderUrl = "https://api.payments.example/advertisements/" + advertId + "/order?" +
                    "level=" + middle.getString("level") +
                    "&period=" + middle.getString("period") +
                    (middle.has("publish_on_main") && middle.getBoolean("publish_on_main") == true ? "&publish_on_main=1" : "") +
                    (middle.has("urgent") && middle.getBoolean("urgent") == true ? "&label=1" : "") +
                    "&is_mobile=1&os_name=android&app_name=auto_ria";
        } catch (JSONException e) {
            e.printStackTrace();
        }

        findViewById(R.id.publish_yellow_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Resets publicationCount to 0 before requesting prices again, so the recomputed totals
     * include the publish fee.
     */
    public void reloadPrices() {
        checkLimitsView.setVisibility(View.GONE);

        publicationCount = 0;
        dataProvider.loadPrices(advertId, this);
    }

    /**
     * Redraws the bottom card from the selection fields and recomputes simplePrice and
     * simpleOrderUrl. Each dialog that changes one of those fields ends by calling this method.
     */
    public void refreshSimplePrice() {

        TextView simplePositionInSearch = (TextView) findViewById(R.id.simple_position_in_search);
        View simple_make_srochno_layout = findViewById(R.id.simple_make_srochno_layout);
        TextView simple_plashka_title = (TextView) findViewById(R.id.simple_plashka_title);
        TextView simple_plashka_lable = (TextView) findViewById(R.id.simple_plashka_lable);
        TextView simple_top_level = (TextView) findViewById(R.id.simple_top_level);
        TextView simple_price = (TextView) findViewById(R.id.publish_simple_price);
        View currency = (View) findViewById(R.id.publish_simple_currency);
        TextView publish_lable = (TextView) findViewById(R.id.bottom_publish_lable);
        TextView simple_period_prodvijenija = (TextView) findViewById(R.id.simple_period_prodvijenija);
        View simple_period_prodvijenija_layout = findViewById(R.id.simple_period_prodvijenija_layout);

        simplePositionInSearch.setText("№" + positionInSearch);
        if (topLevel > 0) {
            simple_top_level.setText("ТОП " + topLevel + getResources().getString(R.string.go_urovnia));
        } else {
            simple_top_level.setText(getResources().getString(R.string.select_top_level));
        }

        if (period > 0)
            simple_period_prodvijenija.setText(getResources().getString(R.string.period_prodvijeniya) + ": " + period + " " + getDaysWord(period));
        else
            simple_period_prodvijenija.setText(getResources().getString(R.string.select_period_prodvijeniya));

        // Level 0 cannot carry a plashka. urgent is cleared here, before the price below reads it,
        // and the plashka and period rows are hidden.
        if (topLevel > 0) {
            simple_make_srochno_layout.setVisibility(View.VISIBLE);
            simple_period_prodvijenija_layout.setVisibility(View.VISIBLE);
        } else {
            urgent = false;
            simple_make_srochno_layout.setVisibility(View.GONE);
            simple_period_prodvijenija_layout.setVisibility(View.GONE);
        }

        if (urgent) {
            simple_plashka_title.setText("Плашка");
            simple_plashka_lable.setText(plashkaTitle);
            simple_plashka_lable.setVisibility(View.VISIBLE);
        } else {
            simple_plashka_title.setText(getResources().getString(R.string.select_plashka));
            simple_plashka_lable.setVisibility(View.GONE);
        }

        DecimalFormat precision = new DecimalFormat("0.00");
        Float goPrice = Float.parseFloat("0");
        try {
            // goPrice = level × level price × period, plus urgent price × period, plus the main
            // price, plus the republish price (with republish on and no publications left), plus
            // the publish price (outside promotion with no publications left). Example: level 3,
            // level price 2, period 5 and urgent price 1, with no other flags, give 30 + 5 = 35.
            goPrice = topLevel * Float.parseFloat(prices.getString("level")) * period;
            if (urgent)
                goPrice += Float.parseFloat(prices.getString("urgent")) * period;
            if (publishOnMain) {
                goPrice += Float.parseFloat(prices.getString("main"));
            }
            if (republish && publicationCount <= 0)
                goPrice += Float.parseFloat(prices.getString("republish"));

            if (!promotion && publicationCount <= 0)
                goPrice += Float.parseFloat(prices.getString("publish"));

            String priceString = goPrice % 1 == 0 ? String.valueOf(Math.round(goPrice)) : precision.format(goPrice);

            // A zero total turns the card into a free publish button: the price text shows the
            // free label, the action label changes, and the currency sign is hidden.
            if (goPrice > 0) {
                simple_price.setText(priceString);
                publish_lable.setText(getResources().getString(R.string.pay_for_publication));
                currency.setVisibility(View.VISIBLE);
            } else {
                simple_price.setText(getResources().getString(R.string.free_payment));
                publish_lable.setText(getResources().getString(R.string.publish_advert));
                currency.setVisibility(View.GONE);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs even after a JSONException, in which case simplePrice holds the total
        // accumulated up to the failing key.
        simplePrice = goPrice;
        findViewById(R.id.publish_simple_layout).setVisibility(View.VISIBLE);

        // Level and period enter the URL only for a positive level, and label carries plashkaType
        // rather than 1. Example: level 3, period 5, plashka type 3 and main placement give
        // level=3&period=5&label=3&publish_on_main=1, followed by the fixed client parameters.
        simpleOrderUrl = "https://api.payments.example/advertisements/" + advertId + "/order?" +
                (topLevel > 0 ? "level=" + topLevel : "") +
                (topLevel > 0 && period > 0 ? "&period=" + period : "") +
                (urgent ? "&label=" + plashkaType : "") +
                (publishOnMain ? "&publish_on_main=1" : "") +
                "&is_mobile=1&os_name=android&app_name=auto_ria";

        // A promotion order always carries update_publicatition, set to 1 or 0 according to
        // republish.
        if (promotion)
            simpleOrderUrl += "" + (republish ? "&update_publicatition=1" : "&update_publicatition=0");

    }

    /**
     * Puts a server message in place of the loading text. A null result, or one without a message
     * key, changes nothing.
     */
    public void showMessage(JSONObject result) {
        if (result != null) {
            if (result.has("message")) {
                try {
                    checkLimitsView.setText(result.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_payment_urovni, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {

            // The toolbar's up arrow simply closes this screen.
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

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Ends the free publish path: hides the progress dialog, opens JalbeTraActivity with the
     * advert id, project_id 1 and the promotion flag, then closes this screen.
     */
    public void onPublishSuccess() {
        progressDialog.hide();
        Toast.makeText(getBaseContext(), getResources().getString(R.string.package_top_message), Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, JalbeTraActivity.class);
        intent.putExtra("advert_id", advertId);
        intent.putExtra("project_id", 1);
        intent.putExtra("is_promo", promotion);
        startActivity(intent);
        finish();
    }

    /**
     * The screen stays open after an error, so the user can pick another option and try again.
     */
    public void onPublishError() {
        progressDialog.hide();
        userMsgsView.setText(getResources().getString(R.string.advert_publication_error));
        userMsgsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_right_image_layout:
                // When no publications remain, the publish fee is subtracted before the balance
                // check. Example: a total of 65 with publish 20 leaves 45; a balance of 50 opens
                // the confirm dialog, and a balance of 40 goes straight to startPayment.
                Float topPriceTmp = topPrice;
                if (publicationCount <= 0) {
                    try {
                        topPriceTmp -= Float.parseFloat(prices.getString("publish"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (balance >= topPriceTmp) {
                    showPromoConfirmDialog(topOrderUrl, topPriceTmp);
                } else {
                    startPayment(topOrderUrl, topPriceTmp);
                }
                break;
            case R.id.middle_right_image_layout:
                Float middlePriceTmp = middlePrice;
                if (publicationCount <= 0) {
                    try {
                        middlePriceTmp -= Float.parseFloat(prices.getString("publish"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (balance >= middlePriceTmp) {
                    showPromoConfirmDialog(middleOrderUrl, middlePriceTmp);
                } else {
                    startPayment(middleOrderUrl, middlePriceTmp);
                }
                break;
            case R.id.bottom_right_image_layout:

                // In promotion mode at least one of level, main placement, republish or urgent
                // must be chosen before anything is ordered.
                if (promotion && topLevel == 0 && !publishOnMain && !republish && !urgent) {
                    showNoPromoDialog();
                    break;
                }
                // A chosen level with period 0 stops here with a prompt to pick a period.
                if (topLevel > 0 && period == 0) {
                    showNoPeriodDialog();
                    break;
                }
                // Paid path. The publish fee is subtracted outside promotion, or in promotion when
                // republish is on. The balance route also needs a positive level; every other case
                // goes to startPayment.
                if (simplePrice > 0) {

                    Float simplePriceTmp = simplePrice;
                    if (publicationCount <= 0 && (!promotion || (promotion && republish))) {
                        try {
                            simplePriceTmp -= Float.parseFloat(prices.getString("publish"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (balance >= simplePriceTmp && topLevel > 0) {
                        showPromoConfirmDialog(simpleOrderUrl, simplePriceTmp);
                    } else {
                        startPayment(simpleOrderUrl, simplePriceTmp);
                    }
                } else if (publicationCount > 0) {
                    progressDialog.setMessage(getResources().getString(R.string.publish_form_title));
                    progressDialog.show();
                    dataProvider.publishAdvert(advertId, this, "simple", promotion, advertType);
                } else {
                    Toast.makeText(this, getResources().getString(R.string.publication_error), Toast.LENGTH_SHORT).show();
                }
                // Promotion taps are tracked whatever branch ran above, including the free and
                // error branches.
                if (promotion) {
                    if (getResources().getBoolean(R.bool.analytics_enabled)) {
                        analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("advert_republish").setAction("button_press").setLabel("auto/adv_republish").build());
                    }
                }
                break;
            case R.id.simple_top_level_layout:
                // The level list loads lazily on the first tap, as a page of 10 from offset 0, and
                // onTopLevelsLoaded opens the dialog. Later taps reuse the cached list.
                if (topLevelItems.size() == 0) {
                    progressDialog.show();
                    requestTopLevels(10, 0);
                } else {
                    showTopLevelDialog();
                }
                break;
            case R.id.simple_period_prodvijenija_layout:
                // NumberPicker exists from Honeycomb on; older systems get a spinner with the same
                // 1–30 range.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                    showPeriodPickerDialog();
                } else {
                    showPeriodSpinnerDialog();
                }
                break;
            case R.id.simple_make_srochno_layout:
                showPlashkaDialog();
                break;
            case R.id.simple_razmeshcheniye_na_glanoy:
                if (Boolean.valueOf(placementCheckBox.isChecked())) {
                    placementCheckBox.setChecked(false);
                } else {
                    placementCheckBox.setChecked(true);
                }
                break;
            // Tapping the row toggles the box, which fires the listener set in applyPrices; that
            // listener updates republish and reprices.
            case R.id.simple_update_publication_date_layout:
                if (Boolean.valueOf(updatePublicationDateCheckBox.isChecked())) {
                    updatePublicationDateCheckBox.setChecked(false);
                } else {
                    updatePublicationDateCheckBox.setChecked(true);
                }
                break;
            case R.id.telephone_button:
                // From Android M on, CALL_PHONE has to be granted at runtime, so the call goes
                // through the permission check first.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    callPhoneWithPermission();
                } else {
                    dialPhone();
                }

                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    analyticsTracker.send(new HitBuilders.EventBuilder().setCategory("call_to_support").setAction("button_press").setLabel("call_to_support_from_payments").build());
                }
                break;

        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void callPhoneWithPermission() {
        // Request code 3 ties this request to onRequestPermissionsResult. When no rationale is
        // due, the snackbar pointing to app settings is shown first; the permission is requested
        // in both cases.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {


            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE)) {
                showPermissionDeniedSnackbar();

            }

            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CALL_PHONE},
                    3);
        } else {
            // Permission has already been granted
            dialPhone();
        }
    }

    /**
     * ACTION_CALL places the call without a confirmation step, which needs CALL_PHONE. On systems
     * before M that permission is granted at install time.
     */
    public void dialPhone() {

        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0800000000"));
        startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 3: {
                // An empty results array, as happens when the request is interrupted, is treated
                // as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialPhone();

                } else {
                    showPermissionDeniedSnackbar();
                }
                return;
            }
        }
    }

    public void showPermissionDeniedSnackbar() {
        // The snackbar is anchored to the call button. Its action opens this app's details page in
        // system settings, where the permission can be granted.
        Snackbar snackbar = Snackbar.make(telephoneButton,
                getResources().getString(R.string.permission_to_call_denied),
                Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.change), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent();
                        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(i);
                    }
                });
        snackbar.setActionTextColor(
                ContextCompat.getColor(PaymentUrovniActivity.this, R.color.button_green_on));
        snackbar.show();

    }

    public void showNoPromoDialog() {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(contextThemeWrapper);

        infoDialog.setTitle(getResources().getString(R.string.nothing_selected));
        infoDialog.setMessage(getResources().getString(R.string.no_promo_selected));
        infoDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // Every dialog here is built each time but shown only when AppUtils.isActivityOnTop
        // returns true for this activity's component name.
        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            infoDialog.create().show();
    }

    public void showNoPeriodDialog() {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(contextThemeWrapper);

        infoDialog.setTitle(getResources().getString(R.string.nothing_selected));
        infoDialog.setMessage(getResources().getString(R.string.select_period_prodvijeniya));
        infoDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            infoDialog.create().show();
    }

    /**
     * Requests a page of at most limit levels, starting at offset, for this advert.
     */
    public void requestTopLevels(int limit, int offset) {

        dataProvider.loadTopLevels(limit, offset, advertId, this);
    }

    /**
     * Picking a row copies its subtitle and type. Type 0 turns urgent off, any other type turns it
     * on, and the card is repriced. Cancel leaves the selection unchanged.
     */
    public void showPlashkaDialog() {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder plashkaDialog = new AlertDialog.Builder(contextThemeWrapper);
        plashkaDialog.setTitle(getResources().getString(R.string.select_plashka) + ":");


        plashkaDialog.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        plashkaDialog.setAdapter(plashkaAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                PlashkaItem plashka = plashkaAdapter.getItem(which);
                plashkaTitle = plashka.subtitle;
                plashkaType = plashka.type;
                if (plashkaType == 0)
                    urgent = false;
                else
                    urgent = true;

                refreshSimplePrice();
            }
        });

        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            plashkaDialog.create().show();
    }


    public void showPeriodSpinnerDialog() {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        final AlertDialog.Builder infoDialog = new AlertDialog.Builder(contextThemeWrapper);

        LayoutInflater inflater = this.getLayoutInflater();
        View spinnerLayout = inflater.inflate(R.layout.old_android_number_picker, null);

        final Spinner periodSpinner = (Spinner) spinnerLayout.findViewById(R.id.number_spinner);
        // The values run 1 to 30 in order, so period - 1 is the row index; period 7 selects index
        // 6. The selected item's text is parsed back into period.
        final Integer[] periods = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
                11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
                21, 22, 23, 24, 25, 26, 27, 28, 29, 30};
        ArrayAdapter spn_adapter = new ArrayAdapter(this, R.layout.spinner_item, periods);

        periodSpinner.setAdapter(spn_adapter);
        periodSpinner.setSelection(period - 1);

        infoDialog.setTitle(getResources().getString(R.string.period_prodvijeniya) + " (" + getResources().getString(R.string.days) + ")");
        infoDialog.setView(spinnerLayout)
                // Add action buttons
                .setPositiveButton(getResources().getString(R.string.make_selection), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {


                        String selectedPeriod = periodSpinner.getSelectedItem().toString();
                        period = Integer.parseInt(selectedPeriod);
                        refreshSimplePrice();
                    }
                })

                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            infoDialog.create().show();


    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void showPeriodPickerDialog() {
        RelativeLayout periodPickerLayout = new RelativeLayout(this);
        final NumberPicker periodPicker = new NumberPicker(this);
        AppUtils.setNumberPickerTextColor(periodPicker, getResources().getColor(R.color.text_black));

        // The range is 1–30, and the picker starts at the current period, which applyPrices keeps
        // at 1 or more.
        periodPicker.setMaxValue(30);
        periodPicker.setMinValue(1);
        periodPicker.setValue(period);


        // The wrapper is 50 × 50 pixels, and the picker is centred horizontally inside it.
        RelativeLayout.LayoutParams left_r_params = new RelativeLayout.LayoutParams(50, 50);
        RelativeLayout.LayoutParams left_c_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        left_c_params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        periodPickerLayout.setLayoutParams(left_r_params);

        periodPickerLayout.addView(periodPicker, left_c_params);
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        final AlertDialog.Builder infoDialog = new AlertDialog.Builder(contextThemeWrapper);

        infoDialog.setTitle(getResources().getString(R.string.period_prodvijeniya) + " (" + getResources().getString(R.string.days) + ")");
        infoDialog.setView(periodPickerLayout)
                // Add action buttons
                .setPositiveButton(getResources().getString(R.string.make_selection), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        period = periodPicker.getValue();


                        // Example with activeDays 5: period 5 > 4 checks the box, while period 3
                        // unchecks it. Each state change fires the box listener, which sets
                        // republish and reprices; refreshSimplePrice then runs again for the new
                        // period.
                        if (promotion) {
                            if (period > (activeDays - 1)) {
                                if (!updatePublicationDateCheckBox.isChecked()) { ///< если период продвижения не меньше числа дней с момента публикации
                                    updatePublicationDateCheckBox.setChecked(true);
                                }
                            } else {
                                updatePublicationDateCheckBox.setChecked(false);
                            }
                        }
                        refreshSimplePrice();
                    }
                })

                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            infoDialog.create().show();
    }

    /**
     * Offers paying from the account balance. Price and balance are formatted with two decimals,
     * so 45 and 50 show as 45.00 and 50.00. OK sets usePromoMoney and starts the payment; the
     * negative button only closes the dialog.
     */
    public void showPromoConfirmDialog(final String url, final Float requestPrice) {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder infoDialog = new AlertDialog.Builder(contextThemeWrapper);

        infoDialog.setTitle(getResources().getString(R.string.schet_prodvijeniya_simple));

        DecimalFormat precision = new DecimalFormat("0.00");
        String priceString = precision.format(requestPrice);
        String requestS = precision.format(balance);
        infoDialog.setMessage(
                String.format(context.getResources().getString(R.string.promo_account_message), priceString, requestS)
        );
        infoDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                usePromoMoney = true;
                startPayment(url, requestPrice);
            }
        })

                .setNegativeButton(getResources().getString(R.string.cancell_proposition), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            infoDialog.create().show();
    }

    /**
     * The balance is charged through the provider only when publications remain, the balance is
     * strictly greater than the price, and promo money was accepted. A balance of 45 against a
     * price of 45 therefore goes to the web payment.
     */
    public void startPayment(String url, Float requestPrice) {
        if (!paymentsAvailable) {
            Toast.makeText(this, getResources().getString(R.string.payments_not_available), Toast.LENGTH_LONG).show();
        } else {
            if (usePromoMoney) {
                url += "&use_promo_money=1";
            } else {
                url += "&use_promo_money=0";
            }
            if (publicationCount > 0 && balance > requestPrice && usePromoMoney) {
                progressDialog.show();
                dataProvider.payWithPromoMoney(url, this, advertType);
            } else {
                // The web payment gets the order URL, the cookie domain of the payment service, a
                // window title and the billing authorization flag.
                Intent intent = new Intent(context, PaymentsWebActivity.class);
                intent.putExtra("request_url", url);
                intent.putExtra("domain_to_setup_cookies", "https://api.payments.example");
                intent.putExtra("window_title", getResources().getString(R.string.payments));
                intent.putExtra("authorize_on_billing", true);
                startActivity(intent);

                // The order is registered after the payment page starts. finish() then removes
                // this screen from the back stack.
                dataProvider.registerOrder(url, 1, userId, advertId, this);

                finish();
            }
        }
    }


    /**
     * Appends each page's rows to the shared list; uroven and position arrive as strings and are
     * parsed. The per-day figure in a title is level × level price; for example, level 3 at 2.0
     * shows 6.0. An empty page only hides the progress dialog.
     */
    public void onTopLevelsLoaded(List<JSONObject> topLevels) {
        progressDialog.hide();
        if (topLevels.size() > 0) {
            for (int i = 0; i < topLevels.size(); i++) {
                JSONObject levelObj = topLevels.get(i);
                try {
                    String tLevel = levelObj.getString("uroven");
                    String levelPosition = levelObj.getString("position");

                    Integer levelInt = Integer.parseInt(tLevel);
                    Integer levelPositionInt = Integer.parseInt(levelPosition);

                    if (levelInt != 0) {
                        topLevelItems.add(new TopLevelItem("ТОП " + levelInt + " (" + (levelInt * Float.parseFloat(prices.getString("level"))) + " грн / день)",
                                getResources().getString(R.string.position_in_search_simple) + " №" + levelPositionInt, levelInt, levelPositionInt));

                    } else {

                        // A level-0 row gets a fixed title and sets zeroLevelFound. If the dialog
                        // already exists, its neutral button is disabled so no further pages are
                        // requested.
                        topLevelItems.add(new TopLevelItem("Топ 0 (" + getResources().getString(R.string.nothing_selected) + ")",
                                getResources().getString(R.string.position_in_search_simple) + " №" + levelPositionInt, levelInt, levelPositionInt));
                        zeroLevelFound = true;
                        if (topLevelDialog != null) {
                            topLevelDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(false);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // On a first load the own-variant row (level -1) goes to the top and the dialog opens.
            // Further pages arrive while the dialog is open, so only the adapter is told to
            // redraw.
            if (!selectingTopLevel) {
                topLevelItems.add(0, new TopLevelItem(getResources().getString(R.string.own_variant_top), "", -1, -1)); ///<     добавляем кастомный вариант в первую строчку
                showTopLevelDialog();
            } else {
                topLevelAdapter.notifyDataSetChanged();
            }
        }
    }

    public void showTopLevelDialog() {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder topLevelDialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
        // The flag stays true while the dialog is open. Cancel, a row pick or the back key clears
        // it.
        selectingTopLevel = true;
        topLevelDialogBuilder.setTitle(getResources().getString(R.string.select_best_top_level) + ":");


        topLevelDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                selectingTopLevel = false;
                dialog.dismiss();
            }
        });

        if (!zeroLevelFound)
            topLevelDialogBuilder.setNeutralButton(getResources().getString(R.string.get_more_adverts), null);


        topLevelDialogBuilder.setAdapter(topLevelAdapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                selectingTopLevel = false;
                TopLevelItem topLevelItem = topLevelAdapter.getItem(which);
                // Level -1 is the own-variant row and opens the entry dialog. Any other row copies
                // its level and position and reprices the card.
                if (topLevelItem.level == -1) {
                    showOwnVariantDialog();
                } else {
                    topLevel = topLevelItem.level;
                    positionInSearch = topLevelItem.position;

                    refreshSimplePrice();
                }
            }
        });

        topLevelDialog = topLevelDialogBuilder.create();
        // A neutral button normally closes its dialog. Replacing its click listener in onShow
        // keeps the dialog open while the next page loads into the same adapter.
        if (!zeroLevelFound) { //< переопределяем обработчик кнопки "Дополнительно", чтобы диалог не закрывался

            topLevelDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                    Button b = topLevelDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                    // Example: after one page of 10 plus the own-variant row the list holds 11
                    // items, so the next request asks for 10 more from offset 10.
                    b.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The offset is the list size, not counting the own-variant row.
                            requestTopLevels(10, topLevelItems.size() - 1);
                        }
                    });
                }
            });
        }
        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            topLevelDialog.show();
    }

    public void showOwnVariantDialog() {
        android.support.v7.view.ContextThemeWrapper contextThemeWrapper = new android.support.v7.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder titleDialog = new AlertDialog.Builder(contextThemeWrapper);

        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.own_urovni_selector, null);

        final EditText ownValueField = (EditText) view.findViewById(R.id.own_uroven_fld);
        titleDialog.setTitle(getResources().getString(R.string.own_variant_top));
        titleDialog.setView(view)
                // Add action buttons
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // An empty field or a negative value changes nothing. Otherwise topLevel
                        // changes at once and a position lookup is requested; the card is not
                        // repriced in this handler.
                        String tVal = ownValueField.getText().toString().trim();
                        if (tVal.length() > 0) {
                            Integer tValInt = Integer.parseInt(tVal);
                            if (tValInt >= 0) {
                                topLevel = tValInt;
                                requestOwnTopLevel();
                            }
                        }

                    }
                })

                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });

        if (AppUtils.isActivityOnTop(this, "com.renvotix.auto/com.renvotix.auto.PaymentUrovniActivity"))
            titleDialog.create().show();
    }

    public void requestOwnTopLevel() {
        dataProvider.loadPositionForTopLevel(topLevel, this, advertId);
    }

    /**
     * Stores the position for the current level and redraws the card with it.
     */
    public void setPositionInSearch(Integer positionInSearch) {
        this.positionInSearch = positionInSearch;
        refreshSimplePrice();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {

        // Request code 1 with return_type close_adding passes the same result on to this
        // activity's caller and then closes this screen.
        if (intent != null && resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case 1:
                    String returnType = intent.getStringExtra("return_type");

                    if (returnType.equals("close_adding")) {
                        Intent advertIntent = new Intent();
                        advertIntent.putExtra("return_type", "close_adding");
                        setResult(Activity.RESULT_OK, advertIntent);
                        finish();
                    }
                    break;

            }
        }
    }


    ////////////////////////////////////////////////////////////////////////////////////
    /// вспомогательное
    private String getDaysWord(Integer number) {
        // Picks one of three day-word resources from the number's last digit. 11–14 always use
        // days. Otherwise a last digit of 1 uses day (1, 21), 2–4 use days_simple (2, 23), and
        // anything else, including 0 and 5–9, uses days (5, 30).
        String result = getResources().getString(R.string.days);
        if (number != 11 && number != 12 && number != 13 && number != 14) {
            Integer mod10 = number % 10;
            if (mod10 == 1) {
                result = getResources().getString(R.string.day);
            } else {
                if (mod10 == 2 || mod10 == 3 || mod10 == 4) {
                    result = getResources().getString(R.string.days_simple);
                }
            }
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Later resumes return early, because the receivers stay registered until onDestroy.
        if (receiversRegistered) {
            return;
        }
        receiversRegistered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver, intentFilter);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, intentFilter);
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGIN");
        // Only the login receiver goes through the androidx helper, with the not-exported flag.
        androidx.core.content.ContextCompat.registerReceiver(this, loginReceiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiversRegistered) {
            receiversRegistered = false;
            unregisterReceiver(logoutReceiver);
            unregisterReceiver(refreshReceiver);
            unregisterReceiver(loginReceiver);
        }
        // Dismissing the progress dialog here keeps it from outliving the activity window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Clearing the flag means the next level load counts as a first load: the own-variant
            // row is added and the dialog opens.
            selectingTopLevel = false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        selectingTopLevel = false;

        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One row of the level dialog. Level -1 marks the own-variant row, and level 0 the row that
     * sets zeroLevelFound.
     */
    private static class TopLevelItem {
        public final String title;
        public final String subtitle;
        public final Integer level;
        public final Integer position;

        public TopLevelItem(String title, String subtitle, Integer level, Integer position) {
            this.title = title;
            this.subtitle = subtitle;
            this.level = level;
            this.position = position;
        }


    }

    /**
     * One plashka choice. The type is sent as the order's label, and type 0 means no plashka.
     */
    private static class PlashkaItem {
        public final String title;
        public final String subtitle;
        public final Integer type;

        public PlashkaItem(String title, String subtitle, Integer type) {
            this.title = title;
            this.subtitle = subtitle;
            this.type = type;

        }
    }


    /**
     * Shares the static list, so rows added in onTopLevelsLoaded appear after notifyDataSetChanged
     * or when the dialog is next built.
     */
    private class TopLevelAdapter extends ArrayAdapter<TopLevelItem> {

        public TopLevelAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_2, topLevelItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TopLevelItem item = this.getItem(position);
            View view;

            // Because getViewTypeCount returns 2, convertView only arrives with a layout of the
            // matching type.
            switch (this.getItemViewType(position)) {
                case 0: // тип значения
                    view = convertView;
                    if (view == null) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.urovni_list_layout, null);
                    }
                    ((TextView) view.findViewById(R.id.text1)).setText(item.title);
                    ((TextView) view.findViewById(R.id.text2)).setText(item.subtitle);
                    break;
                case 1:        //< Кастомный вариант
                    view = convertView;
                    if (view == null) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.urovni_list_own_variant_layout, null);
                    }
                    ((TextView) view.findViewById(R.id.text1)).setText(item.title);
                    break;
                // getItemViewType only returns 0 or 1, so this branch is not reached.
                default:
                    view = convertView;
                    break;
            }

            return view;
        }

        @Override
        public int getViewTypeCount() {
            return 2; // обычный уровень и собственный вариант
        }

        @Override
        public int getItemViewType(int position) {
            return topLevelItems.get(position).level == -1 ? 1 : 0;
        }
    }

    private class PlashkaAdapter extends ArrayAdapter<PlashkaItem> {

        public PlashkaAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_2, plashkaItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PlashkaItem item = this.getItem(position);
            View view;

            view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.plashka_list_layout_item, null);
            }
            ((TextView) view.findViewById(R.id.text1)).setText(item.title);
            TextView title = ((TextView) view.findViewById(R.id.text2));

            // Type 0 has an empty subtitle, so its second line is hidden. Other types show their
            // subtitle, which matters because recycled views may come in hidden.
            if (item.type == 0) {
                title.setVisibility(View.GONE);
            } else {

                title.setText(item.subtitle);
                title.setVisibility(View.VISIBLE);
            }

            return view;
        }

    }
}
