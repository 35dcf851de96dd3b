/*
 * One advert photo: URLs for several sizes, with webp variants for large and huge, plus an id and
 * a description.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.SerializedName;

public class PhotoDatum {

        /**
         * large, mid, small and huge are separate URL strings, and any of them is null when the
         * response omits it.
         */
        @SerializedName("large")
        public String large;
        /**
         * Webp URLs exist only for the large and huge sizes; there are no mid or small webp
         * fields.
         */
        @SerializedName("largeWebp")
        public String largeWebp;
        @SerializedName("hugeWebp")
        public String hugeWebp;
        @SerializedName("small")
        public String small;
        @SerializedName("mid")
        public String mid;
        @SerializedName("huge")
        public String huge;
        @SerializedName("id")
        public int id;
        @SerializedName("description")
        public String description;

}
