/*
 * One label entry with a name, a value, a style and a list of trailing elements.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Value {

        /**
         * Elements are typed as Object, so Gson fills each one with a String, a Double, a map or a
         * list that matches the JSON.
         */
        @SerializedName("elementsAfter")
        @Expose
        public List<Object> elementsAfter = null;
        @SerializedName("value")
        @Expose
        public String value;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("style")
        @Expose
        public String style;

}
