package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import java.util.List;

import rb.c;

public class OldAutoIdsWithNewAutoSearchResponse {

    public static class DataResponse {
        /**
         * id is a String here, while SearchResultCommonData.id is an int.
         */
        @c("id")
        public String id;

        @c("type")
        public String type;
    }

    @c("count")
    public int count;
    @c("data")
    public List<DataResponse> data;
    @c("last_id")
    public int lastId;

}
