/*
 * Schedule part of a subscribe create request, serialized by Gson under the keys period and zone.
 */
package com.renvotix.auto.subscribes.data.remote.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * Contains data for subscribe request model
 */
public class SubscribeTime {

    /**
     * Set to a six-field cron expression when the create request is built.
     */
    @SerializedName("period")
    public String period;

    @SerializedName("zone")
    public String zone;


    @Override
    public String toString() {
        return "SubscribeTime{" +
                "period='" + period + '\'' +
                ", zone='" + zone + '\'' +
                '}';
    }
}
