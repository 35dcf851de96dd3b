package com.renvotix.auto.feature.AdvertPage.data.dto;

import java.util.List;

import rb.c;

/**
 * Vehicle part of the advert. details is transient and kept apart from detailsList, and race is
 * held both as text and as raceInt.
 */
public class AutoData {

        @c("detailsList")
        public List<Detail> detailsList;
        public transient Detail details;
        /**
         * Stays null until it is assigned, so check it before iterating.
         */
        @c("photoData")
        public List<PhotoDatum> photoData = null;
        @c("year")
        public int year;
        @c("categoryNameEng")
        public String categoryNameEng;
        @c("subCategoryNameEng")
        public String subCategoryNameEng;
        @c("autoId")
        public int autoId;
        @c("race")
        public String race;
        @c("raceInt")
        public int raceInt;
        @c("active")
        public boolean active;
        @c("withVideo")
        public boolean withVideo;
        @c("video")
        public String video;
        @c("videoKey")
        public String videoKey;
        @c("statusId")
        public int statusId;
        @c("onModeration")
        public boolean onModeration;
        @c("isSold")
        public boolean isSold;
        @c("custom")
        public int custom;
        @c("gearboxName")
        public String gearboxName;
        @c("mainCurrency")
        public String mainCurrency;
        @c("fuelNameEng")
        public String fuelNameEng;
        @c("fuelName")
        public String fuelName;
        @c("version")
        public String version;
        @c("bodyId")
        public int bodyId;

}
