/*
 * Gearbox detail as a name and value pair, both read from JSON as strings.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gearbox {

        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("name")
        @Expose
        public String name;

}
