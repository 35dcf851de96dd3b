/*
 * Backs a multiple-choice car-model list whose rows are either a model with a checkbox or a group
 * header, told apart by the "is_group_title" key. The selection lives in two lists kept in step:
 * last_selected_model_ids holds the chosen ids and selected_models holds the matching row maps,
 * which getSelectedModels returns. The constructor seeds the maps from the ids, getView adds any
 * missing map as a chosen row is drawn, and checkbox taps add or remove both entries together. The
 * filter matches typed text against "model_name" in the constructor's list and publishes the
 * matches into filteredData.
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
import com.renvotix.auto.searchForm.NewCarsFragment;
import com.renvotix.auto.searchForm.OldCarsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LVMultiModelSelectorAdapter extends BaseAdapter implements Filterable
{
    OldCarsFragment oldCarsFragment;
    NewCarsFragment newCarsFragment;
    LayoutInflater lInflater;

    /**
     * Holds the chosen ids. The constructor replaces this empty list with the caller's own list
     * object, so ticks and unticks here change that same list.
     */
    ArrayList last_selected_model_ids = new ArrayList();
    /**
     * Holds the row maps of the chosen models. Every add is guarded by modelIsSelected, so there
     * is at most one map per id.
     */
    ArrayList selected_models = new ArrayList();
    ArrayList objects;
    ArrayList filteredData = null;
    private boolean shouldShowTop;

    public LVMultiModelSelectorAdapter(OldCarsFragment _oldcarsFragment, NewCarsFragment _newcarsFragment, ArrayList _filteredData, ArrayList last_mdl_ids, boolean _shouldShowTop)
    {
        shouldShowTop = _shouldShowTop;

        filteredData = _filteredData;

        last_selected_model_ids = last_mdl_ids;

        // Only models in the initial list can be seeded here. A chosen id missing from it gains a
        // map only when a row with that id is later bound in getView.
        for(Map mdl : (ArrayList<Map>) _filteredData)
        {
            Integer mid = (Integer)mdl.get("model_id");
            if(last_selected_model_ids.contains(mid) && !modelIsSelected(mdl))
            {
                selected_models.add(mdl);
            }
        }

        objects = _filteredData;
        this.oldCarsFragment = _oldcarsFragment;
        this.newCarsFragment = _newcarsFragment;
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
        // A position one past the end yields the previous item. For example, with size 4, position
        // 4 gives index 3.
        if(position>=filteredData.size())
            return position-1 >= 0 ?filteredData.get(position-1):filteredData.get(0);
        return filteredData.get(position);
    }

    @Override
    public int getItemViewType(int position)
    {
        // let the listview know which layout it should reuse for specific row.
        Map model = getModel(position);
        if(model!=null && model.containsKey("is_group_title"))
        {
            return 1;
        } else
        {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount()
    {
        // return the total number of view types. this value should never change
        // at runtime. Value 2 is returned because of two views exist
        return 2;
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
     * Returns the adapter's own list rather than a copy, so later taps change what the caller
     * holds.
     */
    public ArrayList getSelectedModels()
    {
        return selected_models;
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
            notifyDataSetChanged();
        }
    }

    private LVMultiModelSelectorAdapter.ItemFilter mFilter = new LVMultiModelSelectorAdapter.ItemFilter();
    // пункты списка будут храниться в ViewHolder
    static class ViewHolder
    {
        public AppCompatTextView marka_title_view;
        public AppCompatTextView marka_counter_view;
        public CheckBox checkbox_selector;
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
        ViewHolder holder;
        ViewHeaderHolder holder2;

        switch (getItemViewType(position))
        {
            case 0:
                // only inflate the view if it's null
                // входящий объект - пустой, создаём его из разметки
                if (view == null)
                {
                    holder = new ViewHolder();
                    view = lInflater.inflate (R.layout.auto_marka_model_item_multichoice, parent, false);
                    holder.marka_title_view = view.findViewById(R.id.marka_title_view);
                    holder.marka_counter_view = view.findViewById(R.id.marka_counter_view);
                    holder.checkbox_selector	= view.findViewById(R.id.checkbox_selector);
                    view.setTag (holder);
                } else
                    // входящий объект - непустой, привязываем его к старому
                    holder = (ViewHolder) view.getTag();

                // This is the same holder as above, read back from the tag so the click lambdas
                // can capture a final reference.
                final ViewHolder holder1 = (ViewHolder) view.getTag();

                final Map model = getModel(position);
                final Integer modelId = (Integer) model.get("model_id");

                // The typeface is reset to normal otherwise, because a recycled row may still be
                // bold from another model.
                if(shouldShowTop && model.containsKey("title_text_bold"))
                    holder.marka_title_view.setTypeface(null, Typeface.BOLD);
                else
                    holder.marka_title_view.setTypeface(null, Typeface.NORMAL);

                if(holder.marka_title_view!=null)
                    holder.marka_title_view.setText(model.get("model_name").toString());

                if(holder.checkbox_selector!=null)
                {
                    // The tick is driven by the id list, so it stays correct after filtering or
                    // swapping lists, which change positions but not ids.
                    holder.checkbox_selector.setChecked(last_selected_model_ids.contains(modelId));
                    // Drawing a chosen row also fills in its map if it is missing, which keeps
                    // selected_models in step with ids supplied by the caller.
                    if (last_selected_model_ids.contains(modelId) && !modelIsSelected(model)) {
                        selected_models.add(model);
                    }

                    holder.checkbox_selector.setTag(position);
                    holder.checkbox_selector.setOnClickListener((v1) -> {
                            // CheckBox.performClick toggles the box before calling this listener,
                            // so isChecked already reports the new state. The add and remove are
                            // guarded, so a repeated event changes nothing.
                            if (holder1.checkbox_selector.isChecked()) {
                                if (!modelIsSelected(model)) {
                                    selected_models.add(model);
                                    last_selected_model_ids.add((Integer) model.get("model_id"));
                                }
                            } else {
                                if (modelIsSelected(model)) {
                                    LVMultiModelSelectorAdapter.this.removeSelectedModel(model);
                                    // The cast selects ArrayList.remove(Object), which removes the
                                    // id by value; remove(int) would treat the id as an index.
                                    last_selected_model_ids.remove((Integer) model.get("model_id"));
                                }
                            }
                            // Redrawing resets every visible checkbox from the updated id list.
                            notifyDataSetChanged();
                    });
                }

                // A row tap is forwarded to the checkbox, which toggles it and runs the listener
                // above.
                view.setOnClickListener((v1) -> {
                        if(holder1.checkbox_selector!=null)
                            holder1.checkbox_selector.performClick();
                });

                break;
            case 1:
                if (view == null)
                {
                    holder2 = new ViewHeaderHolder();
                    view = lInflater.inflate (R.layout.model_selection_lv_header, parent, false);

                    holder2.block_title = view.findViewById(R.id.block_title);

                    view.setTag (holder2);
                } else
                    // входящий объект - непустой, привязываем его к старому
                    holder2 = (ViewHeaderHolder) view.getTag();

                final Map model1 = getModel(position);
                // Header rows use their own layout and read only "group_title"; they hold no id
                // and play no part in the selection.
                holder2.block_title.setText(model1.get("group_title").toString());
                break;
        }

        return view;
    }

    public boolean modelIsSelected(Map model)
    {
        int mSize = selected_models.size();
        // Ids are compared through their text, so an Integer 42 and a String "42" count as the
        // same model.
        Integer model_id = Integer.valueOf(model.get("model_id").toString());
        if(mSize>0)
        {
            for (int i=0; i<mSize; i++)
            {
                Map tm = (Map) selected_models.get(i);
                Integer m_id = Integer.valueOf(tm.get("model_id").toString());
                if(model_id.equals(m_id))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean removeSelectedModel(Map model)
    {
        int mSize = selected_models.size();
        Integer model_id = Integer.valueOf(model.get("model_id").toString());
        if(mSize>0)
        {
            for (int i=0; i<mSize; i++)
            {
                Map tm = (Map) selected_models.get(i);
                Integer m_id = Integer.valueOf(tm.get("model_id").toString());
                if(model_id.equals(m_id))
                {
                    // The method returns right after removing, so the shrinking list never shifts
                    // the loop. Only the first map with the id is removed, and false means no map
                    // had that id.
                    selected_models.remove(i);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both setup methods swap only the displayed list. objects stays the constructor's list, so a
     * later filter searches that list, while the selection carries over because it is kept by id.
     */
    public void setupSlangModels(ArrayList _filteredData)
    {
        filteredData = _filteredData;
        notifyDataSetChanged();
    }

    public void setupStandardModels(ArrayList _filteredData)
    {
        filteredData = _filteredData;
        notifyDataSetChanged();
    }

}
