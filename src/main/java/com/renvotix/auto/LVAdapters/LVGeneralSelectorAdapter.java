/*
 * Drives a selection list for ListActivity over an array of strings, in single-choice (radio) or
 * multi-choice (checkbox) mode fixed by the multichoice flag at construction. Single selection
 * lives in selectedPosition: a radio click updates it, redraws the list and calls
 * listActivity.returnSingleSelection. Multi selection lives in selectedMultiPositions, the very
 * list passed in as lastSelectedMultiPositions, so clicks change the caller's list, which
 * getActiveMultiPositions also returns. A click anywhere on a row is forwarded to that row's radio
 * or checkbox. Optional descriptions are looked up in descriptionsList by the item's text.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.R;

import java.util.ArrayList;
import java.util.Map;

public class LVGeneralSelectorAdapter extends BaseAdapter {
    LayoutInflater lInflater;
    /**
     * Both fields end up pointing to the same list after construction, so checkbox states drawn in
     * getView reflect clicks made since.
     */
    ArrayList lastSelectedPositions, selectedMultiPositions;
    Map descriptionsList;
    String[] objects;
    int selectedPosition = 0;
    ListActivity listActivity;
    /**
     * Empty until setCategoriId is called; the gearbox expansion fires only when this equals
     * "auto_gearbox".
     */
    String categoriId = "";
    Boolean multichoice = false;
    private boolean isUsedCars = true;
    /**
     * Positions added together with position 1 when it is checked in the auto_gearbox category for
     * used cars.
     */
    private int[] multiAutoGearBoxes = {2,3,4}; //Редуктор, Типтроник, Вариатор
    /**
     * Caches the row's child views; radio_selector or checkbox_selector is null depending on which
     * layout was inflated.
     */
    static class ViewHolder {
        public AppCompatTextView marka_title_view;
        public CheckBox checkbox_selector;
        public RadioButton radio_selector;
        public AppCompatTextView descriptionView;
    }

    public LVGeneralSelectorAdapter(ListActivity aListActivity, String[] aData, int lastSelectedPosition, Boolean mChoice, ArrayList lastSelectedMultiPositions, Map aDescriptionsList, boolean isUsedCars) {
        this.listActivity = aListActivity;
        objects = aData;
        this.selectedMultiPositions = new ArrayList();
        multichoice = mChoice;
        this.lastSelectedPositions = lastSelectedMultiPositions;
        this.selectedMultiPositions = lastSelectedMultiPositions;
        this.selectedPosition = lastSelectedPosition;
        this.isUsedCars = isUsedCars;
        this.descriptionsList = aDescriptionsList;
        // getView inflates through lInflater, so rows can only be created when an activity was
        // supplied.
        if ( this.listActivity != null)
            lInflater = (LayoutInflater) this.listActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return objects.length;
    }

    @Override
    public Object getItem(int position) {
        return objects[position];
    }
    public int getActivePosition() { return selectedPosition; }
    public ArrayList getActiveMultiPositions() { return selectedMultiPositions; }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // multichoice is fixed at construction, so recycled rows already have the matching
            // layout.
            if (multichoice)
                convertView = lInflater.inflate(R.layout.general_lv_item_multi_selection, parent, false);
            else
                convertView = lInflater.inflate(R.layout.general_lv_item, parent, false);

            holder = new ViewHolder();
            holder.marka_title_view = (AppCompatTextView) convertView.findViewById(R.id.marka_title_view);
            holder.radio_selector = (RadioButton) convertView.findViewById(R.id.radio_selector);
            holder.checkbox_selector = (CheckBox)convertView.findViewById(R.id.checkbox_selector);
            holder.descriptionView = (AppCompatTextView)convertView.findViewById(R.id.marka_description_view);
            // Storing the holder as the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final String markaName = getItem(position).toString();

        //расшиваем дизайн полей.
        TextView t_v = holder.marka_title_view;
        if ( t_v != null )
            t_v.setText(markaName);

        // A description is shown only when the view exists, a map was given, it has the item text
        // as a key and the value is a non-empty String; values are cast to String.
        if( holder.descriptionView != null && descriptionsList != null && descriptionsList.containsKey(markaName) && !((String)descriptionsList.get(markaName)).isEmpty()) {
            String description = ((String)descriptionsList.get(markaName));
            holder.descriptionView.setText(description);
            holder.descriptionView.setVisibility(View.VISIBLE);
        } else {
            if(holder.descriptionView != null) {
                // GONE also frees the space, and resetting it matters because a recycled row may
                // still show an earlier item's description.
                holder.descriptionView.setVisibility(View.GONE);
            }
        }

        //назначаем значение, если надо
        if (holder.radio_selector != null) {
            // Checked state is reset on every bind so a recycled radio does not keep another row's
            // state.
            holder.radio_selector.setChecked(position == selectedPosition);
            // The tag carries the row's position, which the listener reads back as the new
            // selection.
            holder.radio_selector.setTag(position);

            //обрабатываем клики радио кнопки
            holder.radio_selector.setOnClickListener((View v) -> {
                selectedPosition = (Integer) v.getTag();
                // Redrawing unchecks the radio of the previously selected row.
                notifyDataSetChanged();
                if ( listActivity != null )
                    listActivity.returnSingleSelection();
            });
        }

        //checkboxList
        if (holder.checkbox_selector != null) {
            // position is boxed to Integer, so contains compares by value against the stored
            // Integers.
            boolean isSelected = lastSelectedPositions.contains(position);

            holder.checkbox_selector.setChecked(isSelected);
            holder.checkbox_selector.setTag(position);

            //обрабатываем клики checkbox кнопки
            ViewHolder finalHolder = holder;
            holder.checkbox_selector.setOnClickListener((View v) -> {
                // This local shadows the field, so single-choice state is not changed by checkbox
                // clicks.
                Integer selectedPosition = (Integer) v.getTag();
                Log.d("okok","selectedPosition =" + selectedPosition);
                // The listener runs after the checkbox has toggled itself, so isChecked is the new
                // state.
                if ( finalHolder.checkbox_selector.isChecked() == true ) {
                    Log.d("okok","holder.checkbox_selector.isChecked" );
                    if ( !selectedMultiPositions.contains(selectedPosition)) {
                        selectedMultiPositions.add(selectedPosition);
                    }

                    //если вы поставили трансмиссия, то выставим глобально все доп.значения
                    if (isUsedCars && selectedPosition == 1 && categoriId.equals("auto_gearbox")) {

                        for (int i = 0; i < multiAutoGearBoxes.length; i++) {
                            if (!selectedMultiPositions.contains(multiAutoGearBoxes[i])) {
                                selectedMultiPositions.add(multiAutoGearBoxes[i]);
                            }
                        }

                        notifyDataSetChanged();
                    }

                    Log.d("okok","selectedMultiPositions =" + selectedMultiPositions );
                } else {
                    Log.d("okok","holder.checkbox_selector.isChecked not" );
                    // selectedPosition is an Integer, so remove(Object) drops that value rather
                    // than an index: [5, 1] minus 1 gives [5]. Positions added by the gearbox rule
                    // stay selected.
                    selectedMultiPositions.remove(selectedPosition);
                    Log.d("okok","selectedMultiPositions =" + selectedMultiPositions );
                }
            });
        }

        //маякнем холдеру о том, что можно вызвать обработчик выбора
        ViewHolder finalHolder2 = holder;
        convertView.setOnClickListener((View v) -> {
            //если это радио кнопка
            if ( finalHolder2.radio_selector != null ) {
                // performClick runs the radio listener, which sets the selection, redraws and
                // reports it; the next line then sets the same position again.
                finalHolder2.radio_selector.performClick();
                selectedPosition = position;
            } else {
                if ( finalHolder2.checkbox_selector != null ) {
                    // Toggles the checkbox and runs its listener, which updates
                    // selectedMultiPositions.
                    finalHolder2.checkbox_selector.performClick();
                }
            }
        });


        return convertView;
    }

    /**
     * Must be called before checkbox clicks for the gearbox rule to apply.
     */
    public void setCategoriId(String categoriId) {
        this.categoriId = categoriId;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }
}
