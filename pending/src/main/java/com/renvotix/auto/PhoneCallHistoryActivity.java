/*
 * Shows the stored phone call history as a paged list of adverts. loadNextPage reads pages from
 * the application's call-history database and hands each page, together with this activity, to
 * AccountProvider. appendAdvert stamps a loaded advert with its call's fields and appends it to
 * both the history array and the adapter. A scroll listener requests the next page near the end of
 * the list, but only while loading is false and fewer than totalResults rows are shown. Single
 * removals update the list at once but reach the database only in onDestroy, whereas clearing all
 * empties both the list and the database immediately.
 */
package com.renvotix.auto;

import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.ExpandableList.ScrollDetectingListView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCallHistoryActivity extends NavDrawerBaseActivity {

    Context context3;
    SharedPreferences prefs;
    com.google.android.gms.analytics.g tracker;

    Integer viewSize = 1;
    MenuItem largeItemsMenuItem, deleteMenuItem;

    AccountProvider advertLoader;

    ScrollDetectingListView listView;
    LinearLayout searchMoreRow;
    LinearLayout noCallHistoryLayout;
    ProgressDialog progressDialog;
    /**
     * Adverts shown in the list, in list order; positions passed to removeAdvert index into this
     * array and into the adapter alike.
     */
    private JSONArray history = new JSONArray();
    /**
     * Removals made on this screen, each a pair of advert_id and auto_search_type strings, applied
     * to the database in onDestroy.
     */
    private ArrayList<HashMap<String, String>> pendingRemovals = new ArrayList<>();
    /**
     * Stored entry count, read from the database only when page 0 is loaded; 0 hides the menu
     * items and blocks scroll loading.
     */
    private Integer totalResults = 0;

    com.renvotix.auto.database.CallHistoryDatabase historyStore;
    com.renvotix.auto.LVAdapters.SearchResultsAdapter adapter;
    private int prefetchThreshold = 2; // 2 items before the end

    /**
     * Index of the next page to read; it advances only when a non-empty page was returned.
     */
    Integer pageIndex = 0;
    /**
     * Set before a page is requested and cleared by appendAdvert or setLoading(false), so repeated
     * scroll events cannot start overlapping loads.
     */
    private boolean loading = false;

    int firstVisiblePosition, visibleCount, itemCount = 0;
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

            visibleCount = listView.getChildCount();
            itemCount = adapter.getCount();
            firstVisiblePosition = listView.getFirstVisiblePosition();

            // Example: 20 rows, 6 visible, first visible 12 and threshold 2 give 20 - 6 = 14 <= 12
            // + 2 = 14, so the next page loads if totalResults exceeds 20. The check runs only
            // when the scroll state changes.
            if (!loading && itemCount > 0 && itemCount < totalResults &&
                    itemCount - visibleCount <= firstVisiblePosition + prefetchThreshold) {
                loading = true;
                loadNextPage();
            }

        }

        private int previousFirstVisible = 0;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_call_history);
        super.initNavDrawer("phone_call_history");
        setTitle(getResources().getString(R.string.phone_call_history_title));
        context3 = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        RiaApplication application = (RiaApplication) getApplication();
        tracker = application.getTracker(RiaApplication.TrackerId.APP_TRACKER);
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.a("phone_call_history");
            tracker.a(new com.google.android.gms.analytics.d.e().a());
        }

        // Defaults to 1 when no layout choice has been stored.
        viewSize = prefs.getInt("default_view_size_phone_call_history", 1);

        searchMoreRow = (LinearLayout) findViewById(R.id.search_more_row);
        noCallHistoryLayout = (LinearLayout) findViewById(R.id.no_call_history_layout);
        // Stays hidden until a first page comes back empty or the last entry is removed or
        // cleared.
        noCallHistoryLayout.setVisibility(View.GONE);

        advertLoader = new AccountProvider(context3, prefs);

        // The database comes from the application object; each access below opens it and closes it
        // around the call.
        historyStore = ((RiaApplication) context3.getApplicationContext()).getCallHistoryDatabase();

        progressDialog = new ProgressDialog(context3);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

        // The adapter is built with the history array and the current viewSize; changing the
        // layout builds a new one in rebuildAdapter.
        adapter = new com.renvotix.auto.LVAdapters.SearchResultsAdapter(this, history, null, null,
                null, this, null, null, viewSize, null, null);
        listView = (ScrollDetectingListView) findViewById(R.id.lv_phone_call_history);

        listView.setOnScrollListener(scrollListener);

        listView.setAdapter(adapter);
        // Loads the first page right away, which also reads totalResults.
        loadNextPage();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.phone_call_history_menu, menu);
        return true;
    }

    private void loadNextPage() {
        /**
         * load the next page of the stored call history,
         * then load its adverts into the listview
         */

        historyStore.open();
        // The count is read only for the first page, so later pages keep the total taken then.
        JSONArray subHistory = historyStore.getPage(pageIndex);
        if (pageIndex == 0) {
            totalResults = historyStore.getCount();
        }
        historyStore.close();
        // A non-empty page advances pageIndex and shows the loading row. An empty first page means
        // there is no stored history and shows the empty layout, while an empty later page changes
        // nothing.
        if (subHistory.length() > 0) {
            pageIndex++;

            searchMoreRow.setVisibility(View.VISIBLE);
            // The activity itself is passed to the loader along with the page entries.
            advertLoader.loadAdverts(subHistory, this);
        } else {
            if (pageIndex == 0) {
                noCallHistoryLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the false case does more than store the flag: it hides the progress dialog and the
     * loading row.
     */
    public void setLoading(Boolean status) {
        loading = status;
        if (!loading) {
            progressDialog.hide();
            searchMoreRow.setVisibility(View.GONE);
        }
    }

    public void appendAdvert(JSONObject auto, JSONObject phoneCall) {
        /**
         * append the loaded advert to the history list and to the adapter
         */
        Integer auto_search_type = phoneCall.optInt("auto_search_type");
        Integer advert_id = phoneCall.optInt("advert_id");
        Long phone_date = phoneCall.optLong("phone_date");
        // Missing call fields read as 0 through optInt and optLong; a JSONException here is only
        // printed, and the advert still goes on to the check below.
        try {
            auto.put("viewType", 0);
            auto.put("auto_search_type", auto_search_type);
            auto.put("advert_id", advert_id);
            auto.put("phone_date", phone_date);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only adverts with a non-null autoData object are appended; others are dropped but still
        // end the loading state.
        if (auto.has("autoData")) {
            JSONObject autoData;
            autoData = auto.optJSONObject("autoData");
            if (autoData != null) {
                history.put(auto);
                int cur_length = history.length();
                // The new item's position is the last index, e.g. 2 for the third appended advert,
                // which keeps adapter and history positions aligned.
                adapter.addItem(auto, cur_length - 1);
                adapter.notifyDataSetChanged();
            }
        }
        // set loading to false
        loading = false;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.action_large_items:
                // Marks the rebuild as a layout change, so rebuildAdapter keeps the loaded rows
                // instead of reloading page 0.
                viewSizeChanged = true;
                if (viewSize == 0) {
                    viewSize = 1;
                    item.setIcon(ContextCompat.getDrawable(context3, R.drawable.ic_action_view_as_list));
                } else {
                    viewSize = 0;
                    item.setIcon(ContextCompat.getDrawable(context3, R.drawable.navbar_cardview));
                }
                SharedPreferences.Editor edit = prefs.edit();
                edit.putInt("default_view_size_phone_call_history", viewSize);
                // apply() saves asynchronously; rebuildAdapter receives the new value directly.
                edit.apply();
                rebuildAdapter(viewSize);
                break;
            case R.id.action_delete:
                confirmClearHistory();
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }


    /**
     * Replaces the adapter with one built for the given layout over the current history. Unless
     * the call comes from the layout toggle, it resets pageIndex and requests page 0 again. The
     * flag is cleared afterwards, so each toggle affects only one rebuild.
     */
    public void rebuildAdapter(Integer viewSize) {
        adapter = new com.renvotix.auto.LVAdapters.SearchResultsAdapter(this, history, null, null,
                null, this, null, null, viewSize, null, null);
        listView.setAdapter(adapter);
        if (!viewSizeChanged) {
            pageIndex = 0;
            loadNextPage();
        }
        viewSizeChanged = false;
    }

    private boolean viewSizeChanged;

    public void openAdvert(Integer advertId, Integer positionInList) {
        Intent intent = new Intent(this, AdvertViewOldAutoActivity.class);
        intent.putExtra("advert_id", advertId);
        intent.putExtra("position_in_list", positionInList);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Opened with request code 15; onActivityResult takes no action for any code.
        startActivityForResult(intent, 15);
    }

    public void showAdvertNotAvailable() {
        Toast.makeText(this, getResources().getString(R.string.advert_view_not_available), Toast.LENGTH_LONG).show();
    }

    /**
     * The same position is removed from the adapter and from the history array, so the two stay
     * aligned.
     */
    public void removeAdvert(Integer advertId, Integer position, Integer autoSearchType) {
        adapter.removeItem(position);
        history = AppUtils.removeFromJsonArray(history, position);
        adapter.notifyDataSetChanged();
        /**
         * remember it to remove from the stored history on destroy
         */
        HashMap<String, String> item = new HashMap<>();
        item.put("auto_search_type", autoSearchType.toString());
        item.put("advert_id", advertId.toString());
        pendingRemovals.add(item);

        if (history.length() == 0) {
            // Page in further stored entries; pageIndex stays put only when none remain.
            int loadedPage = pageIndex;
            loadNextPage();
            if (pageIndex == loadedPage) {
                noCallHistoryLayout.setVisibility(View.VISIBLE);
                totalResults = 0;
                setMenuItemsVisible(false);
            }
        }
    }

    public void confirmClearHistory() {
        android.support.v7.view.ContextThemeWrapper c = new android.support.v7.view.ContextThemeWrapper(context, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle(context.getResources().getString(R.string.phone_call_history_removing_all_advert));
        builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Resets paging, the list and the total before emptying the database; with
                // totalResults at 0 the scroll listener requests no further pages.
                pageIndex = 0;
                history = new JSONArray();
                adapter.clearItems();
                adapter.notifyDataSetChanged();
                noCallHistoryLayout.setVisibility(View.VISIBLE);
                totalResults = 0;
                setMenuItemsVisible(false);
                // truncate phone history
                historyStore.open();
                historyStore.clear();
                historyStore.close();
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Caches the items so setMenuItemsVisible can change them later; that method relies on
        // this having run first.
        largeItemsMenuItem = menu.findItem(R.id.action_large_items);
        deleteMenuItem = menu.findItem(R.id.action_delete);
        if (viewSize == 0) {
            largeItemsMenuItem.setIcon(ContextCompat.getDrawable(context3, R.drawable.navbar_cardview));
        } else {
            largeItemsMenuItem.setIcon(ContextCompat.getDrawable(context3, R.drawable.ic_action_view_as_list));
        }
        // The layout and delete items are shown only while stored history exists.
        setMenuItemsVisible(totalResults > 0);
        return super.onPrepareOptionsMenu(menu);
    }

    public void setMenuItemsVisible(boolean trueOrFalse) {
        largeItemsMenuItem.setVisible(trueOrFalse);
        deleteMenuItem.setVisible(trueOrFalse);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each pending removal opens and closes the database separately, so the removals made on
        // this screen reach the store only when it is destroyed.
        if (!pendingRemovals.isEmpty()) {
            int pendingSize = pendingRemovals.size();
            for (int i = 0; i < pendingSize; i++) {
                HashMap item = pendingRemovals.get(i);
                HashMap<String, String> object = pendingRemovals.get(i);
                String auto_search_type = object.get("auto_search_type");
                String advert_id = object.get("advert_id");

                historyStore.open();
                historyStore.removeEntry(advert_id, auto_search_type);
                historyStore.close();
            }
        }
    }
}
