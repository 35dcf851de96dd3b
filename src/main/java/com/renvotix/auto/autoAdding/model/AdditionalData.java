/*
 * Holds four string fields that Gson maps to and from the snake_case JSON keys named in each
 * annotation.
 */
package com.renvotix.auto.autoAdding.model;

import com.google.gson.annotations.SerializedName;

public class AdditionalData {

    @SerializedName("call_from")
    public String callFrom;

    @SerializedName("call_till")
    public String callTill;

    @SerializedName("call_name")
    public String callName;

    @SerializedName("phone_id")
    public String phoneId;
}
