/*
 * Maps one user label from JSON by the keys named in each @SerializedName.
 */
package com.renvotix.auto.datalayer.network.response.label;

import com.google.gson.annotations.SerializedName;

public class UserLabelsResponse {

    @SerializedName("labelId")
    public int labelId;

    @SerializedName("labelOwnerId")
    public int labelOwnerId;

    @SerializedName("createdTimestamp")
    public String createdTimestamp;

    @SerializedName("name")
    public String name;

    @SerializedName("styleId")
    public int styleId;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, such as null or a
     * string.
     */
    @SerializedName("deletedDatetime")
    public Object deletedDatetime;


}
