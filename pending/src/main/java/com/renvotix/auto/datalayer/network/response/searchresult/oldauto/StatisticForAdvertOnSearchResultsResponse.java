package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import rb.c;

public class StatisticForAdvertOnSearchResultsResponse {

    /**
     * LawyerPackageResponse and TechnicalPackageResponse have identical fields but are separate
     * types, so an edit to one is not shared with the other.
     */
    public static class AutotestDataResponse {
        public static class IsViewResponse {
            @c("mreo")
            public int mreo;
            @c("sto")
            public int sto;
            /**
             * vin is boolean while mreo and sto are int.
             */
            @c("vin")
            public boolean vin;
        }

        public static class TechnicalPackageResponse {
            @c("add_date")
            public String addDate;
            @c("order_id")
            public int orderId;
            @c("send_date")
            public String sendDate;
            @c("status_id")
            public int statusId;
        }

        public static class LawyerPackageResponse {
            @c("add_date")
            public String addDate;
            @c("order_id")
            public int orderId;
            @c("send_date")
            public String sendDate;
            @c("status_id")
            public int statusId;
        }

        @c("isView")
        public IsViewResponse isView;
        @c("lawyerPackage")
        public LawyerPackageResponse lawyerPackage;
        @c("technicalPackage")
        public TechnicalPackageResponse technicalPackage;
    }

    /**
     * All counters are int and read 0 when absent.
     */
    public static class StatisticResponse {
        @c("auctions")
        public int auctions;
        @c("comments")
        public int comments;
        @c("exchanges")
        public int exchanges;
        @c("notepad")
        public int notepad;
        @c("phoneViews")
        public int phoneViews;
        @c("position")
        public int position;
        @c("views")
        public int views;
    }

    @c("secureKey")
    public String secureKey;
    /**
     * userId is a String here, unlike the int userId in ViewCommentsResponse.
     */
    @c("userId")
    public String userId;
    @c("autotestData")
    public AutotestDataResponse autotestData;
    @c("statistic")
    public StatisticResponse statistic;


}
