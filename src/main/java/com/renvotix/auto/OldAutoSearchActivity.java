/*
 * Shows search-result adverts in a scrolling list backed by SearchResultsAdapter, with a top image
 * banner, inline banner rows, sorting, a view-size toggle and creation of saved-search
 * subscriptions. onCreate reads the intent extras (search_str, and a search_results JSON holding
 * count and ids), records which ids the viewed store knows, and asks AccountProvider for the
 * adverts, while the scroll listener requests further pages as the end of the list nears. Public
 * methods such as processAdvertIds, onPositionsLoaded, onAdvertsReceived, onInlineBannerReceived
 * and onTopBannerReceived take JSON results and fill adsArray and the adapter. They share
 * pageNumber, totalCount, loading, adsArray, idList and positionMap. A sort choice returning
 * through onActivityResult resets all of that state and searches again from the start.
 */
package com.renvotix.auto;

import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.renvotix.common.customViewElements.TextViewLinkHandler;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import org.apache.commons.lang3.StringUtils;
import com.renvotix.auto.ExpandableList.ScrollDetectingListView;
import com.renvotix.auto.LVAdapters.SearchResultsAdapter;
import com.renvotix.common.database.NotepadDBAdapter;
import com.renvotix.common.database.SubscribeDatabase;
import com.renvotix.common.database.ViewedDBAdapter;
import com.renvotix.common.util.ConnectionChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the add_advert_button id and passes itself into
 * AccountProvider requests and SearchResultsAdapter; request code 1 is used for the sort list and
 * 2 for the advert screen, both handled in onActivityResult.
 */
public class OldAutoSearchActivity extends AppCompatActivity implements OnClickListener {
    // Written by RiaApplicationComponent (OldAutoSearchActivity_MembersInjector).
    @javax.inject.Inject
    public com.renvotix.auto.datalayer.network.RestApi restApi;
    @javax.inject.Inject
    public com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager defaultPreferencesManager;
    @javax.inject.Inject
    public com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository baseRepository;
    @javax.inject.Inject
    public com.renvotix.core_api.network.ApolloUseCase apolloUseCase;
    @javax.inject.Inject
    public com.renvotix.core_api.database.NewAutoDao newAutoDao;
    @javax.inject.Inject
    public com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor interactor;
    @javax.inject.Inject
    public com.renvotix.common.util.AnalyticSender analyticSender;
    @javax.inject.Inject
    public com.renvotix.core_api.database.AutoDatabaseContract roomDb;
    /**
     * Single AccountProvider built in onCreate from this activity and the default preferences;
     * every search, advert, position, banner and promotion request in this class goes through it.
     */
    private AccountProvider searchDataProvider;
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    /**
     * Page counter for paged search: loadNextPage increments it before appending &page= to the
     * query, so the first scroll-triggered request asks for page 1, and a re-sort sets it back to
     * 0. computeAdvertOffset and processAdvertIds also read it.
     */
    public Integer pageNumber = 0;
    /**
     * sortType is read from and saved to the auto_sorting_type_id preference; searchType stays 0
     * in this class and is passed to the adapter, the provider and the notepad queries, and it
     * gates the add-button animation and the notepad menu item.
     */
    private Integer sortType = 0, searchType = 0;
    /**
     * Holds 1 or 0, toggled from the options menu and saved as default_view_size; each change
     * rebuilds the adapter with the new value.
     */
    Integer viewSize = 1;
    /**
     * Updated on every scroll-state change; after the first advert of a fresh sequence arrives,
     * onAdvertsReceived scrolls back to it, and a re-sort sets it to 0.
     */
    int firstVisiblePosition = 0;
    /**
     * Parameters for a new saved search, parsed from the subscribe_params extra;
     * createSubscription adds the status fields and stores them. It stays empty when the screen
     * was opened from adding, from a deep link or from a saved subscription.
     */
    private JSONObject subscribeParams = new JSONObject();
    /**
     * totalCount is the match count from the server, used to stop paging and shown in the
     * subtitle; subscriptionCount holds the last profile count read in createSubscription.
     */
    private Integer totalCount = 0, subscriptionCount = 0;
    /**
     * firstPage makes onAdvertsReceived start a fresh adsArray and scroll once; fromDeepLink hides
     * the notepad menu item.
     */
    private Boolean firstPage = true, fromDeepLink = false;
    /**
     * advertIds collects the ids returned by getViewedIds plus every advert opened from the list;
     * idList is the ordered id list built in onPositionsLoaded and handed to the adapter.
     */
    public ArrayList<Integer> advertIds = new ArrayList<>(), idList = new ArrayList<>();
    private ProgressDialog progressDialog;
    LinearLayout bannerContainer;
    /**
     * Rows shown by the adapter, in display order: advert objects tagged viewType 0 and inline
     * banners tagged viewType 1.
     */
    private JSONArray adsArray = new JSONArray();
    Map<String, String> analyticsParams;
    LinearLayout searchMoreRow, bannerLayout;
    /**
     * Maps list position to advert id; filled by onPositionsLoaded, shared with the adapter, and
     * replaced with an empty map on re-sort.
     */
    public Map<Integer, Integer> positionMap = new HashMap<>();
    private ScrollDetectingListView listView;
    Toolbar toolbar;
    /**
     * searchString is the query from the search_str extra; bannerParams falls back to it when no
     * banner_params extra is given.
     */
    private String bannerParams = "", searchString = "";
    private SearchResultsAdapter resultsAdapter;
    private Context context;
    private boolean menuHidden = false;
    NotepadDBAdapter advertsDataSource;
    ConnectionChecker networkChecker;
    ViewedDBAdapter advertStore;
    private com.google.android.gms.analytics.Tracker analyticsTracker;
    /**
     * Restarts the screen with the same intent when the refresh broadcast arrives, so the search
     * runs again from its original extras. It is registered only between onResume and onPause.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };
    private SubscribeDatabase subscriptionStore;
    Boolean animating = false;
    /**
     * True when opened with a subscribe_id extra; it switches the analytics screen names, hides
     * the notepad item and skips the duplicate lookup in createSubscription.
     */
    private Boolean subscribeMode = false;
    /**
     * Guards the scroll-triggered prefetch so that only one next-page request runs at a time; it
     * is set true before each request and, within this class, cleared only through setLoading.
     */
    public boolean loading = false;
    /**
     * Number of rows before the end of the loaded list at which the next page is requested.
     */
    public int prefetchThreshold = 5;
    AbsListView.OnScrollListener scrollListener;
    Animation showAnimation, hideAnimation;
    FloatingActionButton addButton;
    String markaName = "";
    Integer categoryId = 1;
    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    ImageView bannerImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the injected fields are set before any
        // later setup uses them.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        // Built before setContentView, but it reads listView, resultsAdapter and the bars only
        // when the list calls it, after they are assigned below.
        scrollListener = new AbsListView.OnScrollListener() {
            private int previousScrollOffset = 0;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // These counts are stored in the class fields declared at the end of the class.
                visibleCount = listView.getChildCount();
                loadedCount = resultsAdapter.getCount();
                firstVisiblePosition = listView.getFirstVisiblePosition();
                // For example, with 20 rows loaded, 6 child views, first visible row 10 and
                // threshold 5: 20 - 6 = 14 is at most 10 + 5 = 15. If totalCount exceeds 20, no
                // load is running and the network is up, the next page is requested.
                if ((loading == false) && (loadedCount > 0) && (loadedCount < totalCount) && (
                    (loadedCount - visibleCount)
                        <= (firstVisiblePosition + prefetchThreshold))
                    && networkChecker.isConnected()) {
                    // The flag is raised before the request so that further scroll events do not
                    // start a second page.
                    loading = true;
                    trackResultsView();
                    loadNextPage();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Show the toolbar and add button when scrolling up, hide them when scrolling down
                int currentScrollOffset = listView.getVerticalScrollOffset();
                // Only a change in offset can toggle the bars, and the sign of the difference
                // gives the direction; for example, going from offset 300 to 240 is upward and
                // shows them.
                if (currentScrollOffset != previousScrollOffset) {
                    boolean scrollUp = ((currentScrollOffset - previousScrollOffset) < 0 ? true : false);
                    previousScrollOffset = currentScrollOffset;
                    if (scrollUp) {
                        // Checking the visibility and the animating flag keeps an animation from
                        // restarting while one runs, or when the bars are already in the wanted
                        // state.
                        if (!animating && (addButton.getVisibility() == View.GONE)) {
                            showBars();
                        }
                    }
                    else {
                        if (!animating && (addButton.getVisibility() == View.VISIBLE)) {
                            hideBars();
                        }
                    }
                }
                // Running count for the subtitle: a last visible position of 12 gives 11. It is
                // capped at totalCount so that the header and footer rows cannot push it past the
                // total.
                Integer nextPosition = listView.getLastVisiblePosition() - 1;
                if (nextPosition > totalCount) nextPosition = totalCount;
                toolbar.setSubtitle(nextPosition + " " + getResources().getString(R.string.from) + " " + DeviceParams.intFormatter(totalCount.toString()));
            }
        };
        setContentView(R.layout.auto_search_view_old_auto);
        Intent currentIntent = getIntent();
        context = this;

