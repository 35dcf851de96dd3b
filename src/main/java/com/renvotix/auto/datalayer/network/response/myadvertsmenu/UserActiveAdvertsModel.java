/*
 * Gson target for a reply that carries a status string, a count and an auto_ids list whose ids are
 * kept as strings.
 */
package com.renvotix.auto.datalayer.network.response.myadvertsmenu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserActiveAdvertsModel {

    @SerializedName("status")
    public String status;

    @SerializedName("count")
    public int count;

    @SerializedName("auto_ids")
    public List<String> autoIds;
}
