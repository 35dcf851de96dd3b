/*
 * Shows a paged list of car adverts for one search, filled from a JSON result passed in the launch
 * intent or requested through AccountProvider, with inline and bottom banners, a sort picker, a
 * small/large view toggle and saved-search profiles. autoItems holds the same rows as the adapter,
 * each tagged by viewType: 0 header, 1 advert, 2 banner, 3 footer. onSearchResults appends each
 * page, advances page and requests an inline banner, which addBannerItem places at the index from
 * computeBannerIndex. The scroll listener starts the next page only while loadingInProgress is
 * false and the list nears its end. Subscribe profiles are stored in SubscribeDatabase, and an
 * ACTION_REFRESH broadcast restarts the screen with its original intent.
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
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.d.a.b.d_2;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.ListUtils;
import com.renvotix.auto.LVAdapters.AutoListAdapter;
import com.renvotix.auto.LVAdapters.HeaderAdapterWrapper;
import com.renvotix.auto.db.AdvertStore;
import com.renvotix.auto.db.AdvertsDataSource;
import com.renvotix.auto.db.SubscribeDatabase;
import com.renvotix.auto.network.ConnectionChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * The activity passes itself to AutoListAdapter twice and to every AccountProvider request, and
 * handles view clicks in onClick.
 */
public class NewAutoSearchActivity extends android.support.v7.app.f implements OnClickListener{
    
    /**
     * Rebuilt when the view size changes, over the same autoItems array, so the loaded rows carry
     * over to the new adapter.
     */
    private AutoListAdapter adapter;
	
    private AccountProvider dataProvider;
	/**
	 * El. DB's
	 * **/
	private SubscribeDatabase subscribeDb;
	/**
	 * El. Prefs
	 * **/
	private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
	private AdvertStore advertStore;
	/**
	 * Opened and closed around each lookup in isFavorite rather than held open.
	 */
	AdvertsDataSource favoritesDb;
	/**
	 * El. UI
	 * **/
	Toolbar toolbar;
	private ProgressDialog progressDialog;
	private  RecyclerView resultsList;
	FloatingActionButton addingButton;


	/**
	 * Replaced on a view-size switch; the scroll listener reads this field on every event, so it
	 * always works with the current manager.
	 */
	public LinearLayoutManager layoutManager;
	/**
	 * Gates scroll-triggered page loads; with no connection nothing is requested, and the next
	 * scroll event checks again.
	 */
	ConnectionChecker loadChecker;

	/**
	 * Animations for add new advert button
	 * **/
	Animation growAnimation;
	Animation shrinkAnimation;
	/**
	 * Common params
	 * **/
	private Context activityContext;
	/**
	 * Built once in onCreate, with login_status taken from the stored user_id, and sent with every
	 * results-view event.
	 */
	Map<String, String> flurryParams;
	private d_2 imageLoader;
	/**
	 * Every change here is paired with the matching adapter call (addItem or insertItem) at the
	 * same index, so positions in the two stay aligned.
	 */
	private JSONArray autoItems = new JSONArray();
	/**
	 * Set to count_adv minus 20 on the first page and reduced by 20 on each later page; a
	 * count_adv of 53 gives 33, then 13.
	 */
	private Integer remainingAdverts = 0;
	/**
	 * Taken from "count" in the intent result or, while still 0, from the first response's
	 * count_adv; later responses never overwrite it. It drives the subtitle, the footer check and
	 * the scroll stop condition.
	 */
	private Integer totalCount       = 0;
	/**
	 * Next page number to request. It starts at 1 and is raised by one for each non-empty
	 * response, before computeBannerIndex runs for that page's banner.
	 */
	public Integer page            = 1;
	/**
	 * Holds the banner_params extra if present, otherwise the search query; both banner requests
	 * send it.
	 */
	private String bannerParams    = "";
	private Integer subscribeCount = 0;

	/**
	 * Parsed from subscribe_params only when the intent has none of subscribe_id, from_adding or
	 * from_deep_link; in those cases it stays null.
	 */
	private JSONObject subscribeParams;
	/**
	 * True when the screen is opened for an existing profile (subscribe_id extra); it hides the
	 * notepad action and switches the analytics event names.
	 */
	private Boolean isSubscribe = false;

