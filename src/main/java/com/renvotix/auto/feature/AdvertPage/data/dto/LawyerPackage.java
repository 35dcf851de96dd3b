/*
 * Lawyer check order read from snake_case JSON keys, with an order id, two dates and a status id.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LawyerPackage {

        @SerializedName("order_id")
        @Expose
        public int orderId;
        /**
         * Typed as Object, so Gson stores whatever the JSON holds: a String for text, a Double for
         * a number, a map for an object, or null.
         */
        @SerializedName("add_date")
        @Expose
        public Object addDate;
        @SerializedName("send_date")
        @Expose
        public Object sendDate;
        @SerializedName("status_id")
        @Expose
        public int statusId;

}
