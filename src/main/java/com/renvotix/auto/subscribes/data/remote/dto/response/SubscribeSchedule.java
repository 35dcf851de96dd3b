/*
 * Schedule of a subscribe as the server returns it.
 */
package com.renvotix.auto.subscribes.data.remote.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * Subscribe schedule model
 */
public class SubscribeSchedule {

    /**
     * Read from the key cron, not period as in the request model.
     */
    @SerializedName("cron")
    public String cron;

    @SerializedName("zone")
    public String zone;

    @Override
    public String toString() {
        return "SubscribeSchedule{" +
                "cron='" + cron + '\'' +
                ", zone='" + zone + '\'' +
                '}';
    }
}
