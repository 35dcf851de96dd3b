/*
 * Builds a SubscribeRequestItem from a JSONObject, reading subscribe_id and search_str with opt
 * getters so missing keys give 0 and an empty string instead of throwing.
 */
package com.renvotix.auto.subscribes.data.remote.mapper.request;

import com.renvotix.auto.subscribes.data.remote.dto.request.SubscribeRequestItem;

import org.json.JSONObject;

public abstract class SubscribeRequestMapper {

    public static SubscribeRequestItem get(JSONObject jsonObject) {
        SubscribeRequestItem item = new SubscribeRequestItem();

        item.id = jsonObject.optInt("subscribe_id");
        item.query = jsonObject.optString("search_str");

        return item;
    }
}
