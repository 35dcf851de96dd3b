/*
 * Maps a response with a count, a list of entries that each carry a string id and type, and an int
 * last_id.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OldAutoIdsWithNewAutoSearchResponse {

    public static class DataResponse {
        @SerializedName("id")
        public String id;

        @SerializedName("type")
        public String type;
    }

    @SerializedName("count")
    public int count;
    @SerializedName("data")
    public List<DataResponse> data;
    @SerializedName("last_id")
    public int lastId;

}
