/*
 * User part of a subscribe create request, serialized by Gson as a single email key.
 */
package com.renvotix.auto.subscribes.data.remote.dto.request;

import com.google.gson.annotations.SerializedName;

/**
 * Contains data for subscribe request model
 */
public class SubscribeUser {

    @SerializedName("email")
    public String email ;

    @Override
    public String toString() {
        return "SubscribeUser{" +
                "email='" + email + '\'' +
                '}';
    }
}
