package com.renvotix.auto.subscribes.data.remote.dto.response;

import json.JsonFieldName;

/**
 * Subscribe schedule model
 */
public class SubscribeSchedule {

    /**
     * Response counterpart of SubscribeTime.period, but under the JSON key "cron".
     */
    @JsonFieldName("cron")
    public String cron;

    @JsonFieldName("zone")
    public String zone;

    @Override
    public String toString() {
        return "SubscribeSchedule{" +
                "cron='" + cron + '\'' +
                ", zone='" + zone + '\'' +
                '}';
    }
}
