package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import rb.c;

/**
 * Read as result.searchResult.count; check each level for null first.
 */
public class LastSearchCountResponse {

    public static class ResultResponse {
        public static class SearchResultResponse {
            @c("count")
            public int count;
        }

        @c("search_result")
        public SearchResultResponse searchResult;
    }

    @c("result")
    public ResultResponse result;

}
