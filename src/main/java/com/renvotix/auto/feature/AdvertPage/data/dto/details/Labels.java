/*
 * Labels detail whose value is a list of Value entries rather than a string, with a name beside
 * it.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Labels {

        /**
         * Stays null when the key is missing, so callers must check it before iterating.
         */
        @SerializedName("value")
        @Expose
        public List<Value> value = null;
        @SerializedName("name")
        @Expose
        public String name;

}
