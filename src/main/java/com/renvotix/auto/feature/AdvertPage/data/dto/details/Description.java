/*
 * Description detail as a name and a value, plus a style string that is read alongside the text.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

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
