/*
 * Shows the user's adverts that are waiting for payment, loading them page by page into a list,
 * starting from page 0. generateSearchString takes a total count and a batch of advert ids and
 * passes the ids to the data provider. MapWaitingAdverts receives adverts one at a time, tags each
 * one and appends it to the backing JSON array and to the adapter. The loading flag and the scroll
 * listener pace page requests as the user scrolls. refresh and setupAdvertsAfterDeletion replace
 * the backing array.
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
import com.renvotix.auto.ListMappings.AutoSearchMapping;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoWaitingForPaymentFragment extends MyTabsBaseFragment implements View.OnClickListener {

    ListView lv_my_adverts;
    View myView;
    public boolean loading = false;
    public int visibleThreshold = 5;
    Double count_all_pages = Double.valueOf(0);
    /**
     * Backing array of advert objects. Rows are appended here and also passed to the adapter one
     * at a time.
     */
    JSONArray data = new JSONArray();
    SearchFormDataProvider dataProvider;
    private SwipeRefreshLayout swipeRefreshLayout;
    AnalyticSender analyticSender;
    SharedPreferences sPref;
    LinearLayout search_more_row;
    LVMyAutoAdapterV2 lvAdapter;
    Integer count_adv = 0;
    /**
     * Pages are counted from 0 in this list.
     */
    Integer page = 0;
    Integer user_id = 0;
    ProgressDialog pd;

    Boolean ga_send_status = false;
    int firstVisibleItem = 0;

    int totalItemCount;
    int visibleItemCount;
    View no_my_adverts_block;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ga_send_status")) {
                ga_send_status = savedInstanceState.getBoolean("ga_send_status");
            }
        }
        setHasOptionsMenu(true);
    }

    @Override
    void inject() {
        // Injection runs only while attached to an activity. analyticSender stays null otherwise,
        // and the add button uses it.
        if (getLifecycleActivity() != null) {
            RiaApplication.getComponent().inject(this);
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Restores the counters saved in onSaveInstanceState, using the same keys.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("count_adv")) {
                count_adv = savedInstanceState.getInt("count_adv");
            }

            if (savedInstanceState.containsKey("page")) {
                page = savedInstanceState.getInt("page");
            }

            if (savedInstanceState.containsKey("count_all_pages")) {
                count_all_pages = savedInstanceState.getDouble("count_all_pages");
            }
        }

        myView = inflater.inflate(R.layout.my_adv_list_body, container, false);
        sPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        dataProvider = new SearchFormDataProvider(requireContext(), sPref);
        user_id = sPref.getInt("user_id", 0);

        pd = new ProgressDialog(requireContext());
        String loading_str = getResources().getString(R.string.data_loadinfo_str);
        pd.setMessage(loading_str);

        search_more_row = myView.findViewById(R.id.search_result_more_row);
        new AutoSearchMapping(requireContext());

        lv_my_adverts = myView.findViewById(R.id.lv_for_my_adv);
        ViewGroup headerView = (ViewGroup) inflater.inflate(R.layout.tecwork_message, lv_my_adverts, false);
        // The header is not selectable and is added before the adapter is set.
        lv_my_adverts.addHeaderView(headerView, null, false);
        techView = headerView.findViewById(R.id.clTechWork);
        techMessage = headerView.findViewById(R.id.tvTechMessage);
        lvAdapter = new LVMyAutoAdapterV2(requireContext(), data, dataProvider, "waiting_for_payment", null, this);
        lv_my_adverts.setAdapter(lvAdapter);
        no_my_adverts_block = myView.findViewById(R.id.no_my_adverts_block);

        ImageView no_advert_img = myView.findViewById(R.id.no_advert_img);
        no_advert_img.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_waiting));
        AppCompatTextView no_advert_tv = myView.findViewById(R.id.no_advert_tv);
        no_advert_tv.setText(getResources().getString(R.string.no_waiting_ads));

        // A first load happens only when no rows are held, and it always starts at page 0.
        if (data.length() == 0) {
            page = 0;
            search_more_row.setVisibility(View.VISIBLE);
            loading = true;
            dataProvider.StartToGetMyWaitingAuto(0, user_id, AutoWaitingForPaymentFragment.this);
        }
        startTechCheck(TechTroublesRequest.TroublesAdvertsPayment);
        return myView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh layout comes from the activity's layout and must be set before the scroll
        // listener, whose onScroll uses it.
        swipeRefreshLayout = getLifecycleActivity().findViewById(R.id.swipeRefreshLayout);
        lv_my_adverts.setOnScrollListener(new HidingScrollListener());
    }

    public void setNoAdvert() {
        loading = false;
        search_more_row.setVisibility(View.GONE);
        no_my_adverts_block.setVisibility(View.VISIBLE);
        // The add button gets its listener only when the empty state is shown.
        myView.findViewById(R.id.btn_add).setOnClickListener(view -> {
            analyticSender.sendEventComplexAnalytics("add_adv_from_waiting_pymnts_btn", "");
            DeviceParams.menuOpenAdding(requireContext(), 1);
        });

    }

    /**
     * Takes the array left after a deletion and lowers the total by one, so paging stops one row
     * earlier.
     */
    public void setupAdvertsAfterDeletion(JSONArray adverts_arr) {
        data = new JSONArray();
        data = adverts_arr;
        count_adv -= 1;
        lvAdapter.notifyDataSetChanged();
    }


    public void setIsLoading(Boolean is_loading) {
        loading = is_loading;
    }

    public void generateSearchString(Integer count_adverts, JSONArray advert_ids) {
        if (advert_ids.length() == 0) return;
        // Only the first batch after creation or refresh sets the totals. Example: 41 adverts
        // gives ceil(41 / 20.0) = 3 pages.
        if (count_all_pages == 0) {
            count_all_pages = Math.ceil((float) count_adverts / 20.0);
            count_adv = count_adverts;
        }

        // Unlike the archive list, no salt is sent with these ids.
        dataProvider.getOldAutosByIdForWaitingAdverts(advert_ids, AutoWaitingForPaymentFragment.this);

    }

    public void MapWaitingAdverts(JSONObject new_auto_obj) {
        pd.hide();
        search_more_row.setVisibility(View.GONE);
        try {
            // Each row is tagged with view type 0 before it is stored.
            new_auto_obj.put("viewType", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only objects with a non-null "autoData" object become rows. Others are dropped, but
        // loading is still cleared.
        if (new_auto_obj.has("autoData") && new_auto_obj.optJSONObject("autoData") != null) {
            data.put(new_auto_obj);
            int position = data.length();
            // The new row goes in at the index of the last array element. Example: an array of 3
            // grows to 4, so the row is added at index 3.
            lvAdapter.add(new_auto_obj, position - 1);
        }

        loading = false;
    }


    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayListSerializable serializableData = new ArrayListSerializable();
        outState.putSerializable("data", serializableData);
        // Saves the counters that onCreate and onCreateView read back.
        outState.putInt("count_adv", count_adv);
        outState.putDouble("count_all_pages", count_all_pages);
        outState.putInt("page", page);
        outState.putBoolean("ga_send_status", ga_send_status);
    }

    private void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // A dialog still showing is dismissed before the fragment is destroyed, so its window is
        // not left attached.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void refresh() {
        // Does nothing if called before the view and provider exist.
        if (no_my_adverts_block != null && lv_my_adverts != null && dataProvider != null) {
            no_my_adverts_block.setVisibility(View.GONE);
            lv_my_adverts.setVisibility(View.VISIBLE);
            page = 0;
            count_adv = 0;
            count_all_pages = 0.0;
            data = new JSONArray();
            // The array is replaced rather than cleared, so a new adapter is built over it and set
            // on the list.
            lvAdapter = new LVMyAutoAdapterV2(lv_my_adverts.getContext(), data, dataProvider, "waiting_for_payment", null, this);
            lv_my_adverts.setAdapter(lvAdapter);
            loading = true;
            search_more_row.setVisibility(View.VISIBLE);
            dataProvider.StartToGetMyWaitingAuto(0, user_id, AutoWaitingForPaymentFragment.this);
        }
    }

    private void getNewAutoItems() {
        search_more_row.setVisibility(View.VISIBLE);
        // The page number moves forward before the request, so page 0 is followed by 1, 2 and so
        // on.
        ++page;
        dataProvider.StartToGetMyWaitingAuto(page, user_id, AutoWaitingForPaymentFragment.this);
    }

    // Requests the next page when the list is scrolled close to its end
    public class HidingScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

            visibleItemCount = lv_my_adverts.getChildCount();
            totalItemCount = lvAdapter.getCount();
            firstVisibleItem = lv_my_adverts.getFirstVisiblePosition();
            // Requests a page only when no load is running and fewer rows are shown than the
            // total. Example: 20 rows, 8 on screen, first visible position 8 gives 12 <= 13, so
            // the next page is fetched.
            if (!loading && totalItemCount < count_adv) {
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if (ContextExtensionKt.isOnline()) {
                        loading = true;
                        getNewAutoItems();
                    }
                }
            }

        }

        @Override
        public void onScroll(AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                             final int totalItemCount) {
            // Pull-to-refresh is enabled only when the top row is visible.
            if (firstVisibleItem == 0)
                swipeRefreshLayout.setEnabled(true);
            else
                swipeRefreshLayout.setEnabled(false);
        }
    }
}
