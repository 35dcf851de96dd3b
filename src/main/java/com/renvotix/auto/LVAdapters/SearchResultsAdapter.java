/*
 * The results arrive as a JSONArray and are copied into a list of JSONObjects; getView picks the
 * banner or advert layout from each object's "viewType" and fills the advert card from its
 * top-level fields plus the nested "autoData" and "stateData" objects. The favourite icon and both
 * kinds of tap are handed to the OldAutoSearchActivity given at construction; when that is null,
 * icons keep their layout default and taps do nothing. setItem and clear change rows without
 * notifying, so the caller must call notifyDataSetChanged afterwards. idList and positionMap are
 * only stored here.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.R;
import com.renvotix.common.database.NotepadDBAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The rows of the old search results list: adverts (viewType 0; small or large card by viewSize 0/1)
 * and inline banners (viewType 1), each a JSON object as the results screen receives it. A tap on an
 * advert opens it through the results screen; a tap on a banner opens its click address.
 */
public class SearchResultsAdapter extends BaseAdapter {

    private final Context context;
    private final OldAutoSearchActivity searchActivity;
    private final Integer viewSize;
    private final List<JSONObject> items = new ArrayList<>();
    private List<Integer> idList = new ArrayList<>();
    private Map<Integer, Integer> positionMap;

    public SearchResultsAdapter(Context context, JSONArray adverts, OldAutoSearchActivity searchActivity, Object unused,
                                Object unused2, Object callHistoryActivity, Integer searchType, NotepadDBAdapter dataSource,
                                Integer viewSize, String markaName, Integer categoryId) {
        this.context = context;
        this.searchActivity = searchActivity;
        this.viewSize = viewSize;
        // Each entry is copied into this adapter's own list, so later setItem or clear calls leave
        // the passed JSONArray untouched.
        for (int i = 0; i < adverts.length(); i++) {
            items.add(adverts.optJSONObject(i));
        }
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    public void setPositionMap(Map<Integer, Integer> positionMap) {
        this.positionMap = positionMap;
    }

    /** Puts the row at the index (replacing the row there, or appending at the end). */
    public void setItem(JSONObject item, int position) {
        // With 3 rows, position 1 replaces the second row, while position 5 appends at index 3,
        // not at 5.
        if (position < items.size()) {
            items.set(position, item);
        } else {
            items.add(item);
        }
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public JSONObject getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it changes whenever rows shift.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // One type for advert cards and one for banners, so the list only hands back a recycled
        // view of the same kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).optInt("viewType");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JSONObject item = items.get(position);
        // Only viewType 1 counts as a banner; a missing key reads as 0 through optInt and gets an
        // advert card.
        if (item.optInt("viewType") == 1) {
            return bannerView(item, convertView, parent);
        }
        // viewSize 0 picks the small card; any other value picks the large one.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(
                viewSize == 0 ? R.layout.auto_search_item_new_design_v2 : R.layout.auto_search_item_large_new_design, parent, false);
        JSONObject autoData = item.optJSONObject("autoData");
        // Without autoData the id is 0, and that 0 is what the favourite lookup and the tap
        // receive.
        int advertId = autoData != null ? autoData.optInt("autoId") : 0;
        setText(view, R.id.title_lable, item.optString("title"));
        setText(view, R.id.title_lable_year, autoData != null ? autoData.optString("year") : "");
        // optString returns "" for a missing key, so an advert without a USD price shows " $".
        setText(view, R.id.price_green, item.optString("USD") + " $");
        setText(view, R.id.probeg_view, autoData != null ? autoData.optString("race") : "");
        setText(view, R.id.toplivo_view, autoData != null ? autoData.optString("fuelName") : "");
        setText(view, R.id.korobka_view, autoData != null ? autoData.optString("gearboxName") : "");
        JSONObject stateData = item.optJSONObject("stateData");
        setText(view, R.id.location, stateData != null ? stateData.optString("name") : "");
        ImageView notepadIcon = view.findViewById(R.id.notepad_icon);
        if (notepadIcon != null && searchActivity != null) {
            // The icon is set on every bind because a recycled card may still carry the previous
            // row's icon.
            notepadIcon.setImageResource(searchActivity.isAdvertFavorite(advertId)
                    ? R.drawable.favorite_pressed : R.drawable.ic_action_notepad_dark_off);
        }
        view.setOnClickListener(v -> {
            if (searchActivity != null) {
                searchActivity.openAdvert(advertId, position);
            }
        });
        return view;
    }

    private View bannerView(JSONObject banner, View convertView, ViewGroup parent) {
        // A banner row is a plain TextView, reused only when the recycled view is one too.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(banner.optString("banner_title") + "\n" + banner.optString("banner_description"));
        view.setOnClickListener(v -> {
            if (searchActivity != null) {
                searchActivity.openUrl(banner.optString("banner_click_url"));
            }
        });
        return view;
    }

    /**
     * Views missing from the inflated layout are skipped, so both card layouts can share this
     * filling code.
     */
    private static void setText(View row, int id, String text) {
        TextView view = row.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
