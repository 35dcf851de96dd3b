/*
 * Backs a checkbox list for choosing regions or cities, and records the choice as a set of Region
 * objects. The caller's viewType picks one of two modes. One is a flat list of regions; the other
 * has Region headers followed by AllCitiesOfRegion and City rows, where each city treats the
 * nearest AllCitiesOfRegion above it as its region's entry. Every checkbox change updates two
 * structures together: lastSelectedIds decides which boxes render checked, and
 * mLastSelectedRegions is what getLastSelectedRegions returns. Rows are drawn from filteredData,
 * while listeners search notFilteredData, so selection keeps working while ItemFilter hides rows.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.R;
import com.renvotix.auto.Util.UkrainianCityObjComparator;
import com.renvotix.auto.domainlayer.global.models.AllCitiesOfRegion;
import com.renvotix.auto.domainlayer.global.models.City;
import com.renvotix.auto.domainlayer.global.models.Region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * getView treats any viewType other than TYPE_SINGLE_REGION as the multi-city mode, but the filter
 * switch only handles the two constants below, so any other value filters to an empty list.
 */
public class LVMultiRegionCitySelectorAdapter extends BaseAdapter implements Filterable {

    // View types passed by the caller
    private static final int TYPE_SINGLE_REGION = 4;
    private static final int TYPE_MULTI_CITY = 19;

    private LayoutInflater mInflater;
    private Filter mFilter;
    /**
     * Full list as given by the caller and never reassigned. Listeners look up positions here, so
     * they can reach rows that the current filter hides.
     */
    private List notFilteredData = new ArrayList();
    /**
     * Rows currently shown. publishResults swaps this reference for each new filter result.
     */
    private List filteredData = new ArrayList();
    /**
     * Selected regions. Entries are found and removed by getId rather than by object identity, so
     * an entry may be replaced by a different Region object with the same id.
     */
    private Set mLastSelectedRegions;
    /**
     * Ids of checked rows. Region, city and all-cities ids share this one set, and each row reads
     * it when it is bound to set its checkbox.
     */
    private Set lastSelectedIds = new HashSet();
    private UkrainianCityObjComparator cityObjComparator = new UkrainianCityObjComparator();
    private int viewType;

    /**
     * Copies the data into both lists and copies the selected regions into a new set, so later
     * edits to the caller's collections do not reach the adapter.
     */
    public LVMultiRegionCitySelectorAdapter(Context context, List data, Set lastSelectedRegions, int viewType) {
        notFilteredData.addAll(data);
        filteredData.addAll(data);
        this.viewType = viewType;
        this.mLastSelectedRegions = new HashSet(lastSelectedRegions);
        mInflater = LayoutInflater.from(context);
        mFilter = new ItemFilter();

        // Seeds the checked ids from the incoming selection. Single-region mode takes the region
        // ids. Otherwise it takes every selected city id, plus the region id offset by 1000 when
        // the region reports all its cities selected; a region with id 5 and all cities selected
        // adds 1005.
        for (Region region : (Set<Region>) mLastSelectedRegions) {
            if (viewType == TYPE_SINGLE_REGION) {
                lastSelectedIds.add(region.getId());
                continue;
            }
            if (region.isAllCitiesSelected()) {
                lastSelectedIds.add(region.getId()+1000);
            }
            for (City city : region.getCityList()) {
                lastSelectedIds.add(city.getId());
            }
        }
    }

