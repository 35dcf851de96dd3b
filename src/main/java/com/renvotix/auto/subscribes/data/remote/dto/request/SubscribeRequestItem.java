package com.renvotix.auto.subscribes.data.remote.dto.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

import com.renvotix.auto.subscribes.data.remote.mapper.request.SubscribeRequestMapper;

/**
 * Request item for subscribe create request
 */
public class SubscribeRequestItem {

    @SerializedName("query")
    public String query;

    @SerializedName("time")
    public SubscribeTime time;

    @SerializedName("user")
    public SubscribeUser user;

    /**
     * Not send to server
     */
    public transient int id;

    /**
     * Generate json for create subscribe from {@link JSONObject} query.
     * The schedule period is set to every 15 minutes.
     */
    public static JsonElement createSubscribeRequest(JSONObject json) {
        // The mapper builds query and user. Any schedule it produced is replaced just below.
        SubscribeRequestItem subscribe = SubscribeRequestMapper.get(json);
        SubscribeTime time = new SubscribeTime();
        // Six-field cron with a leading seconds field: second 0 of every 15th minute, e.g.
        // 10:00:00, 10:15:00, 10:30:00.
        time.period = "0 */15 * * * *";
        subscribe.time = time;
        // Gson skips the transient id. It also omits null fields by default, so the unset zone is
        // not sent.
        return new Gson().toJsonTree(subscribe);
    }

    @Override
    public String toString() {
        return "SubscribeRequestItem{" +
                "query='" + query + '\'' +
                ", time=" + time +
                ", user=" + user +
                '}';
    }
}
