/*
 * Supplies an AdapterView with rows built from a JSONArray of phone objects. getView inflates a
 * row once and caches its views in a ViewHolder kept as the view's tag. On every call it colors
 * the number by its checked value, formats it from country_code and phone_str, and fills an
 * optional call-hours and name line from additional_data. JSON errors are printed, not thrown.
 */
package app.phonelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renvotix.auto.R;
import com.renvotix.common.util.extension.DimensionUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    int lastPosition = 0;
    JSONArray phones;

    public PhoneListAdapter(Context context, JSONArray phones) {
        this.phones = phones;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public JSONObject getItem(int position) {
        // An out-of-range index or a non-object entry makes getJSONObject throw. The catch then
        // returns this empty object, so callers never get null.
        JSONObject result = new JSONObject();
        try {
            result = phones.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    JSONObject itemAt(int position) {
        return getItem(position);
    }

    @Override
    public int getCount() {
        return phones.length();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PhoneListAdapter.ViewHolder holder = null;

        // A recycled row already carries its ViewHolder, so findViewById runs only for a newly
        // inflated row.
        if (view == null) {
            view = inflater.inflate(R.layout.user_phone_item_green, parent, false);

            holder = new PhoneListAdapter.ViewHolder();

            holder.phoneView = view.findViewById(R.id.phone_view);

            holder.callFromTo = view.findViewById(R.id.call_from_to);

            holder.callName = view.findViewById(R.id.call_name);

            holder.phoneItem = view.findViewById(R.id.phone_item);

            view.setTag(holder);

        } else {
            holder = (PhoneListAdapter.ViewHolder) view.getTag();
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Margins are 16 dp left, 8 dp top, 8 dp right and none at the bottom, converted to
        // pixels.
        layoutParams.setMargins((int) DimensionUtils.dpToPx(16), (int) DimensionUtils.dpToPx(8), (int) DimensionUtils.dpToPx(8), 0);

        holder.phoneItem.setLayoutParams(layoutParams);

        JSONObject phone = itemAt(position);

        try {
            JSONObject additionalData = new JSONObject();

            // optJSONObject gives null when the key is missing or not an object. The empty object
            // then stays, and the last branch hides both call views.
            if (phone.optJSONObject("additional_data") != null) {
                additionalData = phone.getJSONObject("additional_data");
            }

            String checked = "0";

            if (phone.has("checked")) {
                checked = phone.getString("checked");
            }

            // A missing checked key counts as "0", and any value other than "0" selects
            // price_green.
            if (checked.equals("0")) {
                holder.phoneView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.search_item_chars_value));
            } else {
                holder.phoneView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.price_green));
            }

            // A missing country_code or phone_str throws here and skips the remaining updates.
            // Example: "38" and "123" give "+38 123", which the replace shortens to "123".
            String phoneNumber = "+" + phone.getString("country_code") + " " + phone.getString("phone_str");

            phoneNumber = phoneNumber.replace("+38 ", "");

            holder.phoneView.setText(phoneNumber);

            if (additionalData.length() > 0) {
                String call_from = additionalData.has("call_from") ? additionalData.getString("call_from") : "";
                String call_till = additionalData.has("call_till") ? additionalData.getString("call_till") : "";
                String call_name = additionalData.has("call_name") ? additionalData.getString("call_name") : "";

                String call_from_text = call_from.length() > 0 ? parent.getContext().getResources().getString(R.string.call_from) + " " + call_from : "";
                String call_till_text = call_till.length() > 0 ? parent.getContext().getResources().getString(R.string.call_till) + " " + call_till : "";

                // For call_from "9" and call_till "18", this joins the call_from string, " 9 - ",
                // the call_till string and " 18".
                String call_text = call_from_text + (call_till_text.length() > 0 ? " - " + call_till_text : call_till_text);

                if (call_text.isEmpty() && call_name.isEmpty()) {
                    holder.callName.setVisibility(View.GONE);
                    holder.callFromTo.setVisibility(View.GONE);
                } else if (!call_text.isEmpty() && !call_name.isEmpty()) {

                    // When both parts exist, they share the callFromTo line, separated by a
                    // bullet, and callName is hidden.
                    call_text = call_text + " •" + " " + call_name;

                    holder.callName.setVisibility(View.GONE);
                    holder.callFromTo.setText(call_text);
                    holder.callFromTo.setVisibility(View.VISIBLE);

                } else {

                    if (call_name.length() > 0) {
                        holder.callFromTo.setVisibility(View.GONE);
                        holder.callName.setText(call_name);
                        holder.callName.setVisibility(View.VISIBLE);
                    }

                    if (call_text.length() > 0) {
                        holder.callName.setVisibility(View.GONE);
                        holder.callFromTo.setText(call_text);
                        holder.callFromTo.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Hiding both views here matters for recycled rows, which would otherwise keep
                // them visible from a previous item.
                holder.callName.setVisibility(View.GONE);
                holder.callFromTo.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    static class ViewHolder {
        public AppCompatTextView phoneView;
        public AppCompatTextView callFromTo;
        public AppCompatTextView callName;
        public LinearLayout phoneItem;
    }
}
