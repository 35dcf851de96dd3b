/*
 * Shows the user's draft adverts as a paged list with a non-selectable header for technical
 * notices. onCreateView restores the counters, wires the list and adapter, and asks the data
 * provider for page 1, passing this fragment as the target for results. generateSearchString takes
 * a total count and a batch of ids, records the totals once and requests each advert.
 * MapDraftAdverts appends each advert to data and the adapter in the same order. The scroll
 * listener asks for the next page near the end of the list, and the shared loading flag stops a
 * second request while one is in flight.
 */
package com.renvotix.auto.Mymenu;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvotix.auto.DataProviders.ArrayListSerializable;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.LVMyAutoAdapterV2;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class DraftAdvertsFragment extends MyTabsBaseFragment implements View.OnClickListener {
    @Inject
    AnalyticSender analyticSender;
    View myView;
    public boolean loading = false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the counters are read back; the list entries are never restored.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("count_adv")) this.count_adv = savedInstanceState.getInt("count_adv");
            if (savedInstanceState.containsKey("page")) this.page = savedInstanceState.getInt("page");
            if (savedInstanceState.containsKey("count_all_pages")) this.count_all_pages = savedInstanceState.getDouble("count_all_pages");
        }
        myView = inflater.inflate(R.layout.my_draft_adverts, container, false);

        this.sPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        this.dataProvider = new SearchFormDataProvider(requireContext(), sPref);
        // A missing stored id gives 0, which is still sent with every page request.
        this.user_id = sPref.getInt("user_id", 0);
        this.pd = new ProgressDialog(requireContext());
        this.pd.setMessage(this.getResources().getString(R.string.progress_data_text));

        Button addAdvertBtn = myView.findViewById(R.id.addAdvertBtn);
        addAdvertBtn.setOnClickListener(view -> {
            analyticSender.sendEventComplexAnalytics("add_adv_from_draft_btn", "");
            DeviceParams.menuOpenAdding(requireContext(), 1);
        });

        lv_my_adverts = myView.findViewById(R.id.lv_my_adverts);
        // The header is added before setAdapter and marked non-selectable, so the list's child
        // count includes it but lvAdapter.getCount() does not.
        ViewGroup header = (ViewGroup) inflater.inflate(R.layout.tech_message, lv_my_adverts, false);
        lv_my_adverts.addHeaderView(header, null, false);
        techView = header.findViewById(R.id.tech_message);
        techMessage = header.findViewById(R.id.tv_tech_message);
        this.lvAdapter = new LVMyAutoAdapterV2(requireContext(), this.data, dataProvider, "draft", this, null);
        lv_my_adverts.setAdapter(lvAdapter);
        this.search_more_row = myView.findViewById(R.id.search_more_row);
        this.no_my_adverts_block = myView.findViewById(R.id.no_my_adverts_block);

        ImageView no_my_adverts_icon = myView.findViewById(R.id.no_my_adverts_icon);
        no_my_adverts_icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.no_draft));
        AppCompatTextView no_my_offers_text = myView.findViewById(R.id.no_my_offers_text);
        no_my_offers_text.setText(this.getResources().getString(R.string.no_draft_text));
        // Loading only when data is empty keeps an instance that already holds entries from
        // fetching page 1 again; setting loading first blocks the scroll listener until a result
        // clears it.
        if (this.data.length() == 0) {
            search_more_row.setVisibility(View.VISIBLE);
            loading = true;
            this.page = 1;
            this.dataProvider.StartToGetMyDraftAuto(1, user_id, this);
        }
        startTechCheck(TechTroublesRequest.TroublesAdvertsDraft);
        return myView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.swipeRefreshLayout = getLifecycleActivity().findViewById(R.id.my_swipeContainer);
        this.lv_my_adverts.setOnScrollListener(new HidingScrollListener());
    }

    /**
     * Pagination is checked in onScrollStateChanged and reads the list's live values, not the
     * arguments passed to onScroll.
     */
    public class HidingScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(final AbsListView view, int scrollState) {
            visibleItemCount = lv_my_adverts.getChildCount();
            totalItemCount = lvAdapter.getCount();
            firstVisibleItem = lv_my_adverts.getFirstVisiblePosition();
            // Example: count_adv 45, 20 items loaded, 8 rows visible, first visible 8, threshold 5
            // gives 20 - 8 = 12 <= 8 + 5 = 13, so the next page is requested if the device is
            // online.
            if (!loading && totalItemCount < count_adv) {
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && ContextExtensionKt.isOnline()) {
                    // End has been reached
                    loading = true;
                    getNewAutoItems();
                }
            }
        }

        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
            // Pull-to-refresh is enabled only while the first row is at the top, so a downward
            // drag mid-list scrolls instead of refreshing.
            if (firstVisibleItem == 0)
                swipeRefreshLayout.setEnabled(true);
            else
                swipeRefreshLayout.setEnabled(false);
        }
    }
    int firstVisibleItem;
    int visibleItemCount;
    public int visibleThreshold = 5;
    int totalItemCount;
    SearchFormDataProvider dataProvider;
    SharedPreferences sPref;
    LinearLayout search_more_row;
    View no_my_adverts_block;
    private SwipeRefreshLayout swipeRefreshLayout;
    ListView lv_my_adverts;
    LVMyAutoAdapterV2 lvAdapter;
    ProgressDialog pd;
    /**
     * 0.0 means the totals are not yet known; generateSearchString sets them only while this is
     * 0.0.
     */
    Double count_all_pages = 0.0;
    JSONArray data = new JSONArray();
    /**
     * Total number of drafts; the listener loads more only while the adapter holds fewer items
     * than this.
     */
    Integer count_adv = 0;
    Integer page = 1;
    Integer user_id = 0;
    Boolean ga_send_status = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both checks are needed because onCreate also runs with a null bundle on first creation.
        if (savedInstanceState != null) if (savedInstanceState.containsKey("ga_send_status")) {
            this.ga_send_status = savedInstanceState.getBoolean("ga_send_status");
        }
        this.setHasOptionsMenu(true);
    }

    @Override
    void inject() {
        // Injection is skipped when the fragment is not attached to an activity, leaving
        // analyticSender unset.
        if (getLifecycleActivity() != null) RiaApplication.getComponent().inject(this);
    }

    /**
     * Clears loading so scrolling is not blocked, and empties the adapter before the empty-state
     * block shows.
     */
    public void setNoAdvert() {
        this.loading = false;
        this.search_more_row.setVisibility(View.GONE);
        this.no_my_adverts_block.setVisibility(View.VISIBLE);
        this.lvAdapter.clear();
    }

    public void generateSearchString(Integer count_adverts, JSONArray advert_ids) {
        // An empty batch returns without requesting anything and leaves loading as it is.
        if (advert_ids.length() == 0) return;
        if (this.count_all_pages == 0.0) {
            // 20 adverts per page
            this.count_all_pages = Math.ceil((float) (count_adverts) / 20.0);
            this.count_adv = count_adverts;
        }
        this.dataProvider.getOldAutosByIdForDrafts(advert_ids, this);
    }

    public void setIsLoading(Boolean is_loading) {
        this.loading = is_loading;
    }

    /**
     * Runs once per advert object; loading is cleared even when the object is skipped.
     */
    public void MapDraftAdverts(JSONObject new_auto_obj) {
        this.pd.hide();
        this.search_more_row.setVisibility(View.GONE);
        try {
            // viewType 0 is the row type this object carries into the adapter.
            new_auto_obj.put("viewType", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only objects whose autoData is a JSON object are added, so null or non-object autoData
        // is dropped.
        if (new_auto_obj.has("autoData")) {
            if(new_auto_obj.optJSONObject("autoData") != null) {
                this.data.put(new_auto_obj);
                int position = this.data.length();
                // The index is the new last slot of data, which keeps the adapter rows in the same
                // order as data.
                this.lvAdapter.add(new_auto_obj, (position - 1));
            }
        }
        this.loading = false;
    }

    private void getNewAutoItems() {
        // The scroll listener can fire after the fragment is detached, so nothing is requested
        // then.
        if (isAdded()) {
            if (this.search_more_row != null) this.search_more_row.setVisibility(View.VISIBLE);
            // The page number goes up before the request, so it always names the page being
            // fetched.
            this.page++;
            this.dataProvider.StartToGetMyDraftAuto(this.page, user_id, this);
        }
    }

    public void setupAdvertsAfterDeletion(JSONArray adverts_arr) {
        this.data = new JSONArray();
        this.data = adverts_arr;
        // One draft is gone, so the pagination bound drops by one to keep the item-count
        // comparison accurate.
        this.count_adv--;
        this.lvAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A new ArrayListSerializable is stored under "data" instead of the loaded entries.
        outState.putSerializable("data", new ArrayListSerializable());
        outState.putInt("count_adv", this.count_adv);
        outState.putDouble("count_all_pages", this.count_all_pages);
        outState.putInt("page", this.page);
        outState.putBoolean("ga_send_status", this.ga_send_status);
    }

    private void dismissProgressDialog() {
        // pd is null if the view was never created, and dismiss is called only while the dialog is
        // showing.
        if(pd != null && pd.isShowing()) pd.dismiss();
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    public void refresh() {
        // Does nothing until the view has been created and these fields are set.
        if (no_my_adverts_block != null && lv_my_adverts != null && dataProvider != null) {
            no_my_adverts_block.setVisibility(View.GONE);
            lv_my_adverts.setVisibility(View.VISIBLE);
            page = 1;
            count_adv = 0;
            // Resetting to 0.0 lets the next generateSearchString record fresh totals.
            count_all_pages = 0.0;
            data = new JSONArray();
            lvAdapter.clear();
            lvAdapter.notifyDataSetChanged();
            // data was just replaced with an empty array, so this branch always runs.
            if (data.length() == 0) {
                loading = true;
                search_more_row.setVisibility(View.VISIBLE);
                dataProvider.StartToGetMyDraftAuto(1, user_id, this);
            }
        }
    }
}
