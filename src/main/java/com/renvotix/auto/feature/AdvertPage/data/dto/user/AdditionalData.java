/*
 * Holds four strings Gson binds from snake_case JSON keys; Phone keeps one in a transient field,
 * which Gson skips.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.SerializedName;

public class AdditionalData {

    @SerializedName("phone_id")
    public String phoneId;

    @SerializedName("call_name")
    public String callName;

    @SerializedName("call_till")
    public String callTill;

    @SerializedName("call_from")
    public String callFrom;
}
