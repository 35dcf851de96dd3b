/*
 * Backs a single-choice car-model list with one row layout and a radio button per model, where
 * each row is a Map read by key. The filter matches typed text against "model_name" in the
 * constructor's list and publishes the matches into filteredData. The choice is held as
 * last_selected_model_id. syncSelectedPosition turns that id into a row index whenever the
 * displayed list changes, and getSelectedModel reads the model at that index.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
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
import java.util.List;
import java.util.Map;

public class LVModelSelectorAdapter extends BaseAdapter implements Filterable
{
    OldCarsFragment oldCarsFragment;
    NewCarsFragment newCarsFragment;
    LayoutInflater lInflater;
    /**
     * Index into filteredData of the chosen model, or 0 when its id is not in the current list.
     */
    int selectedPosition = 0;
    Integer last_selected_model_id;
    ArrayList objects;
    ArrayList filteredData = null;

    public LVModelSelectorAdapter(OldCarsFragment _oldcarsFragment, NewCarsFragment _newcarsFragment, ArrayList _filteredData, Integer last_mdl_id)
    {
        filteredData = _filteredData;
        objects = _filteredData;
        this.oldCarsFragment = _oldcarsFragment;
        this.newCarsFragment = _newcarsFragment;
        last_selected_model_id = last_mdl_id;
        // This runs before the inflater is set up, which it does not need. A null list leaves the
        // position at 0.
        syncSelectedPosition();
        if(oldCarsFragment!=null)
            lInflater = (LayoutInflater) oldCarsFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        else if(newCarsFragment!=null)
            lInflater = (LayoutInflater) newCarsFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        return filteredData.size();
    }

    @Override
    public Object getItem(int position)
    {
        // A position one past the end falls back to the previous item. For example, with 3 models,
        // position 3 yields index 2.
        if(position>=filteredData.size())
            return position-1>=0 ? filteredData.get(position-1):filteredData.get(0);
        return filteredData.get(position);
    }

    Map getModel(int position)
    {
        return ((Map) getItem(position));
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * When the selected model is not in the current list, selectedPosition is 0, so this returns
     * the first model.
     */
    public Map getSelectedModel()
    {
        return getModel(selectedPosition);
    }

    private void syncSelectedPosition()
    {
        // Example: with model ids 5, 9 and 12 and last_selected_model_id 9, the result is 1. An id
        // of 14, or null, leaves 0, so the first model is reported as selected.
        selectedPosition = 0;
        if (filteredData == null)
            return;
        for (int i = 0; i < filteredData.size(); i++)
        {
            if (((Map) filteredData.get(i)).get("model_id").equals(last_selected_model_id))
            {
                selectedPosition = i;
                break;
            }
        }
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
            final String filterValue = constraint.toString().toLowerCase();
            final FilterResults oReturn = new FilterResults();
            // The search always runs over objects, so narrowing and widening the text both start
            // from the full constructor list. An empty constraint returns the whole list.
            final ArrayList results = objects;
            final int count = results.size();

            final List nlist = new ArrayList(count);
            Map mObject;

            for (int i=0; i<count; i++)
            {
                mObject = (Map) results.get(i);
                if (mObject.get("model_name").toString().toLowerCase().contains(filterValue))
                {
                    nlist.add(mObject);
                }
            }
            oReturn.values = nlist;
            oReturn.count = nlist.size();

            return oReturn;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            filteredData = (ArrayList) results.values;
            // The index is recomputed for the new list before redrawing, because the chosen model
            // may have moved or dropped out.
            syncSelectedPosition();
            notifyDataSetChanged();
        }
    }

    private LVModelSelectorAdapter.ItemFilter mFilter = new LVModelSelectorAdapter.ItemFilter();
    // пункты списка будут храниться в ViewHolder
    static class ViewHolder
    {
        public AppCompatTextView marka_title_view;
        public AppCompatTextView marka_counter_view;
        public RadioButton radio_selector;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // общие элементы для всех разновидностей
        View view = convertView;
        ViewHolder holder;
        if (view == null)
        {
            view = lInflater.inflate (R.layout.auto_marka_model_item, parent, false);
            holder = new ViewHolder();

            holder.marka_title_view 	= (AppCompatTextView) view.findViewById(R.id.marka_title_view);
            holder.marka_counter_view 	= (AppCompatTextView) view.findViewById(R.id.marka_counter_view);
            holder.radio_selector		= (RadioButton) view.findViewById(R.id.radio_selector);
            view.setTag(holder);
        }
        else
            holder = (ViewHolder) view.getTag();

        final Map model = getModel(position);
        final Integer modelId = (Integer) model.get("model_id");
        // Binding the chosen row also refreshes selectedPosition and marks the row view as
        // selected.
        if(modelId.equals(last_selected_model_id))
        {
            selectedPosition = position;
            view.setSelected(true);
		}
        if(holder.marka_title_view!=null)
            holder.marka_title_view.setText(model.get("model_name").toString());
		if (holder.marka_counter_view!=null)
		{
			// Rows without "model_count" hide the counter instead of showing empty text.
			if (model.containsKey("model_count"))
			{
				// The counter is shown again here, since a recycled row may have hidden it.
				holder.marka_counter_view.setVisibility(View.VISIBLE);
				holder.marka_counter_view.setText(model.get("model_count").toString());
			} else
			{
				holder.marka_counter_view.setVisibility(View.GONE);
			}
		}
        if(holder.radio_selector!=null)
        {
			// The radio is checked by position, which matches the id because selectedPosition was
			// synced to the current list.
			holder.radio_selector.setChecked(position==selectedPosition);
			holder.radio_selector.setTag(position);
            holder.radio_selector.setOnClickListener((v) -> {
					// The tapped position comes from the button's tag. Only a NewCarsFragment is
					// called back, so with an OldCarsFragment the choice is simply recorded in
					// this adapter.
					selectedPosition = (int) v.getTag();
					last_selected_model_id = modelId;
					notifyDataSetChanged();
					if(newCarsFragment != null)
						newCarsFragment.performModelSelection();
			});
        }

        // A tap on the row is forwarded to its radio button.
        view.setOnClickListener((v) -> holder.radio_selector.performClick());

        return view;
    }

    /**
     * Swapping the list resyncs the selection by id. objects is left as it was, so filtering still
     * searches the constructor's list.
     */
    public void setupSlangModels(ArrayList _filteredData)
    {
        filteredData = _filteredData;
        syncSelectedPosition();
        notifyDataSetChanged();
    }

    public ArrayList getObjects()
    {
        return objects;
    }

}
