/*
 * Shows the signed-in user's archived adverts in a list that loads one page at a time and grows as
 * the user scrolls. A load starts from page 1 when the view is created with an empty list, or on
 * refresh. generateSearchString takes a total count and a page of advert ids and passes the ids to
 * the data provider. MapArchiveAdverts takes one advert object at a time, maps it and appends it
 * to the list the adapter shows. The loading flag stops overlapping page requests, and the scroll
 * listener asks for the next page near the end of the list.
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

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.ArrayListSerializable;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.LVMyAutoAdapter;
import com.renvotix.auto.ListMappings.AutoSearchMappingArchive;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.ModeratorRejectionActivity;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArchiveAdvertsFragment extends MyTabsBaseFragment implements View.OnClickListener {

    ListView lv_my_adverts;
    View myView;
    AnalyticSender analyticSender;
    /**
     * Set true before each page request. Cleared when an advert arrives, when setNoAdvert runs, or
     * through setIsLoading. While it is true, the scroll listener requests nothing.
     */
    public boolean loading = false;
    /**
     * Number of rows from the end of the list at which the scroll check asks for the next page.
     */
    public int visibleThreshold = 5;
    /**
     * Zero means the page count is not known yet. The first non-empty id batch after creation or
     * refresh fills it in. It is a Double because Math.ceil returns one.
     */
    Double count_all_pages = Double.valueOf(0);
    /**
     * The adapter is built over this same list, so rows are added or cleared in place and the
     * adapter is then notified, never replaced.
     */
    ArrayList<Map<String, Object>> data = new ArrayList<>();
    SearchFormDataProvider dataProvider;
    private SwipeRefreshLayout swipeRefreshLayout;

    SharedPreferences sPref;
    LinearLayout search_more_row;
    LVMyAutoAdapter lvAdapter;
    /**
     * Total advert count from the first non-empty response. Paging stops once the adapter holds
     * this many rows.
     */
    Integer count_adv = 0;
    Integer page = 1;
    Integer user_id = 0;
    ProgressDialog pd;

    Boolean ga_send_status = false;

    AutoSearchMappingArchive ASMapping;
    int totalItemCount;
    int firstVisibleItem;
    int visibleItemCount;
    View no_my_adverts_block;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Read from remote config in onCreate and sent with every per-advert request in
     * generateSearchString.
     */
    private String userDataSalt;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ga_send_status")) {
                ga_send_status = savedInstanceState.getBoolean("ga_send_status");
            }
        }

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Read once per fragment creation, so a config value activated later is not seen until the
        // fragment is created again.
        userDataSalt = mFirebaseRemoteConfig.getString("http_2_advert_url_salt");

        setHasOptionsMenu(true);
    }

    @Override
    void inject() {
        // Injection runs only while attached to an activity. analyticSender stays null otherwise,
        // and the add button needs it.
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
        // Falls back to 0 when no user id has been stored.
        user_id = sPref.getInt("user_id", 0);

        pd = new ProgressDialog(requireContext());
        String loading_str = getResources().getString(R.string.data_loadinfo_str);
        pd.setMessage(loading_str);

        ASMapping = new AutoSearchMappingArchive(requireContext());

        myView.findViewById(R.id.btn_add).setOnClickListener(view -> {
            analyticSender.sendEventComplexAnalytics("add_adv_from_archive_btn", "");
            DeviceParams.menuOpenAdding(requireContext(), 1);
        });

        lv_my_adverts = myView.findViewById(R.id.lv_for_my_adv);
        ViewGroup headerView = (ViewGroup) inflater.inflate(R.layout.tecwork_message, lv_my_adverts, false);
        // The header is not selectable and is added before setAdapter, as older platform versions
        // require. Because of it, list positions run one ahead of adapter positions.
        lv_my_adverts.addHeaderView(headerView, null, false);
        techView = headerView.findViewById(R.id.clTechWork);
        techMessage = headerView.findViewById(R.id.tvTechMessage);
        lvAdapter = new LVMyAutoAdapter(requireContext(), data, dataProvider, "archive", this);
        lv_my_adverts.setAdapter(lvAdapter);
        search_more_row = myView.findViewById(R.id.search_result_more_row);
        no_my_adverts_block = myView.findViewById(R.id.no_my_adverts_block);

        ImageView no_advert_img = myView.findViewById(R.id.no_advert_img);
        no_advert_img.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_no_archive));
        AppCompatTextView no_advert_tv = myView.findViewById(R.id.no_advert_tv);
        no_advert_tv.setText(getResources().getString(R.string.no_archive_ads));

        // The list field outlives the view. When the view is recreated with rows already loaded,
        // no request is made and the adapter shows the existing rows. A first load always starts
        // at page 1, whatever page was restored.
        if (data.isEmpty()) {
            page = 1;
            loading = true;
            search_more_row.setVisibility(View.VISIBLE);
            dataProvider.StartToGetMyArchiveAuto(1, user_id, ArchiveAdvertsFragment.this);
        }
        startTechCheck(TechTroublesRequest.TroublesAdvertsArchive);
        return myView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh layout belongs to the activity's layout, so it is looked up only after the
        // activity exists.
        swipeRefreshLayout = getLifecycleActivity().findViewById(R.id.swipeRefreshLayout);
        // The listener is attached only after swipeRefreshLayout is set, because onScroll uses it
        // on every scroll.
        lv_my_adverts.setOnScrollListener(new HidingScrollListener());
    }

    public void setNoAdvert() {
        loading = false;
        no_my_adverts_block.setVisibility(View.VISIBLE);
        search_more_row.setVisibility(View.GONE);
        lv_my_adverts.setVisibility(View.GONE);
    }

    public void generateSearchString(Integer count_adverts, JSONArray advert_ids) {
        // An empty id batch returns at once and leaves loading unchanged.
        if (advert_ids.length() == 0) return;
        // Only the first batch sets the totals. Example: 45 adverts gives ceil(45 / 20.0) = 3
        // pages and count_adv = 45, and later pages keep those values.
        if (count_all_pages == 0) {
            count_all_pages = Math.ceil((float) count_adverts / 20.0);
            count_adv = count_adverts;
        }
        try {
            // A JSONException thrown while sending the ids is printed, and no adverts arrive for
            // that batch.
            dataProvider.autoGetMyArchiveAdvertsByOne(advert_ids, userDataSalt, ArchiveAdvertsFragment.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    public void openModeratorView(Map<String, Object> auto) {
        Intent moderator_view_intent = new Intent(requireContext(), ModeratorRejectionActivity.class);
        // The id is parsed from the map's "auto_id" value as text. A missing value or a
        // non-numeric one throws before the activity starts.
        moderator_view_intent.putExtra("autoId", Integer.valueOf(auto.get("auto_id").toString()));
        startActivity(moderator_view_intent);
    }

    public void setIsLoading(Boolean is_loading) {
        loading = is_loading;
    }

    public void MapArchiveAdverts(JSONObject new_auto_obj) {
        pd.hide();
        // A null or empty object adds no row, but loading is still cleared below.
        if (new_auto_obj != null && new_auto_obj.length() > 0) {
            search_more_row.setVisibility(View.GONE);
            try {
                // A mapping error prints the trace and drops only this advert.
                Map<String, Object> map = ASMapping.getMappedResults(new_auto_obj, 0, false);
                data.add(map);
                lvAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The flag is cleared after each single advert, not after a whole page.
        loading = false;
    }

    // Requests the next page when the list is scrolled close to its end
    public class HidingScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

            // Positions are read only when the scroll state changes, not on every scroll event.
            visibleItemCount = lv_my_adverts.getChildCount();
            totalItemCount = lvAdapter.getCount();
            firstVisibleItem = lv_my_adverts.getFirstVisiblePosition();
            if (!loading && totalItemCount < count_adv) {
                // Example: 20 rows, 8 children on screen, first visible position 8. Then 20 - 8 =
                // 12 is at most 8 + 5 = 13, so the next page is requested.
                if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // When offline nothing is requested and loading stays false, so a later scroll
                    // can try again.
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
            // Pull-to-refresh is allowed only when the top row is visible, so swiping down
            // mid-list scrolls the list instead of refreshing.
            if (firstVisibleItem == 0)
                swipeRefreshLayout.setEnabled(true);
            else
                swipeRefreshLayout.setEnabled(false);
        }
    }

    private void getNewAutoItems() {
        // Skips the request if the fragment is no longer attached.
        if (isAdded()) {
            if (search_more_row != null) {
                search_more_row.setVisibility(View.VISIBLE);
            }

            // The page number moves forward before the request, so page 1 is followed by 2, 3 and
            // so on.
            ++page;
            dataProvider.StartToGetMyArchiveAuto(page, user_id, ArchiveAdvertsFragment.this);
        }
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
        // not left attached to the activity.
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
            page = 1;
            count_adv = 0;
            // Setting this back to zero makes the next generateSearchString recompute the totals.
            count_all_pages = 0.0;
            // Cleared in place, so the adapter keeps pointing at the same list.
            data.clear();
            lvAdapter.notifyDataSetChanged();
            if (data.isEmpty()) {
                loading = true;
                search_more_row.setVisibility(View.VISIBLE);
                dataProvider.StartToGetMyArchiveAuto(1, user_id, ArchiveAdvertsFragment.this);
            }
        }
    }

}
