/*
 * Maps per-advert statistics and check data for a search result: a top-level key and user id, a
 * block of counters, and an autotest block with view flags and two order packages. Each nested
 * class mirrors one JSON object, so a missing object leaves its field null and missing numbers
 * read as 0.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import com.google.gson.annotations.SerializedName;

public class StatisticForAdvertOnSearchResultsResponse {

    public static class AutotestDataResponse {
        public static class IsViewResponse {
            /**
             * mreo and sto are ints while vin is a boolean, so they are tested differently.
             */
            @SerializedName("mreo")
            public int mreo;
            @SerializedName("sto")
            public int sto;
            @SerializedName("vin")
            public boolean vin;
        }

        /**
         * Has the same shape and keys as LawyerPackageResponse but is a separate type, so neither
         * can be assigned to the other.
         */
        public static class TechnicalPackageResponse {
            @SerializedName("add_date")
            public String addDate;
            @SerializedName("order_id")
            public int orderId;
            @SerializedName("send_date")
            public String sendDate;
            @SerializedName("status_id")
            public int statusId;
        }

        public static class LawyerPackageResponse {
            @SerializedName("add_date")
            public String addDate;
            @SerializedName("order_id")
            public int orderId;
            @SerializedName("send_date")
            public String sendDate;
            @SerializedName("status_id")
            public int statusId;
        }

        @SerializedName("isView")
        public IsViewResponse isView;
        @SerializedName("lawyerPackage")
        public LawyerPackageResponse lawyerPackage;
        @SerializedName("technicalPackage")
        public TechnicalPackageResponse technicalPackage;
    }

    /**
     * All counters are ints defaulting to 0, so an absent counter cannot be told apart from a real
     * zero.
     */
    public static class StatisticResponse {
        @SerializedName("auctions")
        public int auctions;
        @SerializedName("comments")
        public int comments;
        @SerializedName("exchanges")
        public int exchanges;
        @SerializedName("notepad")
        public int notepad;
        @SerializedName("phoneViews")
        public int phoneViews;
        @SerializedName("position")
        public int position;
        @SerializedName("views")
        public int views;
    }

    @SerializedName("secureKey")
    public String secureKey;
    /**
     * userId is a String here, not an int.
     */
    @SerializedName("userId")
    public String userId;
    @SerializedName("autotestData")
    public AutotestDataResponse autotestData;
    @SerializedName("statistic")
    public StatisticResponse statistic;


}
