/*
 * Turns a labels JSON object into a LabelsModel by deserializing it with Gson and then replacing
 * styles.colors with a string map read key by key from the same JSON.
 */
package com.renvotix.auto.datalayer.mapper.label;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvotix.auto.datalayer.network.response.label.LabelsModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelManagerResponseMapper {

    public LabelsModel getLabelsResponseMapper(JSONObject jsonResult) {

        Map<String, String> map = new HashMap<>();

        Gson gson = new GsonBuilder().create();
        LabelsModel response = gson.fromJson(jsonResult.toString(), LabelsModel.class);

        // Both styles and colors must be present objects; a color whose value cannot be read as a
        // string is logged and left out of the map.
        JSONObject labelsObject = jsonResult.optJSONObject("styles").optJSONObject("colors");

        Iterator<String> keys = labelsObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                map.put(key, labelsObject.getString(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The hand-built map replaces whatever Gson produced for colors, so response.styles must
        // be non-null here.
        response.styles.colors = map;
        return response;
    }

}
