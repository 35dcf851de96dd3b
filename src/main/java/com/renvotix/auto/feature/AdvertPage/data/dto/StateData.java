/*
 * Location block holding state and city ids, a state name and a region name in local and English
 * forms.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.SerializedName;

public class StateData {

        @SerializedName("stateId")
        public int stateId;
        @SerializedName("name")
        public String name;
        /**
         * City id arrives as a number alongside the state id; there is no city name in this block.
         */
        @SerializedName("cityId")
        public int cityId;
        @SerializedName("regionName")
        public String regionName;
        @SerializedName("regionNameEng")
        public String regionNameEng;

}
