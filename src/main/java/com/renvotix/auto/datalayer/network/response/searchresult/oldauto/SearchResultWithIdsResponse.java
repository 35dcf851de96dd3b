/*
 * Maps a search response whose result holds two blocks: a plain one with string ids, and a common
 * one with typed entries and a server error text.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchResultWithIdsResponse {

    /**
     * Unannotated fields here are matched by their own names; the id here is an int, unlike the
     * string ids in SearchResultResponse.
     */
    public static class SearchResultCommonData {
        public int id;
        public String type;
    }

    public static class SearchResultCommon {
        public int count;
        @SerializedName("last_id")
        public int lastId;
        @SerializedName("server_error")
        public String serverError;
        public List<SearchResultCommonData> data;
    }

    public static class SearchResultResponse {
        public int count;
        @SerializedName("ids")
        public List<String> ids;
        @SerializedName("last_id")
        public int lastId;
    }

    public static class ResultResponse {
        /**
         * Has no annotation, so Gson reads it only from a key named isCommonSearch; otherwise it
         * stays false.
         */
        public boolean isCommonSearch;
        @SerializedName("search_result")
        public SearchResultResponse searchResult;
        @SerializedName("search_result_common")
        public SearchResultCommon searchResultCommon;
    }

    @SerializedName("result")
    public ResultResponse result;

}
