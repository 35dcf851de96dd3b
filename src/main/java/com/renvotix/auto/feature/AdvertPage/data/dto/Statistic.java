/*
 * Counters for one advert, namely views, saves to the notepad, comments, auction and exchange
 * offers, list position and phone views.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Statistic {

        /**
         * Every counter is a primitive int, so a missing key reads as 0 rather than null.
         */
        @SerializedName("views")
        @Expose
        public int views;
        @SerializedName("notepad")
        @Expose
        public int notepad;
        @SerializedName("comments")
        @Expose
        public int comments;
        @SerializedName("auctions")
        @Expose
        public int auctions;
        @SerializedName("exchanges")
        @Expose
        public int exchanges;
        /**
         * Position is stored as a plain int; its meaning and range come from the response.
         */
        @SerializedName("position")
        @Expose
        public int position;
        @SerializedName("phoneViews")
        @Expose
        public int phoneViews;

}
