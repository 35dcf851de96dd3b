/*
 * Technical check order read from snake_case JSON keys, with an order id, two dates and a status
 * id.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TechnicalPackage {

        @SerializedName("order_id")
        @Expose
        public int orderId;
        /**
         * Typed as Object, so Gson stores a String, a Double, a map or null, depending on the JSON
         * value.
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
