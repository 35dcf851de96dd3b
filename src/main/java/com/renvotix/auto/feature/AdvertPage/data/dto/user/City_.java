/*
 * Gson maps the user's city object onto these fields by @SerializedName; UserCombined reads only
 * name, either joining it with a business address or using it alone.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import com.google.gson.annotations.SerializedName;

public class City_ {

    @SerializedName("langId")
    public int langId;

    @SerializedName("stateId")
    public int stateId;

    @SerializedName("cityId")
    public int cityId;

    @SerializedName("name")
    public String name;

    @SerializedName("declension")
    public String declension;

    @SerializedName("eng")
    public String eng;

    @SerializedName("engName")
    public String engName;
}