        setupToolbar();

        searchString = currentIntent.getStringExtra("search_str");
        bannerParams = currentIntent.hasExtra("banner_params")?currentIntent.getStringExtra("banner_params"):searchString;
        if (currentIntent.hasExtra("auto_search_marka_name")) markaName = currentIntent.getStringExtra("auto_search_marka_name");
        // Defaults to 1 when the extra is missing; the value goes to every adapter built in this
        // class.
        categoryId = currentIntent.getIntExtra("category_id", 1);
        RiaApplication riaApp = (RiaApplication) getApplicationContext();
        imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        subscriptionStore = new SubscribeDatabase(this);
        advertStore = riaApp.getAdvertStore();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        searchDataProvider = new AccountProvider(this, prefs);
        advertsDataSource = riaApp.getAdvertsDataSource();
        // View size and sort type are restored from preferences, so a rebuilt screen keeps the
        // last choice.
        viewSize = prefs.getInt("default_view_size", 1);
        analyticsParams = new HashMap<>();
        // Flurry events carry login_status as the string true or false, true when the stored
        // user_id is positive.
        analyticsParams.put("login_status", ((prefs.getInt("user_id", 0) > 0) ? "true" : "false"));
        bannerLayout = (LinearLayout)findViewById(R.id.cat_fish_banner);
        bannerImage = (ImageView)findViewById(R.id.cat_fish_view);
        bannerContainer = (LinearLayout) findViewById(R.id.cat_fish_container);
        View closeButton = findViewById(R.id.close_cat_fish_layout);
        // The close button only hides the top banner for this screen instance; nothing is stored.
        if (closeButton != null) {
            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    bannerLayout.setVisibility(View.GONE);
                }
            });
        }

        // The header, the optional brand message and the footer are all added before setAdapter,
        // which older ListView versions require.
        View headerView = getLayoutInflater().inflate(R.layout.lv_header_old_auto, null);
        View footer = getLayoutInflater().inflate(R.layout.lv_search_footer, null);

        listView =  (ScrollDetectingListView) findViewById(R.id.lv_search_auto);
        listView.setOnScrollListener(scrollListener);
        // Added as non-selectable, so taps on the header are not treated as list item clicks.
        listView.addHeaderView(headerView, null, false);
        showBrandBanner();
        listView.addFooterView(footer, null, false);
        setupFooter(footer);
        showAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.grow_from_top);
        hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shrink_from_top);
        addButton = (FloatingActionButton) findViewById(R.id.adding_button);

        analyticsTracker = ((RiaApplication) getApplication())
                .getTracker(RiaApplication.TrackerId.AUTO_SEARCH_TRACKER);
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceParams.menuOpenAdding(context, 1);
                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().
                            setCategory("adding").setAction("button_press").setLabel("auto_adding").build());
                }
            }
        });

        networkChecker = new ConnectionChecker(getApplicationContext());

        searchMoreRow = (LinearLayout)findViewById(R.id.search_more_row);
        sortType = prefs.getInt("auto_sorting_type_id", 0);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        // The adapter is built on the still-empty adsArray; later rows are pushed to it with
        // setItem.
        resultsAdapter = new SearchResultsAdapter(this, adsArray, this, null, null, null, searchType,
                advertsDataSource, viewSize, markaName, categoryId);
        listView.setAdapter(resultsAdapter);
        String results = currentIntent.getStringExtra("search_results");
        JSONObject jresults = null;
        // adsArray is always empty at this point, so this branch depends only on whether a
        // search_results extra was passed.
        if ((adsArray.length() == 0) && (results != null)) {
            try {
                // A non-empty string holds count and ids from a search already run; an empty
                // string instead starts paged loading at page 1.
                if (results.length() > 0) {
                    jresults = new JSONObject(results);
                    if ((jresults != null) && (jresults.length() > 0)) {
                        // count becomes totalCount, which bounds paging and the subtitle.
                        totalCount = jresults.getInt("count");
                    }
                    // The top banner is requested before the adverts themselves.
                    loadFirstPage();
                    JSONArray adIds = jresults.getJSONArray("ids");
                    if (adIds != null) {
                        Integer total = adIds.length();
                        // The viewed store is opened only around the lookup and closed right after
                        // it.
                        advertStore.open();
                        ArrayList<String> normalizedIds = new ArrayList<>();
                        ArrayList<Integer> cleanIdList = new ArrayList<>();
                        if (adIds != null) {
                            int len = adIds.length();
                            for (int i = 0; i < len; i++) {
                                cleanIdList.add(adIds.getInt(i));
                            }
                        }
                        // Ids are joined into a comma list, so [11, 12] gives 11,12; the store
                        // returns which of them it holds for 1, and those are added to advertIds.
                        String ids = StringUtils.join(cleanIdList, ",", 0, cleanIdList.size());
                        List<Integer> favoriteAds = advertStore.getViewedIds(Integer.valueOf(1), ids);

                        advertIds.addAll(favoriteAds);
                        advertStore.close();
                        // With at least one id, loading is raised and the progress subtitle is
                        // shown while adverts are requested. Logged-in users go through the
                        // account request with the query string; others load the adverts directly.
                        if (total > 0) {
                            trackResultsView();
                            loading = true;
                            toolbar.setSubtitle(getResources().getString(R.string.data_progress));
                            searchMoreRow.setVisibility(View.VISIBLE);
                            if (prefs.getInt("user_id", 0) > 0) {
                                searchDataProvider.requestAccountAdverts(prefs.getInt("user_id", 0), adIds, searchString, this);
                            } else searchDataProvider.loadAdverts(adIds, this, null);
                        }
                    }
                }
                else {
                    trackResultsView();
                    loadNextPage();
                }
            } catch (JSONException jsonException) { jsonException.printStackTrace(); }
        }
        else {
            // Without a search_results extra, only the subtitle is set, using the last visible
            // position capped at totalCount.
            Integer nextDisplayPosition = listView.getLastVisiblePosition();
            if (nextDisplayPosition > totalCount) nextDisplayPosition = totalCount;
            toolbar.setSubtitle(nextDisplayPosition + " " + getResources().getString(R.string.from) + " " +
                    DeviceParams.intFormatter(totalCount.toString()));
        }
        // Opened from a saved subscription: enters subscribe mode and records the next id to
        // search from. That id is last_id + 1 when the results had one (500 gives 501) and 1
        // otherwise.
        if (currentIntent.hasExtra("subscribe_id")) {
            Integer subscribeId = currentIntent.getIntExtra("subscribe_id", 0);
            subscribeMode = true;
            Integer lastSearchId = 0;
            try {
                lastSearchId = (jresults != null && jresults.has("last_id"))?(jresults.getInt("last_id") + 1):1;
            }
            catch (JSONException jsonException) { jsonException.printStackTrace(); }
            subscriptionStore.open();
            subscriptionStore.updateLastSearchId(subscribeId, lastSearchId);
            subscriptionStore.close();
        }
        else {
            // Launches from adding or from a deep link carry no subscription parameters; only a
            // deep link also hides the notepad item.
            if (currentIntent.hasExtra("from_adding") || currentIntent.hasExtra("from_deep_link")) {
                if (currentIntent.hasExtra("from_deep_link")) {
                    fromDeepLink = true;
                }
            }
            else {
                try {
                    // A malformed subscribe_params string leaves subscribeParams as the empty
                    // object.
                    if (currentIntent.hasExtra("subscribe_params")) {
                        subscribeParams = new JSONObject(currentIntent.getStringExtra("subscribe_params"));
                    }
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

        }
        // Both animations make the button visible as they start, so the shrink can be seen. Only
        // the end of the hide animation sets it to GONE, which is the state onScroll checks.
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
                addButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                animating = false;
                addButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
                addButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation anim) {
                animating = false;
                addButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        PoproshaikaAlertDialogCreator.check(context, defaultPreferencesManager, new SearchFormDataProvider(this, prefs), false);
    }

    /**
     * The only way in this class to clear loading, after which the next scroll can request another
     * page again.
     */
    public void setLoading(Boolean value) {
        loading = value;
    }

    public void onPositionsLoaded(Integer advertId, Integer position,
                                  JSONArray searchResults, JSONArray adsToLoad) {
        // Keyed by position, so a repeated position overwrites the earlier entry. The map is
        // cleared only on re-sort; entries from earlier batches stay but do not count below.
        positionMap.put(position, advertId);
        // Adverts are loaded once a position is known for every id in searchResults.
        int knownPositions = 0;
        // For example, with searchResults [7, 9]: after the call for 7 only one id is known and
        // nothing loads; after the call for 9 both are known and the load runs. An id repeated in
        // searchResults counts once for each occurrence.
        for (int i = 0; i < searchResults.length(); i++) {
            if (positionMap.containsValue(searchResults.optInt(i))) knownPositions++;
        }
        if (knownPositions >= searchResults.length()) {
            ArrayList<Integer> newIdList = new ArrayList<>();
            if (searchResults != null) {
                int len = searchResults.length();
                for (int i = 0; i < len; i++) {
                    try {
                        newIdList.add(searchResults.getInt(i));
                    } catch(JSONException jsonException) { jsonException.printStackTrace(); }
                }
            }
            // idList is replaced, not appended, so the adapter sees only the latest batch's order.
            idList = newIdList;
            resultsAdapter.setIdList(idList);
            resultsAdapter.setPositionMap(positionMap);
            searchDataProvider.loadAdverts(adsToLoad, this, null);
        }
    }

    /**
     * Issues one position request per id, passing the full adIds and positionIds arrays with each;
     * an entry that is not an int is skipped after its stack trace is printed.
     */
    public void loadAdvertsBatch(JSONArray adIds, JSONArray positionIds) {
        for (int i = 0; i < adIds.length(); i++) {
            try {
                Integer itemId = adIds.getInt(i);
                searchDataProvider.loadAdvertPosition(itemId, searchString, adIds, positionIds, this);
            } catch (JSONException jsonException) { jsonException.printStackTrace(); }
        }
    }

    private void showBrandBanner() {
        Integer count = prefs.getInt("count_brand_view_was_shown", 0);
        // Shows the brand message header at most three times across launches. The counter in
        // preferences reads 0, 1 and 2 on the launches that show it, and at 3 the header is no
        // longer added. It sits after the list header and before the footer.
        if (count < 3) {
            View brandMessage = getLayoutInflater().inflate(R.layout.brand_message, null);
            listView.addHeaderView(brandMessage, null, false);
            prefsEditor.putInt("count_brand_view_was_shown", count + 1);
            prefsEditor.apply();
            View clickView = brandMessage.findViewById(R.id.brand_view);
            // A tap opens the statistics page in PaymentsWebActivity with a fixed window title and
            // logs an analytics event when analytics are enabled.
            clickView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent brandStatView = new Intent(context, PaymentsWebActivity.class);
                    brandStatView.putExtra("request_url", "https://classifieds.example/stat/");
                    brandStatView.putExtra("domain_to_setup_cookies", "https://classifieds.example");
                    brandStatView.putExtra("window_title",
                            "\u041b\u0456\u0434\u0435\u0440 \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0456\u043b\u044c\u043d\u043e\u0457 \u0456\u043d\u0442\u0435\u0440\u043d\u0435\u0442-\u0442\u043e\u0440\u0433\u0456\u0432\u043b\u0456");
                    startActivity(brandStatView);
                    if (getResources().getBoolean(R.bool.analytics_enabled)) {
                        analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().
                                setCategory("brand_view").setAction("item_press").setLabel("general_brand_item_old_search").build());
                    }
                }
            });
        }
    }

    /**
     * Confirmation dialog: only the positive button goes on to createSubscription, and cancel does
     * nothing.
     */
    private void showSubscribeDialog() {
        String title = getResources().getString(R.string.subscribe_creation);
        String message = getResources().getString(R.string.subscribe_creation_description);
        String createButton = getResources().getString(R.string.create);
        String cancelButton = getResources().getString(R.string.cancel);
        androidx.appcompat.view.ContextThemeWrapper wrappedContext = new androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder dialog = new AlertDialog.Builder(wrappedContext);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(createButton, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                createSubscription();
            } });
        dialog.setNegativeButton(cancelButton, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {} });
        dialog.show();
    }

    /**
     * Checks the profile limit and looks for a duplicate, then stores subscribeParams as a new
     * profile and broadcasts the subscribe refresh action.
     */
    private void createSubscription() {
        long existId = 0;
        // The lookups run only outside subscribe mode and with parameters present. Otherwise
        // existId stays 0 and subscriptionCount keeps its previous value, which starts at 0.
        if (!subscribeMode && (subscribeParams.length() > 0))
            try {
                subscriptionStore.open();
                existId = subscriptionStore.findByHash(Integer.valueOf(1),
                        subscribeParams.getString("search_str_hash"));
                subscriptionCount = subscriptionStore.countProfiles(Integer.valueOf(1));
                subscriptionStore.close();
            } catch (JSONException jsonException) { jsonException.printStackTrace(); }
        // Exactly ten stored profiles blocks creation with an OK-only dialog; a hash match shows
        // the already-exists toast instead.
        if (subscriptionCount == 10) {
            String dialogTitle = getResources().getString(R.string.subscribe_adding);
            String message = getResources().getString(R.string.subscribe_max_count) + " 10. ";
            message += getResources().getString(R.string.subscribe_profiles_limit);
            androidx.appcompat.view.ContextThemeWrapper wrappedContext = new androidx.appcompat.view.ContextThemeWrapper(this, R.style.DialogBaseTheme);
            AlertDialog.Builder dialog = new AlertDialog.Builder(wrappedContext);
            dialog.setTitle(dialogTitle);
            dialog.setMessage(message);
            dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {}
            });
            dialog.show();
        } else if (existId != 0) {
            Toast.makeText(this, getResources().getString(R.string.subscribe_profiles_exist), Toast.LENGTH_LONG).show();
        } else {
            try {
                // New profiles start active, with push messages off and the last search id and
                // count at 0.
                subscribeParams.put("last_search_id", 0);
                subscribeParams.put("is_active", 1);
                subscribeParams.put("send_push_msg", 0);
                subscribeParams.put("last_search_count", 0);
                saveSubscription();
                Intent intent = new Intent();
                // The broadcast goes out after the insert attempt, whether or not saveSubscription
                // reported success.
                intent.setAction("com.renvotix.auto.ACTION_REFRESH_SUBSCRIBE");
                sendBroadcast(intent);
            } catch (JSONException jsonException) { jsonException.printStackTrace(); }
        }
    }

    public void showAdvertUnavailable() {
        Toast.makeText(this, getResources().getString(R.string.advert_view_not_available), Toast.LENGTH_LONG).show();
    }

    /**
     * Adds the id to advertIds and opens the advert screen with its list position. The position
     * comes back in the result for request code 2, so that the row can be restyled.
     */
    public void openAdvert(Integer itemId, Integer position) {
        advertIds.add(itemId);
        Intent viewAdvertIntent = new Intent(this, AdvertViewOldAutoActivity.class);
        viewAdvertIntent.putExtra("advert_id", itemId);
        viewAdvertIntent.putExtra("position_in_list", position);
        viewAdvertIntent.putExtra("search_str", searchString);
        // SINGLE_TOP reuses an advert screen already at the top of the stack instead of stacking
        // another one.
        viewAdvertIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(viewAdvertIntent, 2);
    }

    @Override
    public void onClick(View v) {
        // Only the add_advert_button id is handled; other views fall through the switch.
        switch (v.getId()) {
            case R.id.add_advert_button:
                DeviceParams.menuOpenAdding(this, 1);
                break;
        }
    }

    /**
     * Requests the next results page. It shows the loading row, requests the top banner again,
     * then increments pageNumber and searches with &page= appended, so page 0 becomes a request
     * for page 1.
     */
    private void loadNextPage() {
        searchMoreRow.setVisibility(View.VISIBLE);
        try {
            loadFirstPage();
            pageNumber++;

            searchDataProvider.search(searchString + "&page=" + pageNumber, null, this, null, sortType, searchType);
        }catch (JSONException jsonException) { jsonException.printStackTrace(); }
    }

    /**
     * On API 12 and later the toolbar slides up; earlier versions just hide it. The add button
     * shrinks only when searchType is 0.
     */
    private void hideBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            hideToolbar();
        } else toolbar.setVisibility(View.GONE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)addButton.getLayoutParams();

        int margins = params.bottomMargin;

        if (searchType == 0) {
            addButton.startAnimation(hideAnimation);
        }
    }

    private void showBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            showToolbar();
        } else toolbar.setVisibility(View.VISIBLE);
        if (searchType == 0) {
            addButton.startAnimation(showAnimation);
        }
    }

    /**
     * Returns the toolbar to its resting place with a decelerating slide.
     */
    @TargetApi(12)
    public void showToolbar() {
        toolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2));
    }

    /**
     * Moves the toolbar up by its own height with an accelerating slide, so it leaves the screen.
     */
    @TargetApi(12)
    public void hideToolbar() {
        toolbar.animate().translationY(-toolbar.getHeight()).setInterpolator(new AccelerateInterpolator(2));
    }

    /**
     * When analytics are enabled, sends one screen view and one Flurry event named for
     * subscription results or search results, plus a page_view event. It runs before each page
     * load.
     */
    public void trackResultsView() {
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            if (subscribeMode) {
                analyticsTracker.setScreenName("view_subscribe_results");
                analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
                FlurryAgent.logEvent("view_subscribe_results", analyticsParams);
            } else {
                analyticsTracker.setScreenName("old_auto_search_view_results");
                analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
                FlurryAgent.logEvent("old_auto_search_view_results", analyticsParams);
            }
            FlurryAgent.logEvent("page_view");
        }
    }

    /**
     * Inserts subscribeParams as a profile; a returned id above 0 counts as success, and anything
     * else shows the error toast.
     */
    public void saveSubscription() {
        Long savedId;
        subscriptionStore.open();
        savedId = subscriptionStore.insertProfile(subscribeParams);
        subscriptionStore.close();
        if (savedId > 0) {
            Toast.makeText(this, getResources().getString(R.string.subscribe_cprofile_created), Toast.LENGTH_SHORT).show();
        } else {
            showSubscribeError();
        }
    }

    public void showSubscribeError() {
        Toast.makeText(this, getResources().getString(R.string.subscribe_profile_creation_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds one advert object to the list: tags it viewType 0, appends it to adsArray and sets it
     * in the adapter at the last index.
     */
    public void onAdvertsReceived(JSONObject jResponse) {
        progressDialog.hide();
        searchMoreRow.setVisibility(View.GONE);
        // Empty objects and objects without an autoData object add no row; a server_error field in
        // such a reply is shown as a toast.
        if (jResponse.length() != 0) {
            try {
                jResponse.put("viewType", 0);
                if (jResponse.has("autoData") && (jResponse.optJSONObject("autoData") != null)) {
                    // The first advert after a start or a re-sort begins a new array.
                    if (firstPage) adsArray = new JSONArray();
                    adsArray.put(jResponse);
                    Integer total = adsArray.length();
                    resultsAdapter.setItem(jResponse, total - 1);
                    resultsAdapter.notifyDataSetChanged();
                    // Requests an inline banner whenever the length modulo 20 is 3, that is at 3,
                    // 23 and 43 rows; the length also counts banner rows already inserted.
                    if ((total  % 20) == 3) {
                        loadBanner();
                    }
                    // The scroll to firstVisiblePosition runs once per fresh sequence, for example
                    // to row 0 after a re-sort.
                    if (firstPage) {
                        firstPage = false;
                        listView.smoothScrollToPosition(firstVisiblePosition);
                    }
                } else if (jResponse.has("server_error")){
                    Toast.makeText(this, jResponse.getString("server_error"), Toast.LENGTH_LONG).show();
                }
            } catch (JSONException jsonException) { jsonException.printStackTrace(); }
        }
    }

    /**
     * Results count only with RESULT_OK; code 1 is the sort list and code 2 is the advert screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        if (adsArray != null) {
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 1:
                        if (getResources().getBoolean(R.bool.analytics_enabled)) {
                            analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().
                                    setCategory("sorting").setAction("button_press").setLabel("auto_sorting").build());
                        }
                        // A re-sort resets paging: flags, page 0, an empty id list and position
                        // map, and a new adapter on a new array. It then requests the top banner
                        // and searches without a page parameter under the new sortType.
                        firstPage = true;
                        firstVisiblePosition = 0;
                        // The sort id chosen in ListActivity is saved, so later screens start with
                        // it.
                        sortType = resultIntent.getIntExtra("list_item_id", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt("auto_sorting_type_id", sortType);
                        editor.apply();
                        progressDialog.show();
                        pageNumber = 0;
                        idList = new ArrayList<>();
                        positionMap = new HashMap<>();
                        try {
                            adsArray = new JSONArray();
                            resultsAdapter.clear();
                            resultsAdapter.notifyDataSetChanged();
                            resultsAdapter = new SearchResultsAdapter(this, adsArray, this, null, null, null, searchType,
                                    advertsDataSource, viewSize, markaName, categoryId);
                            listView.setAdapter(resultsAdapter);
                            loadFirstPage();
                            loading = true;
                            searchDataProvider.search(searchString, null, this, null, sortType, searchType);
                        } catch (JSONException jsonException) { jsonException.printStackTrace(); }
                        break;
                    case 2:
                        // Restyles the row after an advert was viewed. Position 15 with first
                        // visible row 10 gives child 5; a position above the screen is clamped to
                        // child 0.
                        Integer position = resultIntent.getIntExtra("position_in_list", -1);
                        Integer id = resultIntent.getIntExtra("advert_id", 0);
                        if (position >= 0) {
                            int firstListItemPosition = listView.getFirstVisiblePosition();
                            int relativePosition = (position - firstListItemPosition) >=0?(position - firstListItemPosition):0;
                            View listViewChild = listView.getChildAt(relativePosition);
                            if (listViewChild != null) {
                                TextView titleLabel = listViewChild.findViewById(R.id.title_lable);
                                if (titleLabel != null) {
                                    // The title switches to Roboto Regular in the card_year
                                    // colour, marking the advert as seen.
                                    Typeface advertTitleFont = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
                                    titleLabel.setTypeface(advertTitleFont);
                                    titleLabel.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.card_year));
                                }
                                // The notepad icon is refreshed from the notepad store, because
                                // the favourite state may have changed on the advert screen.
                                if (id > 0) {
                                    ImageView notepadImageView = listViewChild.findViewById(R.id.notepad_icon);
                                    if (notepadImageView != null) {
                                        if (isAdvertFavorite(id)) {
                                            notepadImageView.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.favorite_pressed));
                                        } else {
                                            notepadImageView.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_action_notepad_dark_off));
                                        }
                                    }
                                }
                                resultsAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Takes a search reply with ids and an optional count; a missing count keeps the current
     * totalCount.
     */
    public void processAdvertIds(JSONObject jsonObject) throws JSONException {
        JSONArray adIds = jsonObject.getJSONArray("ids");
        totalCount = jsonObject.optInt("count", totalCount);
        if (adIds != null) {
            advertStore.open();
            ArrayList<String> normalizedIds = new ArrayList<>();
            ArrayList<Integer> cleanIdList = new ArrayList<>();
            if (adIds != null) {
                int len = adIds.length();
                for (int i = 0; i < len; i++) {
                    cleanIdList.add(adIds.getInt(i));
                }
            }
            String ids = StringUtils.join(cleanIdList, ",", 0, cleanIdList.size());
            // Same viewed-id lookup as in onCreate: matching ids are added to advertIds.
            List<Integer> favoriteAds = advertStore.getViewedIds(Integer.valueOf(1), ids);

            advertIds.addAll(favoriteAds);
            advertStore.close();
            // Logged-in users use the account request only for page 0; later pages and guests load
            // adverts directly. An empty id array requests nothing.
            if (adIds.length() > 0) {
                if ((prefs.getInt("user_id", 0) > 0) && (pageNumber.equals(0))) {
                    searchDataProvider.requestAccountAdverts(prefs.getInt("user_id", 0), adIds, searchString, this);
                }
                else {
                    searchDataProvider.loadAdverts(adIds, this, null);
                }
            }
        }
    }

    /**
     * Looks up the advert in the account notepad when a user id above 0 is stored, and in the
     * local notepad otherwise; a result above 0 means favourite. The store is opened and closed
     * around the query.
     */
    public boolean isAdvertFavorite(Integer adId) {
        Boolean favorite = false;
        advertsDataSource.open();
        if (prefs.getInt("user_id", 0) > 0) {
            favorite = advertsDataSource.findAccountNotepadAdvert(
                    Integer.valueOf(1), adId, searchType) > 0;
        }
        else {
            favorite = advertsDataSource.findLocalNotepadAdvert(
                    Integer.valueOf(1), adId, searchType) > 0;
        }
        advertsDataSource.close();
        return favorite;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismissing the progress dialog keeps its window from outliving the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The receiver is active only while the screen is resumed, and onPause removes it. The two
        // calls must stay paired, because unregistering a receiver that is not registered throws.
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, refreshFilter);
    }

    @Override
    public void onPause() {
        unregisterReceiver(refreshReceiver);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_view, menu);
        return true;
    }

    private void setupToolbar() {
        setTitle(getResources().getString(R.string.auto_search));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        int itemId = item.getItemId();
        switch (itemId) {
            // Home returns RESULT_OK with an empty intent and closes the screen.
            case android.R.id.home:
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
                break;
            case R.id.action_large_items:
                // Toggles between 0 and 1 and swaps the icon; the choice is committed to
                // preferences at once.
                if (viewSize == 0) {
                    viewSize = 1;
                    item.setIcon(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_action_view_as_list));
                }
                else {
                    viewSize = 0;
                    item.setIcon(android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.navbar_cardview));
                }
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putInt("default_view_size", viewSize);
                prefsEditor.commit();
                // The adapter is rebuilt on the same adsArray, idList and positionMap, so no data
                // is fetched again.
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                resultsAdapter = null;
                resultsAdapter = new SearchResultsAdapter(this, adsArray, this, null, null, null, searchType,
                        advertsDataSource, viewSize, markaName, categoryId);
                resultsAdapter.setIdList(idList);
                resultsAdapter.setPositionMap(positionMap);
                listView.setAdapter(resultsAdapter);
                // Scrolls to the previous first visible row so the reader keeps their place.
                listView.setSelection(firstVisiblePosition);
                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    if (viewSize == 0) {
                        analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().
                                setCategory("search_view_type").setAction("button_press").setLabel("small_items").build());
                    } else {
                        analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                                .setCategory("search_view_type").setAction("button_press").setLabel("large_items").build());
                    }
                }
                break;
            // Opens the sort list with the current sortType preselected; the choice comes back
            // under request code 1.
            case R.id.action_sort:
                Intent intent = new Intent(this, ListActivity.class);
                intent.putExtra("category", "auto_sorting_types");
                intent.putExtra("setup_ALL_item", false);
                intent.putExtra("last_selected_id", sortType);
                intent.putExtra("auto_search_type", searchType);
                intent.putExtra("title", getResources().getString(R.string.sort));
                startActivityForResult(intent, 1);
                break;
            case R.id.action_notepad:
                // The subscription dialog opens only with at least one result, outside subscribe
                // mode, and when searchType is not 1.
                if ((totalCount >= 1) && !subscribeMode && (searchType != 1)) {
                    showSubscribeDialog();
                }
                break;
            default: result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Starts promotion of the advert in jObject. With an autoId above 0 it requests promotion for
     * the stored user; otherwise it closes the progress dialog. A missing title leaves the title
     * empty.
     */
    public void onSubscribeResult(JSONObject jObject) {
        progressDialog.show();
        JSONObject autoData = jObject.optJSONObject("autoData");
        String title = "";
        try {
            title = jObject.getString("title");
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        if (autoData != null) {
            try {
                Integer itemId = autoData.getInt("autoId");
                if (itemId > 0) {
                    searchDataProvider.requestPromotion(prefs.getInt("user_id", 0), itemId, title, this);
                } else progressDialog.dismiss();
            }
            catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        } else progressDialog.dismiss();
    }

    /**
     * Dismisses the progress dialog and shows an HTML message whose links open in
     * PaymentsWebActivity. The message view's line spacing and its top and bottom margins come
     * from dimension resources, with the margins rounded to pixels.
     */
    public void showPhoneBlocked() {
        progressDialog.dismiss();
        androidx.appcompat.view.ContextThemeWrapper wrappedContext = new androidx.appcompat.view.ContextThemeWrapper(context, R.style.DialogBaseTheme);
        AlertDialog.Builder dialog = new AlertDialog.Builder(wrappedContext);
        String phoneBlockedTitle = context.getResources().getString(R.string.phone_blocked_title);
        dialog.setTitle(phoneBlockedTitle);
        dialog.setPositiveButton("OK", null);
        dialog.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_promote)));
        dialog.create();
        AlertDialog showDialog = dialog.show();
        // The message view is looked up after show, because the dialog's views exist only from
        // then on.
        TextView dialogMessage = showDialog.findViewById(android.R.id.message);
        dialogMessage.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onLinkClick(String url) {
                Intent viewIntent = new Intent(context, PaymentsWebActivity.class);
                viewIntent.putExtra("request_url", url);
                viewIntent.putExtra("domain_to_setup_cookies", "https://classifieds.example");
                viewIntent.putExtra("window_title", context.getResources().getString(R.string.title_activity_view));
                context.startActivity(viewIntent);
            }
        });
        dialogMessage.setLineSpacing(context.getResources().
                getDimension(R.dimen.phone_blocked_text_line_spacing_add),
                context.getResources().
                        getDimension(R.dimen.phone_blocked_text_line_spacing_mult));
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) dialogMessage.getLayoutParams();
        mlp.setMargins(0, Math.round(context.getResources().
                getDimension(R.dimen.phone_blocked_text_margins_top)), 0, Math.round(context.getResources().
                getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        dialogMessage.setLayoutParams(mlp);
    }

    /**
     * Opens the promotion payment screen with the advert, an empty adding_params object ({}), the
     * stored user id and the current orientation, then logs the promote event.
     */
    public void openPromote(Integer advertId, String advertTitle) {
        progressDialog.dismiss();
        Intent i = new Intent(context, PaymentUrovniActivity.class);
        JSONObject jSubscribeParams = new JSONObject();
        String stringSubscribeParams = jSubscribeParams.toString();
        i.putExtra("advert_id", advertId);
        i.putExtra("adding_params", stringSubscribeParams);
        i.putExtra("promotion", true);
        i.putExtra("advert_title", advertTitle);
        i.putExtra("user_id", prefs.getInt("user_id", 0));

        i.putExtra("orientation", getResources().getConfiguration().orientation);
        startActivity(i);
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder()
                    .setCategory("promote_button").setAction("button_press").setLabel("auto_promote_from_search").build());
        }
    }

    public Integer getViewSize() {
        return viewSize;
    }

    /**
     * The sort and view-size items follow menuHidden; the notepad item is hidden in subscribe
     * mode, for searchType 1, or after a deep-link launch. viewSize 0 shows the card icon and 1
     * the list icon, matching the toggle.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_sort).setVisible(!menuHidden);
        menu.findItem(R.id.action_large_items).setVisible(!menuHidden);
        if (!subscribeMode) {
            if ((searchType == 1) || fromDeepLink) {
                menu.findItem(R.id.action_notepad).setVisible(false);
            }
            else {
                menu.findItem(R.id.action_notepad).setVisible(!menuHidden);
            }
        }
        else {
            menu.findItem(R.id.action_notepad).setVisible(false);
        }
        if (viewSize == 0) {
            menu.findItem(R.id.action_large_items).setIcon(android.support.v4.content.ContextCompat.
                    getDrawable(context, R.drawable.navbar_cardview));
        } else {
            menu.findItem(R.id.action_large_items).setIcon(android.support.v4.content.ContextCompat.
                    getDrawable(context, R.drawable.ic_action_view_as_list));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Inline banner request, made from onAdvertsReceived at row counts 3, 23, 43 and so on, with
     * bannerParams.
     */
    private void loadBanner() {
        searchDataProvider.requestBanner(AppUtils.getBannerUrl(context, 1), false, bannerParams,
                null, this, null);
    }

    /**
     * Turns a bannerContent reply into a viewType 1 row and inserts it at computeAdvertOffset. A
     * missing string field stops the reading there and leaves the later fields empty; a missing
     * button_text becomes empty.
     */
    public void onInlineBannerReceived(JSONObject banner) {
        if (banner.length() > 0) {
            if (banner.has("bannerContent") && (banner.optJSONObject("bannerContent") != null)) {
                JSONObject content = new JSONObject();
                String clickUrlValue = "", cH = "", cV = "", header = "",
                        text = "", action_text = "", logUrl = "";
                try {
                    content = banner.getJSONObject("bannerContent");
                    header = content.getString("header");
                    text = content.getString("advText");
                    cV = content.getString("img");
                    cH = content.getString("imageHorizontal");
                    action_text = content.has("button_text") ? content.getString("button_text") : "";
                    logUrl = banner.getString("logUrl");
                    clickUrlValue = banner.getString("clickUrl");
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                // content is empty only when bannerContent was empty or could not be read, and
                // then nothing is inserted.
                if (content.length() > 0) {
                    JSONObject bannerData = new JSONObject();
                    try {
                        bannerData.put("banner_log_url", logUrl);
                        bannerData.put("viewType", 1);
                        bannerData.put("banner_photo_port", cV);
                        bannerData.put("banner_photo_land", cH);
                        bannerData.put("banner_title", header);
                        bannerData.put("banner_description", text);
                        bannerData.put("banner_click_url", clickUrlValue);
                        bannerData.put("button_text", action_text);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }

                    Integer bannerPosition = computeAdvertOffset();
                    // A position past the end is skipped. Rows from that index onward are moved
                    // down by one before the banner is placed, so no row is replaced.
                    if (bannerPosition <= adsArray.length()) {
                        try {
                            // For example, with length 5 and position 3: row 4 moves to 5, row 3
                            // moves to 4, then the banner takes 3, giving 6 rows. A position equal
                            // to the length just appends.
                            for (int i = adsArray.length(); i > bannerPosition; i--) {
                                JSONObject shifted = adsArray.getJSONObject(i - 1);
                                adsArray.put(i, shifted);
                                resultsAdapter.setItem(shifted, i);
                            }
                            adsArray.put(bannerPosition, bannerData);
                            resultsAdapter.setItem(bannerData, bannerPosition);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        resultsAdapter.notifyDataSetChanged();
                        // The view is logged only when the banner was actually placed.
                        searchDataProvider.logBannerView(logUrl);
                    }
                }
            }
        }
    }

    /**
     * Requests the top banner with bannerParams; it is called for the first results, for each next
     * page and for each re-sort.
     */
    private void loadFirstPage() {
        searchDataProvider.requestTopBanner(AppUtils.getBannerUrl(context, 1), false, bannerParams,
                null, this, null);
    }

    /**
     * Here bannerContent is an image URL. An empty value, a reply without it, or a failed image
     * load hides the top banner, and a view is logged only after the image has loaded.
     */
    public void onTopBannerReceived(JSONObject banner) {
        if ((banner.length() > 0) && banner.has("bannerContent")) {
            String content ="", logUrl = "", clickUrlValue="";
            try {
                content = banner.getString("bannerContent");
                logUrl = banner.getString("logUrl");
                clickUrlValue = banner.getString("clickUrl");
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            if (content.length() == 0) {
                bannerLayout.setVisibility(View.GONE);
                return;
            }
            else {
                final String bannerLogUrl = logUrl;
                imageLoader.displayImage(content, bannerImage, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(final String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(final String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                        bannerLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        bannerLayout.setVisibility(View.VISIBLE);
                        searchDataProvider.logBannerView(bannerLogUrl);
                    }

                    @Override
                    public void onLoadingCancelled(final String imageUri, View view) {
                    }
                });
                // Without a click URL, any earlier listener is cleared, so an old banner's link is
                // not reused.
                if (clickUrlValue.length() > 0) {
                    final String bannerClickUrl = clickUrlValue;
                    bannerContainer.setOnClickListener(new OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            openUrl(bannerClickUrl);
                        }
                    });
                }
                else {
                    bannerContainer.setOnClickListener(null);
                }
            }
        }
        else bannerLayout.setVisibility(View.GONE);
    }

    // Index at which the inline banner of the current page is inserted
    public int computeAdvertOffset() {
        // pageNumber 0 gives 3 and pageNumber 2 gives 43, with 20 rows per page.
        return (pageNumber * 20) + 3;
    }

    /**
     * Empty URLs are ignored; others open in PaymentsWebActivity without a cookie domain.
     */
    public void openUrl(String url) {
        if (url.length() > 0) {
            Intent intent = new Intent(context, PaymentsWebActivity.class);
            intent.putExtra("request_url", url);
            intent.putExtra("window_title", getResources().getString(R.string.title_activity_view));
            startActivity(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter is refreshed first so the rows redraw for the new size. In portrait the top
        // banner wraps its image; in landscape it is fixed at 110 dp and bounds adjustment is
        // turned off.
        resultsAdapter.notifyDataSetChanged();
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            bannerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bannerImage.setAdjustViewBounds(true);
        }
        else {
            LinearLayout.LayoutParams cfLayout = (LinearLayout.LayoutParams)bannerLayout.getLayoutParams();
            cfLayout.height = app.template.DimenUtil.dpToPx(110, this);
            bannerLayout.setLayoutParams(cfLayout);
            bannerImage.setAdjustViewBounds(false);
        }
    }

    /**
     * The footer text is built around markaName; its button opens adding just as the floating
     * button does, logging events when analytics are enabled.
     */
    private void setupFooter(View footer) {
        TextView addLabel = footer.findViewById(R.id.add_adverts_link);
        Button addButton = footer.findViewById(R.id.add_adverts_button);
        addLabel.setText(getResources().getString(R.string.want_to_cell_1) + " " +
                markaName + "? " + getResources().getString(R.string.want_to_cell_2));
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    analyticsTracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().
                            setCategory("add_advert_button").setAction("button_press").setLabel("add_advert_from_search_footer").build());
                    FlurryAgent.logEvent("add_advert_from_search_footer");
                }
                DeviceParams.menuOpenAdding(context, 1);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press sets RESULT_OK; the call to super then handles back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            finishWithResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the result only; closing the screen is left to the caller.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    /**
     * Last counts seen by the scroll listener: the child views on screen and the rows in the
     * adapter.
     */
    int visibleCount, loadedCount;
}
