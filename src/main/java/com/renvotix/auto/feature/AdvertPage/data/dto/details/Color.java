/*
 * Color detail as a name and a value, plus a metallic field that is kept as a string, not a
 * boolean.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color {

        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("metallic")
        @Expose
        public String metallic;

}
