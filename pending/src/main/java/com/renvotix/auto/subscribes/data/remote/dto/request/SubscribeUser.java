package com.renvotix.auto.subscribes.data.remote.dto.request;

import json.JsonFieldName;

/**
 * Contains data for subscribe request model
 */
public class SubscribeUser {

    /**
     * The only user field. It is null unless the mapper sets it.
     */
    @JsonFieldName("email")
    public String email ;

    @Override
    public String toString() {
        return "SubscribeUser{" +
                "email='" + email + '\'' +
                '}';
    }
}