    @Override
    public int getCount() {
        return filteredData.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call and convertView is not reused, so each row gets
        // listeners bound only to its own item.
        View v;
        if (viewType == TYPE_SINGLE_REGION) {
            v = mInflater.inflate(R.layout.auto_region_city_item_multichoice, parent, false);
            Region region = (Region) filteredData.get(position);
            ItemViewHolder holder = new ItemViewHolder();
            holder.checkboxSelector = v.findViewById(R.id.checkbox_selector);
            holder.checkboxSelector.setText(region.getName());
            holder.checkboxSelector.setTypeface(null, Typeface.NORMAL);
            // The checked state is set before any listener is attached, so binding a row does not
            // fire a selection change.
            holder.checkboxSelector.setChecked(lastSelectedIds.contains(region.getId()));
            // The row with id 100 acts as select-all. Checking it selects every region in the full
            // list, and unchecking it clears the whole selection.
            if (region.getId() == 100) {
                holder.checkboxSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        for (Object obj : notFilteredData) {
                            Region reg = (Region)obj;
                            lastSelectedIds.add(reg.getId());
                            mLastSelectedRegions.add(reg);
                        }
                        notifyDataSetChanged();
                    } else {
                        lastSelectedIds.clear();
                        mLastSelectedRegions.clear();
                        notifyDataSetChanged();
                    }
                });
            } else {
                holder.checkboxSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Unchecking any region also unchecks the select-all row, which is taken to be
                    // the first item of the full list. The region itself is then removed by id,
                    // because the stored object may not be this row's instance.
                    if (!isChecked) {
                        lastSelectedIds.remove(region.getId());
                        lastSelectedIds.remove(100);
                        mLastSelectedRegions.remove(notFilteredData.get(0));
                        Iterator it = mLastSelectedRegions.iterator();
                        while (it.hasNext()) {
                            Region reg = (Region)it.next();
                            if (reg.getId() == region.getId()) {
                                it.remove();
                                break;
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        lastSelectedIds.add(region.getId());
                        mLastSelectedRegions.add(region);
                        // Once 24 ids are checked, the select-all row is checked too. With 23
                        // regions checked, checking one more makes 24, adds id 100 and rebinds. In
                        // the other cases no rebind is needed, because the tapped box already
                        // shows its state.
                        if (lastSelectedIds.size() == 24) {
                            lastSelectedIds.add(100);
                            mLastSelectedRegions.add((Region)notFilteredData.get(0));
                            notifyDataSetChanged();
                        }
                    }
                });
            }
            v.setTag(holder);
        } else {
            // In multi-city mode, type 1 rows are city or all-cities checkboxes and type 0 rows
            // are region headers.
            if (getItemViewType(position) == 1) {
                v = mInflater.inflate(R.layout.auto_region_city_item_multichoice, parent, false);

                final Object item = filteredData.get(position);
                ItemViewHolder holder = new ItemViewHolder();
                holder.checkboxSelector = v.findViewById(R.id.checkbox_selector);
                holder.checkboxSelector.setTypeface(null, Typeface.NORMAL);

                if (item instanceof City) {
                    final City city = (City)item;
                    // Cities with an id up to 25 are drawn in bold.
                    if (city.getId() <= 25) {
                        holder.checkboxSelector.setTypeface(null, Typeface.BOLD);
                    }
                    holder.checkboxSelector.setText(city.getTitle());
                    holder.checkboxSelector.setChecked(lastSelectedIds.contains(city.getId()));
                    holder.checkboxSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {

                        // Starts the iterator at this city in the full list, so walking backward
                        // reaches the AllCitiesOfRegion above it even when the filter has hidden
                        // that row.
                        ListIterator cit = notFilteredData.listIterator(notFilteredData.indexOf(item));
                        if (isChecked) {
                            lastSelectedIds.add(city.getId());
                            while (cit.hasPrevious()) {
                                Object obj = cit.previous();
                                if (obj instanceof AllCitiesOfRegion) {
                                    AllCitiesOfRegion allCitiesObj = ((AllCitiesOfRegion)obj).copy();
                                    // Only a region already in the selection is updated. Its entry
                                    // is swapped for the all-cities entry's region, carrying the
                                    // old city list plus this city, sorted with the comparator. If
                                    // that region then reports all cities selected, the all-cities
                                    // id is checked and the list rebinds to show it.
                                    Iterator it = mLastSelectedRegions.iterator();
                                    while (it.hasNext()) {
                                        Region reg = (Region)it.next();
                                        if (reg.getId() == allCitiesObj.getRegion().getId()) {
                                            ArrayList arrayRegCityList = new ArrayList(reg.getCityList());
                                            it.remove();
                                            Region cpyAllCitiesReg = allCitiesObj.getRegion();
                                            arrayRegCityList.add(city);
                                            cpyAllCitiesReg.setCityList(arrayRegCityList);
                                            Collections.sort(cpyAllCitiesReg.getCityList(), cityObjComparator);
                                            mLastSelectedRegions.add(cpyAllCitiesReg);
                                            if (cpyAllCitiesReg.isAllCitiesSelected()) {
                                                lastSelectedIds.add(allCitiesObj.getId());
                                                notifyDataSetChanged();
                                            }
                                            break;
                                        }
                                    }
                                    // Stops at the first all-cities entry found, so only the
                                    // nearest region above is touched.
                                    break;
                                }
                            }
                        } else {
                            lastSelectedIds.remove(city.getId());
                            while (cit.hasPrevious()) {
                                Object obj = cit.previous();
                                if (obj instanceof AllCitiesOfRegion) {
                                    AllCitiesOfRegion allCitiesObj = ((AllCitiesOfRegion)obj).copy();
                                    // Mirrors the check path: the stored region is rebuilt without
                                    // this city. The all-cities box is unchecked and the list
                                    // rebinds only if that box had been checked.
                                    Iterator it = mLastSelectedRegions.iterator();
                                    while (it.hasNext()) {
                                        Region reg = (Region)it.next();
                                        if (reg.getId() == allCitiesObj.getRegion().getId()) {
                                            ArrayList arrayRegCityList = new ArrayList(reg.getCityList());
                                            it.remove();
                                            Region cpyAllCitiesReg = allCitiesObj.getRegion();
                                            arrayRegCityList.remove(item);
                                            cpyAllCitiesReg.setCityList(arrayRegCityList);
                                            Collections.sort(cpyAllCitiesReg.getCityList(), cityObjComparator);
                                            mLastSelectedRegions.add(cpyAllCitiesReg);
                                            boolean isAllCitiesRemoved = lastSelectedIds.remove(allCitiesObj.getId());
                                            if (isAllCitiesRemoved) {
                                                notifyDataSetChanged();
                                            }
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    });
                } else {
                    if (item instanceof AllCitiesOfRegion) {
                        final AllCitiesOfRegion allCitiesObj = (AllCitiesOfRegion)item;
                        holder.checkboxSelector.setText(allCitiesObj.getTitle());
                        holder.checkboxSelector.setChecked(lastSelectedIds.contains(allCitiesObj.getId()));
                        holder.checkboxSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            Region tmpAllCitiesRegionObj = allCitiesObj.getRegion().copy();
                            List<City> cities = tmpAllCitiesRegionObj.getCityList();
                            // Checking adds the all-cities id and every city id of the region,
                            // then replaces any stored entry for that region with the copied
                            // region holding its full city list.
                            if (isChecked) {
                                lastSelectedIds.add(allCitiesObj.getId());
                                for (City mCity : cities)
                                    lastSelectedIds.add(mCity.getId());
                                Iterator it = mLastSelectedRegions.iterator();
                                while (it.hasNext()) {
                                    Region reg = (Region)it.next();
                                    if (reg.getId() == tmpAllCitiesRegionObj.getId()) {
                                        it.remove();
                                        break;
                                    }
                                }
                                mLastSelectedRegions.add(tmpAllCitiesRegionObj);
                                notifyDataSetChanged();
                            } else {
                                // Unchecking removes those ids and puts the matching stored region
                                // back with an empty city list. The region therefore stays in the
                                // set, which the per-city check path needs in order to find it
                                // later.
                                lastSelectedIds.remove(allCitiesObj.getId());
                                for (City mCity : cities) {
                                    lastSelectedIds.remove(mCity.getId());
                                }
                                Iterator it = mLastSelectedRegions.iterator();
                                Region customReg = null;
                                while (it.hasNext()) {
                                    customReg = (Region)it.next();
                                    if (customReg.getId() == tmpAllCitiesRegionObj.getId()) {
                                        it.remove();
                                        break;
                                    }
                                }
                                customReg.getCityList().clear();
                                mLastSelectedRegions.add(customReg);
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
                v.setTag(holder);
            } else {
                // Header row showing the region's name through the full_region_name string.
                v = mInflater.inflate(R.layout.model_selection_lv_header, parent, false);

                HeaderViewHolder holder = new HeaderViewHolder();
                holder.blockTitle = (AppCompatTextView) v.findViewById(R.id.block_title);
                Region regionObj = (Region) filteredData.get(position);
                holder.blockTitle.setText(parent.getContext().getString(R.string.full_region_name, regionObj.getName()));

                v.setTag(holder);
            }
        }


        return v;
    }

    /**
     * Returns the adapter's own set, not a copy, so it reflects every checkbox change made so far.
     */
    public Set getLastSelectedRegions() {
        return mLastSelectedRegions;
    }

    @Override
    public int getItemViewType(int position) {
        if (viewType == TYPE_SINGLE_REGION) {
            return 1;
        }
        // Region objects are headers; every other item is a checkbox row.
        if (filteredData.get(position) instanceof Region) {
            return 0;
        } else {
            return 1;
        }// The item type can be found in the items array
    }

    @Override
    public int getViewTypeCount() {
        if (viewType == TYPE_SINGLE_REGION) {
            return 1;
        }
        // Multi-city mode has two row types, header and checkbox.
        return 2; // count of different row type
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    static class HeaderViewHolder {
        AppCompatTextView blockTitle;
    }

    static class ItemViewHolder {
        CheckBox checkboxSelector;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constrains) {
            // Keeps rows whose lower-cased title starts with the lower-cased query. The query is
            // compiled as a regex followed by .*, so "ab" matches "abc" but not "cab", and an
            // empty query matches everything. A query that is not a valid pattern throws before
            // any row is added, and the outer catch then returns an empty list.
            int listSize = notFilteredData.size();
            List<Object> list = new ArrayList<>(listSize);
            FilterResults filterResults = new FilterResults();
            try {
                // NOTE: stub for handle java.util.regex.PatternSyntaxException
                Pattern pattern = Pattern.compile(constrains.toString().toLowerCase() + ".*");
                switch (viewType) {
                    case TYPE_MULTI_CITY : {

                        // Every region header is kept for now; only matching entries and cities
                        // are kept.
                        for (Object obj : notFilteredData) {
                            if (obj instanceof Region)
                                list.add(obj);
                            else {
                                if (obj instanceof AllCitiesOfRegion) {
                                    if (pattern.matcher(((AllCitiesOfRegion)obj).getTitle().toLowerCase()).matches())
                                        list.add(obj);

                                } else {
                                    if (pattern.matcher(((City)obj).getTitle().toLowerCase()).matches())
                                        list.add(obj);
                                }
                            }
                        }
                        // Drops headers with no kept rows beneath them, meaning a header followed
                        // directly by another header: [R1, c1, R2, R3, c3] becomes [R1, c1, R3,
                        // c3]. The inner catch absorbs the out-of-range read at the last element.
                        List<Integer> indexes = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            try {
                                if (list.get(i) instanceof Region && list.get(i+1) instanceof Region) {
                                    indexes.add(i);
                                }
                            } catch (Exception ex) {}
                        }
                        // Removes from the highest index down, so earlier indexes stay valid.
                        for (int i = indexes.size()-1; i >= 0; i--) {
                            list.remove((int)indexes.get(i));
                        }
                        // A header left at the end has nothing beneath it either. For [R1, R2, R3]
                        // the loop leaves [R3] and this step empties the list. On an empty list
                        // this read throws, and the outer catch keeps the result empty.
                        if (list.get(list.size()-1) instanceof Region) {
                            list.remove(list.size()-1);
                        }
                        break;
                    }
                    case TYPE_SINGLE_REGION : {
                        for (Object obj : notFilteredData) {
                            // Single-region mode matches on the region name only.
                            Region reg = (Region)obj;

                            if (pattern.matcher(reg.getName().toLowerCase()).matches()) {
                                list.add(obj);
                            }
                        }
                        break;
                    }
                }
            } catch (Exception ex) {

            }

            filterResults.values = list;
            filterResults.count = list.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constrain, FilterResults results) {
            // Clearing the old list does not touch notFilteredData, because filteredData always
            // refers to a separate list.
            filteredData.clear();
            filteredData = (ArrayList<Object>)results.values;
            notifyDataSetChanged();
        }
    }
}
