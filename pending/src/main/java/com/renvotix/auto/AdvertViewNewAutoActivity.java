/*
 * Shows the detail screen for a new-car advert. onCreate works out the advert id from intent
 * extras or from a VIEW deep link and passes it, with the type and fast-search flags, to a
 * fragment adapter inside a pager that cannot be swiped and has a hidden tab strip. indexAdvert
 * takes the advert JSON and builds the share title and the app and web URIs; onStop reuses them to
 * end the same indexing action. Up and Back hand the list position and advert id back to the
 * caller, and a refresh broadcast received while the screen is resumed restarts it.
 */
package com.renvotix.auto;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.f;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.renvotix.auto.DataProviders.DataProvider;
import com.renvotix.auto.DataProviders.Utils;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.auto.ViewAdvertFragments.ViewAdvertFragmentsAdapter;
import com.renvotix.auto.network.ConnectionChecker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertViewNewAutoActivity extends f {
	
	/**
	 * Built in onCreate with the AppIndex API; indexAdvert calls it before reporting an action,
	 * and onStop calls it again when ending that action.
	 */
	private GoogleApiClient client;
	
	Intent intent;
	Tracker tracker;
	Context context;
	SharedPreferences preferences;
	public Toolbar toolbar;
	RelativeLayout loaderProgress;
	LinearLayout toolbarAndTabsGroup;
	/**
	 * Stays -1 unless the launching intent carries "position_in_list"; it is returned to the
	 * parent on Up and on Back.
	 */
	Integer positionInList = -1;

	SearchFormViewPager pager;
	com.renvotix.auto.ViewAdvertFragments.ViewAdvertFragmentsAdapter pagerAdapter;
	PagerSlidingTabStrip tabs;
	
	/**
	 * Stops the view analytics from firing on every scroll callback. Only this flag is written in
	 * onSaveInstanceState; the other two are restored if present but are not written here.
	 */
	Boolean viewAnalyticsSent = false;
	Boolean commentsAnalyticsSent = false;
	Boolean exchangeAnalyticsSent = false;
	ConnectionChecker networkChecker;
	DataProvider dataProvider;
	/**
	 * Stays 0 when no id can be found, and only a positive id is passed to the fragments.
	 */
	Integer advertId = 0;
	Bundle stateBundle = new Bundle();
	/**
	 * Read by Up navigation when it rebuilds the parent task. Only its first key is used.
	 */
	JSONObject searchParams = new JSONObject();
	
	String shareTitle = "";
	
	/**
	 * When true, onPrepareOptionsMenu hides the notepad and share actions.
	 */
	private boolean actionsHidden = false;
	Uri appUri = null;
    Uri webUri = null;
    String language;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advert_view_new);

		// Restores the analytics flags after recreation, so a rotated screen does not log a second
		// view event.
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey("ga_send_status_for_view")) {
				viewAnalyticsSent = savedInstanceState.getBoolean("ga_send_status_for_view");
			}
			if (savedInstanceState.containsKey("ga_send_status_for_comments")) {
				commentsAnalyticsSent = savedInstanceState.getBoolean("ga_send_status_for_comments");
			}
			if (savedInstanceState.containsKey("ga_send_status_for_exchange")) {
				exchangeAnalyticsSent = savedInstanceState.getBoolean("ga_send_status_for_exchange");
			}
		}
		
		context = this;
		
        // Maps the locale to the language segment used in the indexing URLs. For example, "uk_UA"
        // gives "uk", while "en_US" or "ru_RU" give "ru". Any locale other than the three
        // Ukrainian forms falls back to "ru".
        String currentLocale = this.getResources().getConfiguration().locale.toString();
		if (currentLocale.equals("uk") || currentLocale.equals("uk_ua") || currentLocale.equals("uk_UA")) {
			language = "uk";
		} else {
			language = "ru";
		}
		
		RiaApplication application = (RiaApplication) getApplication();
        tracker = application.getTracker(RiaApplication.TrackerId.AUTO_VIEW_TRACKER);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		dataProvider = new DataProvider(this, preferences);
		
		loaderProgress = (RelativeLayout) findViewById(R.id.advert_loader_progress);
		networkChecker = new ConnectionChecker(context);
		
		setupToolbar();
		
        pager = (SearchFormViewPager) findViewById(R.id.pager);
		pager.setPagingEnabled(false);

        client = new GoogleApiClient.Builder(this).a(AppIndex.a).b();

        intent = getIntent();
		
		if (intent.hasExtra("position_in_list")) {
			positionInList = intent.getIntExtra("position_in_list", -1);
		}
		
		Bundle args = new Bundle();
		if (intent.hasExtra("advert_type")) {
			args.putString("advert_type", intent.getStringExtra("advert_type"));
		}
		// An explicit id extra takes priority. The deep link is parsed only when that extra is
		// absent and the network is up, and with no network the no-connection handler runs and
		// args holds no id.
		if (intent.hasExtra("advert_id")) {
			advertId = intent.getIntExtra("advert_id", 0);
			args.putInt("advert_id", advertId);
		} else if (networkChecker.isConnected()) {
			String intentAction = intent.getAction();
			String intentUriString = intent.getDataString();
			if (Intent.ACTION_VIEW.equals(intentAction) && intentUriString !=null) {
				// Links containing the app-link token go to the app-link parser; any other URL
				// goes to the generic parser with "-" as the separator.
				if (intentUriString.contains("autoria-app")) {
					advertId = Utils.getAdvertIdFromAppLink(intentUriString);
				} else {
					advertId = Utils.getIdFromUrl(intentUriString, "-");
				}
				
				// Guards against a null or non-positive result from either parser, so the
				// fragments never receive an invalid id.
				if (advertId != null && advertId > 0) {
					args.putInt("advert_id", advertId);
				}
			}
		} else {
			Utils.handleNoConnection(this);
		}

		if (intent.hasExtra("fast_search")) {
			Boolean fastSearch = intent.getBooleanExtra("fast_search", true);
			args.putBoolean("fast_search", fastSearch);
		}

		
		// The adapter gets the args bundle built above and the connection checker, so it must be
		// created after the id has been resolved.
		pagerAdapter = new ViewAdvertFragmentsAdapter(getSupportFragmentManager(), this, args, networkChecker);
		pager.setAdapter(pagerAdapter);
		pager.setCurrentItem(0);
		
		toolbarAndTabsGroup = (LinearLayout)findViewById(R.id.group_toolbar_and_tabs);
		
		tabs = (PagerSlidingTabStrip)findViewById(R.id.tabs);
		tabs.setViewPager(pager);
		
		Typeface mediumFont = Typeface.createFromAsset(this.context.getAssets(), "fonts/Roboto-Regular.ttf");
		tabs.setTypeface(mediumFont, Typeface.NORMAL);
		tabs.setTextSize(Utils.toPixels(this.context.getResources().getInteger(R.integer.tab_text_size), this.context));
		tabs.setTextColor(ContextCompat.getColor(this.context, R.color.activate_text_color));
		
		// Tabs stretch to fill the width on tablets or in landscape; in portrait on phones they
		// keep their natural width.
		if (Utils.isTablet(this) || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			tabs.setShouldExpand(true);
		}
		
		Map<String, String> googleAnalyticsParams = new HashMap<String, String>();
        // A user counts as logged in when the stored "user_id" is greater than 0. A missing key
        // reads as 0, so it gives "false".
        googleAnalyticsParams.put("login_status", preferences.getInt("user_id", 0) > 0 ? "true" : "false");

        // The strip is hidden, but it still drives the page listener below.
        tabs.setVisibility(View.GONE);
        tabs.setOnPageChangeListener(new ViewPager.f() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

                // Every scroll callback rebuilds the menu, so onPrepareOptionsMenu can hide the
                // actions on pages other than 0.
                supportInvalidateOptionsMenu();

                // The view event is logged at most once per screen, on page 0, and only when the
                // analytics_enabled resource is true. The same event name goes to both trackers.
                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    if (position == 0) {
                        if (!viewAnalyticsSent) {
                            tracker.a("view_adverts_new_auto");
                            tracker.a(new HitBuilders.e().a());

                            FlurryAgent.logEvent("view_adverts_new_auto", googleAnalyticsParams);
                            viewAnalyticsSent = true;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        FlurryAgent.onPageView();
	}
	
	
	/**
	 * Shows the photo hint overlay until the user dismisses it once. After that, the stored
	 * "photo_teach_preview" flag keeps it hidden on every later call.
	 */
	public void showPhotoTeachPreview() {
		final Button closePhotoTeachPreviewButton = (Button) findViewById(R.id.close_photo_preview_btn);
		final View photoTeachView = (View) findViewById(R.id.photo_teach_view);
		
		if (!this.preferences.getBoolean("photo_teach_preview", false)) {
			// Both views are looked up by id and checked for null, so a layout without one of them
			// still works.
			if (photoTeachView != null) {
				photoTeachView.setVisibility(View.VISIBLE);
				
				photoTeachView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Tapping the overlay and tapping the close button both hide it and
						// persist the flag. Either one is enough.
						photoTeachView.setVisibility(View.GONE);
						SharedPreferences.Editor preferncesEditor = AdvertViewNewAutoActivity.this.preferences.edit();
		        		preferncesEditor.putBoolean("photo_teach_preview", true);
		        		preferncesEditor.apply();
					}
			     });
			}
			
			if (closePhotoTeachPreviewButton != null) {
				closePhotoTeachPreviewButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (photoTeachView != null) {
							photoTeachView.setVisibility(View.GONE);
						}
						SharedPreferences.Editor preferncesEditor = AdvertViewNewAutoActivity.this.preferences.edit();
		        		preferncesEditor.putBoolean("photo_teach_preview", true);
		        		preferncesEditor.apply();
					}
			     });
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        savedState.putBoolean("ga_send_status_for_view", viewAnalyticsSent);
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.advert_view_new, menu);
		return true;
	}

	/**
	 * Must run after setContentView, because it looks up the toolbar in the inflated layout.
	 */
	public void setupToolbar() {
		String str_title = getResources().getString(R.string.detail);
		setTitle(str_title);
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		getSupportActionBar().a(true);
	}

	/**
	 * On API 12 and above the group slides up out of view but keeps its layout space; on older
	 * versions it is collapsed with GONE.
	 */
	public void hideTabs() {
		if (Build.VERSION.SDK_INT >= 12) {
			animateTabsOut();
		} else {
			toolbarAndTabsGroup.setVisibility(LinearLayout.GONE);
		}
	}

	public void showTabs() {
		if (Build.VERSION.SDK_INT >= 12) {
			animateTabsIn();
		} else {
			toolbarAndTabsGroup.setVisibility(LinearLayout.VISIBLE);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public void animateTabsIn() {	
		toolbarAndTabsGroup.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2));
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
	public void animateTabsOut() {
		// Moves the group up by its own measured height, so it slides fully off the top. Before
		// layout, the height reads 0 and the group does not move.
		toolbarAndTabsGroup.animate().translationY(-toolbarAndTabsGroup.getHeight()).setInterpolator(new AccelerateInterpolator(2));
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {

			case android.R.id.home:
				Intent parentActivityIntent = NavUtils.getParentActivityIntent(this);
				// When Up would have to recreate the task, or this activity is the task root (as
				// after a deep link), a new parent task is built with search extras. Otherwise the
				// caller gets the position and id back and the app navigates up to it.
				if (NavUtils.shouldUpRecreateTask(this, parentActivityIntent) || isTaskRoot()) {
					String searchText = "";
					Integer category_id = 1;
					Iterator<String> iterator = this.searchParams.keys();
					if (iterator.hasNext()) {
						String key = (String)iterator.next();
						JSONObject searchParam = null;
						try {
							searchParam = this.searchParams.getJSONObject(key);
							// Example: category_id "1", marka_id "9", model_id "45" give
							// "&currency=1&category_id=1&marka_id[0]=9&model_id[0]=45". If a key
							// is missing, searchText stays "" and category_id stays 1.
							searchText = "&currency=1&category_id="+searchParam.getString("category_id")+"&marka_id[0]="+searchParam.getString("marka_id")+"&model_id[0]="+searchParam.getString("model_id");
							// If "category_id" cannot be read as an int, the exception is caught
							// and the default of 1 stays.
							category_id = searchParam.getInt("category_id");
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					parentActivityIntent.putExtra("search_results", "");
					parentActivityIntent.putExtra("search_str", searchText);
					parentActivityIntent.putExtra("category_id", category_id);
					parentActivityIntent.putExtra("from_deep_link", true);
					parentActivityIntent.putExtra("subscribe_params", "");
					TaskStackBuilder.create(this).b(parentActivityIntent).a();
				} else {
					parentActivityIntent.putExtra("position_in_list", positionInList);
					parentActivityIntent.putExtra("advert_id", advertId);
					setResult(RESULT_OK, parentActivityIntent);
					NavUtils.navigateUpTo(this, parentActivityIntent);
				}
				return true;
	        default:
	            result = super.onOptionsItemSelected(item);
	            break;
        }
        return result;
    }
	
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The offline action is always hidden. Notepad and share show only on page 0 and only when
		// actionsHidden is false.
		menu.findItem(R.id.action_to_notepad).setVisible(!this.actionsHidden);
        menu.findItem(R.id.action_share).setVisible(!this.actionsHidden);
        menu.findItem(R.id.action_to_offline).setVisible(false);

        if (pager.getCurrentItem() != 0) {
            menu.findItem(R.id.action_to_notepad).setVisible(false);
            menu.findItem(R.id.action_share).setVisible(false);
            menu.findItem(R.id.action_to_offline).setVisible(false);
        }
		
		return super.onPrepareOptionsMenu(menu);
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the Back button, hand the position and advert id back to the caller
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        	setResultForParent();
        }

        return super.onKeyDown(keyCode, event);
    }
	
	/**
	 * Uses the same extras as the Up path, so the caller receives the same data whichever way the
	 * user leaves.
	 */
	public void setResultForParent() {
		Intent returnIntent = new Intent();
		returnIntent.putExtra("position_in_list", positionInList);
		returnIntent.putExtra("advert_id", advertId);
		setResult(RESULT_OK,returnIntent);
	}
	
	/**
	 * Restarts the screen with the same intent, so the advert reloads from its original extras or
	 * link.
	 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
	        finish(); 
	        startActivity(getIntent());
	    }
	};
	
	@Override
	public void onPause(){
		// Pairs with the registration in onResume, so the receiver listens only while the activity
		// is in the foreground.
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
	
	/**
	 * Requires jAdvert to hold a "salon" object and the "marka", "model", "version", "year" and
	 * "link" keys; getJSONObject or getString throws JSONException if any is missing. A salon
	 * without "city" gives only the localized prefix.
	 */
	public void indexAdvert(JSONObject jAdvert) throws JSONException {
		
        client.e();
        
        JSONObject salon = jAdvert.getJSONObject("salon");
		// For example, marka "A", model "B" and version "C" give "A B C".
		String advertText = jAdvert.get("marka").toString() + " " + jAdvert.get("model").toString() + " " + jAdvert.get("version").toString();
        String city = context.getResources().getString(R.string.city_small) + " " + (salon.has("city") ? salon.getString("city") : "");

        // Both URLs add the advert's "link" path after the language segment from onCreate, and the
        // app URL also carries advertId. These values and shareTitle are kept in fields so onStop
        // can end the same action.
        String appUrl = "android-app://com.renvotix.auto/newauto/" + advertId + "/https/cars.example/" + this.language + jAdvert.getString("link");
        String webUrl = "https://cars.example/" + language + jAdvert.getString("link");

        shareTitle = getResources().getString(R.string.new_auto) + " " + advertText + " " + jAdvert.getString("year") + " " + getResources().getString(R.string.manufactured_year_short) + ", " + getResources().getString(R.string.price_in_autosalon) + " "  + city + " на CARLISTINGS";

		appUri = Uri.parse(appUrl);
        webUri = Uri.parse(webUrl);
		
		Action action =
		      Action.newAction("http://schema.org/ViewAction", shareTitle, webUri, appUri);
		AppIndex.c.a(client, action);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		// Ends the view action with the title and URIs stored by indexAdvert, then calls the
		// client's closing method. This runs only when the check on the client passes.
		if (client.i()) {
			Action action =
			      Action.newAction("http://schema.org/ViewAction", shareTitle, webUri, appUri);
			AppIndex.c.b(client, action);

	    	client.g();
		}
		
		super.onStop();
	}
}
