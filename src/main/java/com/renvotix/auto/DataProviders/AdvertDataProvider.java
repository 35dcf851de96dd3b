package com.renvotix.auto.DataProviders;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The old advert page's ad targeting (ViewAdvertOldAutoFragment.postVehicleFilters): the advert's
 * vehicle filters laid over the page's full set of targeting keys.
 */
public abstract class AdvertDataProvider {

    /**
     * A new object holding every key of defaults, with the advert's values put over them (keys the
     * advert has and defaults lacks are added). Neither argument is changed; a null one adds nothing.
     */
    public static JSONObject mergeFilters(JSONObject adData, JSONObject defaults) {
        JSONObject result = new JSONObject();
        try {
            copy(defaults, result);
            copy(adData, result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
