package com.renvotix.auto.domainlayer.global.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of a Region's "citiesArray", read by Gson beside the region's stateId/stateName.
 */
public class City {

    @Expose
    @SerializedName("cityId")
    private int id;

    @Expose
    @SerializedName("cityName")
    private String title;

    public City(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @NonNull
    @Override
    public String toString() {
        return "City{id=" + id + ", title='" + title + "'}";
    }
}
