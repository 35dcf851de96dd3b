/*
 * Turns a JSON array of notification objects into a list of maps. Each map holds a read flag,
 * type, localized title and text, id, links, buttons, raw timestamp and formatted date. The
 * device's first locale picks the Ukrainian or Russian texts and is stored in the language field,
 * which each call overwrites. An entry with a missing or mistyped required field is logged and
 * left out, and the rest still parse.
 */
package notifications2;

import android.content.Context;

import com.renvotix.auto.DataProviders.AdvertUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationParser {
    String language;
    Context context;

    public NotificationParser(Context con) {
        context = con;
    }

    public ArrayList parseNotifications(JSONArray jsonArray) throws JSONException {
        String currentLocale = context.getResources().getConfiguration().getLocales().get(0).toString();

        // Locale.toString yields forms such as uk_UA, and any of these three spellings selects uk.
        // Any other locale, for example en_US, falls back to ru.
        if (currentLocale.equals("uk") || currentLocale.equals("uk_ua") || currentLocale.equals("uk_UA")) {
            language = "uk";
        } else {
            language = "ru";
        }

        ArrayList result = new ArrayList();

        int length = jsonArray.length();
        List<JSONObject> notificationObjects = new ArrayList<JSONObject>();

        // An element that is not an object throws here, outside the per-entry try, so the whole
        // call fails with JSONException.
        for (int i = 0; i < length; i++)
            notificationObjects.add(jsonArray.getJSONObject(i));

        for (int i = 0; i < length; i++) {
            Map parsedNotification = new HashMap<>();

            try {
                JSONObject jsonNotification = notificationObjects.get(i);

                // A missing is_viewed counts as unread instead of throwing.
                parsedNotification.put("is_read", jsonNotification.has("is_viewed") && jsonNotification.getBoolean("is_viewed"));

                parsedNotification.put("notific_type", jsonNotification.getInt("notification_category"));

                // translates and the chosen language object are required: getJSONObject throws
                // when either is absent, which drops the entry.
                JSONObject curTranslate = jsonNotification.getJSONObject("translates");
                JSONObject translate;

                String notification_text = "";
                String notification_title = "";
                if (curTranslate != null) {
                    if (language.equals("ru")) {
                        translate = curTranslate.getJSONObject("ru");
                    } else {
                        translate = curTranslate.getJSONObject("uk");
                    }
                    if (translate != null) {
                        notification_title = translate.getString("title");
                        notification_text = translate.getString("text");
                    }
                }

                parsedNotification.put("title", notification_title);
                parsedNotification.put("description", notification_text);

                parsedNotification.put("id", jsonNotification.getString("nc_notification_id"));

                // Without links the stored string is the text of an empty JSON array, [].
                JSONArray description_links_array = new JSONArray();
                if (jsonNotification.has("links")) {
                    description_links_array = jsonNotification.getJSONArray("links");
                }

                parsedNotification.put("description_links_array_str", description_links_array.toString());

                // Stored as a JSONArray when present, or null if the value is not an array; the
                // key is left out when absent.
                if (jsonNotification.has("buttons")) {
                    parsedNotification.put("buttons", jsonNotification.optJSONArray("buttons"));
                }

                parsedNotification.put("created_at", jsonNotification.getLong("add_date"));

                String date_formatted = "";
                try {
                    // Keeps the ParseException handler below legal for javac.
                    if (false) {
                        throw (ParseException) null;
                    }
                    // add_date is treated as seconds and scaled to milliseconds in long
                    // arithmetic, so 1700000000 becomes 1700000000000 without overflow. created_at
                    // keeps the raw seconds.
                    date_formatted = AdvertUtils.formatDate(1000 * jsonNotification.getLong("add_date"), context, true);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }

                parsedNotification.put("notification_date_formatted", date_formatted);

                // Only entries that passed every required read are added; on JSONException the
                // partly filled map is discarded.
                result.add(parsedNotification);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }
}
