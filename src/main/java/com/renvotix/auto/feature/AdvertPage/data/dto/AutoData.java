/*
 * Gson-mapped vehicle block of the advert page, holding a details list, photo list, mileage,
 * status flags and fuel and gearbox names.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AutoData {

        /**
         * List of Detail entries parsed from detailsList; it is null if the key is missing.
         */
        @SerializedName("detailsList")
        public List<Detail> detailsList;
        /**
         * Gson skips transient fields, so this stays null after parsing unless code assigns it.
         */
        public transient Detail details;
        /**
         * The explicit null changes nothing, since Gson leaves the field null when photoData is
         * absent.
         */
        @SerializedName("photoData")
        public List<PhotoDatum> photoData = null;
        @SerializedName("year")
        public int year;
        @SerializedName("categoryNameEng")
        public String categoryNameEng;
        @SerializedName("subCategoryNameEng")
        public String subCategoryNameEng;
        @SerializedName("autoId")
        public int autoId;
        /**
         * Mileage arrives twice: race as text for display and raceInt as a number for comparison.
         */
        @SerializedName("race")
        public String race;
        @SerializedName("raceInt")
        public int raceInt;
        @SerializedName("active")
        public boolean active;
        @SerializedName("withVideo")
        public boolean withVideo;
        @SerializedName("video")
        public String video;
        @SerializedName("videoKey")
        public String videoKey;
        @SerializedName("statusId")
        public int statusId;
        @SerializedName("onModeration")
        public boolean onModeration;
        /**
         * The JSON key isSold is bound directly, so Gson does not strip the is prefix.
         */
        @SerializedName("isSold")
        public boolean isSold;
        @SerializedName("custom")
        public int custom;
        @SerializedName("gearboxName")
        public String gearboxName;
        @SerializedName("mainCurrency")
        public String mainCurrency;
        @SerializedName("fuelNameEng")
        public String fuelNameEng;
        @SerializedName("fuelName")
        public String fuelName;
        @SerializedName("version")
        public String version;
        @SerializedName("bodyId")
        public int bodyId;

}
