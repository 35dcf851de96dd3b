/*
 * Response for new-car lookups, holding a count and a list of car entries, each mapped by Gson
 * through @SerializedName. Each entry carries descriptive strings, numeric prices and ids, flags,
 * a list of label objects and a nested VIN object. The Labels and VIN types are nested here, and
 * OldAutoSearchResultModel also uses Labels.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAutoByIdResponse {

    /**
     * The count is parsed separately from the list and is never compared with autos.size(), so the
     * two can disagree.
     */
    @SerializedName("count")
    public int count;

    @SerializedName("autos")
    public List<AutosResponse> autos;

    public static class AutosResponse {

        @SerializedName("marka")
        public String marka;

        @SerializedName("model")
        public String model;

        @SerializedName("base")
        public String base;

        @SerializedName("year")
        public int year;

        @SerializedName("volume")
        public int volume;

        @SerializedName("volume_format")
        public String volumeFormat;

        @SerializedName("gear")
        public String gear;

        @SerializedName("gearId")
        public int gearId;

        @SerializedName("drive")
        public String drive;

        @SerializedName("fuel")
        public String fuel;

        @SerializedName("fuelId")
        public int fuelId;

        @SerializedName("city")
        public String city;

        @SerializedName("salon")
        public String salon;

        /**
         * Both prices are ints, so fractional amounts cannot be represented, and a missing price
         * reads as 0.
         */
        @SerializedName("priceUsd")
        public int priceUsd;

        @SerializedName("priceUah")
        public int priceUah;

        @SerializedName("inStock")
        public boolean inStock;

        @SerializedName("credit")
        public boolean credit;

        @SerializedName("equip")
        public String equip;

        @SerializedName("labels")
        public List<Labels> labels;

        /**
         * The upper-case JSON key maps to a lower-case field that holds a nested object, not a
         * plain string.
         */
        @SerializedName("VIN")
        public VIN vin;

        @SerializedName("autoId")
        public int autoId;

        @SerializedName("hasAction")
        public boolean hasAction;

        /**
         * This is an int rather than a boolean, even though similar flags in this class are
         * booleans.
         */
        @SerializedName("hasLivePhotos")
        public int hasLivePhotos;

        @SerializedName("testdrive")
        public boolean testdrive;

        @SerializedName("updatedAt")
        public String updatedAt;

        @SerializedName("level")
        public int level;

        @SerializedName("actualPrice")
        public boolean actualPrice;

        @SerializedName("photo")
        public String photo;

        @SerializedName("body")
        public String body;

        @SerializedName("ownPhotos")
        public boolean ownPhotos;
    }

    /**
     * The numeric JSON keys "2" and "4" are read into the fields ru and ua. A key outside these
     * three annotated ones is ignored.
     */
    public static class Labels {
        @SerializedName("2")
        public String ru;

        @SerializedName("4")
        public String ua;

        /**
         * This is an int, not a boolean, so callers compare it to a number.
         */
        @SerializedName("enabled")
        public int enabled;
    }

    /**
     * Holds the VIN string with its show and checked flags. If the VIN key is missing from an
     * entry, the vin field of AutosResponse is null.
     */
    public static class VIN {
        @SerializedName("vin")
        public String vin;

        @SerializedName("show")
        public boolean show;

        @SerializedName("checked")
        public boolean checked;
    }
}
