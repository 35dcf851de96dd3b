package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.c;

/**
 * Location block. cityId is an int, while the names are held as strings.
 */
public class StateData {

        @c("stateId")
        public int stateId;
        @c("name")
        public String name;
        @c("cityId")
        public int cityId;
        @c("regionName")
        public String regionName;
        @c("regionNameEng")
        public String regionNameEng;

}
