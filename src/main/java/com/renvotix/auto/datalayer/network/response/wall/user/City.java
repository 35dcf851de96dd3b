/*
 * Describes a city by its names, declension, language id, state id and city id, each read from a
 * JSON key of the same name.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @Expose
    @SerializedName("declension")
    public String declension;

    @Expose
    @SerializedName("eng")
    public String eng;

    @Expose
    @SerializedName("engName")
    public String engName;

    /**
     * stateId and cityId are ints, so a missing key decodes as 0.
     */
    @Expose
    @SerializedName("stateId")
    public int stateId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("langId")
    public int langId;

    @Expose
    @SerializedName("cityId")
    public int cityId;

}
