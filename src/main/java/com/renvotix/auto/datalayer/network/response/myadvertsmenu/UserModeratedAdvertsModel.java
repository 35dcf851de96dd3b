/*
 * Gson target for a reply that carries a count and a data list of integers. The list stays null
 * when its key is absent.
 */
package com.renvotix.auto.datalayer.network.response.myadvertsmenu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserModeratedAdvertsModel {

    @SerializedName("count")
    public int count;

    @SerializedName("data")
    public List<Integer> data;
}
