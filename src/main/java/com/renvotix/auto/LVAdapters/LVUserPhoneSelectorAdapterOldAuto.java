/*
 * Shows a JSONArray of phone objects as list rows. Each row has a formatted number whose colour
 * depends on the "checked" flag. Optional calling hours and a contact name come from
 * "additional_data". getView reuses a ViewHolder kept in the view tag, resets the row container's
 * margins, then fills the texts. A JSONException aborts the remaining binding of that row only.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renvotix.auto.R;
import com.renvotix.common.util.extension.DimensionExtensionKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LVUserPhoneSelectorAdapterOldAuto extends BaseAdapter {
    JSONArray objects;
    LayoutInflater lInflater;
    int selectedPosition = 0;

    public LVUserPhoneSelectorAdapterOldAuto(Context context, JSONArray products) {

        objects = products;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        lInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public int getCount() {
        return this.objects.length();
    }

    /**
     * A position whose entry is not an object yields an empty JSONObject. getView's getString
     * calls then throw and are caught there.
     */
    public JSONObject getItem(int position) {
        JSONObject phone = new JSONObject();

        try {
            phone = this.objects.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return phone;
    }

    JSONObject getPhone(int position) {
        return this.getItem(position);
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = (View) convertView;
        LVUserPhoneSelectorAdapterOldAuto.ViewHolder holder;
        if (view == null) {
            view = this.lInflater.inflate(R.layout.user_phone_item_green, parent, false);
            holder = new LVUserPhoneSelectorAdapterOldAuto.ViewHolder();
            holder.phone_view = (AppCompatTextView) ((View) view).findViewById(R.id.phone_view);
            holder.call_from_to = (AppCompatTextView) ((View) view).findViewById(R.id.call_from_to);
            holder.call_name_view = (AppCompatTextView) ((View) view).findViewById(R.id.call_name);
            holder.phone_item = (LinearLayout) ((View) view).findViewById(R.id.phone_item);
            view.setTag(holder);
        } else {
            holder = (LVUserPhoneSelectorAdapterOldAuto.ViewHolder) ((View) view).getTag();
        }

        // Layout params are rebuilt on every bind, so recycled rows always get the same margins:
        // left from getPx(16), top and right from getPx(8), bottom 0.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        );

        int margins = (int) DimensionExtensionKt.getPx(16); // layout_margin
        int negativeMargin = (int) DimensionExtensionKt.getPx(8);
        params.setMargins(margins, negativeMargin, negativeMargin, 0);
        holder.phone_item.setLayoutParams(params);

        JSONObject item = this.getPhone(position);

        try {
            JSONObject additional_data = new JSONObject();
            // Falls back to an empty object, so a missing or non-object "additional_data" takes
            // the branch that hides both extra lines.
            if (item.optJSONObject("additional_data") != null) {
                additional_data = item.getJSONObject("additional_data");
            }

            String checked_phone = "0";
            if (item.has("checked")) {
                checked_phone = item.getString("checked");
            }

            // A missing "checked" or the value "0" gives the search_item_chars_value colour. Any
            // other value gives price_green.
            if (checked_phone.equals("0")) {
                holder.phone_view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.search_item_chars_value));
            } else {
                holder.phone_view.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.price_green));
            }

            // With country_code "38" the "+38 " prefix is stripped, so only the local part shows.
            // Other codes keep the "+code " prefix.
            String phone_str = "+" + item.getString("country_code") + " " + item.getString("phone_str");
            holder.phone_view.setText(phone_str.replace("+38 ", ""));
            if (additional_data.length() > 0) {
                String call_from = "";
                if (additional_data.has("call_from")) {
                    call_from = additional_data.getString("call_from");
                }

                String call_till = "";
                if (additional_data.has("call_till")) {
                    call_till = additional_data.getString("call_till");
                }

                String call_name = "";
                if (additional_data.has("call_name")) {
                    call_name = additional_data.getString("call_name");
                }

                // If both times exist, tmp becomes the call_from label, the start time, " - ", the
                // call_till label and the end time. With only the end time, tmp starts with " - ".
                String tmp = "";
                if (call_from.length() > 0) {
                    tmp = parent.getContext().getResources().getString(R.string.call_from) + " " + call_from;
                }

                String formatTime = "";
                if (call_till.length() > 0) {
                    formatTime = parent.getContext().getResources().getString(R.string.call_till) + " " + call_till;
                    formatTime = " - " + formatTime;
                }
                tmp += formatTime;

                // Neither a time range nor a name hides both extra lines. When both exist they are
                // joined with " • " into the call_from_to line, and the name view is hidden.
                if (tmp.isEmpty() && call_name.isEmpty()) {
                    holder.call_name_view.setVisibility(View.GONE);
                    holder.call_from_to.setVisibility(View.GONE);
                } else if(!tmp.isEmpty() && !call_name.isEmpty()) {
                    tmp += " • " + call_name;

                    holder.call_name_view.setVisibility(View.GONE);
                    holder.call_from_to.setText(tmp);
                    holder.call_from_to.setVisibility(View.VISIBLE);
                } else {
                    // Exactly one of the two is non-empty here, so only one of these blocks runs.
                    // It shows that text in its own view and hides the other.
                    if(call_name.length() > 0) {
                        holder.call_from_to.setVisibility(View.GONE);

                        holder.call_name_view.setText(call_name);
                        holder.call_name_view.setVisibility(View.VISIBLE);
                    }

                    if(tmp.length() > 0) {
                        holder.call_name_view.setVisibility(View.GONE);

                        holder.call_from_to.setText(tmp);
                        holder.call_from_to.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                holder.call_name_view.setVisibility(View.GONE);
                holder.call_from_to.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return (View) view;
    }

    static class ViewHolder {
        public AppCompatTextView phone_view;
        public AppCompatTextView call_from_to;
        public AppCompatTextView call_name_view;
        public LinearLayout phone_item;

    }
}
