/*
 * Shows an array of phone number strings as list rows, one text view per row, reusing recycled
 * rows through a ViewHolder kept in the view tag.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.R;

public class LVUserPhoneSelectorAdapter extends BaseAdapter {

    String[] objects;
    LayoutInflater lInflater;

    int selectedPosition = 0;


    public LVUserPhoneSelectorAdapter(Context context, String[] products) {

        objects = products;
        lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null array is treated as empty, so the list shows no rows instead of throwing.
        return objects != null ? objects.length : 0;
    }

    @Override
    public String getItem(int position) {
        return objects[position];
    }

    String getPhone(int position) {
        return getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Only a fresh row is inflated and looked up. A recycled row reuses its tagged holder.
        if (view == null) {
            view = lInflater.inflate(R.layout.user_phone_item_for_select, parent, false);
            holder = new ViewHolder();
            holder.phone_view = (AppCompatTextView) view.findViewById(R.id.phone_view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String item = getPhone(position);

        // Guards against a layout that lacks R.id.phone_view, in which case the row is left blank.
        if (holder.phone_view != null) {
            holder.phone_view.setText(item);
        }


        return view;
    }

    static class ViewHolder {
        public AppCompatTextView phone_view;
    }
}
