/*
 * Doors detail as a name and value pair, kept as strings even when the value is a count.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Doors {

        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("name")
        @Expose
        public String name;

}
