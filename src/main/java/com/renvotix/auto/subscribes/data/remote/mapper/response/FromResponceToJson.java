/*
 * Converts a SubscribeResponseItem into a JSONObject with snake_case keys, flattening the nested
 * subscribeString and subscribeSchedule fields into top-level keys.
 */
package com.renvotix.auto.subscribes.data.remote.mapper.response;

import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FromResponceToJson {

    public static JSONObject get(SubscribeResponseItem item) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("subscribe_id", item.id);
        jsonObject.put("project_id", 1); //always 1
        // Reads stringOld rather than string, so search_str carries the old-format search string;
        // subscribeString and subscribeSchedule must be non-null when this runs.
        jsonObject.put("search_str", item.subscribeString.stringOld);
        jsonObject.put("search_main_str_rus", item.subscribeString.title);
        jsonObject.put("last_search_id", item.lastAutoId);
        jsonObject.put("last_search_count", item.count);
        jsonObject.put("all_search_count", item.countAll);
        jsonObject.put("is_active", item.active);
        jsonObject.put("send_push_msg", item.subscribeSchedule.cron);

        return jsonObject;
    }
}
