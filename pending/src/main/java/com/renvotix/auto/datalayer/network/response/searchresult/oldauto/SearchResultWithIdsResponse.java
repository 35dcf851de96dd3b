package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import java.util.List;

import rb.c;

public class SearchResultWithIdsResponse {

    public static class SearchResultCommonData {
        public int id;
        public String type;
    }

    /**
     * count and data carry no annotation while lastId and serverError do.
     */
    public static class SearchResultCommon {
        public int count;
        @c("last_id")
        public int lastId;
        @c("server_error")
        public String serverError;
        public List<SearchResultCommonData> data;
    }

    public static class SearchResultResponse {
        public int count;
        @c("ids")
        public List<String> ids;
        @c("last_id")
        public int lastId;
    }

    public static class ResultResponse {
        /**
         * Carries no annotation and starts false; the two search shapes below differ, one giving
         * string ids and the other data items with int ids.
         */
        public boolean isCommonSearch;
        @c("search_result")
        public SearchResultResponse searchResult;
        @c("search_result_common")
        public SearchResultCommon searchResultCommon;
    }

    @c("result")
    public ResultResponse result;

}
