package com.renvotix.auto.subscribes.data.remote.dto.request;

import json.JsonFieldName;

/**
 * Contains data for subscribe request model
 */
public class SubscribeTime {

    @JsonFieldName("period")
    public String period;

    /**
     * Left null by createSubscribeRequest, so Gson leaves it out of that request.
     */
    @JsonFieldName("zone")
    public String zone;


    @Override
    public String toString() {
        return "SubscribeTime{" +
                "period='" + period + '\'' +
                ", zone='" + zone + '\'' +
                '}';
    }
}