	private String searchQuery = "";
	/**
	 * Counts the banner rows inserted into the current result set. It is reset on a new sort and
	 * subtracted wherever a row count is turned into an advert count.
	 */
	private int bannerOffset   = 0;
	/**
	 * Set true again when a sort is chosen; while it is true, the next non-empty response replaces
	 * the list instead of appending to it.
	 */
	private Boolean isFirstPage = true;
	private Boolean fromDeepLink = false;
    // Default sorting type
    private Integer sortingTypeId = 0;
    /**
     * Passed to the adapter and to the favorite lookups; a value of 0 turns on the floating-button
     * animations, the footer row and the search title.
     */
    private Integer searchType    = 1;
    Integer viewSize = 1;// 0 - smal, 1 - large
	// Shown advert ids
	public  ArrayList<Integer> shownAdvertIds = new ArrayList<>();
    private boolean menuHidden = false;
	Boolean hasFooter = false;
	Boolean animating = false;
	/**
	 * Set before each page or id request and cleared at the end of onSearchResults; while it is
	 * true the scroll listener starts no load, so only one request runs at a time.
	 */
	public boolean loadingInProgress = false;
	/**
	 * How many rows before the end the scroll listener starts requesting the next page.
	 */
	public int loadThreshold = 5;
	/**
	 * Updated on every scroll; used to restore the position after a reload and to find the row of
	 * a returned advert.
	 */
	int firstVisibleItem = 0;
	/**
	 * Catfish banner
	 * **/
    LinearLayout catFishBanner;
	ImageView catFishImage;
	int visibleItemCount;
	int totalItemCount;
	/**
	 * Searching views
	 * **/
	LinearLayout searchMoreRow;
	/**
	 * Analitycs
	 * **/
	private Tracker tracker;
	/**
	 * Order matters: setContentView must run before any findViewById, setupToolbar before the
	 * toolbar subtitle is set, and the adapter must be attached before results are requested,
	 * because responses add rows to it. The search_results extra decides between loading preset
	 * ids and starting a paged search.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.auto_search_view);

		Intent intent = getIntent();

		activityContext = this;

		setupToolbar();
        /*
        /* Get search params
        **/
		if(this.searchQuery.length() == 0){
			// search_str becomes the query for every page request and is forwarded to each opened
			// advert.
			this.searchQuery = intent.getStringExtra("search_str");
		}
		/**
		 * Set banner query
		 * **/
		this.bannerParams = intent.hasExtra("banner_params") ? intent.getStringExtra("banner_params") : this.searchQuery;
		/**
		 * With mark name
		 * **/
		if(intent.hasExtra("auto_search_marka_name")){
			autoMarkName = intent.getStringExtra("auto_search_marka_name");
		}
		// Defaults to 1 when the extra is missing; it is passed to every AutoListAdapter built.
		categoryId = intent.getIntExtra("category_id", 1);
		/*
        /* Get app helpers
        **/
		RiaApplication appContext = (RiaApplication)getApplicationContext()  ;
		imageLoader		 = d_2.a();
		subscribeDb      = new SubscribeDatabase(this);
		advertStore      = appContext.getAdvertStore();
		prefs			 = PreferenceManager.getDefaultSharedPreferences(this);
		prefsEditor		 = prefs.edit();
		dataProvider     = new AccountProvider(this, prefs);
		favoritesDb 	 = appContext.getFavoritesDataSource();
		viewSize	     = prefs.getInt("default_view_size", 1); // 0 - smal, 1 - large
		flurryParams     = new HashMap<String, String>();
		flurryParams.put("login_status", prefs.getInt("user_id", 0) > 0 ? "true" : "false");
		/*
        /* Catfish banner views
        **/
		catFishBanner = (LinearLayout)findViewById(R.id.cat_fish_banner);
		catFishImage  = (ImageView)findViewById(R.id.cat_fish_view);
		catFishContainer = (LinearLayout)findViewById(R.id.cat_fish_container);
		View close_cat_fish = (View)findViewById(R.id.close_cat_fish_layout);
		// Hiding is not remembered; a later showBanner call can make the bar visible again.
		close_cat_fish.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				catFishBanner.setVisibility(View.GONE);
			}
		});

        /*
        /* Setup list adapter
        **/
        resultsList = (RecyclerView)findViewById(R.id.lv_search_auto);

		layoutManager = new LinearLayoutManager(this);
		resultsList.setItemAnimator(new DefaultItemAnimator());
		// The anonymous subclass only routes the hide and show hooks to hideControls and
		// showControls; the paging logic lives in ToolbarScrollListener.
		resultsList.a(new ToolbarScrollListener() {
			@Override
			public void onHideControls() {
				hideControls();
			}

			@Override
			public void onShowControls() {
				showControls();
			}
		});

		growAnimation   = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.grow_from_top);
		shrinkAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shrink_from_top);
		addingButton = (FloatingActionButton)findViewById(R.id.adding_button);
		tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.AUTO_SEARCH_TRACKER);
		// The button starts hidden; only the grow animation makes it visible.
		addingButton.setVisibility(View.GONE);
		loadChecker = new ConnectionChecker(getApplicationContext());
		/*
        /* Setup search more row
        **/
		searchMoreRow = (LinearLayout)findViewById(R.id.search_more_row);
        /*
        /* Prapare data source and dialogs
        **/
        sortingTypeId    = prefs.getInt("auto_sorting_type_id", 0);
        // Created here but shown only after a sort change; onSearchResults hides it and onDestroy
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

		/*
		/* Prepare and set adapter
		 **/
		adapter = new AutoListAdapter(this,
									  autoItems,
									  this,
									  null,
									  null,
									  searchType,
									  favoritesDb,
									  viewSize,
									  autoMarkName,
									  categoryId);
		resultsList.setAdapter(adapter);
		resultsList.setLayoutManager(layoutManager);
		/*
		/* Determine page load data
		 **/
		String queryResults = intent.getStringExtra("search_results");
		JSONObject responseObj = null;
		if(autoItems.length() == 0){
			try{
				// A non-empty search_results string means the search was already run: its count
				// becomes totalCount and its auto_ids are loaded directly. An empty string starts
				// a normal paged search through loadResults.
				if(queryResults.length() > 0){
					responseObj = new JSONObject(queryResults);
					if( responseObj != null && responseObj.length() > 0 ){
						this.totalCount = responseObj.getInt("count");
					}
					// The catfish banner request goes out first, independent of the id list.
					this.loadSearchPage();
					/**
					 * Load more results
					 * **/
					JSONArray adverIds      = responseObj.getJSONArray("auto_ids");
					ArrayList<Integer> aIds = new ArrayList<Integer>();
					if(adverIds != null){
						int length = adverIds.length();
						if (length > 0) {

							for (int i = 0; i < length; i++) {
								aIds.add(adverIds.getInt(i));
							}
						}
					}
					String adverIdsStr = ListUtils.join(aIds, ",", 0, aIds.size());
					// With no ids nothing is requested and loadingInProgress stays false, so
					// scrolling can still start a paged load.
					if(adverIdsStr.length() > 0 && adverIds.length() > 0 ){
						searchMoreRow.setVisibility(View.VISIBLE);
						trackResultsView();
						// Set before the id load so the scroll listener does not start a paged
						// search at the same time.
						this.loadingInProgress = true;
						dataProvider.loadAdvertsByIds(adverIdsStr, this);
						toolbar.setSubtitle(getResources().getString(R.string.data_progress));
					}
				}else{
					loadResults();
				}
			}catch (JSONException e){
				e.printStackTrace();
			}
		}else{
			toolbar.setSubtitle((layoutManager.E() - 2 - this.bannerOffset) +" "+ getResources().getString(R.string.from) + " " + AppUtils.formatCount(this.totalCount.toString()));
			layoutManager.d(firstVisibleItem);
		}
		/*
        /* Set last shown id
        **/
        if( intent.hasExtra("subscribe_id") ){
        	// Stores last_id + 1 as the profile's last search id, so 5000 becomes 5001. Without a
        	// response or without last_id it stores 1, and a JSON read failure leaves 0.
        	Integer subscribeId = intent.getIntExtra("subscribe_id", 0);
        	this.isSubscribe = true;
        	Integer lid  = 0;
			try{
        		if(responseObj != null && responseObj.has("last_id")){
	        		lid  = responseObj.getInt("last_id") + 1;
	        	}else{
	        		lid = 1;
	        	}
        	}catch (JSONException e){
        		e.printStackTrace();
        	}
			subscribeDb.open();
        	subscribeDb.updateLastSearchId(subscribeId, lid);
			subscribeDb.close();
        }else if(intent.hasExtra("from_adding") || intent.hasExtra("from_deep_link")){
			// fromDeepLink hides the notepad action in onPrepareOptionsMenu.
			if(intent.hasExtra("from_deep_link")){
				this.fromDeepLink = true;
			}
		}else{
        	try {
				this.subscribeParams = new JSONObject(intent.getStringExtra("subscribe_params"));
			}catch (JSONException e){
				e.printStackTrace();
			}
        }
		/**
		 * Setup animations listeners
		 * **/
		growAnimation.setAnimationListener(new Animation.AnimationListener() {
			// The button is visible at the start and the end, so it shows throughout the grow;
			// animating is true only while an animation runs.
			@Override
			public void onAnimationStart(Animation animation) {
				animating = true;
				addingButton.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				animating = false;
				addingButton.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		// The button stays visible while it shrinks and becomes GONE only when the animation ends,
		// so the shrink stays on screen.
		shrinkAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				animating = true;
				addingButton.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				animating = false;
				addingButton.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		AutoSearchSetup.setup(activityContext, prefs, prefsEditor, dataProvider, false);
	}

	/**
	 * Track results view
	 * **/
	private void trackResultsView() {

		// Sends nothing unless analytics_enabled is set; otherwise the same event name, chosen by
		// isSubscribe, goes to the Tracker and to FlurryAgent.
		if(getResources().getBoolean(R.bool.analytics_enabled)){

			if( isSubscribe ){
				tracker.a("view_subscribe_results");
				tracker.a(new com.google.android.gms.analytics.d.e().a());
				FlurryAgent.logEvent("view_subscribe_results", flurryParams);
			}else{
				tracker.a("new_auto_search_view_results");
				tracker.a(new com.google.android.gms.analytics.d.e().a());
				FlurryAgent.logEvent("new_auto_search_view_results", flurryParams);
			}

			FlurryAgent.onPageView();
		}
	}

	/**
	 * Add serach header
	 * **/
	private void addSearchHeader() {
		JSONObject searchHeaderItem = new JSONObject();
		try {
			searchHeaderItem.put("viewType", 0);
			// Runs only after autoItems has been reset to an empty array, so put(0) lands in an
			// empty array and the header becomes element 0 in both lists.
			this.autoItems.put(0, searchHeaderItem);
			this.adapter.insertItem(searchHeaderItem, 0);
		}catch (JSONException e){
			e.printStackTrace();
		}
	}

	/**
	 * Add footer item
	 * **/
	private void addFooterItem() {
		// Appends the viewType 3 row at the end of both lists and sets hasFooter, which makes the
		// subtitle subtract one more row.
		JSONObject footerItem = new JSONObject();
		try {
			footerItem.put("viewType", 3);
			this.autoItems.put(footerItem);
			this.adapter.addItem(footerItem);
			this.hasFooter = true;
		}catch (JSONException e){
			e.printStackTrace();
		}
	}

	/**
	 * Show subscribe dialog
	 * **/
	private void showSubscribeDialog(){

		// Only the positive button acts; cancel just closes the dialog through the AlertDialog's
		// default dismiss.
		String subscribeTitle   = getResources().getString(R.string.subscribe_creation);
		String subscribeMessage = getResources().getString(R.string.subscribe_creation_description);
		String confirmActions	= getResources().getString(R.string.create);
		String dismissActions   = getResources().getString(R.string.cancel);

		ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
		AlertDialog.Builder confirmBox = new AlertDialog.Builder(contextThemeWrapper);
		confirmBox.setTitle(subscribeTitle);
		confirmBox.setMessage(subscribeMessage);
		// Create
		confirmBox.setPositiveButton(confirmActions, new DialogInterface.OnClickListener() {
			// Subscribe
			@Override
			public void onClick(DialogInterface dialog, int which) {
				createSubscribe();
			}
		});
		// Cancel
		confirmBox.setNegativeButton(dismissActions, new DialogInterface.OnClickListener() {
			// Cancel
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		confirmBox.show();
	}

	/**
	 * Create new subscribe profile
	 * **/
	private void createSubscribe() {
		// Check subscribe by search_str_hash
		long newSId = 0;
		// Only a fresh search, not an opened profile, looks up a profile with the same
		// search_str_hash and counts the existing ones; below, a newSId of 0 is treated as no
		// match.
		if( !this.isSubscribe ){
			try{

				this.subscribeDb.open();
				newSId		   = this.subscribeDb.findByHash(1, this.subscribeParams.getString("search_str_hash"));
				this.subscribeCount = this.subscribeDb.countProfiles(1);
				this.subscribeDb.close();
			}catch (JSONException e) {
				e.printStackTrace();
			}
        }

		// A count of exactly 10 blocks creation with a limit message. Below that, a profile is
		// saved only if no hash match was found; a match shows the profile-exists toast.
		if( this.subscribeCount == 10 ){
			// Create new dialog and show errot message about suubscribe creation limit

			String subscribeTitle   = getResources().getString(R.string.subscribe_adding);
			String subscribeMessage = getResources().getString(R.string.subscribe_max_count) +" 10. "+ getResources().getString(R.string.subscribe_profiles_limit);
			ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
			AlertDialog.Builder confirmBox = new AlertDialog.Builder(contextThemeWrapper);

			confirmBox.setTitle(subscribeTitle);
			confirmBox.setMessage(subscribeMessage);
			confirmBox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

				}
			});
			confirmBox.show();
       	}else{

			if( newSId == 0 ){
				try{

					// A new profile starts with last_search_id 0, marked active, with push off and
					// a zero search count.
					this.subscribeParams.put("last_search_id", 0);
					this.subscribeParams.put("is_active", 1);
					this.subscribeParams.put("send_push_msg", 0);
					this.subscribeParams.put("last_search_count", 0);
					this.saveSubscribe();
					// Send broadcast to refresh subscribe count
					Intent newIntent = new Intent();
					// This action differs from "com.renvotix.auto.ACTION_REFRESH", which this screen
					// listens for, so creating a profile doesn't restart the screen.
					newIntent.setAction("com.renvotix.auto.ACTION_REFRESH_SUBSCRIBE");
					this.sendBroadcast(newIntent);
				}catch (JSONException e){
					e.printStackTrace();
				}

			}else{
				Toast.makeText(this,
						getResources().getString(R.string.subscribe_profiles_exist),
						Toast.LENGTH_LONG).show();
			}
       	}
	}
	/**
	 * Show error message, advert not available
	 * **/
	public void showAdvertNotAvailable() {

		Toast.makeText(this,
					getResources().getString(R.string.advert_view_not_available),
					Toast.LENGTH_LONG).show();
	}
	/**
	 * 
	 * Open advert view by advert id
	 * **/
	public void openAdvert(Integer advertI, Integer positionInList) {
		// Records the id before leaving and passes position_in_list, so onActivityResult request 2
		// can find the row again.
		this.shownAdvertIds.add(advertI);
	    // Open advert
		Intent intent = new Intent(this, AdvertViewNewAutoActivity.class);
		intent.putExtra("advert_id", advertI);
		intent.putExtra("search_str", this.searchQuery);
		intent.putExtra("position_in_list", positionInList);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivityForResult(intent, 2);
	}
	/**
	 * 
	 * Click listener
	 * **/
	@Override
	public void onClick(View viewClicked) {
		
		// Only the add-advert button is handled here; other ids fall through with no action.
		switch (viewClicked.getId()) {

			case R.id.add_advert_button:
			AppUtils.openAddAdvert(this, 1);
			break;

            default:
            break;
		}
	}
	/**
	 * Load search results page
	 * **/
	private void loadResults(){
			
			// Shows searchMoreRow as a loading row until onSearchResults hides it. The page query
			// is searchQuery followed by "&page=" and the page number, so page 3 ends in
			// "&page=3".
			this.searchMoreRow.setVisibility(View.VISIBLE);
			try {
				this.loadSearchPage();
				dataProvider.searchAdvertsPage( this.searchQuery +"&page="+ this.page,
						null,
						null,
						this,
						null,
						null,
						sortingTypeId,
						searchType);
			}catch (JSONException e){
				e.printStackTrace();
			}
	}

	/**
	 * 
	 * Hide toolbar
	 * **/
	final void hideControls() {

		// Animate the toolbar transition
		if (android.os.Build.VERSION.SDK_INT >= 12 ) {
			// View.animate needs API 12, hence the version check; older devices just toggle the
			// toolbar's visibility.
			this.hideToolbarAnimated();
		} else {
			toolbar.setVisibility(View.GONE);
		}
		int additionalSpace = ((LinearLayout.LayoutParams)addingButton.getLayoutParams()).bottomMargin;
		// Hide button if search new/used
		if(this.searchType == 0){
			// The floating button animates only when searchType is 0.
			addingButton.startAnimation(shrinkAnimation);
		}
	}

	/**
	 *
	 * Show toolbar
	 * **/
	final void showControls() {

		// Animate the toolbar transition
		if (android.os.Build.VERSION.SDK_INT >= 12 ) {
			this.showToolbarAnimated();
		} else {
			toolbar.setVisibility(View.VISIBLE);
		}
		// Show button if search new/used
		if(this.searchType == 0){

			this.addingButton.startAnimation(growAnimation);
		}
	}

	/**
	 *
	 * Show toolbar
	 * **/
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public void showToolbarAnimated(){
		// Brings the toolbar back to translation 0, easing out as it settles.
		toolbar.animate()
				.translationY(0)
				.setInterpolator(new DecelerateInterpolator(2));
	}

	/**
	 *
	 * Hide toolbar
	 * **/
	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public void hideToolbarAnimated(){
		// Moves the toolbar up by its own height so it slides fully off screen.
		toolbar.animate()
				.translationY(-1 * (toolbar.getHeight()))
				.setInterpolator(new AccelerateInterpolator(2));
	}


	/**
	 * Save subscribe profile to db
	 * **/
	public void saveSubscribe(){
		// Opens and closes the database around the single insert; a result above 0 counts as
		// success, anything else shows the error toast.
		subscribeDb.open();
		long response = subscribeDb.insertProfile(this.subscribeParams);
		subscribeDb.close();
		if( response > 0 ) {
			Toast.makeText(this,
					getResources().getString(R.string.subscribe_cprofile_created),
					Toast.LENGTH_SHORT).show();
		}else{
			this.showSubscribeError();
		}
	}

	/**
	 * Show subscribe error
	 * **/
	public void showSubscribeError(){

		Toast.makeText(this,
				getResources().getString(R.string.subscribe_profile_creation_error),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Load autos by ids
	 * **/
	public void loadAdvertIds(JSONObject responseObj){

		try {
			// Acts only when auto_ids exists and count is above 0. Ids already in AdvertStore are
			// added to shownAdvertIds before the full id list is requested from the provider.
			if( responseObj.has("auto_ids") && responseObj.getInt("count") > 0  ){
				/*
				* Get autos id
				* **/
				JSONArray adverIds      = responseObj.getJSONArray("auto_ids");
				ArrayList<Integer> aIds = new ArrayList<Integer>();
				if(adverIds != null){
					int length = adverIds.length();
					if (length > 0) {

						for (int i = 0; i < length; i++) {
							aIds.add(adverIds.getInt(i));
						}
					}
				}
				// Prepare adverts ids string
				String adverIdsStr = ListUtils.join(aIds, ",", 0, (aIds.size()));
				// Open datasource
				this.advertStore.open();
				aIds = new ArrayList<Integer>();
				List<Integer> storedIds = this.advertStore.getAdvertIds(1,
															  adverIdsStr);
				// Add the loaded ids to shown adverts
				this.shownAdvertIds.addAll(storedIds);
				this.advertStore.close();

				if(adverIdsStr.length() > 0 && adverIds.length() > 0 ){
					dataProvider.loadAdvertsByIds(adverIdsStr, this);
				}
			}
		}catch( JSONException e ){
			e.printStackTrace();
		}
	}
	/**
	 * 
	 * Load 20 items from RIA to list
	 * **/
	public void onSearchResults(JSONObject responseObj) throws JSONException {
		// Adverts
		JSONObject autosObj;
		// Hide progress dialog
		progressDialog.hide();
		/*
		/* Hide load more items
		 **/
		this.searchMoreRow.setVisibility(View.GONE);
		/*
		 * Set total count
		 * **/
        Integer jsonLength = 0;
		// count_adv fills jsonLength and, only while totalCount is 0, totalCount as well; if the
		// key is missing, both keep their values and the error is logged.
		try {
			jsonLength = responseObj.getInt("count_adv");
			if(this.totalCount == 0){
				this.totalCount = responseObj.getInt("count_adv");
			}
		}catch (JSONException e){
			e.printStackTrace();
		}
		/*
        /* Add adverts to list or show the error message
        **/
		if (responseObj.has("autos") && responseObj.optJSONObject("autos") != null
				&& responseObj.has("count_adv")) {

			// A non-empty autos object is one page of results. It is sorted and page advances; on
			// the first page the list is reset and the header added. Each advert is then appended
			// as viewType 1. An empty object shows the no-results toast.
			if(responseObj.getJSONObject("autos").length() > 0){
				autosObj = responseObj.getJSONObject("autos");
				autosObj = this.sortAutos(autosObj);
				// Raised before loadNextPage so that computeBannerIndex sees the following page
				// number: after the first page, page is 2 and the banner goes at index 4.
				this.page = page + 1;
				if (this.isFirstPage) {
					this.autoItems = new JSONArray();
					// Prepare array for removes
					this.adapter.removedItems = new JSONArray();
					this.addSearchHeader();
					this.remainingAdverts     = jsonLength - 20;
					adapter.notifyDataSetChanged();
				}else{
					this.remainingAdverts -= 20;
				}
				// Adverts are added in keys() order, which carries the sortAutos order only if
				// keys() iterates in insertion order.
				Iterator<?> keys    = autosObj.keys();
				while (keys.hasNext() ) {
					JSONObject itemObj = autosObj.getJSONObject((String)keys.next());
					itemObj.put("viewType", 1);
					this.autoItems.put(itemObj);
					adapter.addItem(itemObj);
				}
				// The footer is added once every result is in the list. The + 1 is for the header
				// row and bannerOffset for the inserted banners, so totalCount 3 means 4 entries.
				if( this.searchType == 0
						&& this.autoItems.length() == (totalCount + 1 + this.bannerOffset) ){
					this.addFooterItem();
				}
				adapter.notifyDataSetChanged();
				// Only a page with at least 3 adverts requests an inline banner, so a shorter page
				// gets none.
				if(autosObj.length() >= 3){
					this.loadNextPage();
				}
				// Runs once per search; after the first page arrives, firstVisibleItem is handed
				// to the layout manager.
				if(isFirstPage){
					this.isFirstPage = false;
					layoutManager.d(firstVisibleItem);
				}
			}else{
				Toast.makeText(activityContext,
						getResources().getString(R.string.no_results_for_search),
						Toast.LENGTH_LONG).show();
			}

		/*
		 * Error handling
		 *
		* **/
		}else if(responseObj.has("server_error")){

			// The server_error text is shown as it is; the list is left unchanged and loading is
			// still cleared below, so scrolling can retry.
			progressDialog.hide();
			try{
				Toast.makeText(this,
						responseObj.getString("server_error"),
						Toast.LENGTH_LONG).show();
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			progressDialog.hide();
			Toast.makeText(this,
					getResources().getString(R.string.no_results_for_search),
					Toast.LENGTH_LONG).show();
		}
		/**
		 * Set list header
		 * **/
		if(this.hasFooter){
			// Subtracts 3 with the footer present, or 2 without it, plus bannerOffset from E();
			// for example, E() of 25 with one banner and no footer shows 22 against totalCount.
			this.toolbar.setSubtitle((layoutManager.E() - 3 - this.bannerOffset) +" "+ getResources().getString(R.string.from) + " " + AppUtils.formatCount(this.totalCount.toString()));
		}else{
			this.toolbar.setSubtitle((layoutManager.E() - 2 - this.bannerOffset) +" "+ getResources().getString(R.string.from) + " " + AppUtils.formatCount(this.totalCount.toString()));
		}

		// Reset  loading indicator
		this.loadingInProgress = false;
	}
	/**
	 * Sort incoming autos by selected sorting type
	 * **/
	private JSONObject sortAutos(JSONObject autosObj) {
		// Define new auto search object
		JSONObject newAutosObj = new JSONObject();
		// Copies the object's values into a list, sorts it by sortingTypeId and rebuilds an object
		// keyed "0", "1" and so on in sorted order. A value that is not an object is dropped and
		// the error is logged.
		List<JSONObject> itemList = new ArrayList<JSONObject>();
		// Fill object list
		Iterator<?> keys = autosObj.keys();
		while (keys.hasNext() ) {
			String key = (String)keys.next();
			try {
				itemList.add(autosObj.getJSONObject(key));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
    	/**
    	 * No sorting if type is unknown
    	 * **/
		Map<String, Integer> sortingTypes = AppUtils.getSortingTypes();
    	// Ids are matched against AppUtils.getSortingTypes. An id that matches none of them and is
    	// not 0 keeps the server order; id 0, the stored default, sorts by paket_id, highest
    	// first.
    	if(this.sortingTypeId == sortingTypes.get("price_up")){
    		// Sort by price
	    	Collections.sort(itemList, new PriceAscComparator());
    	}else if(this.sortingTypeId == sortingTypes.get("price_down")){
	    	Collections.sort(itemList, new PriceDescComparator());
    	}else if(this.sortingTypeId == sortingTypes.get("year_up")){
	    	Collections.sort(itemList, new YearAscComparator());
    	}else if(this.sortingTypeId == sortingTypes.get("year_down")){
	    	Collections.sort(itemList, new YearDescComparator());
    	}else if(this.sortingTypeId == sortingTypes.get("en_vol_up")){
	    	Collections.sort(itemList, new PowerAscComparator());
    	}else if(this.sortingTypeId == sortingTypes.get("en_vol_down")){
	    	Collections.sort(itemList, new PowerDescComparator());
    	}else if(this.sortingTypeId == 0){
			Collections.sort(itemList, new PaketDescComparator());
    	}
	    // The new keys are the sorted positions, so the first key is "0".
	    int itmListLength = itemList.size();
	    for(int i=0; i < itmListLength; i++){
	    	
	    	try {
				JSONObject newObj = itemList.get(i);
				newAutosObj.put(String.valueOf(i), newObj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
	    }
		return newAutosObj;
	}

	/**
	 * Request 1 comes from the sort list opened in onOptionsItemSelected, and request 2 from
	 * openAdvert. A null data intent returns early for both, even when the result is cancelled.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    
        int activeIndex = 0;
	    if(data == null) {
	    	return;
	    }
	    
	    switch (requestCode) {

			// Case sorting type selected
			case 1 :
				if(resultCode == Activity.RESULT_OK){

			        if(getResources().getBoolean(R.bool.analytics_enabled)){
						// Build and send an Event.
						tracker.a(new com.google.android.gms.analytics.d.b_2()
								.a("sorting")
								.b("button_press")
								.c("auto_sorting")
								.a());
			        }
				        
				    // These resets make the next onSearchResults treat the reply as a fresh first
				    // page: the list is rebuilt, banners are counted from zero and the footer can
				    // be added again.
				    this.isFirstPage      = true;
				    this.firstVisibleItem = 0;
				    this.bannerOffset     = 0;
				    this.hasFooter        = false;
			        // The chosen id is saved with commit, so the next launch reads it in onCreate.
			        this.sortingTypeId = data.getIntExtra("list_item_id", 0);
			        SharedPreferences.Editor prefEditor = this.prefs.edit();
			        prefEditor.putInt("auto_sorting_type_id", this.sortingTypeId);
			        prefEditor.commit();
			        // Show loading dialog
			        this.progressDialog.show();
			        this.page = 1;
	            	try{
	            		this.loadSearchPage();
	            		// Uses searchAdverts rather than searchAdvertsPage, with page already set
	            		// back to 1.
	            		dataProvider.searchAdverts(this.searchQuery, null, null, this, null, null, sortingTypeId, searchType);
	            	}catch (JSONException e) {
						e.printStackTrace();
					}
				}
			break; 
			case 2:

		       	if (resultCode == Activity.RESULT_OK) {
					// Tranfer current lv position
                    Integer currentListIndex = data.getIntExtra("position_in_list", -1);
					Integer advertId = data.getIntExtra("advert_id", 0);
					if( currentListIndex >= 0 ){
							// Get row
							activeIndex = currentListIndex - firstVisibleItem;
							// Turns the list position into a child index among the attached rows:
							// position 14 with firstVisibleItem 12 gives child 2. A row that is
							// off screen gives null and is left alone.
							View selectedAdvert = resultsList.getChildAt(activeIndex);
							if(selectedAdvert != null){
								// Restyles the returned row's title and resets its favorite icon
								// from the stored state, so the row matches the database after the
								// advert screen closes.
								TextView advertTitle = (TextView)selectedAdvert.findViewById(R.id.title_lable);
								if(advertTitle != null){
									// apply font
									advertTitle.setTypeface(Typeface.createFromAsset(activityContext.getAssets(), "fonts/Roboto-Regular.ttf"));
									advertTitle.setTextColor(ContextCompat.getColor(this, R.color.card_year));
								}
								// Set like image for viewed advert
								if(advertId > 0){
									ImageView favoriteIcon = (ImageView)selectedAdvert.findViewById(R.id.notepad_icon);
									if(favoriteIcon != null){
										if(this.isFavorite(advertId)){
											favoriteIcon.setImageDrawable(ContextCompat.getDrawable(activityContext, R.drawable.favorite_pressed));
										}else{
											favoriteIcon.setImageDrawable(ContextCompat.getDrawable(activityContext, R.drawable.ic_action_notepad_dark_off));
										}
									}
								}
							}
		            }
				}
		    break;

			default:
			break;
	    }
	}

	/*
    /* Check if advert is favorite
    **/
	public boolean isFavorite(Integer advertId){
		Boolean favoriteResult = false;
		this.favoritesDb.open();
		// Signed-in users (user_id above 0) are checked against user favorites, all others against
		// local ones; a lookup result above 0 means the advert is a favorite.
		if(prefs.getInt("user_id", 0) > 0 ){
			favoriteResult = this.favoritesDb.findUserFavorite(1, advertId, this.searchType) > 0 ? true : false;
		}else{
			favoriteResult = this.favoritesDb.findLocalFavorite(1, advertId, this.searchType) > 0 ? true : false;
		}
		this.favoritesDb.close();
		return favoriteResult;
	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		
		super.onSaveInstanceState(outState);
	}

	/**
	 * The receiver registered in onResume is released here, and the progress dialog is dismissed
	 * so it does not outlive the window.
	 */
	@Override
	public void onDestroy() {

		// Release broadcasting receiver
		unregisterReceiver(this.refreshReceiver);
        // Close progress dialog
		progressDialog.dismiss();

		super.onDestroy();
	}

	/**
	 * 
	 * Register receiver
	 * **/
	@Override
	public void onResume(){

		super.onResume();

		// receiverRegistered makes the registration happen once per instance, although onResume
		// runs on every return to the screen; it matches the single unregister in onDestroy.
		if(!this.receiverRegistered){
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.renvotix.auto.ACTION_REFRESH");
			registerReceiver(this.refreshReceiver, filter);
			this.receiverRegistered = true;
		}
	}

	/**
	 * 
	 * Set options to auto search view
	 * **/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.search_view, menu);

		return true;
	}

	/**
	 * Must run after setContentView because it looks up the toolbar view; the title depends only
	 * on searchType.
	 */
	private void setupToolbar(){
		if(this.searchType == 0){
			// Set toolbar title
			this.setTitle(getResources().getString(R.string.auto_search));
		}else{
			this.setTitle(getResources().getString(R.string.auto_new_search));
		}
		// Toolbar init
		this.toolbar = (Toolbar) findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		// Get the ActionBar here to configure the way it behaves.
		final ActionBar ab = getSupportActionBar();
		ab.a(true); // enable back button
	}

	/**
	 * 
	 * Handle menu item selection
	 * **/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    Intent intent;
	    switch (item.getItemId()) 
	    {
	    case android.R.id.home:
        	this.finish();
            return true;
        // Switches viewSize between 0 and 1, stores it, and rebuilds the adapter and layout
        // manager over the same autoItems, so the loaded rows are kept.
        case R.id.action_large_items: // Set view size
			if(this.viewSize == 0){
				this.viewSize = 1;
				item.setIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_action_view_as_list));
			}else{
				this.viewSize = 0;
				item.setIcon(ContextCompat.getDrawable(activityContext, R.drawable.navbar_cardview));
			}
			// Save preferences
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putInt("default_view_size", this.viewSize);
			editor.commit();
			// Clear old adapter
			adapter = null;
			AppUtils.onViewSizeChanged(this);
			// Redefine linear manager
			layoutManager = new LinearLayoutManager(this);
			adapter = new AutoListAdapter(this,
					autoItems,
					this,
					null,
					null,
					searchType,
					favoritesDb,
					viewSize,
					autoMarkName,
					categoryId);
			// Here the new adapter is wrapped in HeaderAdapterWrapper, whereas onCreate sets it
			// directly.
			HeaderAdapterWrapper wrapperAdapter = new HeaderAdapterWrapper(adapter);
			resultsList.setAdapter(wrapperAdapter);
			layoutManager.d(firstVisibleItem);
			resultsList.setLayoutManager(layoutManager);
			if(getResources().getBoolean(R.bool.analytics_enabled)){
				/**
				 * Save users choise as event in analytics
				 * **/
				if(this.viewSize == 0) {
					// Build and send an Event.
					tracker.a(new com.google.android.gms.analytics.d.b_2()
						.a("search_view_type")
						.b("button_press")
						.c("small_items")
						.a());
				}else{
					// Build and send an Event.
					tracker.a(new com.google.android.gms.analytics.d.b_2()
							.a("search_view_type")
							.b("button_press")
							.c("large_items")
							.a());
				}
			}
			return true;
        // The subscribe dialog is offered only with at least one result, outside an opened profile
        // and when searchType is not 1.
        case R.id.action_notepad:

			// Show subscribe option message
			if( this.totalCount >= 1 && !this.isSubscribe && this.searchType != 1 ){
				this.showSubscribeDialog();
			}
			
			 return true;
        case R.id.action_sort:
        	
        	// The current sorting id goes out as last_selected_id, and the pick comes back as
        	// list_item_id in onActivityResult request 1.
        	intent = new Intent(this, ListActivity.class);
        	intent.putExtra("category", "auto_sorting_types");
            intent.putExtra("setup_ALL_item", false);
            intent.putExtra("last_selected_id", this.sortingTypeId);
        	intent.putExtra("auto_search_type", this.searchType);
			intent.putExtra("title", getResources().getString(R.string.sort));
        	startActivityForResult(intent, 1);
        	
        	return true;    
        default:
            return super.onOptionsItemSelected(item);
	    }
	}
	/**
	 *
	 * Return current view size
	 * **/
	public Integer getViewSize() {
		return viewSize;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// Notepad is visible only for a fresh search that is not from a deep link and whose
		// searchType is not 1; the view-size icon follows the current viewSize.
		menu.findItem(R.id.action_sort).setVisible(menuHidden ? false : true);
		menu.findItem(R.id.action_large_items).setVisible(menuHidden ? false : true);
		if( !isSubscribe ){
			if(this.searchType != 1 && !this.fromDeepLink){
				menu.findItem(R.id.action_notepad).setVisible(menuHidden ? false : true);
			}else{
				menu.findItem(R.id.action_notepad).setVisible(false);
			}
		}else{
			menu.findItem(R.id.action_notepad).setVisible(false);
		}

		if(this.viewSize == 0){
			menu.findItem(R.id.action_large_items).setIcon(ContextCompat.getDrawable(activityContext, R.drawable.navbar_cardview));
		}else{
			menu.findItem(R.id.action_large_items).setIcon(ContextCompat.getDrawable(activityContext, R.drawable.ic_action_view_as_list));
		}

		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * 
	 * Request data with banner params
	 * **/
	private void loadNextPage() {
		// Parambase
		String paramsBase =  AppUtils.getSearchParams(activityContext, 1);
		// Dynamic query params
		String dynamicParams = "&search_new_auto=true";
		String urlWithParams = paramsBase + dynamicParams;
		boolean useCache = false;
		// Differs from loadSearchPage only in calling loadBanner instead of loadSearchBanner; both
		// send bannerParams and skip the cache.
		dataProvider.loadBanner(urlWithParams, useCache, this.bannerParams, this, null, null);
	}

	/**
	 * 
	 * Load item left image view and show selected category name
	 * as banner
	 * **/
	
	public void addBannerItem(JSONObject bannerObj) {

		 // Needs a bannerContent object. A missing string field stops the reads there and leaves
		 // the later fields empty, but the banner is still added as long as bannerContent had
		 // entries.
		 if(bannerObj.length() > 0 && bannerObj.has("bannerContent") 
				 && bannerObj.optJSONObject("bannerContent") != null){

			 String logUrl		 = "";
			 String clickUrl 	 = "";
			 String bannerImage  = "";
			 String bannerImageH = "";
			 String bannerTitle  = "";
			 String bannerDescription = "";
			 JSONObject bannerContentObj = new JSONObject();
			 try {
				 bannerContentObj = bannerObj.getJSONObject("bannerContent");
				 // Banner text
				 bannerTitle = bannerContentObj.getString("header") ;
				 bannerDescription =  bannerContentObj.getString("advText");
				 // Banner image
				 bannerImage  = bannerContentObj.getString("img");
				 bannerImageH = bannerContentObj.getString("imageHorizontal");
				 // Banner urls
				 logUrl	  	= bannerObj.getString("logUrl");
				 clickUrl	= bannerObj.getString("clickUrl");
			}catch (JSONException e){
				e.printStackTrace();
			}
			/**
			 * Banner object not empty
			 * **/
			if( bannerContentObj.length() > 0 ){
				JSONObject bannerItem = new JSONObject();
				try {
					bannerItem.put("viewType", 2);
					bannerItem.put("banner_photo_port", bannerImage);
					bannerItem.put("banner_photo_land", bannerImageH);
					bannerItem.put("banner_title", bannerTitle);
					bannerItem.put("banner_description", bannerDescription);
					// Action urls
					bannerItem.put("banner_click_url", clickUrl);
					bannerItem.put("banner_log_url", logUrl);
					// Compute banner index
					int insertIndex = this.computeBannerIndex();
					// The banner goes in only when its index is within the list, up to its length.
					// bannerOffset is raised first so that every count using it includes this
					// banner, and the log URL is posted only for inserted banners.
					if(insertIndex <= this.autoItems.length()){
						this.bannerOffset++;
						try {
							this.insertJsonItem(this.autoItems, insertIndex, bannerItem);
							// Add new banner items
							this.adapter.insertItem(bannerItem, insertIndex);
						}catch (JSONException e){
							e.printStackTrace();
						}
						adapter.notifyDataSetChanged();
						// Track banner
						dataProvider.trackBannerLog(logUrl);
					}
				}catch (JSONException e){
					e.printStackTrace();
				}
			}
		 }
	}

	/**
	 *
	 * Request search data with banner params
	 * **/
	private void loadSearchPage(){

		String paramsBase =  AppUtils.getSearchParams(activityContext, 1);
		String dynamicParams = "&search_new_auto=true";
		String urlWithParams = paramsBase + dynamicParams;
		boolean useCache = false;
		dataProvider.loadSearchBanner(urlWithParams, useCache, this.bannerParams, this, null, null);
	}

	/**
	 *
	 * Show catfish banner image
	 * **/
	public void showBanner(JSONObject bannerObject) {
		
		String imgUrl = "";
		String logUrl = "";
		String clickUrl = "";
		// Here bannerContent is read as the image URL string, not as the object addBannerItem
		// expects. A response without it, or with an empty URL, hides the catfish bar.
		if(bannerObject.length() > 0 && bannerObject.has("bannerContent")){

			try {
				imgUrl = bannerObject.getString("bannerContent");
				logUrl = bannerObject.getString("logUrl");
				clickUrl = bannerObject.getString("clickUrl");
			}catch (JSONException e){
				e.printStackTrace();
			}
			/**
			 * Image load listener
			 * **/
			if(imgUrl.length() == 0){
				catFishBanner.setVisibility(View.GONE);
			}else{
				final String trackUrl = logUrl;
				// The bar becomes visible and the log URL is posted only in the override that
				// receives the Bitmap; the override with a failure reason hides the bar, so a
				// broken image is never shown.
				imageLoader.a(imgUrl, catFishImage, new com.d.a.b.f.a_2() {
					@Override
					public void a(String imageUri, View view) {

					}

					@Override
					public void a(String imageUri, View view, com.d.a.b.a.b_2 failReason) {
						catFishBanner.setVisibility(View.GONE);
					}

					@Override
					public void a(String imageUri, View view, Bitmap loadedImage) {
						catFishBanner.setVisibility(View.VISIBLE);
						dataProvider.trackBannerLog(trackUrl);
					}

					@Override
					public void b(String imageUri, View view) {

					}
				});
				/**
				 * IF URL not empty
				 * **/
				if(clickUrl.length() > 0){
					final String clickTarget = clickUrl;
					catFishContainer.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View view) {
							openPaymentUrl(clickTarget);
						}
					});
				}else{
					// Clearing the listener keeps an earlier banner's target from staying
					// clickable.
					catFishContainer.setOnClickListener(null);
				}
			}
		}else{
			catFishBanner.setVisibility(View.GONE);
		}
	} 

	/**
	 *
	 * Get position for new item
	 * **/
	public int computeBannerIndex(){

		// For first page request
		int bannerIndex = 4;
		// With page already advanced by onSearchResults, page 2 (the first results) gives 4 and
		// page 3 gives (1 × 20) + 4 = 24, so each banner sits four rows into its 20-advert page;
		// page 1 also gives 4.
		if(this.page > 1){
			bannerIndex = ((this.page - 2) * 20) + 4;
		}
		return bannerIndex;
	}

	/**
	 * JSONArray has no insert, so the items from index onward are shifted right by one, working
	 * back from the end, and then index is overwritten: [A,B,C] with X at 1 becomes [A,X,B,C]. An
	 * index equal to the length just appends.
	 */
	private void insertJsonItem(JSONArray array, int index, JSONObject item) throws JSONException {
		for (int i = array.length(); i > index; i--) {
			array.put(i, array.get(i - 1));
		}
		array.put(index, item);
	}
	/**
	 * 
	 * Open payment url in web view activity
	 * **/
	public void openPaymentUrl(String requestUrl){
		
		// An empty URL is ignored; otherwise PaymentsWebActivity opens with the URL and a fixed
		// title.
		if(requestUrl.length() > 0){
			Intent intent = new Intent(activityContext, PaymentsWebActivity.class);
			intent.putExtra("request_url", requestUrl);
			intent.putExtra("window_title", getResources().getString(R.string.title_activity_view));
			startActivity(intent);
		}
	}
	/**
	 *
	 * Refresh list and catfish size after configuration change
	 * **/
	 @Override
	 public void onConfigurationChanged (Configuration newConfig){

		 super.onConfigurationChanged(newConfig);

		 // Rows are rebound for the new configuration. The catfish bar wraps its image in portrait
		 // and is fixed at 110 dp high in landscape, where the image no longer adjusts its bounds.
		 adapter.notifyDataSetChanged();
		 /**
		  * Set new image size for cat fish
		  * **/
		 if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){

			 LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					 LinearLayout.LayoutParams.MATCH_PARENT,
					 LinearLayout.LayoutParams.WRAP_CONTENT);
			 catFishBanner.setLayoutParams(params);
			 catFishImage.setAdjustViewBounds(true);
		 }else{
			 LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)catFishBanner.getLayoutParams();
			 params.height = AppUtils.dpToPx(110, this);
			 catFishBanner.setLayoutParams(params);
			 catFishImage.setAdjustViewBounds(false);
		 }
	 }

	@Override
	protected void onStart(){

		super.onStart();
	}

	@Override
	protected void onStop(){

		super.onStop();
	}
	/**
	 * Catfish click container
	 * **/
	LinearLayout catFishContainer;
	/**
	 * categoryId and autoMarkName keep these defaults when the intent lacks category_id or
	 * auto_search_marka_name.
	 */
	Integer categoryId = 1;
	String autoMarkName = "";
	private boolean receiverRegistered = false;
	/**
	 * 
	 * Refresh receiver
	 * **/
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
	    // On ACTION_REFRESH the screen finishes and starts again with its own launch intent, so
	    // the search runs again from scratch.
	    @Override
	    public void onReceive(Context context, Intent intent) {
	    	NewAutoSearchActivity.this.finish();
	    	NewAutoSearchActivity.this.startActivity(NewAutoSearchActivity.this.getIntent());
	    }
	};
	/**
	 *
	 * Sorting
	 * **/
	private class PaketDescComparator implements Comparator {  // Paket id DESK
		
		public PaketDescComparator(){
			
		}
		        @Override
		        public int compare(Object o1, Object o2) {
		            return compareByPaketIdDesc((JSONObject)o1,(JSONObject)o2);
		        }
		         /**
		          * A missing paket_id counts as 0, while a missing salon object throws and the
		          * pair returns -1. Higher ids come first: 3 against 1 gives 1.compareTo(3) = -1,
		          * so 3 sorts first.
		          */
		         public int compareByPaketIdDesc(JSONObject arg1, JSONObject arg2) {
	         			
	         			 int returnVal = -1;
	         			 try {
	         				Double p1 = 0D;
	         				Double p2 = 0D;
	         				if(arg1.getJSONObject("salon").has("paket_id")){
	         					p1 = arg1.getJSONObject("salon").getDouble("paket_id");
	         				}
	         				
	         				if(arg2.getJSONObject("salon").has("paket_id")){
	         					p2 = arg2.getJSONObject("salon").getDouble("paket_id");
	         				}
				        
		      		        if(p2 != null){
		      		        	returnVal = p2.compareTo(p1);
		      		        }
	         			}catch (JSONException e){
	         				e.printStackTrace();
	         			}
				        return returnVal;
		         }
	     }

	private class PriceDescComparator implements Comparator {  // Price desc
		
		public PriceDescComparator(){
			
		}
		        @Override
		        public int compare(Object o1, Object o2) {
		            return compareByPriceDesc((JSONObject)o1,(JSONObject)o2);
		        }
		         /**
		          * price_uah is read as a double; 100000 against 250000 gives
		          * 250000.compareTo(100000) = 1, so the dearer advert comes first. A missing price
		          * on either side returns -1.
		          */
		         public int compareByPriceDesc(JSONObject arg1, JSONObject arg2) {
	         			 int returnVal = -1;
	         			 try {
	         				Double score1 =  arg1.getDouble("price_uah"); 
					        Double score2 =  arg2.getDouble("price_uah"); 
					        
					        if(score2 != null){
					       		returnVal = score2.compareTo(score1);
					        }
	         			}catch (JSONException e){
	         				e.printStackTrace();
	         			}
			           return returnVal;
		         }
	     }

	private class PriceAscComparator implements Comparator {  // Price asc
		
		public PriceAscComparator(){
			
		}
		        @Override
		        public int compare(Object o1, Object o2) {
		            return compareByPriceAsc((JSONObject)o1,(JSONObject)o2);
		        }
		         /**
		          * Compares score1 to score2, so cheaper adverts come first; a missing price_uah
		          * on either side returns -1.
		          */
		         public int compareByPriceAsc(JSONObject arg1, JSONObject arg2) {
	         			 int returnVal = -1;
	         			 try {
	         				Double score1 =  arg1.getDouble("price_uah"); 
					        Double score2 =  arg2.getDouble("price_uah"); 
					        
					        if(score1 != null){
					       		returnVal = score1.compareTo(score2);  
					        }
	         			}catch (JSONException e){
	         				e.printStackTrace();
	         			}
				        return returnVal;
		         }
	     }
	public class YearDescComparator implements Comparator {  // Year desc
		
		public YearDescComparator(){
			
		}
		        @Override
		        public int compare(Object o1, Object o2) {
		            return compareByYearDesc((JSONObject)o1,(JSONObject)o2);
		        }
		         /**
		          * Compares score2 to score1 on "year", so newer cars come first; a missing year
		          * returns -1.
		          */
		         public int compareByYearDesc(JSONObject arg1, JSONObject arg2) {
	         			 int returnVal = -1;
	         			 try {
	         				Double score1 =  arg1.getDouble("year"); 
					        Double score2 =  arg2.getDouble("year"); 
					        if(score2 !=  null){
					        	returnVal = score2.compareTo(score1);
					        }
	         			}catch (JSONException e){
	         				e.printStackTrace();
	         			}
				        return returnVal;
		         }
	     }
	private class YearAscComparator implements Comparator {  // Year asc
		
		public YearAscComparator(){
			
		}
		        @Override
		        public int compare(Object o1, Object o2) {
		            return compareByYearAsc((JSONObject)o1,(JSONObject)o2);
		        }
		         /**
		          * Compares score1 to score2 on "year", so older cars come first; a missing year
		          * returns -1.
		          */
		         public int compareByYearAsc(JSONObject arg1, JSONObject arg2) {
	         			 int returnVal = -1;
	         			 try {
	         				Double score1 =  arg1.getDouble("year"); 
					        Double score2 =  arg2.getDouble("year"); 
					        
					        if(score1 != null){
					        	returnVal = score1.compareTo(score2);  
					        }
	         			}catch (JSONException e){
	         				e.printStackTrace();
	         			}
				        return returnVal;
		         }
	     }
	/**
	 * Sorting
	 * **/
	private class PowerAscComparator implements Comparator {  // Engine volume ASK
 		
 		public PowerAscComparator(){
 			
 		}
         @Override
         public int compare(Object o1, Object o2) {
             return compareByPowerAsc((JSONObject)o1,(JSONObject)o2);
         }
          /**
           * Compares score1 to score2 on "power", smallest first; a missing value on either side
           * returns -1.
           */
          public int compareByPowerAsc(JSONObject arg1, JSONObject arg2) {
         			
         			 int returnVal = -1;
         			 try {
         				Double score1 =  arg1.getDouble("power");
        	        	Double score2 =  arg2.getDouble("power");
        	        
      		     		if(score1 != null){
      			     		returnVal = score1.compareTo(score2); 
      		      		}
         			}catch (JSONException e){
         				e.printStackTrace();
         			}
		           return returnVal;
         }
     }
	
	private class PowerDescComparator implements Comparator {  // Engine volume DESK
		
		public PowerDescComparator(){
			
		}
		        @Override
		        public int compare(Object o1, Object o2) {
		            return compareByPowerDesc((JSONObject)o1,(JSONObject)o2);
		        }
		         /**
		          * Compares score2 to score1 on "power", largest first; a missing value on either
		          * side returns -1.
		          */
		         public int compareByPowerDesc(JSONObject arg1, JSONObject arg2) {
	                 int returnVal = -1;
	                 	try {
	         				Double score1 =  arg1.getDouble("power");
					        Double score2 =  arg2.getDouble("power");
					        
					        if(score2 != null){
					       		returnVal = score2.compareTo(score1); 
					        }
	         			}catch (JSONException e){
	         				e.printStackTrace();
	         			}
				        return returnVal;
		         }
	     }
	// Hides and shows the toolbar on scroll and loads the next page near the end of the list
	public abstract class ToolbarScrollListener extends RecyclerView.OnScrollListener {
		/**
		 * Sum of dy in the direction that would change the toolbar state; it is reset after each
		 * hide or show.
		 */
		private int scrollDistance = 0;
		private boolean toolbarShown = true;

		@Override
		public void onScrolled(RecyclerView rrecyclerView, int dx, int dy) {
			// At the top of the list the controls are always shown. Elsewhere, more than 20 pixels
			// scrolled down while shown hides them, and more than 20 up while hidden shows them.
			super.onScrolled(rrecyclerView, dx, dy);
			// Get first visible pos
			firstVisibleItem = layoutManager.l();
				/*
				* First item ***
			 **/
			if (firstVisibleItem == 0) {
				// always show menu when scroll on top of list
				if ( !toolbarShown ) {
					onShowControls();
					toolbarShown = true;
				}
			} else if (scrollDistance > 20 && toolbarShown) {

				onHideControls();
				toolbarShown = false;
				scrollDistance = 0;

			} else if (scrollDistance < -20 && !toolbarShown) {

				onShowControls();
				toolbarShown = true;
				scrollDistance = 0;
			}

			// dy is added after the checks, and only movement toward the other state counts: while
			// shown, dy of 8, 8 and 8 sums to 24, and the next event hides the controls.
			if ((toolbarShown && dy > 0) || (!toolbarShown && dy < 0)) {
				scrollDistance += dy;
			}
			visibleItemCount = rrecyclerView.getChildCount();
			totalItemCount = layoutManager.E();
			// Loads when totalItemCount minus 1 and bannerOffset, floored at 0, is below
			// totalCount and the list is near its end. For example, with totalCount 53,
			// totalItemCount 22 and one banner, 20 < 53; with 5 children, 17 ≤ firstVisibleItem +
			// 5 once firstVisibleItem reaches 12.
			if (!loadingInProgress) {
				// end has been reached
				if ((Math.max(totalItemCount - 1 - bannerOffset, 0) < totalCount) && (totalItemCount - visibleItemCount) <= (firstVisibleItem + loadThreshold)) {

					// Without a connection loadingInProgress stays false, so the next scroll event
					// checks again; each load that does start also sends a results-view event.
					if (loadChecker.isConnected()) {

						loadingInProgress = true;
						trackResultsView();
						loadResults();

					}

				}
			}
		}

		public abstract void onHideControls();

		public abstract void onShowControls();
	}
}
