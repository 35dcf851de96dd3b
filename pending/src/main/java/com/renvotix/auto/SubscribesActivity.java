/*
 * Shows the signed-in user's saved search subscriptions, read from a local SubscribeDatabase with
 * type 1, and shows an empty-state block with a search button when there are none. Tapping a row
 * runs that subscription's saved search through AccountProvider behind a progress dialog, and
 * handleSearchResponse then either opens the results screen with request code 1 or shows a toast.
 * When that screen returns RESULT_OK, the row's counter is reset to zero. Per-row counters are
 * fetched on demand through loadAdvertCounter, deduplicated by subscription id, and written back
 * by setCounterValue to the visible row, the database and the adapter. Two broadcasts either
 * restart the activity or reload the list in place.
 */
package com.renvotix.auto;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.LVAdapters.SubscribesAdapter;
import com.renvotix.auto.ListMappings.JsonListMapper;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.database.SubscribeDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscribesActivity extends NavDrawerBaseActivity {

    final String tag = "SubscribesActivity";
    ProgressDialog progressDialog;
    /**
     * Rows built by JsonListMapper; each map is read by the keys subscribe_id, search_str and
     * last_search_id, and the adapter receives this same list.
     */
    ArrayList<Map<String, Object>> subscribes;
    ListView listView;
    SubscribesAdapter adapter;
    /**
     * Subscription ids whose counter request has already started, so scrolling a row back into
     * view does not start a second request; only loadSubscribes empties it, by replacing the map.
     */
    Map<String, Integer> pendingCounters;
    AccountProvider counterLoader;
    SharedPreferences prefs;
    SubscribeDatabase subscribeStorage;
    Context activityContext;
    View emptyBlock;
    /**
     * Id and list position of the subscription whose search was last started; onActivityResult
     * uses them after the results screen returns, because the response path does not carry them.
     */
    Integer subscribeId = 0;
    /**
     * Set while loadSubscribes runs; the refresh menu action and onActivityResult skip their work
     * while it is true.
     */
    Boolean loading = false;
    int listPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribes);
        super.initNavDrawer("subscribes");
        this.setTitle(getResources().getString(R.string.subsribes));
        counterLoader = new AccountProvider(this, prefs);
        subscribeStorage = new SubscribeDatabase(this);
        activityContext = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        emptyBlock = findViewById(R.id.no_subscribes_block);
        loadSubscribes();
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, refreshFilter);

        IntentFilter subscribeFilter = new IntentFilter();
        subscribeFilter.addAction("com.renvotix.auto.ACTION_REFRESH_SUBSCRIBE");
        registerReceiver(subscribeRefreshReceiver, subscribeFilter);
        // Kept final so the empty-state search button's listener can use the same tracker.
        final com.google.android.gms.analytics.g tracker =((RiaApplication)getApplication()).getTracker(RiaApplication.TrackerType.APP_TRACKER);
        // The tracker calls here run only when the analytics_enabled resource is true, while the
        // Flurry event below is logged either way.
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.a("subscriptions");
            tracker.a(new com.google.android.gms.analytics.d.e().a());
        }
        Map<String, String> flurryEvents = new HashMap<String, String>();
        // Reported as "true" only when a positive user_id is stored; a missing key reads as 0 and
        // counts as logged out.
        flurryEvents.put("login_status", prefs.getInt("user_id", 0) > 0 ? "true" : "false");
        FlurryAgent.logEvent("subscriptions", flurryEvents);
        FlurryAgent.onPageView();

        Button searchButton = (Button) findViewById(R.id.search_button);
        // The button is looked up defensively, so a layout without it only loses the listener.
        if(searchButton != null)
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tracker.a(
                            new com.google.android.gms.analytics.d.b_2()
                                    .a("search_button")
                                    .b("button_press")
                                    .c("from_empty_subscribe")
                                    .a());
                    FlurryAgent.logEvent("search_button_from_empty_subscribe");
                    Intent intent = new Intent(activityContext, SearchFormActivity.class);
                    // REORDER_TO_FRONT brings an existing search form forward instead of stacking
                    // a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    activityContext.startActivity(intent);
                }
            });
    }

    /**
     * Rebuilds the list from the database on every call. The database is opened and closed around
     * each query, and count and rows are read in two separate sessions.
     */
    public void loadSubscribes(){
        loading = true;
        // Fresh containers mean a reload also forgets which counters were already requested.
        subscribes = new ArrayList<Map<String, Object>>();
        pendingCounters = new HashMap<String, Integer>();
        subscribeStorage.open();
        Integer count = subscribeStorage.getSubscribesCount(1);
        subscribeStorage.close();
        if(count > 0){
            emptyBlock.setVisibility(View.GONE);
            subscribeStorage.open();
            JSONArray subscribeList = subscribeStorage.getSubscribes(1);
            subscribeStorage.close();
            JsonListMapper mapper = new JsonListMapper(this);
            // If the stored JSON cannot be mapped, the exception is only printed and the adapter
            // is built from the empty list created above.
            try {
                subscribes = mapper.mapList(subscribeList);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            listView = (ListView) findViewById(R.id.lv_my_subscribes);
            adapter = new SubscribesAdapter(subscribes, this);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                    // The saved search string is prepared before running it, and last_search_id is
                    // passed on so the request can report adverts newer than that id.
                    Map<String, Object> subscribe = adapter.getSubscribe(position);
                    searchSubscribe(AppUtils.prepareSearchString(subscribe.get("search_str").toString()), Integer.parseInt(subscribe.get("last_search_id").toString()), subscribe.get("subscribe_id").toString(), position);
                }
            });
        } else {
            emptyBlock.setVisibility(View.VISIBLE);
        }
        loading = false;
    }

    /**
     * Starts a counter request at most once per subscription id until the next reload; later calls
     * with the same id do nothing, even if the first request never finished.
     */
    public void loadAdvertCounter(Map<String, Object> subscribe, TextView advertCounter, ProgressWheel loadingView, int scrollPosition) {
        String subscribeId = subscribe.get("subscribe_id").toString();
        if(!pendingCounters.containsKey(subscribeId)){
            pendingCounters.put(subscribeId, 1);
            counterLoader.loadCounter(AppUtils.prepareSearchString(subscribe.get("search_str").toString()),
                    Integer.parseInt(subscribe.get("last_search_id").toString()),
                    advertCounter,
                    loadingView,
                    subscribeId,
                    scrollPosition,
                    this);
        }
    }

    /**
     * The countText and loadingView arguments are not used; the row is looked up again by position
     * because list rows are recycled. Example: scrollPosition 12 with first visible position 10
     * gives child 2. A row scrolled off screen yields null and only the stored and adapter values
     * change.
     */
    public void setCounterValue(Integer count, TextView countText, ProgressWheel loadingView, String subscribeId, int scrollPosition){
        Log.d(tag, "setup counter to subscribe_id =" + subscribeId);
        View v = listView.getChildAt(scrollPosition - listView.getFirstVisiblePosition());
        if(v != null) {
            TextView text = (TextView) v.findViewById(R.id.advert_counter);
            ProgressWheel progress = (ProgressWheel) v.findViewById(R.id.advert_counter_progress);
            text.setText(count.toString());
            progress.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
        }
        // A null id skips the database write, but the adapter is still told about the count.
        if(subscribeId != null) {

            subscribeStorage.open();
            subscribeStorage.updateCounter(Integer.parseInt(subscribeId), count);
            subscribeStorage.close();
        }
        adapter.setCounter(subscribeId, count);


    }

    /**
     * Runs a subscription's saved search. The id is parsed before the request, so a non-numeric id
     * throws after the dialog is already shown.
     */
    public void searchSubscribe(String searchStr, Integer searchId, String subscribeId, int listPosition) {
        progressDialog.show();

        this.subscribeId = Integer.parseInt(subscribeId);
        this.listPosition = listPosition;
        Integer sortingType = prefs.getInt("auto_sorting_type_id", 0);
        // Example: searchId 345 appends "&with_last_id=1&top=7&last_auto_id=345" to the prepared
        // query.
        searchStr += "&with_last_id=1&top=7&last_auto_id=" +searchId;
        counterLoader.loadSearch(searchStr, null, null, this, sortingType, 0);
    }

    /**
     * Handles the search reply and always dismisses the progress dialog first. Results open only
     * when "ids" is a non-empty array and "count" is positive; a server_error message is shown as
     * given; anything else shows the no-data toast.
     */
    public void handleSearchResponse(JSONObject data, String search_str) throws JSONException {
        progressDialog.dismiss();
        if (data.has("ids") && data.optJSONArray("ids") != null && data.has("count") && data.getInt("count") > 0) {
            if (data.getJSONArray("ids").length() > 0) {
                Intent intent = new Intent(this, OldAutoSearchActivity.class);
                intent.putExtra("search_results", data.toString());
                intent.putExtra("search_str", search_str);
                intent.putExtra("subscribe_id", this.subscribeId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 1 must match the case in onActivityResult for the counter reset to
                // happen.
                this.startActivityForResult(intent, 1);
            } else {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.no_results_for_search), Toast.LENGTH_SHORT);
                toast.show();
            }
        } else if (data.has("server_error")) {
            Toast toast = Toast.makeText(this, data.getString("server_error"), Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast = Toast.makeText(this, getResources().getString(R.string.no_data_for_current_profile), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Slides a row out and deletes its subscription. The database row is removed at once, but the
     * adapter drops the entry only when the 500 ms animation ends. Example: first visible 4 with 5
     * children gives last visible 8, so position 6 animates child 2.
     */
    public void removeSubscribeItem(String subscribe_id, Map<String, Object> subscribe, int listPosition){
        Animation anim = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        anim.setDuration(500);
        final Map<String, Object> copy = subscribe;
        int firstPosition = listView.getFirstVisiblePosition();
        int lastPosition = listView.getChildCount() + firstPosition - 1;
        if(listPosition >= firstPosition && listPosition <= lastPosition){
            listView.getChildAt(listPosition - firstPosition).startAnimation(anim);
        }else{
            // A row outside the visible range gets a freshly built, detached view, so its
            // animation is not seen but still drives the end callback.
            listView.getAdapter().getView(listPosition, null, listView).startAnimation(anim);
        }
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                adapter.removeSubscribe(copy);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        subscribeStorage.open();
        subscribeStorage.deleteSubscribe(subscribe_id);
        subscribeStorage.close();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.notepad_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                this.finish();
                break;
            case R.id.action_add:
                AppUtils.openAddForm(this, 1);
                break;
            case R.id.action_refresh:
                // refresh menu action
                if(!loading) {
                    emptyBlock.setVisibility(View.GONE);
                    subscribes.clear();
                    if(adapter != null)
                        adapter.notifyDataSetChanged();
                    loadSubscribes();
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both action items are hidden while the navigation drawer, tracked by the base class, is
        // open.
        menu.findItem(R.id.action_add).setVisible(!drawerOpen);
        menu.findItem(R.id.action_refresh).setVisible(!drawerOpen);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in onCreate and must be unregistered here so they stop
        // holding this activity.
        unregisterReceiver(refreshReceiver);
        unregisterReceiver(subscribeRefreshReceiver);
        progressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK){
            switch (reqCode) {
                case (1):
                    if(!loading) {
                        // The results screen confirmed the new adverts were seen, so the
                        // remembered row's counter is set to 0 in the view, database and adapter.
                        setCounterValue(0, null, null, this.subscribeId.toString(), this.listPosition);
                    }
                    break;
            }
        }
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the whole screen by finishing and relaunching with the same intent, instead
            // of reloading the list in place.
            finish();
            startActivity(getIntent());
        }
    };

    private BroadcastReceiver subscribeRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only the list, keeping this activity instance.
            loadSubscribes();
        }
    };
}
