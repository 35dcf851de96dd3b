/*
 * Converts a search response into row maps for a property list. The response's realty object is
 * copied into a list and sorted by the requested sort_type. Each advert then becomes a map of
 * display strings: photo choice and count, prices, dates, a characteristics label, a banner
 * marker, coordinates, and seller fields looked up in users by user_id. The comparators supply
 * four orderings, and compareMissing gives three of them a shared rule for adverts lacking the
 * compared fields. The locale and lang_code fields are recomputed on every call.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.common.util.Connectivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DomSearchMapping {
    final String MAIN_PHOTO = "main_photo";
    final String RIGHT_IMAGE = "right_image";
    final String PRICE_GREEN = "price_green";
    final String PRICE_GRAY = "price_gray";
    final String PUBLISH_DATE = "publish_date";
    final String CHARS_LABLE = "chars_lable";
    final String LOCATION = "location";
    final String COUNT_PHOTOS = "count_photos";
    final String ADDITIONAL_PARAMS = "additional_params";
    final String BANNER_VIEW = "banner_view";
    final String REALTY_ID = "realty_id";
    final String LOG_TAG = "DomSearchMapping";
    Context ctx;
    private SharedPreferences sPref;
    String locale;
    Integer lang_code;

    public DomSearchMapping(Context ctx) {
        this.ctx = ctx;
        sPref = PreferenceManager.getDefaultSharedPreferences(ctx);
    }


    /**
     * Throws JSONException when realty or users is absent. It also throws when any advert lacks a
     * field read with get or getString, such as view_count, publish_date, chips_count, location,
     * adv_id, user_id or formatted_chars, or when its user_id has no entry in users.
     */
    public ArrayList getMappedResults(JSONObject json_results, Integer sort_type, Boolean showBanner) throws JSONException {

        ArrayList data = new ArrayList();

        JSONObject realty = json_results.getJSONObject("realty");
        JSONObject users = json_results.getJSONObject("users");

        // Stored quality preference, nice by default; it decides between the m and l sizes below.
        String photo_quality = sPref.getString("photo_quality", "nice");

        DeviceParams.getDefaultLocale();
        // Without banner_position in the response, the list holds only 3. Otherwise the
        // comma-separated value, such as 2,7, is split into entries.
        String[] banner_positions = {"3"};
        if (json_results.has("banner_position")) {
            banner_positions = json_results.getString("banner_position").split(",");
        }
        String actual_locale = ctx.getResources().getConfiguration().locale.toString();

        // Any of three Ukrainian spellings selects uk; everything else selects ru.
        if (actual_locale.equals("uk") || actual_locale.equals("uk_ua") ||
                actual_locale.equals("uk_UA")) {
            locale = "uk";
        } else {
            locale = "ru";
        }

        lang_code = DeviceParams.getLanguageCodeByString(locale);

        // JSONObject key order is not a ranking, so adverts are copied into a list that can be
        // sorted.
        List array = new ArrayList();
        Iterator key = realty.keys();
        while (key.hasNext()) {
            JSONObject temp = realty.getJSONObject(String.valueOf(key.next()));
            array.add(temp);
        }

        // 1 sorts by price ascending, 2 by price descending and 3 by fill. Any other value,
        // including 0, sorts by publish type, chips count and date. sort_type is unboxed here, so
        // it must not be null.
        if (sort_type == 1) {
            Collections.sort(array, new PriceUpComparator());

        } else if (sort_type == 2) {
            Collections.sort(array, new PriceDownComparator());

        } else if (sort_type == 3) {
            Collections.sort(array, new FillComparator());

        } else {
            Collections.sort(array, new FishkiComparator());
        }

        Iterator it = realty.keys();
        JSONObject obj = new JSONObject();
        int position;
        for (position = 0; position < array.size(); position++) {
            obj = (JSONObject) array.get(position);

            Map listItem = new HashMap();
            Integer photo_count = 0;
            JSONArray photos = new JSONArray();
            if (obj.has("photos")) {
                photos = obj.getJSONArray("photos");
                photo_count = photos.length();
                listItem.put("photos", obj.get("photos").toString());

            } else {
                listItem.put("photos", "");
            }
            String photos_output = "";
            // A positive count renders as the number plus a fixed suffix, e.g. 5 gives 5 фото;
            // zero uses the no_photos_small string.
            if (photo_count > 0) {
                photos_output = photo_count + " фото";
            } else {

                photos_output = ctx.getResources().getString(R.string.no_photos_small);
            }

            listItem.put("count_photos", photos_output);
            listItem.put("count_photos_int", photo_count.toString());

            String main_photo_item = "";
            // main_photo is used when present, not the literal null that JSONObject.NULL prints,
            // and not empty. Otherwise the first entry of photos stands in, and with neither the
            // no_photo marker is stored.
            if ((obj.has("main_photo")) &&
                    ((!obj.get("main_photo").toString().equals("null"))) &&
                    (obj.getString("main_photo").length() > 0)) {
                // The m size is chosen for the nice setting, or for auto on a fast connection.
                // Every other case, including auto on a slow one, takes l.
                if (photo_quality.equals("nice") || (photo_quality.equals("auto") && Connectivity.isConnectedFast(ctx))) {
                    main_photo_item = DeviceParams.photoOutput(obj.get("main_photo").toString(), "m");
                }else{
                    main_photo_item = DeviceParams.photoOutput(obj.get("main_photo").toString(), "l");
                }
                // main_photo_simple keeps the raw value that was passed to photoOutput.
                listItem.put("main_photo_simple", obj.get("main_photo").toString());

            } else if (photo_count > 0) {
                if (photo_quality.equals("nice") || (photo_quality.equals("auto") && Connectivity.isConnectedFast(ctx))) {
                    main_photo_item = DeviceParams.photoOutput(photos.get(0).toString(), "m");
                }else{
                    main_photo_item =  DeviceParams.photoOutput(photos.get(0).toString(), "l");
                }

                listItem.put("main_photo_simple", photos.get(0).toString());
            } else {
                main_photo_item = "no_photo";
                listItem.put("main_photo_simple", "no_photo");
            }

            listItem.put("main_photo", main_photo_item);
            listItem.put("view_count", obj.get("view_count").toString());
            listItem.put("total_square_meters",obj.optString("total_square_meters"));
            listItem.put(RIGHT_IMAGE, R.drawable.ic_arrow_dom);
            listItem.put("publish_date_end", obj.get("publish_date_end").toString());

            // Whitespace is stripped, so 12 500 becomes 12500; a missing value becomes 0.
            listItem.put("price_total_usd", obj.has("price_total_usd") ? obj.getString("price_total_usd").replaceAll("\\s+", "") : "0");
            // The green price shows price_all only when it is present, non-empty, not 0 and no
            // price_negotiate key exists. Otherwise the dogovornaya_simple string is shown.
            if (obj.has("price_all") && !obj.getString("price_all").equals("") && !obj.getString("price_all").equals("0") && !obj.has("price_negotiate")) {
                listItem.put(PRICE_GREEN, DeviceParams.priceOutput(obj.get("price_all").toString(), obj.getString("currency_type"), lang_code));
            } else {
                listItem.put(PRICE_GREEN, ctx.getResources().getString(R.string.dogovornaya_simple));
            }

            // The gray per-item price appears only for adverts without price_negotiate that have
            // price_item, prefixed by a slash separator.
            if (!obj.has("price_negotiate") && obj.has("price_item")) {
                listItem.put(PRICE_GRAY, " / " + DeviceParams.priceOutput(obj.get("price_item").toString(), obj.getString("currency_type"), lang_code));
            } else {
                listItem.put(PRICE_GRAY, "");
            }

            // price_total_usd is always put just above, so USD always repeats it.
            if (listItem.containsKey("price_total_usd")) {
                String usd = listItem.get("price_total_usd").toString();
                listItem.put("USD", usd);
            } else {
                listItem.put("USD", "");
            }

            listItem.put(PUBLISH_DATE, obj.get("publish_date").toString());
            listItem.put("advert_publish_type", obj.has("advert_publish_type") ? obj.getString("advert_publish_type") : "0");

            String chars = createDomCharacteristicLabel(obj);
            listItem.put(CHARS_LABLE, chars);
            listItem.put("chips_count", obj.get("chips_count").toString());
            listItem.put(LOCATION, obj.get("location").toString());
            listItem.put("title_lable", obj.get("simple_char_arr").toString());
            // The fallback here is the Integer 1, while a present advert_type_id is stored as a
            // String, so readers of this key must not assume a String.
            listItem.put("operation_type_id", obj.has("advert_type_id") ? obj.get("advert_type_id").toString() : 1);
            listItem.put("realty_type_id", obj.has("realty_type_id") ? obj.get("realty_type_id").toString() : "");
            // && binds tighter than ?:, so add_banner requires showBanner. The row number is
            // checked one-based (position + 1) against banner_positions, so the default entry 3
            // refers to the third row.
            listItem.put(BANNER_VIEW, DeviceParams.in_string_array(banner_positions, position + 1) && showBanner ? "add_banner" : "no_banner");
            listItem.put(REALTY_ID, obj.get("adv_id").toString());

            if (obj.has("latitude")) {
                listItem.put("latitude", obj.get("latitude").toString());
            } else {
                listItem.put("latitude", "");
            }

            if (obj.has("longitude")) {
                listItem.put("longitude", obj.get("longitude").toString());
            } else {
                listItem.put("longitude", "");
            }


            JSONObject user = users.getJSONObject(obj.get("user_id").toString());

            listItem.put("client_id", user.get("clientID").toString());
            // city_name is first taken from the user and is overwritten below by the advert's city
            // when category_id is readable.
            listItem.put("client_name", user.has("FirstName") ? user.get("FirstName").toString() : "");
            listItem.put("city_name", user.has("city_name") ? user.get("city_name").toString() : "");
            listItem.put("saled", user.has("sale_date") ? "1" : "0");
            listItem.put("is_deleted", user.has("is_delete") ? "1" : "0");

            listItem.put("add_characters", obj.getString("formatted_chars"));
            try {
                listItem.put("phones", user.has("phones") ? user.get("phones").toString() : "");
            } catch (JSONException e) {
                listItem.put("phones", "");
                e.printStackTrace();
            }
            // getString on category_id throws when it is absent, which skips the remaining puts.
            // cat, cat_name, city and state are then missing from the map, and city_name keeps the
            // user's value.
            try{
                listItem.put("cat", obj.getString("category_id"));
                listItem.put("cat_name", obj.has("category_name") ? obj.getString("category_name") : "");
                listItem.put("city_name", obj.has("city") ? obj.getString("city") : "");
                listItem.put("city", obj.has("city_id") ? obj.getString("city_id") : "");
                listItem.put("state", obj.has("state_id") ? obj.getString("state_id") : ""); // state это id области
            }catch(JSONException e){
                e.printStackTrace();
            }

            data.add(listItem);

        }

        return data;

    }

    /**
     * Rebuilds characters as a semicolon list by splitting the text on comma-space and each part
     * on colon-space. A two-part item keeps name: value and any other keeps only its first part,
     * so Rooms: 3, Brick gives Rooms: 3; Brick; with a trailing separator.
     */
    public String createDomCharacteristicLabel(JSONObject obj) throws JSONException {
        String params = "";
        String characters = obj.getString("characters");

        String[] tab = characters.split(", ");

        if (tab.length > 0) {

            for (int i = 0; i < tab.length; i++) {
                String[] item = tab[i].split(": ");
                if (item.length == 2) {
                    params += item[0] + ": " + item[1] + "; ";
                } else {

                    params += item[0] + "; ";
                }
            }

        }
        return params;
    }

    /**
     * optDouble returns NaN when a key is absent or not numeric, so a side counts as missing if
     * any named field is. A missing side sorts after a complete one (1 or -1), and two sides in
     * the same state tie at 0.
     */
    private static int compareMissing(JSONObject t1, JSONObject t2, String... names) {
        boolean firstMissing = false;
        boolean secondMissing = false;
        for (String name : names) {
            firstMissing |= Double.isNaN(t1.optDouble(name));
            secondMissing |= Double.isNaN(t2.optDouble(name));
        }
        return firstMissing == secondMissing ? 0 : (firstMissing ? 1 : -1);
    }

    /**
     * Ascending by price_all. An advert without price_all sorts ahead of one that has it, and two
     * without it tie.
     */
    private class PriceUpComparator implements Comparator<JSONObject> {
        public int compare(JSONObject t1, JSONObject t2) {
            try {
                if (t1.has("price_all") && t2.has("price_all")) {
                    Double a = t1.getDouble("price_all");
                    Double b = t2.getDouble("price_all");
                    return a.compareTo(b);
                } else {
                    if (!t1.has("price_all")) {
                        return t2.has("price_all") ? -1 : 0;
                    } else {
                        if (!t2.has("price_all")) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return -1;
            }

        }
    }

    /**
     * Sorts descending by price_all. An item lacking a numeric price_all comes last.
     */
    private class PriceDownComparator implements Comparator<JSONObject> {
        public int compare(JSONObject t1, JSONObject t2) {
            Double a = null;
            try {
                a = t1.getDouble("price_all");
                Double b = t2.getDouble("price_all");

                if (b == null)
                    return -1;
                else
                    return b.compareTo(a);
            } catch (JSONException e) {
                e.printStackTrace();
                // Reached when either side lacks a numeric price_all; compareMissing then decides
                // the order.
                return compareMissing(t1, t2, "price_all");
            }

        }
    }

    /**
     * Sorts descending by advert_publish_type, then by chips_count, then by publishing_date_int.
     * An item with any of these fields missing or not numeric comes last.
     */
    private class FishkiComparator implements Comparator<JSONObject> {

        public int compare(JSONObject t1, JSONObject t2) {
            Double type_a = null;
            Double type_b = null;
            Double count_a = null;
            Double count_b = null;
            Double date_a = null;
            Double date_b = null;

            try {
                type_a = t1.getDouble("advert_publish_type");
                type_b = t2.getDouble("advert_publish_type");
                count_a = t1.getDouble("chips_count");
                count_b = t2.getDouble("chips_count");
                date_a = t1.getDouble("publishing_date_int");
                date_b = t2.getDouble("publishing_date_int");

                if (count_b == null)
                    return -1;
                else {

                    // Publish type is compared first, higher first, so types 2 and 1 put the 2
                    // ahead regardless of chips. Equal types fall to chips_count, then
                    // publishing_date_int, with the larger value first each time.
                    int diff = type_b.compareTo(type_a);
                    if (diff == 0) {
                        diff = count_b.compareTo(count_a);
                        if (diff == 0) {
                            return date_b.compareTo(date_a);
                        } else {
                            return diff;
                        }
                    } else {

                        return diff;
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
                // If any of the three fields fails on either side, compareMissing checks all three
                // on both sides.
                return compareMissing(t1, t2, "advert_publish_type", "chips_count", "publishing_date_int");
            }

        }
    }

    /**
     * Sorts descending by fill; an item with a missing or non-numeric fill comes last.
     */
    private class FillComparator implements Comparator<JSONObject> { // сортировка по информативности

        public int compare(JSONObject t1, JSONObject t2) {
            Double a = null;
            try {
                a = t1.getDouble("fill");
                Double b = t2.getDouble("fill");
                if (b == null)
                    return -1;
                else
                    return b.compareTo(a);
            } catch (JSONException e) {
                e.printStackTrace();
                return compareMissing(t1, t2, "fill");
            }

        }
    }

}
