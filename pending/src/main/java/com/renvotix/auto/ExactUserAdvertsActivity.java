/*
 * Lists the adverts of one user, given as the user_id extra, in a RecyclerView that loads more
 * pages as it is scrolled. Each request goes through AccountProvider.loadAdverts with the user id,
 * page, sort id and search type. The reply arrives in onAdvertsLoaded, which parses it with one of
 * two mappings chosen by search type, appends it to the adverts list behind the adapter, advances
 * page and clears isLoading. The scroll listener, the search-more button, a sort result and
 * onCreate all start such requests. Loaded adverts, counts, page and scroll position are kept
 * across recreation through the saved instance state.
 */
package com.renvotix.auto;

import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.Tracker;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AdvertsHolder;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.LVAdapters.AdvertsAdapter;
import com.renvotix.auto.ListMappings.AutoAdvertMapping;
import com.renvotix.auto.ListMappings.AutoAdvertMappingAlt;
import com.renvotix.auto.database.AdvertStore;
import com.renvotix.auto.database.AdvertsDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ExactUserAdvertsActivity extends AppCompatActivity implements View.OnClickListener{
	final String tag = "ExactUserAdvertsActivity";
	SharedPreferences preferences;
	@SuppressWarnings({"rawtypes", "FieldCanBeLocal"})
	AdvertsAdapter adapter;
	
	/**
	 * True until the first reply with adverts is handled. While true, onAdvertsLoaded replaces the
	 * list instead of appending, and takes the total count from the reply. A sort result sets it
	 * back to true.
	 */
	private Boolean isFirstLoad = true;

	/**
	 * Page sent in the next request. It starts at getStartPage(searchType) and is incremented only
	 * after a reply with count_adv above 0, so a failed or empty reply leads to the same page
	 * being requested again.
	 */
	Integer page = 0;
	/**
	 * Passed to the adapter in onCreate. onAdvertsLoaded changes it in place with clear and
	 * addAll, then calls notifyDataSetChanged.
	 */
	ArrayList<Map<String, Object>> adverts = new ArrayList<Map<String, Object>>();
	ProgressDialog progressDialog;

	Toolbar toolbar;
	
	private boolean hideSortMenu = false;
	
	AccountProvider advertsLoader;
    /**
     * Total advert count from the first reply's count_adv. The scroll listener stops paging once
     * totalItemCount reaches it, and the toolbar subtitle shows it.
     */
    private Integer totalAdvertCount = 0;
    LinearLayout searchMoreRow;
	
	Context context;
	AdvertsDataSource dataSource;
	/**
	 * Favorite ids found for each loaded page are appended here, so ids from all pages accumulate.
	 */
	public List<Integer> favoriteIds = new ArrayList();
	private AdvertStore favoritesStore;
	
	/**
	 * Sort option chosen in ListActivity (request code 1). It is 0 until the user picks one, and
	 * it is sent with every request.
	 */
	private Integer sortId = 0;
	/**
	 * Read from the auto_search_type extra. A value of 1 selects AutoAdvertMappingAlt and start
	 * page 1; any other value selects AutoAdvertMapping and start page 0.
	 */
	private Integer searchType = 0;
	
	
	Integer userId = 0;
	
	private AutoAdvertMapping autoAdvertMapping;
	private AutoAdvertMappingAlt autoAdvertMappingAlt;
	
	private Tracker tracker;
	FloatingActionButton addingButton;
	
	private int pendingLoads = 0;
	
	public StaggeredGridLayoutManager layoutManager;
	RecyclerView advertsList;
	/**
	 * Set before the initial request and before each scroll-triggered request, and cleared at the
	 * end of onAdvertsLoaded, so the scroll listener starts only one request at a time.
	 */
	private boolean isLoading = false;
	/**
	 * The next page is requested once the last laid-out item is within this many positions of
	 * firstVisiblePosition.
	 */
	private int prefetchDistance = 2;
	
	int visibleItemCount;
    int totalItemCount;
    int firstVisiblePosition = 0;

    /**
     * Decides on every scroll whether to fetch the next page. Example: totalItemCount 20,
     * visibleItemCount 6, firstVisiblePosition 12 gives 20 - 6 = 14 <= 12 + 2, so with
     * totalAdvertCount 45 it loads. At position 11, 14 > 13, so it waits.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            visibleItemCount = recyclerView.getChildCount();
            totalItemCount = layoutManager.E();

            int[] firstVisibleItems = null;
            firstVisibleItems = layoutManager.a(firstVisibleItems);
            // Reset to 0 before taking the largest entry of the array, so an empty array leaves 0.
            firstVisiblePosition = 0;
            for (int item : firstVisibleItems) {
                firstVisiblePosition = Math.max(firstVisiblePosition, item);
            }
                
            if(!isLoading) {
                // Paging stops when totalItemCount reaches totalAdvertCount, even if scrolling
                // continues.
                if(totalItemCount < totalAdvertCount
                    && totalItemCount - visibleItemCount <= (firstVisiblePosition + prefetchDistance)) {

                    isLoading = true;
                    loadNextPage();
                }
            }
        }
    };
    
    /**
     * The search-more request shows the progress dialog but leaves isLoading as it is, unlike the
     * scroll path.
     */
    @Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.search_more_button:
				progressDialog.show();
				// Asks for the current page, already advanced after the last reply.
				try{
					advertsLoader.loadAdverts("&user_id="+userId+"&page=" + page, this, sortId, searchType);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case R.id.add_advert_button:
				AppUtils.openAddAdvert(this, 1);
				break;
		}
	}

    /**
     * Uses request code 2. The position_in_list extra comes back in the result data, and
     * onActivityResult uses it to find the row to restyle.
     */
    public void openAdvertView(Integer advertId, int positionInList){
		Intent intent = new Intent(this, AdvertViewOldAutoActivity.class);
		intent.putExtra("auto_search_type", searchType);
		intent.putExtra("advert_id", advertId);
		intent.putExtra("position_in_list", positionInList);
		intent.putExtra("view_exact_users_advert", true);
		startActivityForResult(intent, 2);
	}

	public void showNotAvailable(){
		Toast.makeText(this, this.getResources().getString(R.string.advert_view_not_available), Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Shows the loading row at the bottom; onAdvertsLoaded hides it again. The caller has already
	 * set isLoading.
	 */
	private void loadNextPage(){
		searchMoreRow.setVisibility(View.VISIBLE);
		try{
			advertsLoader.loadAdverts("&user_id="+userId+"&page=" + page, this, sortId, searchType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * On the refresh broadcast, restarts this screen with its original intent, so loading starts
	 * over. It is registered only between onResume and onPause.
	 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
			startActivity(getIntent());
		}
	};
	
	/**
	 * Restores saved state and builds the list, then makes the first request only when user_id is
	 * above 0. With 0, the list stays empty and no request is made.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exact_user_adverts);
		
		tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerType.APP_TRACKER);
		if(getResources().getBoolean(R.bool.analytics_enabled)) {
			tracker.a("exact_user_adverts");
			tracker.send(new com.google.android.gms.analytics.d.a_2().a());
		}
		
		context = this;

		final Intent intent = getIntent();
		
        userId = intent.getIntExtra("user_id", 0);
        
    	preferences = PreferenceManager.getDefaultSharedPreferences(this);
    	advertsLoader = new AccountProvider(this, preferences); 
    	searchType = intent.getIntExtra("auto_search_type", 0);
		intent.getIntExtra("category_id", 1);
		
		searchMoreRow = (LinearLayout) findViewById(R.id.search_more_row);
		// Set before state is restored, so a saved page overrides the start page.
		page = getStartPage(searchType);

		if(searchType == 1){
			autoAdvertMappingAlt = new AutoAdvertMappingAlt(this);
		}
		else{
			autoAdvertMapping = new AutoAdvertMapping(this);
		}
		
		// Restored values replace the defaults. firstVisiblePosition is used to scroll back once
		// the first reply has been added.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("data")) {
				AdvertsHolder holder = (AdvertsHolder) savedInstanceState.getSerializable("data");
				adverts = holder.getData();
			}
			if (savedInstanceState.containsKey("count_adv")) {
				countAdv = savedInstanceState.getInt("count_adv");
			}
			if (savedInstanceState.containsKey("count_all_advert")) {
				totalAdvertCount = savedInstanceState.getInt("count_all_advert");
			}
			if (savedInstanceState.containsKey("page")) {
				page = savedInstanceState.getInt("page");
			}
			if (savedInstanceState.containsKey("first_visible_position")) {
				firstVisiblePosition = savedInstanceState.getInt("first_visible_position");
			}
		}
		
		progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

		RiaApplication app = (RiaApplication) getApplicationContext();
        this.dataSource = app.getAdvertsDataSource();
    	this.favoritesStore = app.getAdvertStore();
        
        setupToolbar();
        advertsList = (RecyclerView) findViewById(R.id.lv_adverts);
        int screenDp = AppUtils.getScreenWidthDp(this);
        adapter = new AdvertsAdapter(this, adverts, null, null, this, searchType, dataSource, 1);
        // One column by default; screens wider than 800 dp use the column_numbers resource.
        int columnNumber = 1;
		if(screenDp > 800) {
			columnNumber = getResources().getInteger(R.integer.column_numbers);
		}
        layoutManager = new StaggeredGridLayoutManager(columnNumber, StaggeredGridLayoutManager.VERTICAL);
        advertsList.setItemAnimator(new DefaultItemAnimator());
        advertsList.setOnScrollListener(scrollListener);
        advertsList.setAdapter(adapter);
        advertsList.setLayoutManager(layoutManager);
        
        // isLoading is set before the request so the scroll listener cannot start a second one
        // before the reply.
        if(userId > 0){
	        progressDialog.show();
	        try{
	        	isLoading = true;
	        	advertsLoader.loadAdverts("&user_id="+userId+"&page=" + page, this, sortId, searchType);
	        } catch (JSONException e) {
				e.printStackTrace();
			} 
        }

		addingButton = (FloatingActionButton) findViewById(R.id.adding_button);
		tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerType.APP_TRACKER);
		addingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.openAddAdvert(context, 1);
				if(getResources().getBoolean(R.bool.analytics_enabled)) {
					tracker.send(new com.google.android.gms.analytics.d.b_2().a("adding").b("button_press").c("auto_adding").a());
				}
			}
		});
	}
	
	/**
	 * Looks the advert up in the notepad table for the current login state (a user_id preference
	 * above 0 counts as logged in), with category 1 and the current searchType. The data source is
	 * opened and closed around each lookup.
	 */
	public boolean isFavorite(Integer id){
		Boolean isFav = false;
		
		this.dataSource.open();
		
		if(preferences.getInt("user_id", 0) > 0){
			isFav = (this.dataSource.findLoginnedNotepadAdvert(1, id, searchType) > 0 ? true : false);
		}
		else{
			isFav = (this.dataSource.findUnloginnedNotepadAdvert(1, id, searchType) > 0 ? true : false);
		}
		
		this.dataSource.close();

		return isFav;
	}
	

	public void onPageReset(){

	}
	
	/**
	 * A reply with count_adv above 0 advances page, parses the adverts, records which ones are
	 * favorites and adds them to the list. Otherwise it shows server_error or a no-results toast.
	 * The subtitle, analytics and isLoading are updated in every case, including after a
	 * JSONException.
	 */
	public void onAdvertsLoaded(JSONObject json){
		progressDialog.hide();
		searchMoreRow.setVisibility(View.GONE);
		
		try {
			if(json.has("count_adv") && json.getInt("count_adv") > 0){
				page++;
				ArrayList<Map<String, Object>> newAdverts;

				if(searchType == 1){
					newAdverts = autoAdvertMappingAlt.parseAdverts(json, sortId, true);
				}
				else{
					newAdverts = autoAdvertMapping.parseAdverts(json, sortId, true);
				}
				
				// Sending the ids as one comma-separated string lets the favorites store check the
				// whole page in one call.
				String advertIds = joinAdvertIds(newAdverts);
				//load ids of the loaded adverts that are already in favorites
				this.favoritesStore.open();
				List<Integer> favoriteIds = new ArrayList<Integer>();
				favoriteIds = this.favoritesStore.getFavoriteIds(1, advertIds);
				this.favoriteIds.addAll(favoriteIds);
				this.favoritesStore.close();
				if (isFirstLoad){
					adverts.clear();
					// countAdv assumes 20 adverts per page. Example: count_adv 45 gives 25 after
					// the first page, then 5, then -15.
					countAdv = json.getInt("count_adv") - 20;
					this.totalAdvertCount = json.getInt("count_adv");
				} else {
					countAdv = countAdv - 20;
				}
				adverts.addAll(newAdverts);
				adapter.notifyDataSetChanged();
				
				// Scrolls back only once, after the first page is in, so a restored position
				// refers to rows that exist.
				if (isFirstLoad){
					isFirstLoad = false;
					advertsList.a(firstVisiblePosition);
				}
			} else if(json.has("server_error")){
				progressDialog.hide();
				Toast.makeText(this, json.getString("server_error"), Toast.LENGTH_LONG).show();
			} else{
				progressDialog.hide();
				Toast.makeText(this, this.getResources().getString(R.string.no_results_for_search), Toast.LENGTH_LONG).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// The subtitle is rebuilt even when the reply had no adverts.
		int position = layoutManager.E() - 1;
		toolbar.setSubtitle( position + " " + this.getResources().getString(R.string.from) + " " + totalAdvertCount);
		
		if(getResources().getBoolean(R.bool.analytics_enabled)) {
			tracker.a("exact_user_adverts");
			tracker.send(new com.google.android.gms.analytics.d.a_2().a());
			Map<String, String> params = new HashMap<String, String>();
			params.put("login_status", preferences.getInt("user_id", 0) > 0 ?  "true" : "false");
			FlurryAgent.logEvent("exact_user_adverts", params);
			FlurryAgent.onPageView();
		}
		
		// Cleared last, so after a failed or empty reply, scrolling can request again.
		isLoading = false;
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.user_adverts, menu);
        
        return true;
    }

	/**
	 * Saved and restored with the instance state; onAdvertsLoaded lowers it by 20 for each page.
	 */
	Integer countAdv = 0;
	
	/**
	 * Only OK results with data are handled. Code 1 (sort list) restarts loading from the start
	 * page with the new sort. Code 2 (advert view) restyles the matching row if it is still on
	 * screen.
	 */
	@Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
        if (data != null && resultCode == RESULT_OK) {
        	switch (requestCode) {
        	case 1: 
        		if(getResources().getBoolean(R.bool.analytics_enabled)) {
					tracker.send(new com.google.android.gms.analytics.d.b_2()
							.a("sorting")
							.b("button_press")
							.c("auto_sorting").a());
				}

				// With these reset, the next reply replaces the list and scrolls back to position
				// 0 instead of appending.
				isFirstLoad = true;
        		firstVisiblePosition = 0;
        		
        		sortId = data.getIntExtra("list_item_id", 0);
        		progressDialog.show();
        		page = getStartPage(searchType);
        		try{
        			advertsLoader.loadAdverts("&user_id="+userId+"&page=" + page, this, sortId, searchType);
        		} catch (JSONException e) {
					e.printStackTrace();
				}
        		break;
        	case 2:
				Integer positionInList = data.getIntExtra("position_in_list", -1);
				Integer advertId = data.getIntExtra("advert_id", 0);
				if (positionInList >= 0) {
					int first = (firstVisiblePosition);

					// The row's child index is its list position minus firstVisiblePosition, and
					// only rows on screen have a child. Example: position 14 with
					// firstVisiblePosition 12 gives child 2, which is used only if at least 3
					// children exist.
					int offset = positionInList - first;
					int wantedChild = offset;
					if (wantedChild >= 0 && wantedChild < advertsList.getChildCount()) {

						final View wantedView = advertsList
								.getChildAt(wantedChild);

						// Show the viewed advert's texts as no longer new
						TextView green = (TextView) wantedView.findViewById(R.id.price_green);
						if(green != null)
							green.setTypeface(null, Typeface.NORMAL);

						TextView uk = (TextView) wantedView.findViewById(R.id.price_uk);
						if(uk != null)
							uk.setTypeface(null, Typeface.NORMAL);

						TextView publish = (TextView) wantedView.findViewById(R.id.publish_date);
						if(publish != null)
							publish.setTypeface(null, Typeface.NORMAL);

						TextView title = (TextView) wantedView.findViewById(R.id.title_lable);
						if(title != null)
							title.setTypeface(null, Typeface.NORMAL);

						TextView location = (TextView) wantedView.findViewById(R.id.location);
						if(location != null)
							location.setTypeface(null, Typeface.NORMAL);

						TextView photos = (TextView) wantedView.findViewById(R.id.count_photos);
						if(photos != null)
							photos.setTypeface(null, Typeface.NORMAL);

						// The notepad icon is redrawn from the current database state through
						// isFavorite.
						if (advertId > 0) {
							final ImageView favorite = (ImageView) wantedView.findViewById(R.id.notepad_icon);
							if (favorite != null) {
								if (isFavorite(advertId)) {
									favorite.setImageDrawable(ContextCompat.getDrawable(context,
											R.drawable.favorite_pressed));
								} else {
									favorite.setImageDrawable(ContextCompat.getDrawable(context,
											R.drawable.ic_action_notepad_dark_off));
								}
							}
						}
					}
				}
        		break;
        	}
        }
    }

    /**
     * Reads auto_id from each map. Example: ids 5 and 7 give "5, 7". A missing auto_id throws
     * NullPointerException and a non-numeric one throws NumberFormatException; onAdvertsLoaded
     * catches only JSONException.
     */
    private String joinAdvertIds(ArrayList<Map<String, Object>> adverts){
		List<Integer> ids = new ArrayList<>();
		for (Map<String, Object> oldAutoSearch : adverts){
			ids.add(Integer.parseInt(oldAutoSearch.get("auto_id").toString()));
		}
		
		return TextUtils.join(", ", ids);
	}
      
    /**
     * Must run before any reply is handled, because onAdvertsLoaded writes the subtitle of the
     * toolbar set here.
     */
    private void setupToolbar(){
		this.setTitle(getResources().getString(R.string.all_user_adverts));
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		this.setSupportActionBar(this.toolbar);
		this.getSupportActionBar().a(true);
	}
	    
	/**
	 * Home closes the screen. Sort opens ListActivity with request code 1, passing the current
	 * sortId so it can be shown as selected; the choice is handled in onActivityResult.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		Intent mainFilterIntent;
		switch (item.getItemId()) {	
			case android.R.id.home:
				finish();
				break;
	        case R.id.action_sort:
	        	mainFilterIntent = new Intent(this, ListActivity.class);
				mainFilterIntent.putExtra("category", "auto_sorting_types");
				mainFilterIntent.putExtra("setup_ALL_item", false);
				mainFilterIntent.putExtra("last_selected_id", sortId);
				mainFilterIntent.putExtra("auto_search_type", searchType);
				startActivityForResult(mainFilterIntent, 1);
				break;
	        default:
	        	handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
	
	/**
	 * The sort item is shown unless hideSortMenu is set.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		MenuItem sort = menu.findItem(R.id.action_sort);

	    sort.setVisible(!hideSortMenu);

	    return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Returns 1 for search type 1, and 0 for type 0 or any other value. The labeled break only
	 * leaves the switch.
	 */
	private Integer getStartPage(Integer searchType){
		Integer start_page = 0;
		begin: switch (searchType){
			case 0:
                start_page = 0;
                break begin;
			case 1:
                start_page = 1;
		}

		return start_page;
	}
	
	/**
	 * Writes the same keys that onCreate reads back. The adverts are wrapped in the serializable
	 * AdvertsHolder.
	 */
	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		AdvertsHolder holder = new AdvertsHolder();
		holder.setData(adverts);
		bundle.putSerializable("data", holder);
		bundle.putInt("count_adv", countAdv);
		bundle.putInt("count_all_advert", totalAdvertCount);
		bundle.putInt("page", page);
		bundle.putInt("first_visible_position", firstVisiblePosition);
	}

	/**
	 * Dismissing the dialog keeps it from staying attached to the destroyed window.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		progressDialog.dismiss();
	}

	/**
	 * Pairs with the registration in onResume, so the refresh receiver acts only while the screen
	 * is in the foreground.
	 */
	@Override
	public void onPause() {
		unregisterReceiver(refreshReceiver);
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
           
		IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, filter);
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
