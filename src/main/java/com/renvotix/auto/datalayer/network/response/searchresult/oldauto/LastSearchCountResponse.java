/*
 * Maps the nested JSON result.search_result.count through Gson. A missing level leaves its object
 * null, so reading the count needs a null check at each step.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import com.google.gson.annotations.SerializedName;

public class LastSearchCountResponse {

    public static class ResultResponse {
        public static class SearchResultResponse {
            @SerializedName("count")
            public int count;
        }

        @SerializedName("search_result")
        public SearchResultResponse searchResult;
    }

    @SerializedName("result")
    public ResultResponse result;

}
