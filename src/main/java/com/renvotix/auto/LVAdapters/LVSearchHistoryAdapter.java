/*
 * Turns a list of saved searches, each a Map, into rows with a title, a text line and a date,
 * caching the row's views in a ViewHolder. The title is built from the "marka_models" object
 * inside the row's "history_json" string when no non-empty "history_title" is stored. Otherwise
 * the stored title is shown, or the R.string.all_markas_models text when neither exists. The text
 * line gets an HTML-coloured prefix picked by "auto_search_type" and is rendered with
 * Html.fromHtml.
 */
package com.renvotix.auto.LVAdapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LVSearchHistoryAdapter extends BaseAdapter {

    /**
     * Raw list shared with the caller. Each element must be a Map, or getHistory throws
     * ClassCastException.
     */
    ArrayList objects;
    LayoutInflater lInflater;


    public LVSearchHistoryAdapter(Context context, ArrayList products) {

        objects = products;
        lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    Map getHistory(int position) {
        return ((Map) getItem(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        // Only a fresh row inflates the layout and looks up its views. A recycled row reuses the
        // ViewHolder stored in its tag.
        if (view == null) {
            view = lInflater.inflate(R.layout.search_history_list_item, parent, false);
            holder = new ViewHolder();
            holder.history_title = (AppCompatTextView) view.findViewById(R.id.history_title);
            holder.history_text = (AppCompatTextView) view.findViewById(R.id.history_text);
            holder.history_date = (AppCompatTextView) view.findViewById(R.id.history_date);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Map history = getHistory(position);
        String nameTitle = "";
        String history_title = "";
        // JSON is parsed only when the key exists and its string form is non-empty. Otherwise both
        // title strings stay empty and the fallbacks below apply.
        if (history.containsKey("history_json")) {
            String history_json = history.get("history_json").toString();
            if (history_json.length() > 0) {
                try {
                    JSONObject autoSearch = new JSONObject(history_json);
                    // If "auto_search_type" is missing, getInt throws and the outer catch skips
                    // the rest. No prefix and no built title are produced.
                    Integer searchType = autoSearch.getInt("auto_search_type");
                    // Type 0 gets the R.string.used_auto label and type 1 the R.string.new_auto
                    // label. Any other value leaves the prefix empty.
                    if (searchType == 0) {
                        history_title = "<font color=\"#d95c4c\">" + parent.getContext().getResources().getString(R.string.used_auto) + ";" + "</font> ";
                    } else if (searchType == 1) {
                        history_title = "<font color=\"#d95c4c\">" + parent.getContext().getResources().getString(R.string.new_auto) + ";" + "</font> ";
                    }
                    // A stored non-empty title takes priority, so the JSON brand/model list is
                    // only assembled when that title is absent or "".
                    if (!history.containsKey("history_title") || history.get("history_title").equals("")) {
                        if (autoSearch.has("marka_models")) {

                            JSONObject markaModel = autoSearch.optJSONObject("marka_models");
                            if (markaModel != null && markaModel.length() > 0) {
                                Iterator<String> keys = markaModel.keys();
                                while (keys.hasNext()) {
                                    // Each key of "marka_models" should map to an object.
                                    // Non-object values are skipped without adding text.
                                    JSONObject currentObject = markaModel.optJSONObject(keys.next().toString());
                                    if (currentObject == null) {
                                        continue;
                                    }
                                    // For marka_name "A" with models "X" and "Y" this yields "A X,
                                    // Y; ". With no "models" array it yields "A; ". With an empty
                                    // array it yields just "A", with no separator before the next
                                    // brand.
                                    String mtmp = "" + currentObject.getString("marka_name");
                                    JSONArray models = currentObject.optJSONArray("models");
                                    if (models != null) {
                                        int modelLength = models.length();
                                        if (modelLength > 0) {
                                            for (int m = 0; m < modelLength; m++) {
                                                // Each model is read in its own try, so one bad
                                                // entry is logged and skipped. The read of
                                                // "model_id" is discarded, but its absence still
                                                // makes the entry fail. If the last entry fails, the
                                                // closing "; " is not added.
                                                try {
                                                    JSONObject model = models.getJSONObject(m);
                                                    model.getInt("model_id");
                                                    String modelName = model.getString("model_name");
                                                    if (m == 0) {
                                                        mtmp = mtmp + " " + modelName;
                                                    } else {
                                                        mtmp = mtmp + ", " + modelName;
                                                    }
                                                    if (m == (modelLength - 1)) mtmp = mtmp + "; ";
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } else {
                                        mtmp = mtmp + "; ";
                                    }
                                    nameTitle = nameTitle + mtmp;
                                }


                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Title precedence: the built brand/model list, then the stored "history_title", then the
        // generic resource string.
        if (holder.history_title != null) {
            if (nameTitle.length() > 0) {
                holder.history_title.setText(nameTitle);
            } else {
                if (history.containsKey("history_title") && history.get("history_title").toString().length() > 0) {
                    holder.history_title.setText(history.get("history_title").toString());
                } else {
                    holder.history_title.setText(parent.getContext().getResources().getString(R.string.all_markas_models));
                }
            }
        }
        if (holder.history_text != null) {
            // Requires a "history_text" entry in every map. The coloured prefix is concatenated
            // before HTML parsing so its font tag takes effect.
            holder.history_text.setText(Html.fromHtml(history_title + history.get("history_text").toString()));
        }
        if (holder.history_date != null) {
            // "created_at" is shown as its toString() value, with no date formatting here.
            holder.history_date.setText(history.get("created_at").toString());
        }
        return view;
    }

    static class ViewHolder {
        public AppCompatTextView history_title;
        public AppCompatTextView history_text;
        public AppCompatTextView history_date;
    }

}
