/*
 * Promotion level block: numeric level, period and label, with an expire value kept as a string.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelData {

        @SerializedName("level")
        @Expose
        public int level;
        /**
         * Kept as raw text, unlike the int fields beside it.
         */
        @SerializedName("expire")
        @Expose
        public String expire;
        @SerializedName("period")
        @Expose
        public int period;
        @SerializedName("label")
        @Expose
        public int label;

}
