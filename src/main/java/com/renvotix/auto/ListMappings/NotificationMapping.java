/*
 * Turns a JSON array of notifications into row maps. Each map holds read state, type, a localized
 * title and text, id, links, optional buttons, the raw add time and a formatted date. The
 * interface locale picks which translation is read. Each notification is mapped inside its own
 * try, so a JSONException there drops only that entry.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;
import android.os.Build;

import com.renvotix.auto.DataProviders.DeviceParams;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationMapping {

    Context ctx;
    String locale;

    public NotificationMapping(Context context) {
        this.ctx = context;
    }


    public ArrayList getMappedResults(JSONArray data) throws JSONException {
        Locale current;
        // API 24 and later read the first configured locale; older versions use the single
        // deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = ctx.getResources().getConfiguration().getLocales().get(0);
        } else {
            current = ctx.getResources().getConfiguration().locale;
        }
        String actual_locale = current.toString();

        if (actual_locale.equals("uk") || actual_locale.equals("uk_ua") ||
                actual_locale.equals("uk_UA")) {
            locale = "uk";
        } else {
            locale = "ru";
        }
        ArrayList data_arr = new ArrayList();


        int len = data.length();
        List profileJsonResponseValues = new ArrayList();
        // Every element must be a JSON object; a non-object here throws before any mapping and
        // aborts the whole call.
        for (int i = 0; i < len; i++)
        {
            profileJsonResponseValues.add(data.getJSONObject(i));
        }

        for (int position = 0; position < len; position++) {
            // A JSONException inside one notification, e.g. a missing translates,
            // notification_type, nc_notification_id or add_date, drops just that entry.
            try {
                JSONObject obj = (JSONObject) profileJsonResponseValues.get(position);
                Map listItem = new HashMap();

                listItem.put("is_read", obj.has("is_viewed") ? obj.getBoolean("is_viewed") : false);
                listItem.put("notific_type", obj.getInt("notification_type"));
                String title = "";
                String text = "";

                JSONObject t = obj.getJSONObject("translates");
                if (t != null) {
                    JSONObject json_translate;

                    // Only the ru and uk translations are read, matching the two locale values set
                    // above; the other locale's object need not exist.
                    if (locale.equals("ru")) {
                        json_translate =  t.getJSONObject("ru");
                    }else{
                        json_translate =  t.getJSONObject("uk");
                    }

                    if (json_translate != null) {
                        title = json_translate.getString("title");
                        text = json_translate.getString("text");
                    }
                }


                listItem.put("title", title);
                listItem.put("description",  text);
                listItem.put("id", obj.getString("nc_notification_id"));

                JSONArray links_in_description = new JSONArray();

                // Without links, the stored string is the empty array [].
                if (obj.has("links")) {
                    links_in_description = obj.getJSONArray("links");
                }

                String links = links_in_description.toString();
                listItem.put("description_links_array_str", links);

                // buttons is added only when the key exists: as a JSONArray, or as null if it is
                // not an array.
                if (obj.has("buttons")) {
                    listItem.put("buttons", obj.optJSONArray("buttons"));
                }

                listItem.put("created_at", obj.getLong("add_date"));
                String notification_date_formatted = "";
                try {
                    // add_date is in seconds and is scaled to milliseconds, e.g. 60 becomes 60000;
                    // a ParseException leaves the formatted date empty.
                    notification_date_formatted = DeviceParams.formatDateWithToday(obj.getLong("add_date") * 1000, this.ctx, true);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                listItem.put("notification_date_formatted", notification_date_formatted);
                data_arr.add(listItem);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        return data_arr;


    }

}
