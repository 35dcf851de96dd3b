/*
 * Backs a single-choice car-make list in which each row is either a make with a radio button or a
 * group header, chosen by whether the row map contains "is_group_title". Rows are plain Maps read
 * by key. The filter matches typed text against "marka_name" in the list given at construction and
 * swaps the matches into filteredData, which getCount, getItem and getView read. The selection is
 * kept as a make id: binding the row with that id checks it and records its position, and a tap
 * stores the new id, redraws the list and passes the choice to whichever fragment was supplied.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.R;
import com.renvotix.auto.searchForm.NewCarsFragment;
import com.renvotix.auto.searchForm.OldCarsFragment;

import java.util.ArrayList;
import java.util.Map;

public class LVMarkaSelectorAdapter extends BaseAdapter implements Filterable
{
    OldCarsFragment oldCarsFragment;
    NewCarsFragment newCarsFragment;
    private LayoutInflater layoutInflater;
    /**
     * Index of the row whose id equals lastSelectedMarkaId. It stays 0 until such a row is bound
     * in getView or tapped, so it can lag behind the id.
     */
    int selectedPosition = 0;
    int lastSelectedMarkaId;
    /**
     * objects is the list the filter searches and filteredData is the list shown. Both start as
     * the same list, and only filteredData is replaced by filtering or the setup methods.
     */
    ArrayList objects;
    ArrayList filteredData;
    private boolean shouldShowTop;

    int modelViewType;
    Boolean markasForExchange;

    public LVMarkaSelectorAdapter(OldCarsFragment _oldCarsFragment, NewCarsFragment _newCarsFragment, ArrayList _filteredData,
                                  Integer _last_selected_model_id, Boolean _markasForExchange, int _modelViewType, boolean _shouldShowTop)
    {
        shouldShowTop = _shouldShowTop;
        this.oldCarsFragment = _oldCarsFragment;
        this.newCarsFragment = _newCarsFragment;
        markasForExchange = _markasForExchange;
        filteredData = _filteredData;
        objects = _filteredData;
        modelViewType = _modelViewType;
        lastSelectedMarkaId = _last_selected_model_id;

        // The inflater comes from whichever fragment is non-null, with the old-cars fragment
        // checked first; with neither, layoutInflater stays null.
        if (oldCarsFragment != null)
        {
            layoutInflater = (LayoutInflater)oldCarsFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        else if(newCarsFragment != null)
        {
            layoutInflater = (LayoutInflater)newCarsFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    @Override
    public int getCount()
    {
        // A null list is shown as an empty one.
        if(filteredData!=null)
            return filteredData.size();

        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // return the total number of view types. this value should never change
        // at runtime. Value 2 is returned because of two views exist
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // let the listview know which layout it should reuse for specific row.
        Map model = (Map) getItem(position);
        if(model!=null)
        {
            // Header rows are recognised by the key alone; its value is not read.
            if (model.containsKey("is_group_title"))
            {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public Object getItem(int position)
    {
        return filteredData.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    public int getSelectedPosition()
    {
        return selectedPosition;
    }

    @Override
    public Filter getFilter()
    {
        return mFilter;
    }

    private class ItemFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // Matching is a case-insensitive substring test, e.g. "bm" matches "BMW", and an empty
            // constraint matches every make. Searching objects rather than filteredData means each
            // query starts from the full constructor list, not from the previous result.
            final String filterValue = constraint.toString().toLowerCase();
            final FilterResults results = new FilterResults();
            final ArrayList list = new ArrayList(objects.size());

            for (int i=0; i<objects.size(); i++)
            {
                final Map item = (Map) objects.get(i);
                if (item.get("marka_name").toString().toLowerCase().contains(filterValue))
                {
                    list.add(item);
                }
            }
            results.values = list;
            results.count = list.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // Filter runs this on the UI thread after performFiltering, so the list swap and
            // redraw happen where the ListView reads the data.
            filteredData = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }

    private ItemFilter mFilter = new ItemFilter();

    // пункты списка будут храниться в ViewHolder
    static class ViewHolder
    {
        public AppCompatTextView marka_title_view;
        public AppCompatTextView marka_counter_view;
        public RadioButton radio_selector;
    }

    static class ViewHeaderHolder
    {
        public AppCompatTextView block_title;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // общие элементы для всех разновидностей
        View view = convertView;
        switch (getItemViewType(position))
        {
            case 0:
                // only inflate the view if it's null
                // входящий объект - пустой, создаём его из разметки
                if (view == null)
                {
                    ViewHolder holder = new ViewHolder();
                    view = layoutInflater.inflate (R.layout.auto_marka_model_item, parent, false);

                    holder.marka_title_view = view.findViewById(R.id.marka_title_view);
                    holder.marka_counter_view = view.findViewById(R.id.marka_counter_view);
                    holder.radio_selector	= view.findViewById(R.id.radio_selector);

                    view.setTag (holder);
                }

                final ViewHolder holder = (ViewHolder) view.getTag();
                final Map marka = (Map) getItem(position);
                final int markaId = (Integer) marka.get("marka_id");
                // The other branch resets the typeface to normal because a recycled row may still
                // be bold from another make.
                if(shouldShowTop && marka.containsKey("title_text_bold"))
                    holder.marka_title_view.setTypeface(null, Typeface.BOLD);
                else
                    holder.marka_title_view.setTypeface(null, Typeface.NORMAL);
                // Binding the row of the remembered id updates selectedPosition as a side effect.
                // The radio check is therefore driven by the id rather than the position, and it
                // survives filtering.
                if(markaId == lastSelectedMarkaId)
                    selectedPosition = position;
                holder.radio_selector.setChecked(markaId == lastSelectedMarkaId);

                if(holder.marka_title_view!=null)
                    holder.marka_title_view.setText(marka.get("marka_name").toString());
                if(holder.radio_selector!=null)
                {
                    // The position travels in the tag so the click handler knows which row was
                    // tapped. The listener is set again on every bind because recycled buttons
                    // move between rows.
                    holder.radio_selector.setTag(position);
                    holder.radio_selector.setOnClickListener((v) -> {
                            selectedPosition = (int) v.getTag();
                            lastSelectedMarkaId = markaId;
                            // Redrawing rebinds the visible rows, which unchecks the previous
                            // radio because its id no longer equals lastSelectedMarkaId.
                            notifyDataSetChanged();
                            if(oldCarsFragment != null)
                                oldCarsFragment.applyMarkaResult(markasForExchange, modelViewType);
                            else if(newCarsFragment != null)
                                newCarsFragment.performMarkaSelection();
                    });
                }
                // A tap anywhere on the row acts like a tap on its radio button.
                view.setOnClickListener((v) -> holder.radio_selector.performClick());
                break;
            case 1:
                if (view == null)
                {
                    ViewHeaderHolder headerHolder = new ViewHeaderHolder();
                    view = layoutInflater.inflate (R.layout.marka_selection_lv_header, parent, false);

                    headerHolder.block_title = view.findViewById(R.id.block_title);

                    view.setTag (headerHolder);
                }

                final ViewHeaderHolder holder2 = (ViewHeaderHolder) view.getTag();
                final Map marka2 = (Map) getItem(position);
                // Header rows read only "group_title"; they carry no id and never change the
                // selection.
                holder2.block_title.setText(marka2.get("group_title").toString());
                break;
        }

        return view;
    }

    /**
     * Both setup methods only swap the displayed list. objects is left unchanged, so a later
     * filter searches the constructor's list, not this one.
     */
    public void setupSlangMarks(ArrayList _filteredData)
    {
        filteredData = _filteredData;
        notifyDataSetChanged();
    }

    public void setupStandardMarks(ArrayList _filteredData)
    {
        filteredData = _filteredData;
        notifyDataSetChanged();
    }

    public ArrayList getObjects()
    {
        return objects;
    }
}
